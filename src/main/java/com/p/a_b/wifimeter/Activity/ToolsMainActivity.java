/*
 * Home screen of the Wi-Fi tools: it goes fullscreen, loads the shared preferences, brings back
 * the floating overlay if its switch was left on, and shows received bytes once per second. Each
 * tool button first stores its target in screenKey, then asks for the Wi-Fi and location
 * permissions. onRequestPermissionsResult reads screenKey later to pick the screen, so that field
 * is the state shared between the request and its answer. On API 33 and later a granted result
 * first goes through a notification-permission request (code 112), whose own result opens the
 * stored screen. Two back presses within two seconds end the process.
 */
package com.p.a_b.wifimeter.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import app.permission.PermissionHelper2;

import compat.PermissionRequester;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.FloatingWindow;
import com.p.a_b.wifimeter.WiFiListActivity;
import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;

import java.text.DecimalFormat;

import statusbar.StatusBarHelper;
import prefs.AppPreferences;

public class ToolsMainActivity extends AppCompatActivity {
    /**
     * Static reference to the latest instance; the notification-denied toast uses it as its
     * context.
     */
    public static Activity currentActivity;
    // Set by the first back press; a second press exits the app.
    public boolean backPressedOnce = false;
    /**
     * The starting value matches none of the four screen keys, so openPendingScreen does nothing
     * until a button has set screenKey.
     */
    public String screenKey = "GPS_CAMERA", wifiDetailKey = "wifiDetailScreen", wifiListKey = "WifiListScreen", speedTestKey = "SpeedTestScreen", settingsKey = "settingsScreen";

    public Handler handler = new Handler();
    /**
     * Starts at 0, so the first tick shows all bytes received since boot (for example 5000000).
     * Later ticks show only the difference, such as 5120000 - 5000000 = 120000.
     */
    public double baselineRxBytes = 0.0;
    public double lastRxBytes = 0.0;

    public final Runnable trafficUpdater = new Runnable(){
        @Override
        public void run() {
            TrafficStats.getTotalRxBytes();
            final long newRxBytes = TrafficStats.getTotalRxBytes();
            double down = newRxBytes;
            double downloadBytesPerSecond =  (down - baselineRxBytes);
            // "##.##" allows up to two decimals, but byte counts are whole numbers, so only the
            // integer part is printed.
            DecimalFormat df = new DecimalFormat("##.##");
            String download = df.format(downloadBytesPerSecond);
            ((TextView) findViewById(R.id.download_data)).setText(download);
            ((TextView) findViewById(R.id.spdtstdownlod)).setText(" bytes");
            // The next tick counts from this reading, so each shows about one second's bytes.
            baselineRxBytes = down;
            // The runnable posts itself again, so it runs about once a second until onDestroy
            // removes it.
            handler.postDelayed(this, 1000);
        }
    };


    /**
     * Returns null unless Wi-Fi is connected and the reported SSID is non-empty.
     */
    public static String getConnectedWifiSsid(Context context) {
        final ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo.isConnected()) {
            final WifiInfo connectionInfo = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                return connectionInfo.getSSID();
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_main_tool);
        // The preferences are stored in a static field before anything below reads them through
        // AppPreferences.
        AppPreferences.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        StatusBarHelper q = StatusBarHelper.with(this);
        // The fullscreen flag must be set before init() so that the helper applies it.
        q.barParams.fullScreen = true;
        q.init();
        currentActivity = this;
        PermissionHelper2 permissionHelper = new PermissionHelper2(this);
        AnimationUtils.loadAnimation(this, R.anim.viewpush);

