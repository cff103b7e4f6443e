/*
 * Click handler for a WiFiStrengthActivity dialog button that plays the activity's press animation
 * and closes the dialog, leaving the refresh timer untouched.
 */
package app.wifi.speedtest;

import android.app.Dialog;
import android.view.View;

import com.p.a_b.wifimeter.Activity.WiFiStrengthActivity;

public class DismissClickListener implements View.OnClickListener {
    public final WiFiStrengthActivity activity;
    public final Dialog dialog;

    public DismissClickListener(WiFiStrengthActivity wiFiStrengthActivity, Dialog dialog) {
        this.activity = wiFiStrengthActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The animation runs on the clicked view itself and starts before the dialog is dismissed.
        view.startAnimation(this.activity.viewPushAnimation);
        this.dialog.dismiss();
    }
}
