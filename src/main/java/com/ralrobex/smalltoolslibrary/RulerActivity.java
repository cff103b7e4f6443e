package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityRulerToolsBinding;

/** The ruler: the screen's edge marked in millimetres (RulerView), with a line to measure with. */
public class RulerActivity extends AppCompatActivity {
    public ActivityRulerToolsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRulerToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