        View wifidetailsButton = findViewById(R.id.wifi_details_btn);
        LinearLayout surrounding = (LinearLayout) findViewById(R.id.nearby_wifi_layout);
        if (StoredPreferencesValue.isFloatingSwitchOn()) {
            // The overlay was left on: show it again.
            startService(new Intent(this, FloatingWindow.class));
        }
        wifidetailsButton.setOnClickListener(v -> openWithPermissions(wifiDetailKey));
        surrounding.setOnClickListener(v -> openWithPermissions(wifiListKey));
        // Posted right away, so the first reading appears without waiting a second.
        handler.post(trafficUpdater);
    }

    /**
     * Remembers the screen to open and asks for the five Wi-Fi permissions; the answer comes to
     * onRequestPermissionsResult, which opens the screen once they are all granted (after the
     * notification permission on API 33 and later).
     */
    public void openWithPermissions(String key) {
        screenKey = key;
        // Request code 1 is not 112, so the answer goes to the all-permissions branch of
        // onRequestPermissionsResult.
        PermissionRequester.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE",
                "android.permission.CHANGE_WIFI_STATE", "android.permission.ACCESS_WIFI_STATE",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1);
    }

    /**
     * Flips the persisted overlay switch and starts or stops the FloatingWindow service to match.
     * It is reached from onActivityResult once overlay permission is held.
     */
    public final void handleOverlayPermission() {
        if (StoredPreferencesValue.isFloatingSwitchOn()) {
            StoredPreferencesValue.setFloatingSwitch(false);
            stopService(new Intent(this, FloatingWindow.class));
            return;
        }
        StoredPreferencesValue.setFloatingSwitch(true);
        startService(new Intent(this, FloatingWindow.class));
    }

    @Override
    public void onBackPressed() {
        // Only true within two seconds of an earlier press; the process is then killed instead of
        // the screen closing normally.
        if (this.backPressedOnce){
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            super.onBackPressed();
            return;
        }
        this.backPressedOnce = true;
        Toast.makeText(this, "双击退出!", Toast.LENGTH_SHORT).show();
        // Resets the flag after 2000 ms, so a slow second press counts as a new first press.
        new Handler(Looper.getMainLooper()).postDelayed(() -> backPressedOnce = false, 2000);
    }



    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Code 112 is the notification request; result 0 is PERMISSION_GRANTED, and a refusal only
        // shows a toast without opening any screen.
        if (i == 112) {
            switch (i) {
                case 112:
                    if (iArr.length <= 0 || iArr[0] != 0) {
                        Toast.makeText(currentActivity, "Android 13 不允许通知权限!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        openPendingScreen();
                        return;
                    }
                default:
                    return;
            }
        } else if (PermissionHelper2.allPermissionsGranted()) {
            // SDK 33 is the first level with POST_NOTIFICATIONS. When a rationale is due, the
            // request is skipped and the screen opens directly.
            if (Build.VERSION.SDK_INT > 32) {
                if (!shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    requestNotificationPermission();
                } else {
                    openPendingScreen();
                }
            } else if (this.screenKey.equalsIgnoreCase(this.wifiDetailKey)) {
                openWifiDetail();
            } else if (this.screenKey.equalsIgnoreCase(this.wifiListKey)) {
                openWifiList();
            } else if (this.screenKey.equalsIgnoreCase(this.speedTestKey)) {
                openSpeedTest();
            } else if (this.screenKey.equalsIgnoreCase(this.settingsKey)) {
                openSettingsScreen();
            }
        } else if (!PermissionHelper2.shouldShowRationale()) {
            PermissionHelper2.showSettingsDialog();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The updater is removed before the activity is torn down so that no later tick looks up
        // views that no longer exist.
        handler.removeCallbacks(trafficUpdater);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Code 251 is the overlay-permission round trip; the toggle runs only if drawing over
        // other apps is now allowed.
        if (i == 251 && Settings.canDrawOverlays(this)) {
            handleOverlayPermission();
        }
    }

    public void openPendingScreen() {
        // Exact matching: an unknown or initial key opens nothing.
        if (this.screenKey.equals(this.wifiDetailKey)) {
            openWifiDetail();
        } else if (this.screenKey.equals(this.wifiListKey)) {
            openWifiList();
        } else if (this.screenKey.equals(this.speedTestKey)) {
            openSpeedTest();
        } else if (this.screenKey.equals(this.settingsKey)) {
            openSettingsScreen();
        }
    }

    public void openWifiList() {
        Intent intent = new Intent(this, WiFiListActivity.class);
        startActivity(intent);
    }

    public void openWifiDetail() {
        Intent intent = new Intent(this, WiFiStrengthActivity.class);
        startActivity(intent);
    }

    public void openSpeedTest() {
        Intent intent = new Intent(this, SpeedNetActivity.class);
        startActivity(intent);
    }

    public void openSettingsScreen() {
        Intent intent = new Intent(this, AppSettingsActivity.class);
        startActivity(intent);
    }

    public void requestNotificationPermission() {
        try {
            // Below API 33 this returns without opening any screen; onRequestPermissionsResult
            // handles those versions itself.
            if (Build.VERSION.SDK_INT <= 32) {
                return;
            }
            // 0 is PERMISSION_GRANTED; when already granted, the stored screen opens without
            // prompting. Any exception is swallowed, and then nothing opens.
            if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                PermissionRequester.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 112);
            } else {
                openPendingScreen();
            }
        } catch (Exception unused) {
        }
    }
}
