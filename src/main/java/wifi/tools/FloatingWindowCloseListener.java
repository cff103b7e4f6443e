/*
 * Turns the floating window off on click. It calls the window's stopSelf and then stores the
 * floating switch as false in preferences, so the off state is kept.
 */
package wifi.tools;

import android.view.View;

import com.p.a_b.wifimeter.FloatingWindow;
import com.p.a_b.wifimeter.notificationsettings.StoredPreferencesValue;

public class FloatingWindowCloseListener implements View.OnClickListener {
    public final FloatingWindow window;

    public FloatingWindowCloseListener(FloatingWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.stopSelf();
        StoredPreferencesValue.setFloatingSwitch(false);
    }
}
