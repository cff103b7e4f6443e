/*
 * Adds, updates and deletes tally records through the manage screen's inline form, then searches
 * them by day or month with a type filter and a total. The manage screen keeps list and form in
 * one activity: the add button shows the form, and a list click loads a row into it for update or
 * delete. After each action the list shows the records newest first. The search test writes
 * records straight into the table, then drives the search screen's date picker, spinners and
 * buttons.
 */
package com.example.tallynotes.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.branetia.ui.NewLifeFragment;
import com.branetia.ui.NewLifeTab;
import com.example.tallynotes.Database.TallyTB;
import com.example.tallynotes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import model.TallyRecord;

/** Managing tally records (from the new-life tab's 管理) and searching them by day or month. */
@RunWith(RobolectricTestRunner.class)
public class TallyRecordsTest {

    @After
    public void closeTab() {
        NewLifeTab.close();
    }

    /**
     * Package-level helpers; edit returns the field as a TextView, so one helper serves both plain
     * text views and edit fields.
     */
    static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static TextView edit(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The spinner index picks the type; the record stores the type as text, which is what the row
     * checks compare.
     */
    private static void fill(ManageActivity manage, int type, String date, String money, String note) {
        ((Spinner) manage.findViewById(R.id.sp_type)).setSelection(type);
        edit(manage, R.id.et_date).setText(date);
        edit(manage, R.id.et_in_money).setText(money);
        edit(manage, R.id.et_in_state).setText(note);
    }

    private static TallyRecord row(ListView list, int i) {
        return (TallyRecord) list.getAdapter().getItem(i);
    }

    @Test
    public void manageFromTheTabAddsUpdatesAndDeletesRecords() throws Exception {
        NewLifeFragment tab = NewLifeTab.open();
        tab.getComposer().find("管理").click();
        ManageActivity manage = Robolectric.buildActivity(ManageActivity.class,
                shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        ListView list = manage.findViewById(R.id.lv_record);
        // The form is a view inside this screen, not a dialog, and its visibility tells whether it
        // is open.
        View form = manage.findViewById(R.id.dialog_add);

        click(manage, R.id.manage_add);
        fill(manage, 1, "2024-10-01", "100", "salary");
        click(manage, R.id.btn_add);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        click(manage, R.id.manage_add);
        fill(manage, 0, "2024-10-15", "12.5", "lunch");
        click(manage, R.id.btn_add);
        // A successful add hides the form again.
        assertEquals(View.GONE, form.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        // Newest first: lunch, the second record added, is at row 0 and the first record is at row
        // 1.
        assertEquals("lunch", row(list, 0).state);
        assertEquals("收入", row(list, 1).type);

        list.performItemClick(null, 1, 0);
        // A list click loads the record into the form, with the amount shown to two decimals: 100
        // becomes 100.00.
        assertEquals("100.00", edit(manage, R.id.et_in_money).getText().toString());
        edit(manage, R.id.et_in_money).setText("120");
        click(manage, R.id.btn_update);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The update changes only the amount; the same record keeps its note.
        assertEquals(120.0, row(list, 1).money, 0.001);
        assertEquals("salary", row(list, 1).state);

        // Row 0 is lunch, so the delete removes it and leaves one record.
        list.performItemClick(null, 0, 0);
        click(manage, R.id.btn_delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());

        // Refused: an empty field, an amount that is not a number.
        click(manage, R.id.manage_add);
        fill(manage, 0, "2024-10-16", "5", "");
        click(manage, R.id.btn_add);
        // An empty note is refused with the fill-in-everything toast, even though the amount is
        // valid.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        fill(manage, 0, "2024-10-16", "five", "bus");
        click(manage, R.id.btn_add);
        // A non-numeric amount gets its own toast, and neither refusal adds a row.
        assertEquals("金额格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());
        // The dismiss button hides the form without saving.
        click(manage, R.id.dialog_dis);
        assertEquals(View.GONE, form.getVisibility());
    }

    /** A finger's tap: down and up on the view's middle. */
    private static void tap(View view) {
        // Both events share the down time and the up comes 50 ms later, so the view sees one short
        // tap at its centre.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the work the tap posted, such as showing the picker.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRecordDateComesFromThePickerATapOpensNotTyping() {
        ManageActivity manage = Robolectric.buildActivity(ManageActivity.class).setup().get();
        click(manage, R.id.manage_add);
        TextView date = edit(manage, R.id.et_date);
        // A touch is sent instead of performClick, since the tap is what must open the picker.
        tap(date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 shows as 03 in the field.
        picker.updateDate(2025, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A typed key leaves the field unchanged, so the date can only come from the picker.
        manage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        assertEquals("2025-03-07", date.getText().toString());
    }

    @Test
    public void searchByDayOrMonthAndTypeShowsTheTotal() {
        TallyTB tally = new TallyTB(RuntimeEnvironment.getApplication()).open();
        // Each row is type, date and amount, split on spaces; the amounts are chosen so every
        // search below gives a different total.
        String[] rows = {"支出 2024-10-15 12.5", "收入 2024-10-15 100", "支出 2024-10-20 30", "收入 2024-11-15 50"};
        for (String row : rows) {
            TallyRecord record = new TallyRecord();
            String[] r = row.split(" ");
            record.type = r[0];
            record.date = r[1];
            record.money = Double.parseDouble(r[2]);
            tally.insertTally(record);
        }
        tally.close();

        SearchRecordActivity search = Robolectric.buildActivity(SearchRecordActivity.class).setup().get();
        ListView list = search.findViewById(R.id.lv_search);
        TextView total = search.findViewById(R.id.tv_show_money);
        click(search, R.id.btn_cal);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 9, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2024-10-15", edit(search, R.id.tv_date).getText().toString());

        // Day: all types sum income minus expense; one type sums that type.
        click(search, R.id.btn_day_search);
        // The day holds two records, and income minus expense gives 100 − 12.5 = 87.50.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("87.50", total.getText().toString());
        ((Spinner) search.findViewById(R.id.sp_date_type)).setSelection(1);
        click(search, R.id.btn_day_search);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("12.50", total.getText().toString());

        // Month: the whole of October, not November's 15th.
        click(search, R.id.btn_month);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_month).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_date).getVisibility());
        click(search, R.id.btn_month_search);
        // Three records fall in the month: 100 − 12.5 − 30 = 57.50, and the next month's record is
        // left out.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("57.50", total.getText().toString());
        ((Spinner) search.findViewById(R.id.sp_month_type)).setSelection(2);
        click(search, R.id.btn_month_search);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("100.00", total.getText().toString());

        // A day without records.
        search.setDate(2024, 10, 16);
        // The month button hid the day form, so btn_date is clicked before searching by day again.
        click(search, R.id.btn_date);
        click(search, R.id.btn_day_search);
        assertEquals(0, list.getAdapter().getCount());
        // An empty result still shows a total, 0.00.
        assertEquals("0.00", total.getText().toString());
    }
}
