/*
 * Builds and reposts the ongoing notification that shows the chosen rate, the download and upload
 * rates, Wi-Fi signal strength and the daily usage strings. The constructor creates a RemoteViews
 * template, a low-importance channel and a Notification.Builder. The service then sets the
 * template's visibility, and on each tick it calls updateNotification with an InternetSpeed. Each
 * update clones the template, fills the clone with fresh text and posts it under id 1, so template
 * changes carry into every later update.
 */
package com.p.a_b.wifimeter.notificationsettings.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.p.a_b.wifimeter.notificationsettings.classes.InternetSpeed;

import java.text.DecimalFormat;

@SuppressWarnings("deprecation")
public final class NetworkSpeedNotification {

    public NotificationManager notificationManager;
    public Context context;
    public Notification.Builder builder;
    public RemoteViews remoteViews;
    /**
     * Chooses which SpeedValue fills the main figure: "up" and "down" pick their own value, and
     * any other value, including this default, selects total.
     */
    public String speedMode = "total";

    /**
     * The show flags are set by the service from preferences; of them, updateNotification reads
     * only showSettingsButton.
     */
    public boolean showMobileUsage;
    public boolean showWifiUsage;
    /**
     * Baselines for updateUsage, in bytes; they start at 0, so the first call measures against the
     * counters' full totals since boot.
     */
    public double lastRxBytes = 0.0;
    public double lastTxBytes = 0.0;
    public Bitmap iconBitmap;
    public Paint textPaintLarge, textPaintSmall;
    public boolean showDataDetails;
    public boolean showSettingsButton;

