/*
 * Click handler for a WeatherFragment whose action code, fixed at construction, picks the target.
 * Code 0 opens SettSetActivity. Any other code opens PolicyToolsSetActivity titled as the user
 * agreement, with the agreement text held in ViewFinder.
 */
package app.weather;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbelix.setting.PolicyToolsSetActivity;
import com.valbelix.setting.SettSetActivity;
import com.p.a_b.weather.WeatherFragment;

import util.ViewFinder;

public final class SettingsClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;
    public final int action;
    public SettingsClickListener(WeatherFragment weatherFragment, int i) {
        action = i;
        this.fragment = weatherFragment;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Fragment it =fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when clicked.
                Intent intent = new Intent(it.requireActivity(), SettSetActivity.class);
                it.startActivity(intent);
                break;

            default:
                Fragment it1 = fragment;

                Intent intent1 = new Intent(it1.requireActivity(), PolicyToolsSetActivity.class);
                // Uses the same TITLE and CONTENT extra keys that the privacy-policy launch uses,
                // so one screen shows either text.
                intent1.putExtra("TITLE", "用户协议");
                intent1.putExtra("CONTENT", ViewFinder.userAgreementContent);
                it1.startActivity(intent1);

                break;
        }

    }
}
