/*
 * Checks the library's Wi-Fi list fragment against a shadowed scan of three networks: the header
 * counts, the first row and the speed-up screen the header opens. It then runs the speed-up screen
 * with animations enabled, from the back key through to its close. Finally it checks which
 * permissions the Wi-Fi helper asks for and how it reads an empty answer.
 */
package tool.leyuan.clearlib.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import tool.leyuan.clearlib.R;
import tool.leyuan.clearlib.activity.NetAccelerateActivity;

/** The clean library's Wi-Fi list with its header, and the speed-up screen the header opens. */
@RunWith(RobolectricTestRunner.class)
public class NewWifiListTest {

    /**
     * Builds a scan entry whose BSSID ends in 50 + level % 40. Java's remainder keeps the sign, so
     * levels -80, -50 and -65 give 50, 40 and 25, which are distinct for the three networks.
     */
    private static ScanResult scan(String ssid, String capabilities, int level, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "00:11:22:33:44:" + (50 + level % 40);
        result.capabilities = capabilities;
        result.level = level;
        result.frequency = frequency;
        return result;
    }

    @Test
    public void listsTheScanWithCountsAndTheHeaderOpensSpeedUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // One open network and two secured ones, a PSK network and an EAP network. HomeNet is the
        // strongest at -50 dBm and the only one on 5180 MHz.
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Cafe", "[ESS]", -80, 2412),
                scan("HomeNet", "[WPA2-PSK-CCMP][ESS]", -50, 5180), scan("Office", "[WPA2-EAP-CCMP][ESS]", -65, 2437)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewWifiListFragment fragment = new NewWifiListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView total = host.findViewById(R.id.total_wifi_count);
        // Polls for up to 10 s of real time until the total shows 3, idling the main looper after
        // each 20 ms sleep so the scan result reaches the views.
        for (long end = System.currentTimeMillis() + 10_000; !total.getText().toString().contains("3") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("发现 3 个WiFi", total.getText().toString());
        assertEquals("安全: 2", ((TextView) host.findViewById(R.id.secured_wifi_count)).getText().toString());
        assertEquals("开放: 1", ((TextView) host.findViewById(R.id.open_wifi_count)).getText().toString());
        RecyclerView rows = host.findViewById(R.id.wifi_recycler_view);
        // A measure and a fixed layout bind the rows, since findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        TextView first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wifi_name);
        // HomeNet, the strongest signal, is the first row, and its 5180 MHz is shown as 5G.
        assertEquals("HomeNet", first.getText().toString());
        assertEquals("5G", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wifi_frequency)).getText().toString());

        host.findViewById(R.id.homeHeaderView).performClick();
        Intent speedUp = shadowOf(host).getNextStartedActivity();
        assertEquals(NetAccelerateActivity.class.getName(), speedUp.getComponent().getClassName());
    }

    @Test
    public void speedUpShowsTheNetworkConsumesBackAndEndsWithItsAnimation() {
        // Animations on, as on a device (Lottie skips to the end when the system turns them off).
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        ActivityController<NetAccelerateActivity> controller = Robolectric.buildActivity(NetAccelerateActivity.class).setup();
        NetAccelerateActivity speedUp = controller.get();
        assertEquals("移动网络", ((TextView) speedUp.findViewById(R.id.mWifiName)).getText().toString());
        // onKeyDown returns true, so the back key is consumed. After two simulated seconds the
        // animation's progress is at its end and the screen is finishing.
        assertTrue(speedUp.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        LottieAnimationView animation = speedUp.findViewById(R.id.loading_animation);
        assertEquals(1f, animation.getProgress(), 0.05f);
        // The animation that closes the screen outlasts its five 1 s checks.
        assertTrue(animation.getComposition().getDuration() > 5000);
        assertTrue(speedUp.isFinishing());
    }

    @Test
    public void wifiPermissionsAreAskedWithoutBackgroundLocationAndAnInterruptedAnswerIsNoGrant() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Requests through the helper, then reads back from the activity's shadow what it asked
        // for.
        WifiPermissionHelper.INSTANCE.requestWifiPermissions(host);
        String[] asked = shadowOf(host).getLastRequestedPermission().requestedPermissions;
        // Asked together with foreground location, background location makes the system refuse both.
        assertFalse(Arrays.asList(asked).contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked);
        // Granting exactly the requested set is enough to pass the helper's scan check.
        assertTrue(WifiPermissionHelper.INSTANCE.hasWifiScanPermissions(host));

        // Empty permission and result arrays, as delivered when a request is interrupted, count as
        // all denied.
        assertEquals(WifiPermissionHelper.PermissionResult.ALL_DENIED, WifiPermissionHelper.INSTANCE.handlePermissionResult(
                WifiPermissionHelper.REQUEST_CODE_WIFI_PERMISSIONS, new String[0], new int[0]));
    }
}
