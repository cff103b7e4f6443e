/*
 * Click handler bound to a WeatherFragment, with an action code fixed at construction choosing its
 * response each time the view is clicked.
 */
package app.weather;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.valbelix.setting.FeedBackSettingActivity;
import com.p.a_b.weather.WeatherFragment;

public final class WeatherClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;
    public final int action;


    public WeatherClickListener(WeatherFragment weatherFragment, int i) {
        action = i;
        this.fragment = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 does nothing (no GPS lookup), 1 opens the add-city screen, and any other value opens the
        // feedback screen.
        switch (action) {
            case 0:
                // Only reads the field, and nothing further runs for this code.
                WeatherFragment fragment = this.fragment;
                break;

            case 1:
                WeatherFragment fragment1 = this.fragment;

                // Delegates entirely to the fragment, which owns how the add-city screen is
                // started.
                fragment1.openAddCityActivity();
                break;

            default:
                WeatherFragment fragment2 = this.fragment;

                // Writes an info log entry before each launch of the feedback screen.
                Log.i("ddd==", "mScanResults[=====");
                // Built from getActivity(), which returns null when the fragment is detached, and
                // then started through the fragment itself.
                Intent intent = new Intent(fragment2.getActivity(), FeedBackSettingActivity.class);

                fragment2.startActivity(intent);
                break;
        }
    }
}
