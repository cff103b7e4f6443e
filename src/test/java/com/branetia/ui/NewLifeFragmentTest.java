/*
 * Robolectric tests of the main screen's third tab, each opening the tab through NewLifeTab and
 * closing it afterwards. The calendar card is driven by arrow clicks and a touch on the month
 * grid, and its texts are compared with NewLifeFragment.calendarTexts. The tally card is driven
 * either through views or through the tab's Composer, and its results are read back both on screen
 * and from the TallyTB table. Dialogs the test opens are found through ShadowDialog, newest first,
 * ignoring those shown before the tab opened. The history card's page parsing goes through
 * HtmlHistoryCallback and its network fetch through the history.base system property.
 */
package com.branetia.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;

import com.example.tallynotes.Database.NoteTB;
import com.example.tallynotes.Database.TallyTB;
import com.haibin.calendarview.CalendarView;
import com.p.a_b.common.R;
import com.p.a_b.weather.WeatherWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import app.dialog.HtmlHistoryCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import model.TallyRecord;
import standin.StandInServers;

/** The main screen's tab 3: calendar card, tally card, notes, today in history, life tips. */
@RunWith(RobolectricTestRunner.class)
public class NewLifeFragmentTest {

    @After
    public void closeTab() {
        // Closes the tab each test opened with NewLifeTab.open().
        NewLifeTab.close();
    }

    /**
     * Reads the text of the TextView with the given id inside card.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static String[] cardTexts(View card) {
        // The order is lunar day, lunar year and month, year-and-month, day of month and weekday,
        // the same order calendarTexts returns.
        return new String[]{text(card, R.id.calender_card_ylday), text(card, R.id.calender_card_ylstr),
                text(card, R.id.calender_card_time), text(card, R.id.calender_card_day), text(card, R.id.calender_card_week)};
    }

    @Test
    public void calendarCardTurnsMonthsAndShowsThePickedDate() throws Exception {
        NewLifeFragment tab = NewLifeTab.open();
        View card = tab.getCalendarCard();
        Calendar month = Calendar.getInstance();
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", text(card, R.id.tv_nowmouth));

        // Two steps back and one forward leave the card one month before the current month.
        card.findViewById(R.id.ic_arrow_left).performClick();
        card.findViewById(R.id.ic_arrow_left).performClick();
        card.findViewById(R.id.ic_arrow_right).performClick();
        // Day 1 is set first so that DAY_OF_WEEK below gives the weekday of the month's first day.
        // add also rolls the year back when the current month is January.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -1);
        int year = month.get(Calendar.YEAR);
        int m = month.get(Calendar.MONTH) + 1;
        assertEquals(year + "年" + m + "月", text(card, R.id.tv_nowmouth));

        // A tap on row 3, column 4 of the month's grid (Sunday first) picks a Wednesday.
        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The card is laid out at 1080 pixels wide so the grid page gets a real size for the cell
        // arithmetic below.
        card.layout(0, 0, 1080, card.getMeasuredHeight());
        ViewGroup pager = ((CalendarView) card.findViewById(R.id.calendarView)).b;
        // Of the pager's children, the page on screen is the one whose left edge equals the
        // pager's scroll offset.
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        // The grid starts on Sunday, so cell index 2*7+3 = 17 minus the leading blank cells gives
        // the day. For a month whose 1st is a Friday (DAY_OF_WEEK 6, so 5 blanks), the day is 17 -
        // 5 + 1 = 13.
        int day = 2 * 7 + 3 - (month.get(Calendar.DAY_OF_WEEK) - 1) + 1;
        // The page is split into 7 columns and 6 rows, and the touch point lands at the centre of
        // column 3, row 2 (both counted from 0).
        float cellW = page.getWidth() / 7f;
        float cellH = page.getHeight() / 6f;
        page.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                3.5f * cellW, 2.5f * cellH, 0));
        String[] texts = cardTexts(card);
        assertEquals(String.valueOf(day), texts[3]);
        assertEquals("星期三", texts[4]);
        assertEquals(year + "年" + m + "月", texts[2]);
        assertArrayEquals(NewLifeFragment.calendarTexts(year, m, day), texts);
        // The tab's lunar-day state must follow the pick, holding the same text as the card's
        // first field.
        assertEquals(texts[0], tab.getLunarDayState().getValue());
    }

    @Test
    public void lunarTextsFollowTheChineseCalendar() {
        // The cases cover an ordinary month, a leap month (闰二月) and the last month (腊月). The final
        // check is that the day after the 廿九 case starts a new month at 初一.
        assertArrayEquals(new String[]{"十三", "甲辰年九月", "2024年10月", "15", "星期二"},
                NewLifeFragment.calendarTexts(2024, 10, 15));
        assertArrayEquals(new String[]{"十一", "癸卯年闰二月", "2023年4月", "1", "星期六"},
                NewLifeFragment.calendarTexts(2023, 4, 1));
        assertArrayEquals(new String[]{"廿九", "甲辰年腊月", "2025年1月", "28", "星期二"},
                NewLifeFragment.calendarTexts(2025, 1, 28));
        assertEquals("初一", NewLifeFragment.calendarTexts(2025, 1, 29)[0]);
    }

    /** Types value into the text field after label, as the user's typing reports it. */
    @SuppressWarnings("unchecked")
    private static void type(Composer composer, String label, String value) {
        // The field is taken as the label node's second sibling (index 1). Calling its
        // onValueChange acts like typed input, and recompose() then applies the new value.
        Node field = composer.find(label).getParent().getChildren().get(1);
        ((Function1<String, Unit>) field.getAttrs().get("onValueChange")).invoke(value);
        composer.recompose();
    }

