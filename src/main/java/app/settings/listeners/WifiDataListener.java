/*
 * Switch listener for showing WiFi data usage: it logs the new state, saves it as the boolean
 * "show_daily_wifi_usage", and only after saving asks the activity to start the speed service
 * again.
 */
package app.settings.listeners;

import android.util.Log;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;
import com.rm.rmswitch.RMSwitch;

import prefs.AppPreferences;

public class WifiDataListener implements RMSwitch.a_2{

    public final AppSettingsActivity activity;

    public WifiDataListener(AppSettingsActivity activity) {this.activity = activity;}

    @Override
    public void a(RMSwitch rmSwitch, boolean b) {

        Log.e("App Settings :", "Show WiFi Data: "+b);
        int y=StoredPreferencesValue.defaultInt;
        AppPreferences.getInstance().putBoolean("show_daily_wifi_usage",b);
        activity.startSpeedService();
    }
}
