/*
 * Builds the calendar screen's Android view for Compose. It inflates a layout, publishes the inner
 * CalendarView to shared state, and wires month change, date selection and the two arrow images to
 * listeners. The title text starts from titleState, and the month handler shares that TextView and
 * state so it can keep the title current.
 */
package com.p.a_b

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import app.calendar.CalendarDate
import app.clicks.MultiClickListener
import app.clicks.SettingClickListener
import com.branetia.ui.CalendarDateSelectListener
import com.branetia.ui.NewLifeFragment
import com.haibin.calendarview.CalendarView
import com.p.a_b.common.R.id
import com.p.a_b.common.R.layout
import listener.MonthChangeHandler

class CalendarViewFactory(
    private val calendarViewState: MutableState<CalendarView?>,
    private val fragment: NewLifeFragment,
    private val lunarDay: String,
    private val lunarYearMonth: String,
    private val yearMonth: String,
    private val day: String,
    private val week: String,
    private val titleState: MutableState<String>,
    private val onDateSelected: (CalendarDate) -> Unit
) : Function1<Context, View> {
    override fun invoke(context: Context): View {
        // With a null root, the layout's own root layout parameters are not applied; the hosting
        // container supplies them.
        val view = LayoutInflater.from(context).inflate(layout.custom_calendar_layout, null, false)
        val cardLeft = view.findViewById<ImageView>(id.ic_arrow_left)
        val cardRight = view.findViewById<ImageView>(id.ic_arrow_right)
        val nowMouth = view.findViewById<TextView>(id.tv_nowmouth)
        val calendarView = view.findViewById<CalendarView>(id.calendarView)
        // Stored in shared state so code outside this factory can reach the same CalendarView
        // instance.
        calendarViewState.value = calendarView
        nowMouth.text = NewLifeFragment.calendarTitle(titleState)
        calendarView.setOnMonthChangeListener(
            MonthChangeHandler(fragment, nowMouth, calendarView, titleState)
        )
        calendarView.setOnCalendarSelectListener(
            CalendarDateSelectListener(onDateSelected, calendarView)
        )
        cardLeft.setOnClickListener(MultiClickListener(calendarView, 4))
        cardRight.setOnClickListener(SettingClickListener(calendarView, 6))
        // Fills the remaining text views from the date strings captured at construction, so they
        // show the values from when this factory was made rather than later state changes.
        NewLifeFragment.updateCalendarTextViews(
            fragment,
            view,
            lunarDay,
            lunarYearMonth,
            yearMonth,
            day,
            week
        )
        return view
    }
}
