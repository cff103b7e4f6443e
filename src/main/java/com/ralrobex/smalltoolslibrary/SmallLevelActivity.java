package com.ralrobex.smalltoolslibrary;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityLevelSmallBinding;

import java.util.Locale;

import app.click.ClickDispatcher2;

/**
 * The bubble level: the accelerometer's gravity gives the phone's tilt along both axes, which
 * moves the bubble (LevelView) and is shown in degrees (horizontal and vertical).
 */
public class SmallLevelActivity extends AppCompatActivity implements SensorEventListener {
    public ActivityLevelSmallBinding binding;
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevelSmallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, 23));
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float gx = event.values[0];
        float gy = event.values[1];
        float gz = event.values[2];
        // roll: tilt to the sides; pitch: tilt towards or away from the user
        float roll = (float) Math.toDegrees(Math.atan2(gx, Math.sqrt(gy * gy + gz * gz)));
        float pitch = (float) Math.toDegrees(Math.atan2(gy, Math.sqrt(gx * gx + gz * gz)));
        // The bubble floats to the raised side: right edge up (gx > 0) moves it right, top edge up
        // (gy > 0) moves it up the screen.
        binding.levelView.setAngle(-pitch, roll);
        binding.tvvHorz.setText(String.format(Locale.US, "%.1f°", Math.abs(roll)));
        binding.tvvVertical.setText(String.format(Locale.US, "%.1f°", Math.abs(pitch)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
