/*
 * Runs a foreground service that samples the device-wide byte counters every five seconds, turns
 * the differences into per-second rates in a shared InternetSpeed, and has
 * NetworkSpeedNotification repost. onCreate sets the counter baselines and builds the speed and
 * notification objects. Each onStartCommand reapplies preferences to the notification template,
 * re-registers a screen receiver, enters the foreground once and restarts the loop. The screen
 * receiver stops the loop when the screen goes off and restarts it on screen on or unlock, and
 * onDestroy removes the loop, the receiver and the foreground state.
 */
package com.p.a_b.wifimeter.notificationsettings.services;

import android.Manifest;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.Service;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.p.a_b.wifimeter.notificationsettings.classes.InternetSpeed;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.util.Calendar;

import prefs.AppPreferences;

@SuppressWarnings("deprecation")
public final class NetworkSpeedService extends Service {

    /**
     * Built with no looper argument, the handler is bound to the thread that creates the service,
     * the main thread, so the update loop runs there just as the screen receiver does.
     */
    public final Handler handler = new Handler();
    /**
     * Counter and clock values from the previous sample; each run measures against them and then
     * replaces them.
     */
    public long lastRxBytes = 0;
    public long lastTxBytes = 0;

    public long lastUpdateTime = 0;
    public InternetSpeed speed;
    public NetworkSpeedNotification notification;
    public KeyguardManager keyguardManager;
    /**
     * Today's received Wi-Fi and mobile totals as text, read by NetworkSpeedNotification; "-----"
     * stays until a query succeeds and returns whenever the permission is missing.
     */
    public static String wifiUsage = "-----", mobileUsage = "-----";

    /**
     * Picks the largest binary unit the value reaches and prints it with at most one decimal and
     * thousands grouping: 1,536 gives "1.5 KB", 500 gives "500 B", and 0 or the -1 failure marker
     * gives "-----".
     */
    public static String formatBytes(long bytes) {
        // The first three factors multiply as int to 2^30, which fits, and the trailing L makes
        // the last step long, so the terabyte threshold is 2^40 without overflow.
        long[] s = new long[]{
                1024 * 1024 * 1024 * 1024L,
                1024 * 1024 * 1024L,
                1024 * 1024L,
                1024L,
                1L
        };
        String[] sizes = new String[]{
                "TB", "GB", "MB", "KB", "B"
        };

        if (bytes < 1) {
            return "-----";
        }
        // Thresholds run from largest to smallest, so the first match is the biggest unit; any
        // value of at least 1 matches the final 1-byte entry.
        for (int i = 0; i < 5; i++) {
            if (bytes >= s[i]) {
                String size = sizes[i];
                double formattedSize = (double) bytes;
                if (s[i] > 1L) { // avoid division by 1
                    formattedSize /= s[i];
                }
                // Format the number to remove unnecessary decimal places
                DecimalFormat df = new DecimalFormat("#,##0.#");
                // Return the formatted string
                return df.format(formattedSize) + " " + size;
            }
        }
        return "";
    }

    public final Runnable speedUpdater = new Runnable() {
        @Override
        public void run() {
            // Both counters and the clock are sampled before the usage queries below, so the time
            // those queries take does not enter the measured interval.
            long nowRxBytes = TrafficStats.getTotalRxBytes();
            long nowTxBytes = TrafficStats.getTotalTxBytes();
            long diffRx = nowRxBytes - lastRxBytes;
            long diffTx = nowTxBytes - lastTxBytes;


            long currentTimeMillis = System.currentTimeMillis();
            long diffTime = currentTimeMillis - lastUpdateTime;


            // update today's wifi and mobile usage when the permission is granted
            boolean hasPermission = ContextCompat.checkSelfPermission(NetworkSpeedService.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED;
            if (hasPermission) {
                NetworkStatsManager nMgr = (NetworkStatsManager) getApplicationContext().getSystemService(Context.NETWORK_STATS_SERVICE);
                NetworkStats.Bucket wifiStats = null;
                long wifiData = -1L;
                try {
                    // Each query runs from local midnight today until now, so the totals start
                    // over each day.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    wifiStats = nMgr.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", cal.getTimeInMillis(), System.currentTimeMillis());
                    // Only received bytes are counted; any failure, including a null bucket,
                    // leaves -1, which formatBytes shows as "-----".
                    wifiData = wifiStats.getRxBytes();
                } catch (Exception e) {
                    // do nothing
                }
                wifiUsage = formatBytes(wifiData);

                NetworkStats.Bucket mobileStats = null;
                long mobileData = -1L;
                try {
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    mobileStats = nMgr.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, cal.getTimeInMillis(), System.currentTimeMillis());
                    mobileData = mobileStats.getRxBytes();
                } catch (Exception e) {
                    // do nothing
                }
                mobileUsage = formatBytes(mobileData);
            } else {
                wifiUsage = "-----";
                mobileUsage = "-----";
            }


            lastRxBytes = nowRxBytes;
            lastTxBytes = nowTxBytes;
            lastUpdateTime = currentTimeMillis;

            // bytes per second since the last update
            long diffTotal = diffRx + diffTx;
            long totalRate = 0;
            long downloadRate;
            long uploadRate;
            if (diffTime > 0) {
                // Bytes times 1000 over milliseconds gives bytes per second: 2,500,000 bytes over
                // 5,000 ms is 500,000. A zero or negative interval, as after the clock is set
                // back, leaves all three rates at 0.
                totalRate = diffTotal * 1000 / diffTime;
                downloadRate = diffRx * 1000 / diffTime;
                uploadRate = diffTx * 1000 / diffTime;
            } else {
                uploadRate = 0;
                downloadRate = 0;
            }
            speed.totalRate = totalRate;
            speed.downloadRate = downloadRate;
            speed.uploadRate = uploadRate;
            // The SpeedValue texts follow the useBits flag that onStartCommand set.
            speed.total.setSpeed(totalRate);
            speed.download.setSpeed(speed.downloadRate);
            speed.upload.setSpeed(speed.uploadRate);

            notification.updateNotification(speed);

            // Rescheduling at the end makes the gap five seconds plus the run's own time; refresh
            // and the screen receiver remove this pending run to stop or restart the loop.
            handler.postDelayed(this, 5000);
        }
    };

