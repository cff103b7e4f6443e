/*
 * Tests HistoryActivity, reached either through the tile intent from AirQualityChildFragment or
 * built directly, against the servers StandInServers starts before each test. A day is picked
 * through the toolbar's date picker. Confirming it must raise a new loading dialog, and awaitReply
 * then polls isRequesting until the reply has been handled. DialogUtils.loadingDialog is static
 * and outlives a test, so setup dismisses any leftover one. tap sends a real down/up pair through
 * the root view, and DrawAvatarTest uses it too.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.p.a_b.base_bean.bean.CityBean;
import com.p.a_b.weather.AirQualityChildFragment;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServers;

/** Today in history, opened from its tile on the air-quality page, against the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void standIn() throws Exception {
        StandInServers.start();
        // The static dialog survives from the previous test; dismissing it keeps the checks in
        // pickDay from seeing a stale one.
        if (DialogUtils.loadingDialog != null) {
            DialogUtils.loadingDialog.dismiss();
        }
    }

    /** Waits (bounded) for the day's page to come back and the loading dialog to close. */
    private static void awaitReply(HistoryActivity history) throws InterruptedException {
        // Polls up to 250 rounds of 20 ms, about 5 s, draining the main looper each round so the
        // reply's callbacks can run.
        for (int i = 0; i < 250 && history.isRequesting(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(!history.isRequesting());
    }

    private static void pickDay(HistoryActivity history, int month, int day) throws InterruptedException {
        history.binding.toolbar.getMenu().performIdentifierAction(1, 0);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 10 becomes 9. The year is fixed at 2024.
        picker.updateDate(2024, month - 1, day);
        // The old reference lets the assertion below prove that confirming replaced the dialog,
        // which marks a new request.
        Object before = DialogUtils.loadingDialog;
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A new loading dialog comes up for the request.
        assertTrue(DialogUtils.loadingDialog != before);
        awaitReply(history);
    }

    @Test
    public void pickADayReadItsEventsAndCopyOne() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CityBean city = new CityBean();
        city.setCityName("北京");
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AirQualityChildFragment.getInstance(city)).commitNow();
        // The tile click starts HistoryActivity, and building it from the recorded intent keeps
        // whatever extras the tile put in.
        host.findViewById(com.p.a_b.common.R.id.home_item__layout_3).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, open).setup().get();
        awaitReply(history);

        pickDay(history, 10, 1);
        assertEquals(1, history.adapter.getItemCount());
        RecyclerView list = history.binding.rv;
        // Measuring and laying out the list by hand creates the rows read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("1949年", ((TextView) list.getChildAt(0).findViewById(R.id.time)).getText().toString());
        assertEquals("开国大典", ((TextView) list.getChildAt(0).findViewById(R.id.song)).getText().toString());

        list.getChildAt(0).findViewById(R.id.cardview1).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog summary = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = "中华人民共和国中央人民政府成立典礼在北京天安门广场举行。";
        assertTrue(LedQrTest.texts(summary.getWindow().getDecorView()).contains(text));
        // The positive button copies the summary text to the clipboard.
        summary.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A second day replaces the rows instead of adding to them, leaving one row.
        pickDay(history, 12, 16);
        assertEquals(1, history.adapter.getItemCount());
        assertEquals("波士顿倾茶事件", history.adapter.data.get(0).get("song"));
    }

    /** A finger's tap at the middle of [view], given to the window as the screen would. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap point is the view's centre in window coordinates. For example, a view at
        // (100,400) sized 200 by 80 gives (200,440).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatching at the root lets the hierarchy route the touch to whatever view lies under
        // that point, so touch handling is tested, not only the click listener.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTapOnAnEventOpensItsSummary() throws Exception {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        awaitReply(history);
        pickDay(history, 10, 1);
        View title = history.binding.rv.getChildAt(0).findViewById(R.id.song);
        tap(title);
        assertTrue(LedQrTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("中华人民共和国中央人民政府成立典礼在北京天安门广场举行。"));
    }

    @Test
    public void aDayWithoutEventsAndAFailedFetchSaySo() throws Exception {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        awaitReply(history);
        // 10/1 is loaded first so that the empty day below clearly replaces a filled list.
        pickDay(history, 10, 1);
        pickDay(history, 2, 2);
        assertEquals(0, history.adapter.getItemCount());
        assertEquals("当天暂无历史事件", ShadowToast.getTextOfLatestToast());

        // Refills the list with one row before the fetch is made to fail.
        pickDay(history, 10, 1);
        String base = System.getProperty("history.base");
        // Pointing the base property at another path makes the next fetch fail.
        System.setProperty("history.base", base.replace("histoday/", "nothing-here/"));
        try {
            pickDay(history, 10, 1);
        } finally {
            // Restored in finally so later requests use the normal base even if pickDay throws.
            System.setProperty("history.base", base);
        }
        assertEquals("获取失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // A failed fetch keeps the previous day's single row.
        assertEquals(1, history.adapter.getItemCount());
    }
}
