/*
 * Receives date events from the calendar view: a non-null date is logged, passed to dateListener,
 * and then a ViewPostRunnable is posted on the same calendar view.
 */
package com.branetia.ui

import android.util.Log
import com.haibin.calendarview.CalendarView
import app.calendar.CalendarDate
import dialog.ViewPostRunnable

class CalendarDateSelectListener(
    private val dateListener: (CalendarDate) -> Unit,
    private val calendarView: CalendarView
) : CalendarView.e_2 {
    /**
     * A null date is dropped, so neither the listener nor the post runs.
     */
    override fun a(date: CalendarDate?, clicked: Boolean) {
        if (date != null) {
            Log.d("CalendarView", "日期选择: ${date.year}-${date.month}-${date.day}")
            dateListener(date)
            calendarView.post(ViewPostRunnable(calendarView, 1))
        }
    }

    override fun b(date: CalendarDate?) {
    }
}
