package com.ralrobex.smalltoolslibrary;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityLed1Binding;

/**
 * The scrolling LED banner, full screen and sideways: the text "nr" in colour "wzys" on "bjys",
 * text size from "dx" and speed from "sd" (both 0-100 from the setup's bars).
 */
public class Led1Activity extends AppCompatActivity {
    public ActivityLed1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLed1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        float density = getResources().getDisplayMetrics().density;
        binding.getRoot().setBackgroundColor(parse(getIntent().getStringExtra("bjys"), Color.BLACK));
        binding.mv.setTextColor(parse(getIntent().getStringExtra("wzys"), Color.RED));
        binding.mv.setTextSize(textSizePx(getIntent().getIntExtra("dx", 50), density));
        binding.mv.setSpeed(1 + getIntent().getIntExtra("sd", 50) / 5);
        binding.mv.setContent(getIntent().getStringExtra("nr"));
        binding.mv.start();
    }

    /** 0-100 on the size bar gives 40-240 dp. */
    static float textSizePx(int progress, float density) {
        return (40 + 2 * progress) * density;
    }

    static int parse(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
