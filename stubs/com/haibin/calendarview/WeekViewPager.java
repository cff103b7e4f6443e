// Part of the stand-in for haibin CalendarView (com.haibin.calendarview; the registry does not
// serve the library): the pager of weeks, one page per week of the range, shown in place of the
// month pager when the calendar is folded to one row. Turning to a week selects a day in it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {

    private h_2 delegate;

    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(final h_2 delegate) {
        this.delegate = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return h_2.weekCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new DayGridView(getContext(), delegate, delegate.weekDays(position), 0);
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
                if (delegate.calendarView != null && getVisibility() == VISIBLE) {
                    delegate.calendarView.onWeekShown(delegate.weekDays(position));
                }
            }
        });
    }

    /** One row of days. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = delegate == null ? 0 : delegate.itemHeight;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
