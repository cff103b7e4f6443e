/*
 * Click handler for a settings back button: it plays the activity's push animation on the tapped
 * view, then hands control to the activity's back-press handling.
 */
package app.settings.listeners;

import android.view.View;

import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity;

public class BackButtonClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public BackButtonClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.viewPushAnimation);
        activity.onBackPressed();
    }
}
