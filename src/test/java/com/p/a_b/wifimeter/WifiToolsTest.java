/*
 * Drives the Wi-Fi tools grid inside a plain Robolectric host activity and checks where each tile
 * leads. Every test starts from the same setup: the phone state, location and Wi-Fi permissions
 * are granted, and a fresh WifiToolsFragment is committed into the host. Tile clicks are read back
 * as the next started activity or service. The speed test and floating window tests then drive
 * those screens directly. For the speed test, default shared preferences point the server setting
 * at local servers started by StandInServers.
 */
package com.p.a_b.wifimeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.Activity.SpeedNetActivity;
import com.p.a_b.wifimeter.DataBase.MyDatabaseHelper;
import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.concurrent.TimeUnit;

import standin.StandInServers;
import standin.TrustStandIn;

/** The Wi-Fi tools grid and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    private Application app;
    private FragmentActivity host;
    /**
     * Shared by every test in the class; tile ids are looked up through the fragment's rootView.
     */
    private WifiToolsFragment grid;

    @Before
    public void showGrid() {
        app = ApplicationProvider.getApplicationContext();
        // Granted before the host is built, so permission checks made while the fragment starts
        // already pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        grid = new WifiToolsFragment();
        // commitNow rather than commit, so the fragment's views exist as soon as setUp returns;
        // the tests read grid.rootView right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
    }

    /**
     * Clicks a view, drains the main looper so a posted start can run, and returns the started
     * class name, or the action for an implicit intent such as a system settings screen.
     * getNextStartedActivity removes the intent from the queue, so consecutive calls each see only
     * their own click. If the click starts nothing, the intent is null and this method throws.
     */
    private String clickAndGetStarted(int id) {
        grid.rootView.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(host).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void tilesOpenTheirToolsAndTheSwitchNeedsTheOverlayPermission() {
        assertEquals(AppSettingsActivity.class.getName(), clickAndGetStarted(R.id.net_setting));
        assertEquals(SpeedNetActivity.class.getName(), clickAndGetStarted(R.id.net_speed));
        assertEquals(QRCodeActivity.class.getName(), clickAndGetStarted(R.id.net_qrcode));
        assertEquals(LedActivity.class.getName(), clickAndGetStarted(R.id.led_layout));
        // Matched by literal class name rather than by class reference.
        assertEquals("com.ralrobex.pic_toolslibrary.pdf.PdfCompressActivity", clickAndGetStarted(R.id.pdf_item_1));
        assertEquals("com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity", clickAndGetStarted(R.id.pdf_item_4));

        TextView state = grid.rootView.findViewById(R.id.enable_txt);
        // Without the overlay permission the label shows its initial text. Tapping the switch only
        // opens the system overlay permission screen and leaves the label unchanged.
        assertEquals("禁用", state.getText().toString());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, clickAndGetStarted(R.id.indicator_switch));
        assertEquals("禁用", state.getText().toString());
        // Granting overlays and then delivering a result with request code 251 is what flips the
        // state: the label text changes, floating_switch is stored as true and the FloatingWindow
        // service is started.
        ShadowSettings.setCanDrawOverlays(true);
        grid.onActivityResult(251, 0, null);
        assertEquals("启用", state.getText().toString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("floating_switch", false));
        assertEquals(FloatingWindow.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void speedTestMeasuresAgainstTheNearestServerAndStoresTheResult() throws Exception {
        // StandInServers.start returns a base URL. The speed test preference is set to its
        // speedtest/ path before the screen is opened.
        String base = StandInServers.start();
        TrustStandIn.speedTestServers();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(HostSettings.KEY_SPEED_TEST, base + "speedtest/").commit();
        grid.rootView.findViewById(R.id.net_speed).performClick();
        // Built from the intent the tile click queued, so the activity starts with exactly what
        // the tile sends.
        SpeedNetActivity speed = Robolectric.buildActivity(SpeedNetActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The ripple switch toggles both ways. The first click selects megabytes per second, where
        // the idle download reads 0 MB/s. The second click goes back to megabits, which the Mbps
        // checks below rely on.
        speed.rippleSwitch.performClick();
        assertEquals("MEGABYTE PER SECOND", speed.dataMeterTypeText.getText().toString());
        assertEquals("0 MB/s", speed.downloadText.getText().toString());
        speed.rippleSwitch.performClick();
        assertEquals("MEGABIT PER SECOND", speed.dataMeterTypeText.getText().toString());

        // The start button stays disabled while the test runs. The loop sleeps and drains the main
        // looper so results posted back can land, and gives up after 60 seconds, leaving the
        // assertions below to fail.
        speed.startButton.performClick();
        assertTrue(!speed.startButton.isEnabled());
        for (long end = System.currentTimeMillis() + 60_000; !speed.startButton.isEnabled() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("重新", speed.startButton.getText().toString());
        // Host and location come from the server chosen out of the list the local server returns.
        assertEquals("China Telecom Shanghai", speed.hostText.getText().toString());
        assertEquals("China", speed.locationText.getText().toString());
        assertTrue(speed.pingText.getText().toString().endsWith(" ms"));
        String download = speed.downloadText.getText().toString();
        String upload = speed.uploadText.getText().toString();
        // Each speed must end in Mbps and parse to a positive number; the text itself is the
        // failure message.
        assertTrue(download, download.endsWith(" Mbps") && Double.parseDouble(download.split(" ")[0]) > 0);
        assertTrue(upload, upload.endsWith(" Mbps") && Double.parseDouble(upload.split(" ")[0]) > 0);
        // A reading past the dial's last mark, 100, turns the needle to its end.
        assertEquals(240, speed.speedToAngle(150));
        // A finished run shows a toast and writes a history row whose stored strings equal the
        // displayed ones exactly.
        assertEquals("Added History!", ShadowToast.getTextOfLatestToast());
        try (Cursor row = new MyDatabaseHelper(app).getReadableDatabase()
                .rawQuery("SELECT hs_download, hs_upload FROM my_HS", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(download, row.getString(0));
            assertEquals(upload, row.getString(1));
        }
    }

    @Test
    public void speedTestWithoutServersSaysSoAndCanStartAgain() throws Exception {
        // The preference points at a path with nothing under it, so no server list can be loaded.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(HostSettings.KEY_SPEED_TEST, StandInServers.start() + "nothing-here/").commit();
        SpeedNetActivity speed = Robolectric.buildActivity(SpeedNetActivity.class).setup().get();
        speed.startButton.performClick();
        // Same poll as above, with a 20 second cap.
        for (long end = System.currentTimeMillis() + 20_000; !speed.startButton.isEnabled() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // On this failure the header shows the error text, the button offers a restart and
        // speedTester is cleared.
        assertEquals("出了点小差错", speed.headerText.getText().toString());
        assertEquals("Restart Test", speed.startButton.getText().toString());
        assertEquals(null, speed.speedTester);
    }

    @Test
    public void floatingWindowShowsTheChosenRowsFollowsTheFingerAndCloses() throws Exception {
        // up_vis false hides the upload row. floating_switch true marks the window as on, which
        // closing must reset.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("up_vis", false)
                .putBoolean("floating_switch", true).commit();
        // Starting totals of 10,000 bytes give the service a baseline; later readings are compared
        // against it.
        ShadowTrafficStats.setTotalRxBytes(10_000);
        ShadowTrafficStats.setTotalTxBytes(10_000);
        FloatingWindow window = Robolectric.buildService(FloatingWindow.class).create().startCommand(0, 1).get();
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(window.windowManager)).getViews().contains(window.overlayView));
        assertEquals(View.GONE, window.overlayView.findViewById(R.id.upload_rel).getVisibility());
        assertEquals(View.VISIBLE, window.overlayView.findViewById(R.id.download_rel).getVisibility());

        // 1,536,000 more received bytes over a one-second tick: 1,536,000 / 1,048,576 ≈ 1.465,
        // shown as 1.46 with the unit text MBs.
        ShadowTrafficStats.setTotalRxBytes(10_000 + 1_536_000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1.46", window.downloadText.getText().toString());
        assertEquals(" MBs", window.downloadUnit.getText().toString());

        Thread.sleep(310); // the window ignores touches in its first 300 ms
        // Down at (100, 100), then a move to (130, 160). The window's x follows the 30 px
        // horizontal shift, and for the 60 px vertical shift its y is expected at 70.
        window.overlayView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        window.overlayView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 160, 0));
        assertEquals(30, window.layoutParams.x);
        assertEquals(70, window.layoutParams.y);

        // Closing must both stop the service itself and write floating_switch back to false.
        window.closeButton.performClick();
        assertTrue(shadowOf(window).isStoppedBySelf());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("floating_switch", true));
    }
}
