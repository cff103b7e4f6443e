/*
 * Switch listener for lock-screen notifications: it logs the new state, stores it as the boolean
 * "notification_on_lock_screen", and only after storing has the activity start the speed service
 * again.
 */
package app.settings.listeners;

import android.util.Log;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.rm.rmswitch.RMSwitch;

import prefs.AppPreferences;

public class NotificationLockListener implements RMSwitch.a_2 {

    public final AppSettingsActivity activity;

    public NotificationLockListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(RMSwitch rmSwitch, boolean b) {
        Log.e("App Settings :", "Lock Screen Notify: " + b);
        int s = StoredPreferencesValue.defaultInt;

        AppPreferences.getInstance().putBoolean("notification_on_lock_screen", b);
        activity.startSpeedService();
    }
}