    private static List<TallyRecord> stored() {
        // Each call opens its own TallyTB and closes it after loading, so every assertion sees
        // what the table currently holds.
        TallyTB tally = new TallyTB(RuntimeEnvironment.getApplication()).open();
        List<TallyRecord> records = tally.loadTallies();
        tally.close();
        return records;
    }

    /** How many dialogs the main screen had shown when the test opened the tab (tab 1 shows one). */
    private int shownBefore;

    /** What the user sees on top: the last dialog shown from the tab and still open, else the tab. */
    private View onTop(NewLifeFragment tab) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The loop walks from the newest dialog down to shownBefore, so dialogs shown before the
        // tab opened are ignored, and a closed dialog is skipped in favour of an older open one.
        for (int i = shown.size() - 1; i >= shownBefore; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return tab.requireView();
    }

    /** The view under root whose text is text, or null. */
    private static View shown(View root, String text) {
        // Depth-first search that compares the full text exactly; the first match in child order
        // wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(NewLifeFragment tab, String text) {
        View view = shown(onTop(tab), text);
        assertNotNull(text, view);
        // performClick() returns true only when the view has a click listener, so tapping plain
        // text fails the test.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Types value, a key at a time, into the field after label in the view on top. */
    private void typeInto(NewLifeFragment tab, String label, String value) {
        EditText field = (EditText) ((ViewGroup) shown(onTop(tab), label).getParent()).getChildAt(1);
        // The field is cleared and then appended one character at a time, so each key is a
        // separate edit, as when typing.
        field.getText().clear();
        for (char key : value.toCharArray()) {
            field.append(String.valueOf(key));
        }
    }

    @Test
    public void tallyCardAddsEditsAndDeletesRecords() throws Exception {
        NewLifeFragment tab = NewLifeTab.open();
        // The count is taken before any tap so onTop never returns a dialog that was already shown
        // before the tab opened.
        shownBefore = ShadowDialog.getShownDialogs().size();
        assertNotNull(shown(tab.requireView(), "暂无记账记录"));

        tap(tab, "记一笔");
        assertNotNull(shown(onTop(tab), "添加记账支出"));
        // The date chip shows today's date, and tapping it opens the DatePickerDialog read on the
        // next line.
        tap(tab, NewLifeFragment.Companion.todayDate());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 9 is stored as month 10 in the date asserted below.
        picker.updateDate(2024, 9, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        tap(tab, "收入");
        // The chosen type is filled: its words take another colour than the other's.
        assertNotEquals(((TextView) shown(onTop(tab), "支出")).getCurrentTextColor(),
                ((TextView) shown(onTop(tab), "收入")).getCurrentTextColor());
        // 12a does not parse as an amount; together with the missing note, this gives two separate
        // refusals before the valid save.
        typeInto(tab, "金额：", "12a");
        // Without a note the form stays open and stores nothing.
        tap(tab, "添加");
        assertNotNull(shown(onTop(tab), "添加记账支出"));
        assertTrue(stored().isEmpty());
        typeInto(tab, "说明：", "salary");
        // An amount that doesn't parse is refused the same way.
        tap(tab, "添加");
        assertNotNull(shown(onTop(tab), "添加记账支出"));
        assertTrue(stored().isEmpty());
        typeInto(tab, "金额：", "12");
        tap(tab, "添加");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNull(shown(onTop(tab), "添加记账支出"));
        // The row shows the type and the amount with two decimals: 12 becomes 12.00, and 12.5
        // later becomes 12.50.
        assertNotNull(shown(tab.requireView(), "收入 12.00"));
        assertNotNull(shown(tab.requireView(), "salary"));
        TallyRecord saved = stored().get(0);
        assertEquals("2024-10-15", saved.date);
        assertEquals("收入", saved.type);
        assertEquals("salary", saved.state);

        tap(tab, "编辑");
        assertNotNull(shown(onTop(tab), "编辑记录"));
        typeInto(tab, "金额：", "12.5");
        tap(tab, "修改");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(tab.requireView(), "收入 12.50"));
        assertEquals(12.5, stored().get(0).money, 0.001);
        // Editing only the amount must keep the stored date.
        assertEquals("2024-10-15", stored().get(0).date);

        tap(tab, "删除");
        assertNotNull(shown(onTop(tab), "是否删除此项记录？"));
        tap(tab, "取消");
        // A cancelled delete closes the confirm dialog titled 删除确认 and leaves the single record in
        // place.
        assertNull(shown(onTop(tab), "删除确认"));
        assertEquals(1, stored().size());
        tap(tab, "删除");
        tap(tab, "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(tab.requireView(), "暂无记账记录"));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void savingOrDeletingARecordGoneMeanwhileFails() throws Exception {
        NewLifeFragment tab = NewLifeTab.open();
        Composer c = tab.getComposer();
        c.find("记一笔").click();
        type(c, "金额：", "3");
        type(c, "说明：", "bus");
        c.find("添加").click();
        TallyTB tally = new TallyTB(RuntimeEnvironment.getApplication()).open();
        // The record is deleted straight from the table while the tab still shows it, so the later
        // save and delete act on an id that is gone.
        tally.deleteTally(stored().get(0).id);
        tally.close();

        c.find("编辑").click();
        c.find("修改").click();
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        c.find("删除").click();
        c.find("确定").click();
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        // A failed delete still closes the confirm dialog.
        assertNull(c.find("删除确认"));
    }

    @Test
    public void notesCardListsTheStoredNotes() throws Exception {
        NoteTB notes = new NoteTB(RuntimeEnvironment.getApplication()).open();
        ContentValues values = new ContentValues();
        values.put("content", "buy milk");
        values.put("notetime", "2024-10-15 08:00:00");
        // The note is inserted directly into the note table before the tab opens, so the notes
        // card must load it from storage.
        notes.writableDb.insert("note", null, values);
        notes.close();
        Composer c = NewLifeTab.open().getComposer();
        assertNotNull(c.find("buy milk"));
        assertNotNull(c.find("2024-10-15 08:00:00"));
    }

    /** What HtmlHistoryCallback resumes with for a page (null: the load failed). */
    private static String extract(String page) {
        // A one-element array lets the anonymous continuation hand back its result. out[0] stays
        // null if onResult never resumes it.
        String[] out = new String[1];
        new HtmlHistoryCallback(new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                out[0] = (String) result;
            }
        }, RuntimeEnvironment.getApplication()).onResult(page, null);
        return out[0];
    }

