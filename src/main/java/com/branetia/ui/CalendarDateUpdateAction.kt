/*
 * Adapts a five-string callback into state updates, writing each argument into its own
 * MutableState through a NewLifeFragment helper.
 */
package com.branetia.ui

import androidx.compose.runtime.MutableState

class CalendarDateUpdateAction(
    private val lunarDayState: MutableState<String>,
    private val lunarYearMonthState: MutableState<String>,
    private val yearMonthState: MutableState<String>,
    private val dayState: MutableState<String>,
    private val weekState: MutableState<String>
) : Function5<String, String, String, String, String, Unit> {
    /**
     * Arguments map by position to lunarDayState, lunarYearMonthState, yearMonthState, dayState
     * and weekState in that order, so a caller that swaps two strings puts text in the wrong
     * state.
     */
    override fun invoke(lunarDay: String, lunarYearMonth: String, yearMonth: String, day: String, week: String) {
        NewLifeFragment.writeLunarDay(lunarDayState, lunarDay)
        NewLifeFragment.writeLunarYearMonth(lunarYearMonthState, lunarYearMonth)
        NewLifeFragment.writeYearMonth(yearMonthState, yearMonth)
        NewLifeFragment.writeDay(dayState, day)
        NewLifeFragment.writeWeek(weekState, week)
    }
}
