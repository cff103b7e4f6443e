/*
 * Switch listener that ignores the reported state, unchecks the activity's service switch and only
 * then asks the activity to toggle the service.
 */
package app.settings.listeners;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;
import com.rm.rmswitch.RMSwitch;

public class ClearLockScreenSwitchListener implements RMSwitch.a_2 {

    public final AppSettingsActivity activity;

    public ClearLockScreenSwitchListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(RMSwitch rmSwitch, boolean b) {
        activity.serviceSwitch.setChecked(false);
        activity.toggleService();
    }
}