    @Test
    public void todayInHistoryShowsTheDaysEntryOrAFallback() throws Exception {
        NewLifeFragment tab = NewLifeTab.open();
        // The stand-in answers today's page: its first entry, or none on a day it holds nothing for.
        String shown = tab.getHistoryToday().getValue();
        assertNotNull(tab.getComposer().find(shown));
        assertNotEquals("数据加载失败", shown);
        assertNotEquals("数据解析失败", shown);

        String page = "<dl class=\"tih-item open\"><dt>1969</dt><dd><div class=\"desc\"> 登月 </div></dd></dl>"
                + "<dl class=\"tih-item\"><div class=\"desc\">other</div></dl><div class=\"doc-ft\"></div>";
        // Only the first item's desc text is taken, with surrounding spaces trimmed. An empty list
        // or a blank desc both give 暂无历史数据, and a null page gives 数据加载失败.
        assertEquals("登月", extract(page));
        assertEquals("暂无历史数据", extract("<div class=\"tih-list\"></div><div class=\"doc-ft\"></div>"));
        assertEquals("暂无历史数据", extract(page.replace(" 登月 ", " ")));
        assertEquals("数据加载失败", extract(null));
        // history.base is saved and restored in finally, so the next fetch uses the previous base
        // again.
        String base = System.getProperty("history.base");
        try {
            // Sets history.base to the nothing/ path under the base StandInServers.start()
            // returns, and this fetch must end in 数据加载失败.
            System.setProperty("history.base", StandInServers.start() + "nothing/");
            // The suspend function is called from Java by passing runBlocking's continuation
            // explicitly.
            Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> tab.fetchHistoryToday(RuntimeEnvironment.getApplication(), continuation));
            assertEquals("数据加载失败", text);
        } finally {
            System.setProperty("history.base", base);
        }
    }

    @Test
    public void lifeTipsOpenTheBundledPage() throws Exception {
        NewLifeFragment tab = NewLifeTab.open();
        tab.getComposer().find("生活小贴士").click();
        // Reads the activity the tips click started, then builds it with that intent to check what
        // it loads.
        Intent intent = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(WeatherWebViewActivity.class.getName(), intent.getComponent().getClassName());
        WeatherWebViewActivity page = Robolectric.buildActivity(WeatherWebViewActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/xiaoqiaomen.html", shadowOf(page.getBinding().webView).getLastLoadedUrl());
        assertEquals("生活小贴士", page.getBinding().layoutTitle.tvTitle.getText().toString());
        // open() throws when the asset is missing, so this line fails the test unless the page is
        // bundled.
        page.getAssets().open("xiaoqiaomen.html").close();
    }
}
