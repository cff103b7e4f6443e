/*
 * Click listener whose two shared instances do nothing on click except read a static field of
 * another class.
 */
package app.scan;

import android.view.View;

import com.ralrobex.scanlibrary.img.SDSourcesActivity;
import com.p.a_b.weather.WeatherFragment;

public final class PlaceholderClickListener implements View.OnClickListener {
    /**
     * Shared instance for action 0, which reads SDSourcesActivity.flag.
     */
    public static final PlaceholderClickListener sdSourcesClicker = new PlaceholderClickListener(0);
    public static final PlaceholderClickListener weatherClicker = new PlaceholderClickListener(1);
    public final int action;

    public PlaceholderClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = SDSourcesActivity.flag;
                return;
            default:
                // Any non-zero action reads WeatherFragment.instance and discards it.
                WeatherFragment weatherFragment = WeatherFragment.instance;
                return;
        }
    }
}
