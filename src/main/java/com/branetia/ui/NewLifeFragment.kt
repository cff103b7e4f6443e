package com.branetia.ui

import android.content.Context
import android.content.Intent
import android.icu.util.ChineseCalendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import app.calendar.CalendarDate
import app.dialog.HtmlHistoryCallback
import app.dialog.OpenManageActivityAction
import app.dialog.RecordCardContent
import app.dialog.closeIconLambda
import app.dialog.deleteMessageLambda
import app.dialog.deleteTitleLambda
import com.example.tallynotes.Database.TallyTB
import com.example.tallynotes.ui.NotebookActivity
import com.haibin.calendarview.CalendarView
import com.p.a_b.CalendarViewFactory
import com.p.a_b.CanvasDividerDrawer
import com.p.a_b.ClearSelectionAction
import com.p.a_b.ComposeDialogHost
import com.p.a_b.DismissDialogAction
import com.p.a_b.EditTallyAction
import com.p.a_b.InvokeAction
import com.p.a_b.OnLayoutCoordinatesHandler
import com.p.a_b.SaveTallyAction
import com.p.a_b.SelectTallyAction
import com.p.a_b.common.R
import com.p.a_b.financialRecordRefresh
import com.p.a_b.simpleNotesListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import model.Note
import model.TallyRecord
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Calendar
import java.util.Locale

/**
 * The main shell's third tab ("new life"): a calendar card (custom_calendar_layout: the month, the
 * selected day with its weekday and lunar date), a tally card (the records, newest date first, to
 * add, edit, delete, or manage in ManageActivity), the notes, today in history and the life tips page.
 *
 * The calendar card is a view. The rest is the composition in [composer] (the plain Compose
 * renderer in stubs), shown under the card by a ComposeView; its states are the fields below, written
 * through the companion's accessors, which are the names the helpers in com.p.a_b, com.branetia.ui
 * and app.dialog call. The composition runs again after each click on a node and after each load.
 */
class NewLifeFragment : Fragment() {

    /**
     * Given by the host (getInstance); the header's close button runs it. The shell gives
     * EmptyAction, for which the button is left out.
     */
    var onBack: () -> Unit = EmptyAction

    /** The composition of the tally card, the notes, today in history and the life tips. */
    val composer = Composer()

    // Calendar card
    val calendarViewState: MutableState<CalendarView?> = mutableStateOf(null)
    val titleState: MutableState<String> = mutableStateOf("")
    val lunarDayState: MutableState<String> = mutableStateOf("")
    val lunarYearMonthState: MutableState<String> = mutableStateOf("")
    val yearMonthState: MutableState<String> = mutableStateOf("")
    val dayState: MutableState<String> = mutableStateOf("")
    val weekState: MutableState<String> = mutableStateOf("")
    var calendarCard: View? = null

    // Tally card
    val records: MutableState<List<TallyRecord>> = mutableStateOf(emptyList())
    val recordsLoading: MutableState<Boolean> = mutableStateOf(false)
    /** The record the form edits; null while it adds one. */
    val selectedRecord: MutableState<TallyRecord?> = mutableStateOf(null)
    val showRecordDialog: MutableState<Boolean> = mutableStateOf(false)
    /** The record the delete dialog asks about. */
    val pendingRecord: MutableState<TallyRecord?> = mutableStateOf(null)
    val showDeleteDialog: MutableState<Boolean> = mutableStateOf(false)
    val cardSize: MutableState<DpSize> = mutableStateOf(DpSize(0.dp, 0.dp))
    val formType: MutableState<String> = mutableStateOf(EXPENSE)
    val formAmount: MutableState<String> = mutableStateOf("")
    val formNote: MutableState<String> = mutableStateOf("")
    val formDate: MutableState<String> = mutableStateOf("")
    /** Whether the form fields were filled for the dialog now open. */
    private var formFilled = false

    // Notes, today in history
    val notes: MutableState<List<Note>> = mutableStateOf(emptyList())
    val notesLoading: MutableState<Boolean> = mutableStateOf(true)
    val historyToday: MutableState<String> = mutableStateOf("加载中...")

