/*
 * Turns accelerometer and magnetic-field readings into a heading in degrees. Each sensor event
 * copies its three values into gravity or geomagnetic. Once both have arrived, every later event
 * recomputes the rotation matrix and the azimuth and passes it to showHeading. Listeners are
 * registered in onResume and removed in onPause.
 */
package com.ralrobex.smalltoolslibrary;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.databinding.ActivityCompassSmartBinding;

/**
 * The compass: the heading from the accelerometer and the magnetic field sensor turns the dial
 * (CompassView) and is named under it (北, 东北, 东 ... with the degrees).
 */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * The eight names cover 45° each, clockwise from north; directionName's index depends on this
     * order.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    public ActivityCompassSmartBinding binding;
    private SensorManager sensorManager;
    /**
     * Holds the latest reading of each sensor, overwritten in place on each event.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassSmartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getSystemService can return null, and then no sensor is registered.
        if (sensorManager != null) {
            register(Sensor.TYPE_ACCELEROMETER);
            register(Sensor.TYPE_MAGNETIC_FIELD);
        }
    }

    private void register(int type) {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        // A missing sensor is skipped; if either one is missing, no heading is ever shown.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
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
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        if (!hasGravity || !hasGeomagnetic) {
            return;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the readings give no usable matrix (for example, in
        // free fall), and that event is dropped.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // The azimuth comes in radians within [-π, π]; adding 360 and taking mod 360 maps it to
        // [0, 360). For example, -90° becomes 270.
        float heading = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
        showHeading(heading);
    }

    /** Turns the dial to [heading] degrees clockwise from north and names the direction. */
    public void showHeading(float heading) {
        binding.compass.setDirectionAngle(heading);
        binding.direction.setText(directionName(heading) + " " + Math.round(heading) + "°");
    }

    public static String directionName(float heading) {
        // For 350°, 350/45 = 7.78 rounds to 8, and 8 % 8 = 0 gives 北. For 100°, 2.22 rounds to 2,
        // giving 东. The inner modulo step also handles negative input.
        int index = Math.round(((heading % 360f) + 360f) % 360f / 45f) % 8;
        return DIRECTIONS[index];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
