/*
 * Click handler for a WiFiStrengthActivity dialog button that turns Wi-Fi on or asks the user to
 * do so. It then restarts the activity's refresh timer at its stored interval and closes the
 * dialog.
 */
package app.wifi.speedtest;

import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import com.p.a_b.wifimeter.Activity.WiFiStrengthActivity;

public class WifiEnableClickListener implements View.OnClickListener {
    public final WiFiStrengthActivity activity;
    public final Dialog dialog;

    public WifiEnableClickListener(WiFiStrengthActivity wiFiStrengthActivity, Dialog dialog) {
        this.activity = wiFiStrengthActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        view.startAnimation(this.activity.viewPushAnimation);
        // Below API 29 the app switches Wi-Fi on itself through WifiManager; from API 29 it opens
        // the system Wi-Fi panel with request code 1, so the user can switch it on.
        if (Build.VERSION.SDK_INT < 29) {
            WifiManager wifiManager = (WifiManager) this.activity.getApplicationContext().getSystemService("wifi");
            // Skips the call when Wi-Fi is already on.
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
        } else {
            this.activity.startActivityForResult(new Intent("android.settings.panel.action.WIFI"), 1);
        }
        WiFiStrengthActivity wiFiStrengthActivity = this.activity;
        // The timer restarts at once on both paths, without waiting for Wi-Fi to come up or for
        // the panel to return.
        wiFiStrengthActivity.startRefreshTimer(wiFiStrengthActivity.refreshIntervalMs);
        this.dialog.dismiss();
    }
}
