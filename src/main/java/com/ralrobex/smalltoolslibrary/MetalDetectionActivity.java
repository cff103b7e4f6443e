/*
 * Turns magnetometer readings into a live display of the three axes, the field's magnitude, a ring
 * filled in proportion and a detected or not detected message. The sensor listener is registered
 * in onResume and removed in onPause, so readings arrive only while the screen is in front.
 * onCreate only checks that the sensor exists and shows a message if it does not.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityMetalDetectionBinding;

import java.util.Locale;

import app.click.ClickHandler;

/**
 * The metal detector: reads the magnetic field sensor, shows its three axes and the total field
 * strength in microtesla, fills the ring in proportion (full at {@link #FULL_SCALE_UT}), and says
 * metal is near once the total passes {@link #METAL_THRESHOLD_UT} (the earth's own field is about
 * 25-65 µT).
 */
public class MetalDetectionActivity extends AppCompatActivity implements SensorEventListener {
    public static final float FULL_SCALE_UT = 200f;
    public static final float METAL_THRESHOLD_UT = 80f;

    public ActivityMetalDetectionBinding binding;
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMetalDetectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 25));
        binding.totalMetalProgress.setMax(100);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // With no sensor manager or no magnetic sensor, the message is shown once and onResume
        // later registers nothing, so the readouts keep their layout defaults.
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            binding.qd.setText("当前设备不支持磁场传感器");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (sensor != null) {
                // SENSOR_DELAY_UI asks for a rate suited to updating views, which are the only
                // thing onSensorChanged touches.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause stops updates as the activity leaves the front;
        // without it the sensor would keep running in the background.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // This is the Euclidean length of the field vector, so x=30, y=40, z=0 gives 50 µT.
        double total = Math.sqrt(x * x + y * y + z * z);
        binding.xz.setText(String.format(Locale.US, "X: %.1f µT", x));
        binding.yz.setText(String.format(Locale.US, "Y: %.1f µT", y));
        binding.zz.setText(String.format(Locale.US, "Z: %.1f µT", z));
        binding.metalDetect.setText(String.format(Locale.US, "%.1f µT", total));
        // Progress is total*100/200, capped at 100, so 50 µT fills a quarter of the ring (25) and
        // 300 µT would give 150 but is held at 100.
        binding.totalMetalProgress.setProgress((int) Math.min(100, total * 100 / FULL_SCALE_UT));
        // The comparison is strict, so a total of exactly 80 µT still reports no metal.
        binding.qd.setText(total > METAL_THRESHOLD_UT ? "检测到金属" : "未检测到金属");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