    public NetworkSpeedNotification(Context context) {
        this.context = context;
        try {
            initResources();
            boolean isNotifyLockscreen = StoredPreferencesValue.isNotificationOnLockScreen();
            remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.layout_custom_notification);
            PendingIntent piAppSettings;
            Intent intentAppSettings = new Intent(this.context, AppSettingsActivity.class);
            // From API level 31 a PendingIntent must state whether it is mutable, so the mutable
            // flag is passed there; earlier versions use FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= 31) {
                piAppSettings = PendingIntent.getActivity(this.context, 0, intentAppSettings, PendingIntent.FLAG_MUTABLE);
            } else {
                piAppSettings = PendingIntent.getActivity(this.context, 0, intentAppSettings, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Tapping the settings icon opens AppSettingsActivity; whether the icon is visible is
            // decided on each update from showSettingsButton.
            this.remoteViews.setOnClickPendingIntent(R.id.notify_rel_img_settings, piAppSettings);

            notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder = new Notification.Builder(this.context, "wifimeter");
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Low importance with no sound keeps the ongoing notification quiet; the channel id
            // must match the one given to the builder.
            NotificationChannel mChannel = new NotificationChannel(
                    "wifimeter", "Product", NotificationManager.IMPORTANCE_LOW);
            mChannel.setSound(null, null);
            mChannel.setDescription("Notifications regarding our app");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // The lock-screen preference is applied both to the channel and, further down, to the
            // builder.
            if (isNotifyLockscreen) {
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            } else {
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            }
            notificationManager.createNotificationChannel(mChannel);
            builder.setChannelId("wifimeter");
            builder.setSmallIcon(com.p.a_b.common.R.drawable.ic_settings_wifi_data);
            builder.setContent(remoteViews);
            builder.setPriority(Notification.PRIORITY_LOW);
            builder.setVisibility(Notification.VISIBILITY_SECRET);
            // Ongoing keeps the user from swiping it away while the service runs, and local-only
            // keeps it off paired devices.
            builder.setOngoing(true);
            builder.setLocalOnly(true);
            builder.setColorized(true);
            builder.setColor(context.getResources().getColor(com.p.a_b.common.R.color.theme_color_1));

            if (isNotifyLockscreen) {
                builder.setVisibility(Notification.VISIBILITY_PUBLIC);
            } else {
                builder.setVisibility(Notification.VISIBILITY_SECRET);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Measures received and sent bytes since the previous call from the device-wide counters,
     * scales each difference to a unit, and stores the new totals as the next baseline.
     */
    public final void updateUsage() {
        try {
            double rxBytes = TrafficStats.getTotalRxBytes();
            double rxDiffWifi = TrafficStats.getTotalRxBytes() - lastRxBytes;
            String rxUnit = (new DecimalFormat("##.##")).format(rxDiffWifi);
            String rxUnit2 = this.context.getResources().getString(R.string.bytes_unit);
            // Each step divides by 1024 and moves up one unit, to at most gigabytes: 3,145,728
            // bytes gives 3 in megabytes, and 1,536 gives 1.5 in kilobytes.
            if (rxDiffWifi >= 1024.0) {
                rxDiffWifi /= 1024.0;
                rxUnit2 = this.context.getResources().getString(R.string.kb_unit);
                if (rxDiffWifi >= 1024.0) {
                    rxDiffWifi /= 1024.0;
                    rxUnit2 = this.context.getResources().getString(R.string.mb_unit);
                    if (rxDiffWifi >= 1024.0) {
                        rxDiffWifi /= 1024.0;
                        rxUnit2 = this.context.getResources().getString(R.string.gb_unit);
                    }
                }
            }
            rxUnit = (new DecimalFormat("##.##")).format(rxDiffWifi);
            lastRxBytes = rxBytes;
            rxBytes = TrafficStats.getTotalTxBytes();
            rxDiffWifi = TrafficStats.getTotalTxBytes() - lastTxBytes;
            String txUnit = (new DecimalFormat("##.##")).format(rxDiffWifi);
            String txUnit2 = this.context.getResources().getString(R.string.bytes_unit);
            if (rxDiffWifi >= 1024.0) {
                rxDiffWifi /= 1024.0;
                txUnit2 = this.context.getResources().getString(R.string.kb_unit);
                if (rxDiffWifi >= 1024.0) {
                    rxDiffWifi /= 1024.0;
                    txUnit2 = this.context.getResources().getString(R.string.mb_unit);
                    if (rxDiffWifi >= 1024.0) {
                        rxDiffWifi /= 1024.0;
                        txUnit2 = this.context.getResources().getString(R.string.gb_unit);
                    }
                }
            }
            txUnit = (new DecimalFormat("##.##")).format(rxDiffWifi);
            lastTxBytes = rxBytes;


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts a fresh notification for the given speed; it relies on the constructor having
     * succeeded and on the service having set speedMode and the show flags.
     */
    public void updateNotification(InternetSpeed speed) {
        try {
            InternetSpeed.SpeedValue c;
            switch (speedMode) {
                case "up":
                    c = speed.upload;
                    break;
                case "down":
                    c = speed.download;
                    break;
                default:
                    c = speed.total;
                    break;
            }

            // The lock-screen preference is read again on every update, so a change applies from
            // the next tick without rebuilding the builder.
            if (StoredPreferencesValue.isNotificationOnLockScreen()) {
                builder.setVisibility(Notification.VISIBILITY_PUBLIC);
            } else {
                builder.setVisibility(Notification.VISIBILITY_SECRET);
            }
            if (remoteViews != null) {
                // Each setter call adds an action to a RemoteViews, so working on a clone keeps
                // the template's action list from growing every tick while keeping the visibility
                // the service set on it.
                RemoteViews remoteViews1 = remoteViews.clone();
                int color = context.getResources().getColor(com.p.a_b.common.R.color.theme_color_1);
                StoredPreferencesValue.getThemePosition();
                remoteViews1.setInt(R.id.notify_rel_main, "setBackgroundColor", color);
                remoteViews1.setTextViewText(R.id.notify_txt_speed_value, c.value);
                remoteViews1.setTextViewText(R.id.notify_txt_speed_unit, c.unit);
                // Refreshes the byte baselines; the usage strings shown below are static fields of
                // the service, which its update loop writes just before calling this method.
                updateUsage();
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int dbm = wifiInfo.getRssi();
                int strength;
                // Maps RSSI linearly from -100 dBm (0 %) to -50 dBm (100 %), clamped at both ends:
                // -75 gives 25 * 100 / 50 = 50, and -67 gives 66 after truncation.
                if (dbm <= -100) {
                    strength = 0;
                } else if (dbm < -50) {
                    strength = (int) ((dbm - -100) * 100 / (float) (-50 - -100));
                } else {
                    strength = 100;
                }
                remoteViews1.setTextViewText(R.id.signal_strength, " " + strength + "% ");
                remoteViews1.setTextViewText(R.id.notify_txt_download_speed, speed.download.value);
                remoteViews1.setTextViewText(R.id.notify_txt_download_speed_unit, speed.download.unit);
                remoteViews1.setTextViewText(R.id.notify_txt_upload_speed, speed.upload.value);
                remoteViews1.setTextViewText(R.id.notify_txt_upload_speed_unit, speed.upload.unit);
                remoteViews1.setTextViewText(R.id.notify_txt_wifi_usage, NetworkSpeedService.wifiUsage.trim());
                remoteViews1.setTextViewText(R.id.notify_txt_mobile_usage, NetworkSpeedService.mobileUsage.trim());

                if (this.showSettingsButton) {
                    // This changes the copy made above, so a new setting shows from this update
                    // on.
                    remoteViews1.setViewVisibility(R.id.notify_rel_img_settings, View.VISIBLE);
                } else {
                    remoteViews1.setViewVisibility(R.id.notify_rel_img_settings, View.GONE);
                }
                builder.setContent(remoteViews1);
                // Id 1 is the id the service passes to startForeground, so this replaces the
                // foreground notification instead of adding a second one.
                notificationManager.notify(1, builder.build());
            }

        } catch (Exception e) {
            // Any failure, such as a missing Wi-Fi service, is printed and the previous
            // notification stays on screen.
            e.printStackTrace();
        }
    }


    /**
     * Sets up two centred white anti-aliased paints of 65 and 40 pixels, the smaller one bold, and
     * a 96 by 96 ARGB bitmap; the constructor calls this first.
     */
    public final void initResources() {
        textPaintLarge = new Paint();
        textPaintLarge.setColor(Color.WHITE);
        textPaintLarge.setAntiAlias(true);
        textPaintLarge.setTextSize(65);
        textPaintLarge.setTextAlign(Paint.Align.CENTER);

        textPaintSmall = new Paint();
        textPaintSmall.setColor(Color.WHITE);
        textPaintSmall.setAntiAlias(true);
        textPaintSmall.setTextSize(40);
        textPaintSmall.setTextAlign(Paint.Align.CENTER);
        textPaintSmall.setTypeface(Typeface.DEFAULT_BOLD);

        // dummy bitmap to get canvas to work with
        iconBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(iconBitmap);
    }
}
