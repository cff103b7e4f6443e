/*
 * Click handler that only shows a short toast saying not every view can be disabled; the stored
 * activity serves solely as the toast's context.
 */
package app.settings.listeners;

import android.view.View;
import android.widget.Toast;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;

public class CantDisableAllViewClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public CantDisableAllViewClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "Can't Disable All View", Toast.LENGTH_SHORT).show();
    }
}
