/*
 * Switch listener that saves the total view's visibility as the boolean "total_vis" and keeps at
 * least one of the total, upload and download views visible.
 */
package app.settings.listeners;

import android.widget.Toast;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.rm.rmswitch.RMSwitch;

import prefs.AppPreferences;

public class TotalVisibilityListener implements RMSwitch.a_2 {
    public final AppSettingsActivity activity;

    public TotalVisibilityListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(RMSwitch rmSwitch, boolean b) {
        int s = StoredPreferencesValue.defaultInt;
        AppPreferences.getInstance().putBoolean("total_vis", b);

        // If, after the write, neither download nor upload reports visible, the total switch is
        // forced back on, a toast explains why, and "total_vis" is rewritten as true.
        if (!StoredPreferencesValue.isDownVisible() && !StoredPreferencesValue.isUpVisible()) {
            activity.downloadUploadSwitch.setChecked(true);
            Toast.makeText(activity, "Can't Disable All View", Toast.LENGTH_SHORT).show();
            AppPreferences.getInstance().putBoolean("total_vis", true);
        }
    }
}
