package com.ralrobex.smalltoolslibrary;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.smalltoolslibrary.databinding.ActivityLedBinding;

import app.click.CheckedToggleListener;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click2.LedColorPickClickListener;

/**
 * The LED banner setup: the text, its colour (LedColorPickClickListener kind 1) and the
 * background colour (ClickHandler kind 24), the text size (seekbar1), and still or scrolling
 * (the toggle; scrolling shows the speed bar seekbar2). The button opens the banner full screen
 * (ClickDispatcher kind 26: Led1Activity scrolls, Led2Activity stands still).
 */
public class LedActivity extends AppCompatActivity {
    /** Read by the dialog listeners when the class loads; it has no other use. */
    public static final int DEFAULT_FLAG = 0;

    public ActivityLedBinding binding;
    /** Colours as "#aarrggbb", the form Color.parseColor reads. */
    public String textColor = "#ffff0000";
    public String backgroundColor = "#ff000000";

    /** The background colour under the name its picker reads. */
    public String getCurrentColor() {
        return backgroundColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_led);
        binding.wz1.setCardBackgroundColor(Color.parseColor(textColor));
        binding.bj1.setCardBackgroundColor(Color.parseColor(backgroundColor));
        binding.seekbar1.setProgress(50);
        binding.seekbar2.setProgress(50);
        binding.toolbar.setNavigationOnClickListener(new LedColorPickClickListener(this, 0));
        binding.wz.setOnClickListener(new LedColorPickClickListener(this, 1));
        binding.bj.setOnClickListener(new ClickHandler(this, 24));
        binding.toggle.addOnButtonCheckedListener(new CheckedToggleListener(this, 1));
        binding.toggle.check(R.id.b2);
        binding.fab.setOnClickListener(new ClickDispatcher(this, 26));
    }
}
