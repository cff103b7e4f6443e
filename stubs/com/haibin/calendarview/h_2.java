// Stand-in for haibin CalendarView's CalendarViewDelegate (com.haibin.calendarview), the class R8
// named h_2; the registry does not serve the library. It holds what the calendar's views share:
// the date range, today, the selected date, the listeners and the date arithmetic behind the
// month, week and year pages. Dates are app.calendar.CalendarDate, this tree's copy of the
// library's Calendar.
package com.haibin.calendarview;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import app.calendar.CalendarDate;

public final class h_2 {

    /** The library's default range: January 1971 to December 2055. */
    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2055;

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /** Height of one row of days, in pixels. */
    final int itemHeight;
    final CalendarDate today;
    CalendarDate selected;
    CalendarView.OnMonthChangeListener monthChangeListener;
    CalendarView.e_2 selectListener;
    CalendarView calendarView;

    h_2(Context context) {
        itemHeight = Math.round(56 * context.getResources().getDisplayMetrics().density);
        Calendar now = Calendar.getInstance();
        today = date(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        today.current = true;
        // As in the library, today is selected until the user picks another day.
        selected = today;
    }

    boolean isToday(CalendarDate date) {
        return today.equals(date);
    }

    static boolean inRange(CalendarDate date) {
        return date.year >= MIN_YEAR && date.year <= MAX_YEAR;
    }

    // Month pages: one per month of the range.

    static int monthCount() {
        return (MAX_YEAR - MIN_YEAR + 1) * 12;
    }

    static int monthPage(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    static int yearOfMonthPage(int page) {
        return MIN_YEAR + page / 12;
    }

    static int monthOfMonthPage(int page) {
        return page % 12 + 1;
    }

    /** Six weeks from the Sunday on or before the 1st of the month. */
    CalendarDate[] monthGrid(int year, int month) {
        long first = epochDay(year, month, 1);
        return days(first - weekday(first), 42);
    }

    // Week pages: one per week, Sunday to Saturday, from the week of the range's first day.

    private static long firstWeekStart() {
        long first = epochDay(MIN_YEAR, 1, 1);
        return first - weekday(first);
    }

    static int weekCount() {
        return (int) ((epochDay(MAX_YEAR, 12, 31) - firstWeekStart()) / 7) + 1;
    }

    static int weekPage(CalendarDate date) {
        return (int) ((epochDay(date.year, date.month, date.day) - firstWeekStart()) / 7);
    }

    CalendarDate[] weekDays(int page) {
        return days(firstWeekStart() + 7L * page, 7);
    }

    /** Days in a month, 28 to 31. */
    static int monthLength(int year, int month) {
        return (int) (epochDay(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, 1)
                - epochDay(year, month, 1));
    }

    // Day arithmetic on UTC midnights, so that no daylight-saving shift moves a date.

    static long epochDay(int year, int month, int day) {
        GregorianCalendar c = new GregorianCalendar(UTC);
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / DAY_MILLIS;
    }

    /** 0 for Sunday to 6 for Saturday; 1 January 1970 was a Thursday. */
    static int weekday(long epochDay) {
        return (int) Math.floorMod(epochDay + 4, 7L);
    }

    private CalendarDate[] days(long start, int count) {
        CalendarDate[] result = new CalendarDate[count];
        GregorianCalendar c = new GregorianCalendar(UTC);
        for (int i = 0; i < count; i++) {
            c.setTimeInMillis((start + i) * DAY_MILLIS);
            result[i] = date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }
        return result;
    }

    CalendarDate date(int year, int month, int day) {
        CalendarDate date = new CalendarDate();
        date.year = year;
        date.month = month;
        date.day = day;
        date.weekIndex = weekday(epochDay(year, month, day));
        date.current = today != null && today.year == year && today.month == month && today.day == day;
        return date;
    }
}
