/*
 * Checks the speed indicator settings screen and the NetworkSpeedService it controls, under
 * Robolectric. The first test clicks each switch, then reads back default shared preferences and
 * the service start and stop requests. The preference keys used here must therefore match the ones
 * the screen writes. The second test starts the service with a known Wi-Fi signal and inflates the
 * remote views of its foreground notification to inspect the figures shown.
 */
package com.p.a_b.wifimeter.notificationsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.notificationsettings.services.NetworkSpeedService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The indicator and notification settings, and the live speed notification they start. */
@RunWith(RobolectricTestRunner.class)
public class SpeedIndicatorTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // The default shared preferences, which both the settings screen and the service read.
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Test
    public void switchesAreStoredTheServiceFollowsAndOneSpeedViewStaysOn() {
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // Opening the screen while the indicator is off starts no service.
        assertNull(shadowOf(app).getNextStartedService());
        TextView serviceText = settings.findViewById(R.id.settings_txt_service_on_off);
        assertEquals(settings.getString(R.string.lbl_service_off), serviceText.getText().toString());

        // Turning the service switch on stores is_indicator_show, changes the label and starts
        // NetworkSpeedService.
        settings.serviceSwitch.performClick();
        assertTrue(prefs.getBoolean("is_indicator_show", false));
        assertEquals(settings.getString(R.string.lbl_service_on), serviceText.getText().toString());
        assertEquals(NetworkSpeedService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        settings.lockScreenSwitch.performClick();
        assertTrue(prefs.getBoolean("notification_on_lock_screen", false));
        settings.wifiUsageSwitch.performClick();
        assertTrue(prefs.getBoolean("show_daily_wifi_usage", false));

        // With download and upload both turned off, the combined view is the only one left. Trying
        // to turn it off too is refused with a toast, and total_vis stays true.
        settings.downloadSwitch.performClick();
        settings.uploadSwitch.performClick();
        assertFalse(prefs.getBoolean("down_vis", true));
        assertFalse(prefs.getBoolean("up_vis", true));
        settings.downloadUploadSwitch.performClick();
        assertEquals("Can't Disable All View", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("total_vis", false));

        // Switching off again stores false and requests the service to stop.
        settings.serviceSwitch.performClick();
        assertFalse(prefs.getBoolean("is_indicator_show", true));
        assertEquals(NetworkSpeedService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void serviceShowsTheForegroundNotificationWithItsFigures() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // An RSSI of -75 is expected to appear as 50% in the notification.
        shadowOf(info).setRssi(-75);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Set before the service starts, so the notification shows the Wi-Fi usage row and hides
        // the mobile one.
        prefs.edit().putBoolean("show_daily_wifi_usage", true).commit();
        ServiceController<NetworkSpeedService> controller = Robolectric.buildService(NetworkSpeedService.class,
                new Intent(app, NetworkSpeedService.class)).create().startCommand(0, 1);
        // Idling lets the work the service posts on start run before the notification is
        // inspected.
        ShadowLooper.idleMainLooper();
        NetworkSpeedService service = controller.get();
        // Id 1 on the wifimeter channel, flagged as an ongoing event.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("wifimeter", shown.getChannelId());
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The RemoteViews are applied into a throwaway parent, giving real views whose text and
        // visibility can be read.
        View content = shown.contentView.apply(app, new FrameLayout(app));
        assertEquals(" 50% ", ((TextView) content.findViewById(R.id.signal_strength)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.notify_rel_wifi_usage).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.notify_rel_mobile_usage).getVisibility());
        assertFalse(((TextView) content.findViewById(R.id.notify_txt_download_speed)).getText().toString().isEmpty());
        // Connected, the speeds show: neither they nor a view around them is hidden.
        for (View v = content.findViewById(R.id.notify_txt_upload_speed); v != null; v = (View) v.getParent()) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        // Destroyed at the end so the service's lifecycle completes inside the test.
        controller.destroy();
    }
}
