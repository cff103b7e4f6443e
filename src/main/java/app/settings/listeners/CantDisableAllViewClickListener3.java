/*
 * Click handler with the same behaviour as the other two variants: a short "Can't Disable All
 * View" toast, with the activity as its context.
 */
package app.settings.listeners;

import android.view.View;
import android.widget.Toast;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;

public class CantDisableAllViewClickListener3 implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public CantDisableAllViewClickListener3(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "Can't Disable All View", Toast.LENGTH_SHORT).show();
    }
}
