/*
 * Fans one five-string calendar callback out to five Compose states, so a single call refreshes
 * every calendar text field that reads them.
 */
package com.p.a_b

import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment

class CalendarFieldsCallback(
    private val lunarDayState: MutableState<String>,
    private val lunarYearMonthState: MutableState<String>,
    private val yearMonthState: MutableState<String>,
    private val dayState: MutableState<String>,
    private val weekState: MutableState<String>
) : Function5<String, String, String, String, String, Unit> {
    /**
     * Arguments arrive in constructor order, and each is written through its NewLifeFragment
     * setter to the state at the same position.
     */
    override fun invoke(lunarDay: String, lunarYearMonth: String, yearMonth: String, day: String, week: String) {
        NewLifeFragment.setLunarDay(lunarDayState, lunarDay)
        NewLifeFragment.setLunarYearMonth(lunarYearMonthState, lunarYearMonth)
        NewLifeFragment.setYearMonth(yearMonthState, yearMonth)
        NewLifeFragment.setDay(dayState, day)
        NewLifeFragment.setWeek(weekState, week)
    }
}
