/*
 * Sends the user to MainWeatherActivity. If the stored flag is false, the ProtocolDialog is shown
 * first, and agreeing sets the flag so later launches skip the dialog. Not agreeing leaves the
 * flag unset, so the dialog appears again on the next launch.
 */
package com.ralrobex.toos;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branetia.ui.MainWeatherActivity;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;
import com.ralrobex.toos.databinding.ActivitySplashBinding;

/** The launcher: the logo, the agreement dialog on the first run, then the main screen. */
public class SplashActivity extends AppCompatActivity {
    static final String KEY_AGREED = "protocol_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        if (PreferenceProperty.preference.getBoolean(KEY_AGREED, false)) {
            openMain();
        } else {
            new ProtocolDialog(this, () -> {
                // apply() writes in the background, so openMain runs at once.
                PreferenceProperty.preference.edit().putBoolean(KEY_AGREED, true).apply();
                openMain();
            }).show();
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainWeatherActivity.class));
        // Finishing the splash keeps back on the main screen from returning to it.
        finish();
    }
}
