package dialog;

import com.haibin.calendarview.CalendarView;

/**
 * Posted to the new-life tab's calendar after a date is selected (CalendarDateSelectListener, kind
 * 1): redraws the calendar's pages on a later pass of the UI loop, so that the marks for today and
 * the selected date are current. Kind 1 is the only kind created; every kind redraws.
 */
public final class ViewPostRunnable implements Runnable {
    public final CalendarView calendarView;
    public final int kind;

    public ViewPostRunnable(CalendarView calendarView, int kind) {
        this.calendarView = calendarView;
        this.kind = kind;
    }

    @Override
    public void run() {
        calendarView.d();
    }
}
