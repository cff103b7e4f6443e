/*
 * Dialog button listener whose click does nothing; the constructor accepts the settings activity
 * but keeps no reference to it.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

    public NoOpDialogListener(AppSettingsActivity ignored) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do Nothing
    }
}
