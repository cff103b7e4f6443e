/*
 * Checks the Wi-Fi screens in Robolectric against a device state built before each test: a
 * connected network "HomeNet" with a set signal, link speed, frequency, gateway and DNS, plus a
 * matching connectivity record. Tests open the main tab, the tools activity, the nearby list (one
 * activity and two fragments) and the details screen, feed them scan results and broadcasts, and
 * check rows, labels and the activities or services they start. The nearby list's vendor lookup
 * uses a URL built from StandInServers.start() and stored in default preferences before the list
 * opens. WifiUtils2's filter and security rules are checked directly.
 * ToolsWifiHomeFragment.instance is cleared before and after each test.
 */
package com.p.a_b.wifimeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.branetia.ui.MainWeatherActivity;
import com.p.a_b.common.R;
import com.p.a_b.wifimeter.Activity.ToolsMainActivity;
import com.p.a_b.wifimeter.Activity.WiFiStrengthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.List;

import standin.StandInServers;
import wifiutils.WifiUtils2;

/** The Wi-Fi home tab, the nearby list and the connection details, as the device reports them. */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {
    /**
     * Set in connectWifi for each test; Robolectric gives every test a new Application.
     */
    private Application app;

    @Before
    public void connectWifi() {
        app = ApplicationProvider.getApplicationContext();
        // Each test has a new Application and main activity; the process-wide holders start anew.
        com.blankj.utilcode.util.Utils.init(app);
        ToolsWifiHomeFragment.instance = null;
        // Besides location, phone and Wi-Fi access, POST_NOTIFICATIONS is granted too.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.POST_NOTIFICATIONS);
        // The screens read these fields back: the details test expects "-55 dBm", "144 Mbps" and
        // "2437 MHz" from them.
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo wifi = shadowOf(info);
        wifi.setSSID("HomeNet");
        wifi.setBSSID("14:cf:92:00:00:01");
        wifi.setRssi(-55);
        wifi.setLinkSpeed(144);
        wifi.setFrequency(2437);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi starts enabled; detailsWithWifiOffOfferTheWifiPanel turns it off after this setup.
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0; // 192.168.1.1
        dhcp.dns1 = 0x08080808;
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        // As a device reports it: type WIFI, named "WIFI", connected.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Sets the private field behind NetworkInfo.getTypeName() so it returns "WIFI".
        ReflectionHelpers.setField(connected, "mTypeName", "WIFI");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registered both as the active network and as the TYPE_WIFI entry, so either lookup finds
        // the same connected record.
        shadowOf(cm).setActiveNetworkInfo(connected);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connected);
    }

    @After
    public void dropTheHomeTab() {
        // Cleared after the test as well, so the static holder does not keep this test's fragment.
        ToolsWifiHomeFragment.instance = null;
    }

    /** Opens the nearby list on these scan results, its vendor lookup at the stand-in, rows laid out. */
    private WiFiListActivity openNearbyList(ScanResult... results) throws Exception {
        // Written before the activity is built so the list finds the lookup base,
        // StandInServers.start()'s result plus "macvendor/", when it starts; commit() writes
        // synchronously.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(HostSettings.KEY_VENDOR_LOOKUP, StandInServers.start() + "macvendor/").commit();
        // Scan results are set before the activity, so they are there when it first reads them.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(results));
        WiFiListActivity list = Robolectric.buildActivity(WiFiListActivity.class).setup().get();
        // The list reacts to this broadcast; idling delivers it and runs the adapter update.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ShadowLooper.idleMainLooper();
        RecyclerView rows = list.findViewById(R.id.wifi_list);
        // measure(0, 0) passes unspecified specs; the 1000x2000 layout then creates the view
        // holders the tests look up by position.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return list;
    }

    private static ScanResult scan(String ssid, String bssid, String capabilities, int level, int frequency) {
        // ScanResult's public fields are set directly; the ones left unset keep their defaults.
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        result.frequency = frequency;
        return result;
    }

    @Test
    public void homeTabShowsConnectionAndTrafficAndItsTilesOpenTheTools() {
        // These totals are the baseline; the screen shows the change since the last reading, not
        // the totals.
        ShadowTrafficStats.setTotalRxBytes(1_000_000);
        ShadowTrafficStats.setTotalTxBytes(2_000);
        MainWeatherActivity main = Robolectric.buildActivity(MainWeatherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView name = main.findViewById(R.id.connectiontype);
        // WifiInfo.getSSID() returns the name in double quotes, and the label shows it as
        // returned.
        assertEquals("\"HomeNet\"", name.getText().toString());
        // The permission request's answer (all granted) names the network too.
        assertEquals("\"HomeNet\"", ((TextView) main.findViewById(R.id.wife_name)).getText().toString());

        // After one second of looper time the readout shows the change: 3,500,000 bytes received /
        // 1,048,576 ≈ 3.34 MBs, while the 500 bytes sent are shown in bytes.
        ShadowTrafficStats.setTotalRxBytes(1_000_000 + 3_500_000);
        ShadowTrafficStats.setTotalTxBytes(2_000 + 500);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("3.34", ((TextView) main.findViewById(R.id.download_data)).getText().toString());
        assertEquals(" MBs", ((TextView) main.findViewById(R.id.spdtstdownlod)).getText().toString());
        assertEquals("500", ((TextView) main.findViewById(R.id.upload_data)).getText().toString());
        assertEquals(" bytes", ((TextView) main.findViewById(R.id.spdtstupload)).getText().toString());

        // Each tile click records one activity start; getNextStartedActivity removes it, so each
        // check sees only the latest tile's start.
        main.findViewById(R.id.nearby_wifi_layout).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(WiFiListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.wifi_details_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(WiFiStrengthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mBg).performClick();
        assertEquals("tool.leyuan.clearlib.activity.ClearSilverActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With no active network left, the label says so instead of keeping the old name.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The label changes only on the next one-second tick, which is why the looper is advanced
        // first.
        assertEquals("无网络", name.getText().toString());
    }

    @Test
    public void toolsActivityOpensTheScreensItsTilesNameAndFlipsTheOverlay() {
        ToolsMainActivity tools = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        tools.findViewById(R.id.nearby_wifi_layout).performClick();
        // The tile asks for permissions first; the activity is started only when
        // onRequestPermissionsResult reports the answer.
        String[] asked = shadowOf(tools).getLastRequestedPermission().requestedPermissions;
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every permission asked for
        // counts as granted; the answer uses request code 1.
        int[] granted = new int[asked.length];
        tools.onRequestPermissionsResult(1, asked, granted);
        assertEquals(WiFiListActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
        tools.findViewById(R.id.wifi_details_btn).performClick();
        // The same answer is replayed for the second tile.
        tools.onRequestPermissionsResult(1, asked, granted);
        assertEquals(WiFiStrengthActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());

        ShadowSettings.setCanDrawOverlays(true);
        // Request code 251 with overlay drawing allowed: the activity stores floating_switch as
        // true and starts the FloatingWindow service; result code 0 and null data are passed.
        tools.onActivityResult(251, 0, null);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("floating_switch", false));
        assertEquals(FloatingWindow.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The first back press only sets backPressedOnce; 2 seconds of looper time later the flag
        // is cleared again.
        tools.onBackPressed();
        assertTrue(tools.backPressedOnce);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(!tools.backPressedOnce);
    }

    @Test
    public void nearbyListShowsScanStrongestFirstWithVendorAndTapOffersSettings() throws Exception {
        // The empty-SSID scan is dropped although it is the strongest (-40), leaving HomeNet (-55)
        // above Cafe (-80).
        WiFiListActivity list = openNearbyList(
                scan("Cafe", "28:e3:1f:00:00:02", "[ESS]", -80, 2412),
                scan("HomeNet", "14:cf:92:00:00:01", "[WPA2-PSK-CCMP][ESS]", -55, 2437),
                scan("", "00:00:00:00:00:03", "[ESS]", -40, 5180));
        RecyclerView rows = list.findViewById(R.id.wifi_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        assertEquals("HomeNet", ((TextView) first.itemView.findViewById(R.id.ssid)).getText().toString());
        assertEquals("频率：2437MHz", ((TextView) first.itemView.findViewById(R.id.channel)).getText().toString());
        TextView vendor = first.itemView.findViewById(R.id.router);
        // The vendor name arrives from the lookup server, so the loop sleeps 20 ms and idles until
        // text appears or 10 s pass; on a timeout the assertion below fails.
        for (long end = System.currentTimeMillis() + 10_000; vendor.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("TP-LINK TECHNOLOGIES CO.,LTD.", vendor.getText().toString());

        // Tapping a row shows a dialog whose OK button opens the system Wi-Fi settings.
        first.itemView.findViewById(R.id.top_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(list).getNextStartedActivity().getAction());
    }

    @Test
    public void nearbyListOnAnOlderDeviceTakesAFiveCharacterWepKey() throws Exception {
        RecyclerView rows = openNearbyList(scan("Lab", "28:e3:1f:00:00:05", "[WEP][ESS]", -60, 2412))
                .findViewById(R.id.wifi_list);
        // Up to Android 9 (API 28) the app joins a network itself and asks for its key.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is 28 only for the click and is restored in finally, so later code and tests see
        // the real level even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.top_view).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.password_edit)).setText("ab12c");
        assertTrue(dialog.findViewById(R.id.cofirm_button).isClickable());
    }

    @Test
    public void fragmentListStillHearsScansAfterAPause() {
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                scan("Cafe", "28:e3:1f:00:00:02", "[ESS]", -80, 2412)));
        // A plain FragmentActivity hosts the fragment, so the test depends on none of the app's
        // own activities.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WiFiListFragment fragment = new WiFiListFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The broadcast comes after a pause and resume; the row count below shows the fragment
        // still receives scans after resuming.
        host.pause().resume();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ShadowLooper.idleMainLooper();
        RecyclerView rows = fragment.rootView.findViewById(R.id.wifi_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The loading animation is hidden once results arrive.
        assertEquals(android.view.View.GONE, fragment.rootView.findViewById(R.id.animation_view).getVisibility());
    }

    @Test
    public void secondListLoadsOnceWifiIsOnAndATapConnectsOrOffersSettings() throws Exception {
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                scan("Cafe", "28:e3:1f:00:00:02", "[ESS]", -80, 2412),
                scan("HomeNet", "14:cf:92:00:00:01", "[WPA2-PSK-CCMP][ESS]", -55, 5180)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyWifiListFragment fragment = new MyWifiListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The load starts when Wi-Fi is reported enabled; this broadcast carries
        // WIFI_STATE_ENABLED.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        RecyclerView rows = host.findViewById(R.id.wifi_recycler_view);
        // Polls for up to 10 s, then requires both rows.
        for (long end = System.currentTimeMillis() + 10_000; rows.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, host.findViewById(R.id.empty_view).getVisibility());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        // Rows are sorted strongest first, so HomeNet (-55) comes before Cafe (-80).
        assertEquals("HomeNet", ((TextView) first.itemView.findViewById(tool.leyuan.clearlib.R.id.wifi_name)).getText().toString());
        // The tap on HomeNet sets the status text to "连接成功"; the tap on Cafe below opens the
        // system settings instead.
        first.itemView.performClick();
        assertEquals("连接成功", ((TextView) host.findViewById(R.id.status_text)).getText().toString());
        // Laid out again so position 1 has a current view holder after the first click.
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void scanFilterAndSecurityRules() {
        // Input: two "A" scans (-70 and -50), a blank " " name and "B" (WEP, -60). The blank is
        // dropped, only the stronger "A" (BSSID 4) is kept, and the result is sorted strongest
        // first: 4 (-50), then 3 (-60).
        List<ScanResult> kept = WifiUtils2.filterScanResults(Arrays.asList(
                scan("A", "1", "[ESS]", -70, 2412), scan(" ", "2", "[ESS]", -30, 2412),
                scan("B", "3", "[WEP]", -60, 2412), scan("A", "4", "[ESS]", -50, 5180)));
        assertEquals(2, kept.size());
        assertEquals("4", kept.get(0).BSSID);
        assertEquals("3", kept.get(1).BSSID);
        // Security codes: 3 for open "[ESS]", 1 for WEP, and 2 for both WPA2-PSK and SAE.
        assertEquals(3, WifiUtils2.getSecurityType("[ESS]"));
        assertEquals(1, WifiUtils2.getSecurityType("[WEP][ESS]"));
        assertEquals(2, WifiUtils2.getSecurityType("[WPA2-PSK-CCMP][ESS]"));
        assertEquals(2, WifiUtils2.getSecurityType("[RSN-SAE-CCMP][ESS]"));
    }

    @Test
    public void detailsShowTheConnectionOnEachTick() {
        WiFiStrengthActivity details = Robolectric.buildActivity(WiFiStrengthActivity.class).setup().get();
        // GPS is turned off on the screen's LocationManager after setup, so the permission answer
        // below finds location off.
        shadowOf((LocationManager) details.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        details.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The figures are read after 800 ms of looper time.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals("HomeNet", text(details, R.id.txtNombreRed));
        assertEquals("-55 dBm", text(details, R.id.txtRssi));
        assertEquals(details.getString(R.string.muy_buena), text(details, R.id.txtIntensidadSignal));
        assertEquals("144 Mbps", text(details, R.id.txtVelocidad));
        assertEquals("192.168.1.1", text(details, R.id.txtPuertoEnlace));
        // The BSSID is shown upper-cased.
        assertEquals("14:CF:92:00:00:01", text(details, R.id.txtBSSID));
        assertEquals("2437 MHz", text(details, R.id.txtFrecuencia));
        // Channel 6 matches 2437 MHz under the 2.4 GHz rule channel = (f - 2407) / 5 = 30 / 5 = 6.
        assertEquals("6", text(details, R.id.txtCanal));
        // startsWith, because more text may follow the first DNS address.
        assertTrue(text(details, R.id.txtDNS).startsWith("8.8.8.8"));
        assertEquals("90", text(details, R.id.strength_val));
        assertNotNull(details.refreshTimer);

        // Location is off: the dialog offers its settings while the figures keep refreshing.
        Dialog gps = ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.activar_gps), ((TextView) gps.findViewById(R.id.txtResumenAlerta)).getText().toString());
        // OK opens the location source settings and dismisses the dialog.
        gps.findViewById(R.id.ok_btn).performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(details).getNextStartedActivity().getAction());
        assertTrue(!gps.isShowing());
    }

    @Test
    public void detailsWithWifiOffOfferTheWifiPanel() {
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        WiFiStrengthActivity details = Robolectric.buildActivity(WiFiStrengthActivity.class).setup().get();
        details.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog wifiOff = ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.conexion_wifi), ((TextView) wifiOff.findViewById(R.id.txtResumenAlerta)).getText().toString());
        // With Wi-Fi off, no refresh timer exists until the dialog's OK is pressed.
        assertEquals(null, details.refreshTimer);
        wifiOff.findViewById(R.id.ok_btn).performClick();
        // OK starts the Wi-Fi settings panel for a result, and the refresh timer is created at
        // that point.
        assertEquals("android.settings.panel.action.WIFI", shadowOf(details).getNextStartedActivityForResult().intent.getAction());
        assertNotNull(details.refreshTimer);
    }

    private static String text(android.app.Activity activity, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
