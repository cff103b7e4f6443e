/*
 * Shows the banner text standing still and centred, full screen in landscape with the screen kept
 * on. The text, colours and size come from the launching intent's extras. Colour parsing and size
 * conversion are shared with Led1Activity through its static helpers.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityLed2Binding;

/** The still LED banner, full screen and sideways: the text "nr" in "wzys" on "bjys", size "dx". */
public class Led2Activity extends AppCompatActivity {
    public ActivityLed2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLed2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        float density = getResources().getDisplayMetrics().density;
        // A missing or unparsable colour extra falls back to black for the background and red for
        // the text, since parse catches the IllegalArgumentException that Color.parseColor throws.
        binding.getRoot().setBackgroundColor(Led1Activity.parse(getIntent().getStringExtra("bjys"), Color.BLACK));
        binding.textView.setTextColor(Led1Activity.parse(getIntent().getStringExtra("wzys"), Color.RED));
        // The unit must be pixels because textSizePx has already multiplied by density; the
        // default dx of 50 gives 140 dp, which is 280 px at density 2.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Led1Activity.textSizePx(getIntent().getIntExtra("dx", 50), density));
        binding.textView.setGravity(Gravity.CENTER);
        binding.textView.setText(getIntent().getStringExtra("nr"));
    }
}
