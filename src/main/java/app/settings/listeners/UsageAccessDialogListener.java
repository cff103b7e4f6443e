/*
 * Dialog button listener that, when clicked, has the settings activity open the system Usage
 * Access settings screen for a result. The pressed button (which) is not checked, so any button
 * wired to this listener opens the screen.
 */
package app.settings.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;

public class UsageAccessDialogListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;

    public UsageAccessDialogListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent1 = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Opens the system Usage Access screen; its result returns to the activity under
        // USAGE_ACCESS.
        activity.startActivityForResult(intent1, activity.USAGE_ACCESS);
    }
}
