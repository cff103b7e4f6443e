package listener

import android.widget.TextView
import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import com.haibin.calendarview.CalendarView

/**
 * The new-life calendar turned to another month: the title state becomes that month (for example
 * 2024年3月) and the month title above the calendar (tv_nowmouth) shows it.
 */
class MonthChangeHandler(
    private val fragment: NewLifeFragment,
    private val titleView: TextView,
    private val calendarView: CalendarView,
    private val titleState: MutableState<String>
) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        titleState.value = NewLifeFragment.monthTitle(year, month)
        titleView.text = NewLifeFragment.calendarTitle(titleState)
    }
}
