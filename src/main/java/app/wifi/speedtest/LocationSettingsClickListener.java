/*
 * Click handler for a WiFiStrengthActivity dialog button that opens the system location settings
 * screen, then closes the dialog.
 */
package app.wifi.speedtest;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.p.a_b.common.R;
import com.p.a_b.wifimeter.Activity.WiFiStrengthActivity;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final WiFiStrengthActivity activity;
    public final Dialog dialog;

    public LocationSettingsClickListener(WiFiStrengthActivity wiFiStrengthActivity, Dialog dialog) {
        this.activity = wiFiStrengthActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        view.startAnimation(this.activity.viewPushAnimation);
        WiFiStrengthActivity wiFiStrengthActivity = this.activity;
        try {
            // Uses the platform LOCATION_SOURCE_SETTINGS action; a device with no screen for that
            // action throws ActivityNotFoundException.
            wiFiStrengthActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            // Instead of crashing, shows the no_configuracion_gps string in a toast with duration
            // 0, the short length.
            Toast.makeText(wiFiStrengthActivity,
                    new StringBuilder().append(wiFiStrengthActivity.getResources().getString(R.string.no_configuracion_gps))
                    .toString(), 0).show();
        }
        // This sits outside the try, so the dialog closes whether or not the settings screen
        // opened.
        this.dialog.dismiss();
    }
}