    /**
     * Ties the loop to the screen: screen off stops sampling and reposts once with the last
     * figures, while screen on or unlock restarts it through refresh.
     */
    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                        // Stop updating the notification when screen is off.
                        // Unless it is shown on the lockscreen, lower its priority
                        // and then show it again.
                        handler.removeCallbacks(speedUpdater);
                        // When not shown on the lock screen, the notification drops to minimum
                        // priority while the screen is off; screen on or unlock sets it back to
                        // default.
                        if (!lockscreenVisible) {
                            notification.builder.setPriority(Notification.PRIORITY_MIN);
                        }
                        notification.updateNotification(speed);
                    } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                        // start updating again if the screen turns on and notification
                        // is set to lockscreen visibility OR the keyguard is not locked.
                        if (lockscreenVisible || !keyguardManager.isKeyguardLocked()) {
                            // While the keyguard is locked and lock-screen display is off,
                            // restarting waits for ACTION_USER_PRESENT, which is registered only
                            // in that case.
                            notification.builder.setPriority(Notification.PRIORITY_DEFAULT);
                            refresh();
                        }
                    } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                        // Start updating when Keyguard is turned off (only when
                        // lockscreenVisible is set to false)
                        notification.builder.setPriority(Notification.PRIORITY_DEFAULT);
                        refresh();
                    }
                }
            }
        }
    };

    // whether the service has been started in the foreground
    public boolean foregroundStarted = false;
    // we use our own Screen Off monitoring
    // so need to track the lockscreenVisible flag
    public boolean lockscreenVisible;

    /**
     * Removing before posting keeps at most one run queued, so repeated starts or screen events do
     * not start a second loop; the posted run executes at once.
     */
    public void refresh() {
        handler.removeCallbacks(speedUpdater);
        handler.post(speedUpdater);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("Indicator Service :: ", "Indicator Service Start...");
        // Baselines taken here make the first tick measure traffic since creation rather than
        // since boot.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();
        lastUpdateTime = System.currentTimeMillis();
        speed = new InternetSpeed(NetworkSpeedService.this);
        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // The notification's constructor creates the channel and template, which onStartCommand
        // then configures.
        notification = new NetworkSpeedNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each teardown step has its own catch, so a failure in one does not skip the next.
        try {
            handler.removeCallbacks(speedUpdater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (screenReceiver != null) {
                // Unregistering a receiver that was never registered throws
                // IllegalArgumentException, which the catch prints.
                unregisterReceiver(screenReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (foregroundStarted) {
                try {
                    // getClass throws NullPointerException when notification is null, and the
                    // inner catch then prints it instead of reaching stopForeground.
                    notification.getClass();
                    // Passing true removes the notification together with the foreground state.
                    stopForeground(true);
                    foregroundStarted = false;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("Indicator Service:", "Indicator service running!");
        intent.getExtras();

        // we want these intent notifications
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        // the ACTION_USER_PRESENT is only needed if notification is not set
        // to be shown on keyguard.
        lockscreenVisible = StoredPreferencesValue.isNotificationOnLockScreen();
        if (!lockscreenVisible) {
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.setPriority(999);
        }

        // unregister the receiver registered on an earlier start
        if (foregroundStarted) {
            // foregroundStarted is set only after an earlier call registered the receiver, so it
            // marks when there is one to remove; the new filter then follows the current
            // lock-screen preference.
            unregisterReceiver(screenReceiver);
        }
        // then register
        registerReceiver(screenReceiver, filter);

        // set bits of bytes
        String indicatorSpeedUnit = StoredPreferencesValue.getIndicatorSpeedUnit(NetworkSpeedService.this);
        // The stored unit name is compared with the lbl_bps string, ignoring case; any other value
        // means bytes.
        if (indicatorSpeedUnit.equalsIgnoreCase(getResources().getString(R.string.lbl_bps))) {
            // send speed in bits.
            speed.useBits = true;
        } else {
            // default is bytes.
            speed.useBits = false;
        }


        // apply the notification settings
        StoredPreferencesValue.isNotificationOnLockScreen();
        notification.showDataDetails = StoredPreferencesValue.isHideWhenDisconnected();
        notification.showMobileUsage = StoredPreferencesValue.isShowDailyDataUsage();
        notification.showWifiUsage = StoredPreferencesValue.isShowDailyWifiUsage();
        // show_settings_button counts as false when the key is absent.
        notification.showSettingsButton = AppPreferences.getInstance().contains("show_settings_button") ? AppPreferences.sharedPreferences.getBoolean("show_settings_button", false) : false;
        StoredPreferencesValue.isStartOnBoot();

        notification.speedMode = StoredPreferencesValue.getIndicatorSpeedToShow(notification.context);

        // With showDataDetails set, an active network with a Wi-Fi, cellular, Bluetooth or
        // Ethernet transport shows the data details and anything else shows the normal info block;
        // without it the data details are always shown.
        if (notification.showDataDetails) {
            //Check internet connectivity
            ConnectivityManager connectivityManager = (ConnectivityManager) notification.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Boolean isConnected;
            Network nw = connectivityManager.getActiveNetwork();
            if (nw == null) isConnected = false;
            else {
                NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
                isConnected = (actNw != null) && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            }
            if (!isConnected) {
                // These calls change the template itself, so every later clone in
                // updateNotification inherits them until the next start.
                notification.remoteViews.setViewVisibility(R.id.notify_rel_normal_info, View.VISIBLE);
                notification.remoteViews.setViewVisibility(R.id.notify_rel_data_details, View.GONE);
            } else {
                notification.remoteViews.setViewVisibility(R.id.notify_rel_normal_info, View.GONE);
                notification.remoteViews.setViewVisibility(R.id.notify_rel_data_details, View.VISIBLE);
            }
        } else {
            notification.remoteViews.setViewVisibility(R.id.notify_rel_normal_info, View.GONE);
            notification.remoteViews.setViewVisibility(R.id.notify_rel_data_details, View.VISIBLE);
        }

        // show/hide settings button
        if (notification.showSettingsButton) {
            notification.remoteViews.setViewVisibility(R.id.notify_rel_img_settings, View.VISIBLE);
        } else {
            notification.remoteViews.setViewVisibility(R.id.notify_rel_img_settings, View.GONE);
        }

        if (notification.showWifiUsage && notification.showMobileUsage) {
            // notify_rel_vr shows only when both usage rows are enabled.
            notification.remoteViews.setViewVisibility(R.id.notify_rel_vr, View.VISIBLE);
        } else {
            notification.remoteViews.setViewVisibility(R.id.notify_rel_vr, View.GONE);
        }
        if ((!notification.showWifiUsage) && (!notification.showMobileUsage)) {
            // With neither usage row enabled the usage block gives way to the
            // notify_lbl_no_wifi_mobile label, and net_name keeps its earlier visibility, since
            // only the other branch sets it.
            notification.remoteViews.setViewVisibility(R.id.extra_data, View.GONE);
            notification.remoteViews.setViewVisibility(R.id.notify_lin_data_usage, View.GONE);
            notification.remoteViews.setViewVisibility(R.id.notify_lbl_no_wifi_mobile, View.VISIBLE);
        } else {
            notification.remoteViews.setViewVisibility(R.id.extra_data, View.VISIBLE);
            notification.remoteViews.setViewVisibility(R.id.notify_lbl_no_wifi_mobile, View.GONE);
            notification.remoteViews.setViewVisibility(R.id.notify_lin_data_usage, View.VISIBLE);
            if (notification.showMobileUsage) {
                notification.remoteViews.setViewVisibility(R.id.notify_rel_mobile_usage, View.VISIBLE);
            } else {
                notification.remoteViews.setViewVisibility(R.id.notify_rel_mobile_usage, View.GONE);
            }
            if (notification.showWifiUsage) {
                notification.remoteViews.setViewVisibility(R.id.notify_rel_wifi_usage, View.VISIBLE);
            } else {
                notification.remoteViews.setViewVisibility(R.id.notify_rel_wifi_usage, View.GONE);
            }
            if (StoredPreferencesValue.isSignalVisible()) {
                notification.remoteViews.setViewVisibility(R.id.net_name, View.VISIBLE);
            } else {
                notification.remoteViews.setViewVisibility(R.id.net_name, View.GONE);
            }
        }
        int color = notification.context.getResources().getColor(com.p.a_b.common.R.color.theme_color_1);
        Log.e("Theme Color :", String.valueOf(StoredPreferencesValue.getThemePosition() + ":" + color));
        notification.remoteViews.setInt(R.id.notify_rel_main, "setBackgroundColor", color);

        // start the service in the foreground only once
        if (!(foregroundStarted)) {
            // Later starts skip this and rely on the refresh below to repost under the same id 1.
            startForeground(1, notification.builder.build());
            foregroundStarted = true;
        }

        // restart the update loop
        refresh();

        // have the intent redelivered if the service is killed
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start the service but cannot bind to it.
        return null;
    }
}
