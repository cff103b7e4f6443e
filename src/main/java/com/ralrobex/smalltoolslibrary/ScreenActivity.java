package com.ralrobex.smalltoolslibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityScreenBinding;

import app.click.ClickHandler;

/**
 * The screen test: the whole screen in one colour, red first; each tap moves to green, blue and
 * white (colorStep 0 to 3), and the tap after white closes the test (ClickHandler kind 27).
 */
public class ScreenActivity extends AppCompatActivity {
    public ActivityScreenBinding binding;
    public View screenView;
    public int colorStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        screenView = binding.linear1;
        screenView.setBackgroundColor(Color.RED);
        screenView.setOnClickListener(new ClickHandler(this, 27));
    }
}