    /** The loads' scope, from onCreate to onDestroy (the one instance may be added again later). */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val today = Calendar.getInstance()
        val todayTexts = calendarTexts(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        CalendarDateUpdateAction(lunarDayState, lunarYearMonthState, yearMonthState, dayState, weekState)
            .invoke(todayTexts[0], todayTexts[1], todayTexts[2], todayTexts[3], todayTexts[4])
        titleState.value = monthTitle(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)

        val card = CalendarViewFactory(
            calendarViewState, this,
            lunarDayState.value, lunarYearMonthState.value, yearMonthState.value, dayState.value, weekState.value,
            titleState, ::onDateSelected
        ).invoke(context)
        calendarCard = card
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(card)
        column.addView(ComposeView(context, composer))
        val root = ScrollView(context)
        root.addView(column)

        composer.setContent { c, _ -> content(c) }
        val appContext = context.applicationContext
        scope.launch {
            historyTodayCoroutine(this@NewLifeFragment, appContext, historyToday)
            composer.recompose()
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    /** Coming back into view as the shell's tab: the records or notes may have changed meanwhile. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            reload()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /** Loads the tally records and the notes again. */
    fun reload() {
        val appContext = requireContext().applicationContext
        scope.launch {
            financialRecordRefresh(recordsLoading, appContext, records)
            composer.recompose()
        }
        scope.launch {
            simpleNotesListLoader(appContext, notes, notesLoading)
            composer.recompose()
        }
    }

    /** A day picked in the calendar: the card's five texts follow it. */
    fun onDateSelected(date: CalendarDate) {
        val texts = calendarTexts(date.year, date.month, date.day)
        CalendarDateUpdateAction(lunarDayState, lunarYearMonthState, yearMonthState, dayState, weekState)
            .invoke(texts[0], texts[1], texts[2], texts[3], texts[4])
        calendarCard?.let {
            updateCalendarTextViews(this, it, texts[0], texts[1], texts[2], texts[3], texts[4])
        }
    }

    /**
     * The page "today in history" for today's month and day, reduced by HtmlHistoryCallback to the
     * first entry's description (or its fixed text when the page can't be loaded or read).
     */
    suspend fun fetchHistoryToday(context: Context): String = suspendCancellableCoroutine { continuation ->
        val today = Calendar.getInstance()
        // The today-in-history page's address up to its MMdd.html: the small tools' one setting.
        val url = com.ralrobex.smalltoolslibrary.HistoryActivity.historyBase() + String.format(
            Locale.US, "%02d%02d.html", today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)
        )
        val callback = HtmlHistoryCallback(continuation, context)
        val request = Request.Builder().url(url).addHeader("Charset", "UTF-8").get().build()
        val call = httpClient.newCall(request)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!call.isCanceled()) callback.onResult(null, e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) callback.onResult(it.body?.string(), null)
                    else callback.onResult(null, IOException("HTTP " + it.code))
                }
            }
        })
    }

    private fun content(composer: Composer) {
        Column(modifier = Modifier.padding(12.dp)) {
            if (onBack !== EmptyAction) {
                IconButton(onClick = InvokeAction(onBack)) {
                    closeIconLambda(composer, 0)
                }
            }
            mZhangDcard(composer, 0)
            Spacer(modifier = Modifier.height(16.dp))
            notesCard(composer)
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = "历史上的今天", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(text = historyToday.value)
            Spacer(modifier = Modifier.height(16.dp))
            Button(onClick = OpenLifeTipsPageAction(requireContext()), modifier = Modifier.fillMaxWidth()) {
                Text(text = "生活小贴士")
            }
        }
    }

    /**
     * The tally (记账) card: its header (记一笔 adds, 管理 opens ManageActivity), the records on a
     * timeline with 编辑 and 删除 each, the add/edit dialog and the delete dialog.
     */
    fun mZhangDcard(composer: Composer, changed: Int) = composer.composing {
        val context = requireContext()
        val density = object : Density {
            override val density: Float = context.resources.displayMetrics.density
        }
        Column(modifier = Modifier.fillMaxWidth().onGloballyPositioned(OnLayoutCoordinatesHandler(density, cardSize))) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "记账", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Button(onClick = OpenManageActivityAction(this@NewLifeFragment)) { Text(text = "管理") }
                Button(onClick = ClearSelectionAction(selectedRecord, showRecordDialog)) { Text(text = "记一笔") }
            }
            val list = readRecords(records)
            when {
                recordsLoading.value -> Text(text = "加载中...")
                list.isEmpty() -> Text(text = "暂无记账记录")
                else -> list.forEachIndexed { index, record -> recordRow(record, index == list.lastIndex) }
            }
        }

        if (showRecordDialog.value) {
            val selected = readSelectedRecord(selectedRecord)
            if (!formFilled) {
                formType.value = selected?.type ?: EXPENSE
                formAmount.value = selected?.let { formatMoney(it.money) } ?: ""
                formNote.value = selected?.state ?: ""
                formDate.value = selected?.date ?: todayDate()
                formFilled = true
            }
            val close = ResetDialogStateAction(showRecordDialog, selectedRecord)
            Dialog(onDismissRequest = close) {
                Column {
                    RecordCardContent(
                        formType, {},
                        formAmount, {},
                        formNote, {},
                        formDate,
                        selected != null,
                        selected?.id ?: 0,
                        SaveTallyAction(context, selectedRecord, records),
                        close,
                        context,
                        { this@NewLifeFragment.composer.recompose() }
                    )(this)
                }
            }
        } else {
            formFilled = false
        }

        if (showDeleteDialog.value) {
            AlertDialog(
                onDismissRequest = DismissDialogAction(showDeleteDialog, pendingRecord),
                confirmButton = ComposeDialogHost(pendingRecord, context, records, showDeleteDialog),
                dismissButton = DeleteConfirmDialogContent(showDeleteDialog, pendingRecord),
                title = deleteTitleLambda,
                text = deleteMessageLambda
            )
        }
    }

    /** One record on the timeline: the dot (and the line to the next record unless last), its texts, 编辑 and 删除. */
    private fun recordRow(record: TallyRecord, last: Boolean) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Canvas(modifier = Modifier.height(48.dp), onDraw = CanvasDividerDrawer(last))
            Column {
                Text(text = record.date ?: "")
                Text(text = (record.type ?: "") + " " + formatMoney(record.money))
                Text(text = record.state ?: "")
            }
            Button(onClick = EditTallyAction(record, selectedRecord, showRecordDialog)) { Text(text = "编辑") }
            Button(onClick = SelectTallyAction(record, pendingRecord, showDeleteDialog)) { Text(text = "删除") }
        }
    }

    /** The notes (随心记), newest first, and 全部笔记 to the notes page. */
    private fun notesCard(composer: Composer) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "随心记", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Button(onClick = {
                val intent = Intent(requireActivity(), NotebookActivity::class.java)
                // The notes page shows its back arrow only when told it was opened from here.
                intent.putExtra("isBack", true)
                startActivity(intent)
            }) { Text(text = "全部笔记") }
        }
        val list = notes.value
        when {
            notesLoading.value -> Text(text = "加载中...")
            list.isEmpty() -> Text(text = "暂无笔记")
            else -> list.forEach { note ->
                Column {
                    Text(text = note.content ?: "")
                    Text(text = note.notetime ?: "")
                }
            }
        }
    }

    companion object {
        const val EXPENSE = "支出"

        private val httpClient: OkHttpClient by lazy { OkHttpClient() }

        private var instance: NewLifeFragment? = null

        /** The companion as a field, the name androidx.activity.PostedActionRunnable reads it by. */
        @JvmField
        val companion: Companion = this

        private val WEEKDAYS = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
        private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"
        private val LUNAR_MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        private val LUNAR_DAYS = arrayOf(
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
        )

        /** The one tab instance, so that the shell's hide/show finds it again. */
        @JvmStatic
        fun getInstance(onBack: () -> Unit): NewLifeFragment {
            val fragment = instance ?: NewLifeFragment().also {
                instance = it
            }
            fragment.onBack = onBack
            return fragment
        }

        /** Reloads the tally records from the database, newest date first. */
        @JvmStatic
        fun refreshData(context: Context, records: MutableState<List<TallyRecord>>) {
            val tallyTB = TallyTB(context)
            tallyTB.open()
            try {
                records.value = tallyTB.loadTallies()
            } finally {
                tallyTB.close()
            }
        }

        /** Writes the five texts into the calendar card's text views. */
        @JvmStatic
        fun updateCalendarTextViews(
            fragment: NewLifeFragment,
            view: View,
            lunarDay: String,
            lunarYearMonth: String,
            yearMonth: String,
            day: String,
            week: String
        ) {
            view.findViewById<TextView>(R.id.calender_card_ylday)?.text = lunarDay
            view.findViewById<TextView>(R.id.calender_card_ylstr)?.text = lunarYearMonth
            view.findViewById<TextView>(R.id.calender_card_time)?.text = yearMonth
            view.findViewById<TextView>(R.id.calender_card_day)?.text = day
            view.findViewById<TextView>(R.id.calender_card_week)?.text = week
        }

        /** The month title over the calendar, e.g. 2024年3月. */
        @JvmStatic
        fun monthTitle(year: Int, month: Int): String = "${year}年${month}月"

        /**
         * The calendar card's texts for a date: lunar day (十三), lunar year and month (甲辰年九月,
         * 闰 before a leap month), year-month (2024年10月), day of the month (15) and weekday (星期二).
         */
        @JvmStatic
        fun calendarTexts(year: Int, month: Int, day: Int): Array<String> {
            val gregorian = Calendar.getInstance()
            gregorian.clear()
            gregorian.set(year, month - 1, day, 12, 0)
            val lunar = ChineseCalendar(gregorian.time)
            val yearInCycle = lunar.get(ChineseCalendar.YEAR) - 1
            val leap = if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
            val lunarYearMonth = "" + STEMS[yearInCycle % 10] + BRANCHES[yearInCycle % 12] + "年" +
                leap + LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月"
            return arrayOf(
                LUNAR_DAYS[lunar.get(ChineseCalendar.DAY_OF_MONTH) - 1],
                lunarYearMonth,
                "${year}年${month}月",
                day.toString(),
                WEEKDAYS[gregorian.get(Calendar.DAY_OF_WEEK) - 1]
            )
        }

        fun formatMoney(money: Double): String = String.format(Locale.US, "%.2f", money)

        fun todayDate(): String {
            val today = Calendar.getInstance()
            return String.format(
                Locale.US, "%04d-%02d-%02d",
                today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)
            )
        }

        // State accessors. The helpers read and write the tab's states through these names (the
        // accessors that delegated `by mutableStateOf` locals compile to); each reads or writes value.

        fun calendarTitle(state: MutableState<String>): String = state.value

        fun readSelectedRecord(state: MutableState<TallyRecord?>): TallyRecord? = state.value

        fun setSelectedRecord(state: MutableState<TallyRecord?>, value: TallyRecord?) {
            state.value = value
        }

        fun writeSelectedRecord(state: MutableState<TallyRecord?>, value: TallyRecord?) = setSelectedRecord(state, value)

        fun writeDialogRecord(state: MutableState<TallyRecord?>, value: TallyRecord?) = setSelectedRecord(state, value)

        fun setPendingRecord(state: MutableState<TallyRecord?>, value: TallyRecord?) = setSelectedRecord(state, value)

        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        fun writeFlag(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

        fun writeDialogVisible(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

        fun setShowDialog(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

        fun setLoading(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

        fun setNotesLoading(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

        fun readRecords(state: MutableState<List<TallyRecord>>): List<TallyRecord> = state.value

        fun setRecords(state: MutableState<List<TallyRecord>>, value: List<TallyRecord>) {
            state.value = value
        }

        fun writeRecords(state: MutableState<List<TallyRecord>>, value: List<TallyRecord>) = setRecords(state, value)

        fun setNotes(state: MutableState<List<Note>>, value: List<Note>) {
            state.value = value
        }

        fun setText(state: MutableState<String>, value: String) {
            state.value = value
        }

        fun setLunarDay(state: MutableState<String>, value: String) = setText(state, value)

        fun setLunarYearMonth(state: MutableState<String>, value: String) = setText(state, value)

        fun setYearMonth(state: MutableState<String>, value: String) = setText(state, value)

        fun setDay(state: MutableState<String>, value: String) = setText(state, value)

        fun setWeek(state: MutableState<String>, value: String) = setText(state, value)

        fun writeLunarDay(state: MutableState<String>, value: String) = setText(state, value)

        fun writeLunarYearMonth(state: MutableState<String>, value: String) = setText(state, value)

        fun writeYearMonth(state: MutableState<String>, value: String) = setText(state, value)

        fun writeDay(state: MutableState<String>, value: String) = setText(state, value)

        fun writeWeek(state: MutableState<String>, value: String) = setText(state, value)

        fun writeHistoryToday(state: MutableState<String>, value: String) = setText(state, value)

        fun setOffset(state: MutableState<DpSize>, value: DpSize) {
            state.value = value
        }
    }
}
