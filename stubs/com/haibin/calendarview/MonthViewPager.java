// Part of the stand-in for haibin CalendarView (com.haibin.calendarview; the registry does not
// serve the library): the pager of months, one page per month of the range. Turning to a month
// tells the calendar, which reports the month and selects a day in it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {

    private h_2 delegate;

    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(final h_2 delegate) {
        this.delegate = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return h_2.monthCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                int month = h_2.monthOfMonthPage(position);
                View page = new DayGridView(getContext(), delegate,
                        delegate.monthGrid(h_2.yearOfMonthPage(position), month), month);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (delegate.calendarView != null) {
                    delegate.calendarView.onMonthShown(h_2.yearOfMonthPage(position), h_2.monthOfMonthPage(position));
                }
            }
        });
    }

    /** Six rows of days, whatever the parent offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = delegate == null ? 0 : 6 * delegate.itemHeight;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
