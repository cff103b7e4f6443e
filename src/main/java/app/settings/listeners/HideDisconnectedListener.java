/*
 * Switch listener for the hide-when-disconnected option: it logs the new state, stores it as the
 * boolean "notification_hide_when_disconnected", and only after that store has the activity start
 * the speed service again.
 */
package app.settings.listeners;

import android.util.Log;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.rm.rmswitch.RMSwitch;

import prefs.AppPreferences;

public class HideDisconnectedListener implements RMSwitch.a_2 {

    public final AppSettingsActivity activity;

    public HideDisconnectedListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(RMSwitch rmSwitch, boolean b) {
        Log.e("App Settings :", "Hide When Disconnected: " + b);
        int s = StoredPreferencesValue.defaultInt;

        AppPreferences.getInstance().putBoolean("notification_hide_when_disconnected", b);
        activity.startSpeedService();
    }
}
