/*
 * Switch listener that saves the upload view's visibility as the boolean "up_vis" and keeps at
 * least one of the total, upload and download views visible.
 */
package app.settings.listeners;

import android.widget.Toast;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.rm.rmswitch.RMSwitch;

import prefs.AppPreferences;

public class UpVisibilityListener implements RMSwitch.a_2 {
    public final AppSettingsActivity activity;

    public UpVisibilityListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(RMSwitch rmSwitch, boolean b) {
        int s = StoredPreferencesValue.defaultInt;
        AppPreferences.getInstance().putBoolean("up_vis", b);

        // If, after the write, neither total nor download reports visible, the upload switch is
        // forced back on, a toast explains why, and "up_vis" is rewritten as true.
        if (!StoredPreferencesValue.isTotalVisible() && !StoredPreferencesValue.isDownVisible()) {
            activity.uploadSwitch.setChecked(true);
            Toast.makeText(activity, "Can't Disable All View", Toast.LENGTH_SHORT).show();
            AppPreferences.getInstance().putBoolean("up_vis", true);
        }
    }
}
