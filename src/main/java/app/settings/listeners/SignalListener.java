/*
 * Switch listener that stores the switch state as the boolean "signal" preference; it keeps no
 * reference to the activity it is given and starts nothing else.
 */
package app.settings.listeners;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.rm.rmswitch.RMSwitch;

import prefs.AppPreferences;

public class SignalListener implements RMSwitch.a_2 {

    public SignalListener(AppSettingsActivity activity) {
    }

    @Override
    public void a(RMSwitch rmSwitch, boolean b) {
        int s = StoredPreferencesValue.defaultInt;
        AppPreferences.getInstance().putBoolean("signal", b);
    }
}
