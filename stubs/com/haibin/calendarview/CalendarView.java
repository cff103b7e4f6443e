// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView), which the registry does
// not serve: a month calendar that keeps the selected date and the month shown, and tells its
// listeners when the month changes and when a date is selected. Dates are app.calendar.CalendarDate,
// this tree's copy of the library's Calendar. Fields and members carry R8's names, which the
// callers use: b is the month pager (mMonthPager), c the week pager (mWeekPager), e the year pager
// (mYearViewPager), f the weekday bar (mWeekBar); e_2 is OnCalendarSelectListener, whose a is
// onCalendarSelect and b onCalendarOutOfRange; d() redraws the pages.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.calendar.CalendarDate;

public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface e_2 {
        /** A date in range was selected, by a tap (isClick) or by turning the page. */
        void a(CalendarDate calendar, boolean isClick);

        /** A date outside the calendar's range was tapped; the selection stays. */
        void b(CalendarDate calendar);
    }

    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    public final WeekBar f;

    private final h_2 delegate;
    private int shownYear;
    private int shownMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new h_2(context);
        delegate.calendarView = this;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        f = new WeekBar(context);
        b = new MonthViewPager(context);
        c = new WeekViewPager(context);
        c.setVisibility(GONE);
        column.addView(f, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(c, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The year pager lies over the rest and is hidden until a month is picked by year.
        e = new YearViewPager(context);
        e.setVisibility(GONE);
        addView(e, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        b.setup(delegate);
        c.setup(delegate);
        e.setup(delegate);
        CalendarDate today = delegate.today;
        shownYear = today.year;
        shownMonth = today.month;
        b.setCurrentItem(h_2.monthPage(today.year, today.month), false);
        c.setCurrentItem(h_2.weekPage(today), false);
        e.setCurrentItem(today.year - h_2.MIN_YEAR, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        delegate.monthChangeListener = listener;
    }

    /** As in the library, a new listener is told the current selection at once (not by a tap). */
    public void setOnCalendarSelectListener(e_2 listener) {
        delegate.selectListener = listener;
        if (listener != null && delegate.selected != null && h_2.inRange(delegate.selected)) {
            listener.a(delegate.selected, false);
        }
    }

    /** Redraws the shown pages, so that the marks for today and the selected date are current. */
    public void d() {
        redraw(b);
        redraw(c);
        redraw(e);
    }

    private static void redraw(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            page.invalidate();
            if (page instanceof ViewGroup) {
                redraw((ViewGroup) page);
            }
        }
    }

    /**
     * Selects date and reports it. A tapped day of the month before or after turns the month pager
     * to it; a date out of range is reported through e_2.b and leaves the selection as it was.
     */
    void select(CalendarDate date, boolean isClick) {
        e_2 listener = delegate.selectListener;
        if (!h_2.inRange(date)) {
            if (listener != null) {
                listener.b(date);
            }
            return;
        }
        delegate.selected = date;
        if (date.year != shownYear || date.month != shownMonth) {
            b.setCurrentItem(h_2.monthPage(date.year, date.month), false);
        }
        c.setCurrentItem(h_2.weekPage(date), false);
        d();
        if (listener != null) {
            listener.a(date, isClick);
        }
    }

    /**
     * The month pager turned to a month: report it, then select a day in it unless the selection
     * already lies there, today in the current month and the 1st in any other.
     */
    void onMonthShown(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        if (delegate.monthChangeListener != null) {
            delegate.monthChangeListener.onMonthChange(year, month);
        }
        CalendarDate selected = delegate.selected;
        if (selected == null || selected.year != year || selected.month != month) {
            CalendarDate today = delegate.today;
            select(today.year == year && today.month == month ? today : delegate.date(year, month, 1), false);
        }
    }

    /** The week pager turned: select today if the week holds it, otherwise its Sunday. */
    void onWeekShown(CalendarDate[] week) {
        CalendarDate selected = delegate.selected;
        for (CalendarDate day : week) {
            if (day.equals(selected)) {
                return;
            }
        }
        CalendarDate pick = week[0];
        for (CalendarDate day : week) {
            if (delegate.isToday(day)) {
                pick = day;
            }
        }
        select(pick, false);
    }

    /** Closes the year pager on a month picked in it. */
    void showMonth(int year, int month) {
        e.setVisibility(GONE);
        f.setVisibility(VISIBLE);
        b.setCurrentItem(h_2.monthPage(year, month), false);
    }
}
