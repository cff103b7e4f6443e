// Part of the stand-in for haibin CalendarView (com.haibin.calendarview; the registry does not
// serve the library): the pager of years, one page per year of the range, each page the twelve
// months of the year. The calendar shows it over the month pager when the user picks a month by
// year; tapping a month closes it on that month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        super(context);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(final h_2 delegate) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return h_2.MAX_YEAR - h_2.MIN_YEAR + 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                GridLayout page = new GridLayout(getContext());
                page.setColumnCount(3);
                for (int month = 1; month <= 12; month++) {
                    YearView view = new YearView(getContext());
                    view.setup(delegate);
                    view.init(h_2.MIN_YEAR + position, month);
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                    params.width = 0;
                    params.height = 0;
                    page.addView(view, params);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
