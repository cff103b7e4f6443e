/*
 * Click handler for a WiFiStrengthActivity dialog button. It plays the activity's press animation
 * on the clicked view, restarts the activity's refresh timer at its stored interval, and then
 * dismisses the dialog.
 */
package app.wifi.speedtest;

import android.app.Dialog;
import android.view.View;

import com.p.a_b.wifimeter.Activity.WiFiStrengthActivity;

public class DismissAndRefreshClickListener implements View.OnClickListener {
    public final WiFiStrengthActivity activity;
    public final Dialog dialog;

    public DismissAndRefreshClickListener(WiFiStrengthActivity wiFiStrengthActivity, Dialog dialog) {
        this.activity = wiFiStrengthActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        view.startAnimation(this.activity.viewPushAnimation);
        WiFiStrengthActivity wiFiStrengthActivity = this.activity;
        // Passes the activity's own refreshIntervalMs, so the timer restarts with the interval it
        // already had.
        wiFiStrengthActivity.startRefreshTimer(wiFiStrengthActivity.refreshIntervalMs);
        this.dialog.dismiss();
    }
}
