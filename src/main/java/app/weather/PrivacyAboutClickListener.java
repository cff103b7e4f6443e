/*
 * Click handler for a WeatherFragment whose action code, fixed at construction, picks the screen
 * to open. Code 0 opens PolicyToolsSetActivity with a privacy-policy title and the privacy text
 * held in ViewFinder. Any other code opens AboutToolSetActivity.
 */
package app.weather;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbelix.setting.AboutToolSetActivity;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.p.a_b.weather.WeatherFragment;

import util.ViewFinder;

public final class PrivacyAboutClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;
    public final int action;


    public PrivacyAboutClickListener(WeatherFragment weatherFragment, int i) {
        action = i;
        this.fragment = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Fragment fragment = this.fragment;

                // requireActivity throws IllegalStateException if the fragment is not attached at
                // the time of the click.
                Intent intent = new Intent(fragment.requireActivity(), PolicyToolsSetActivity.class);
                // The TITLE and CONTENT extras carry the screen's heading and body text.
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", ViewFinder.privacyPolicyContent);
                // Started through the fragment, whereas the about screen below is started through
                // the host activity.
                fragment.startActivity(intent);
                break;
            default:
                Fragment fragment1 = this.fragment;

                Intent intent1 = new Intent(fragment1.requireActivity(), AboutToolSetActivity.class);
                fragment1.requireActivity().startActivity(intent1);
                break;
        }

    }
}
