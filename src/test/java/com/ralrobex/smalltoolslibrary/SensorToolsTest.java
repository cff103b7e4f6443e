/*
 * Drives the compass, level, metal detector and ruler screens by registering shadow sensors,
 * building each activity, then pushing sensor events to the listeners it registered and reading
 * the labels and binding fields it updates. Sensors are added before an activity is built, so they
 * exist on the shared SensorManager when the screen looks them up during setup. The ruler test
 * uses layout and a touch event instead of sensors.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.smalltoolslibrary.weight.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Compass, level, metal detector and ruler, with sensor events as the device gives them. Nothing
 * in the app opens these screens (README), so each starts as its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {
    /**
     * Standard gravity, about 9.81 m/s²; an accelerometer at rest reads this along the axis
     * pointing up.
     */
    private static final float G = SensorManager.GRAVITY_EARTH;

    private static SensorManager sensors() {
        // Each call returns the application's SensorManager, so sensors added through it are the
        // ones the activities find.
        return (SensorManager) ApplicationProvider.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    }

    private static Sensor addSensor(int type) {
        // ShadowSensor builds a sensor of the given type; adding it to the shadow manager makes
        // lookups by that type return it.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    private static void send(Sensor sensor, float x, float y, float z) {
        // Builds one event carrying the sensor, the three axis values and the current
        // elapsed-realtime timestamp, and hands it to the listeners registered on the shadow
        // manager.
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{x, y, z}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    @Test
    public void compassNamesTheHeading() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Lying flat, the top towards magnetic north (the field dips down into the earth).
        send(accelerometer, 0f, 0f, G);
        // The horizontal field lies along +y only, so north is straight past the top edge and the
        // heading is 0.
        send(magnetic, 0f, 22f, -40f);
        assertEquals("北 0°", compass.binding.direction.getText().toString());
        // The top towards the east: north lies to the phone's left.
        send(magnetic, -22f, 0f, -40f);
        // The compass view's own angle must agree with the label to within half a degree.
        assertEquals(90f, compass.binding.compass.directionAngle, 0.5f);
        assertEquals("东 90°", compass.binding.direction.getText().toString());
        // The horizontal part still has length 22 (15.56 × √2), but north now lies down and to the
        // right of the screen, so the top points 225° round from north, the southwest label.
        send(magnetic, 15.56f, -15.56f, -40f);
        assertEquals("西南 225°", compass.binding.direction.getText().toString());
    }

    @Test
    public void levelShowsTheTiltAndMovesTheBubbleUphill() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        SmallLevelActivity level = Robolectric.buildActivity(SmallLevelActivity.class).setup().get();
        send(accelerometer, 0f, 0f, G);
        // Gravity wholly on z means no tilt on either axis.
        assertTrue(level.binding.levelView.isLevel());
        assertEquals("0.0°", level.binding.tvvHorz.getText().toString());

        // The right edge raised by 10 degrees.
        double tilt = Math.toRadians(10);
        // G·sin 10° ≈ 1.70 on x and G·cos 10° ≈ 9.66 on z, so gravity leans toward x by exactly
        // 10°.
        send(accelerometer, (float) (G * Math.sin(tilt)), 0f, (float) (G * Math.cos(tilt)));
        assertFalse(level.binding.levelView.isLevel());
        assertEquals("10.0°", level.binding.tvvHorz.getText().toString());
        assertEquals("0.0°", level.binding.tvvVertical.getText().toString());
        // The expected horizontal offset is the tilt over 45 degrees, 10 / 45 ≈ 0.222, as a
        // fraction of the ring's radius.
        assertEquals(10f / 45f, level.binding.levelView.bubbleOffset()[0], 0.001f);
        // The top edge raised by 60 degrees: the bubble sits at the top of the ring.
        tilt = Math.toRadians(60);
        send(accelerometer, 0f, (float) (G * Math.sin(tilt)), (float) (G * Math.cos(tilt)));
        assertEquals("60.0°", level.binding.tvvVertical.getText().toString());
        // 60 / 45 would be 1.33; the expected −1 means the offset stops at the ring, with negative
        // y toward the top.
        assertEquals(-1f, level.binding.levelView.bubbleOffset()[1], 0.001f);
    }

    @Test
    public void metalDetectorReadsTheMagneticField() {
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        MetalDetectionActivity detector = Robolectric.buildActivity(MetalDetectionActivity.class).setup().get();
        // √(30² + 40²) = 50 µT, the magnitude the label shows.
        send(magnetic, 30f, 40f, 0f);
        assertEquals("50.0 µT", detector.binding.metalDetect.getText().toString());
        assertEquals("未检测到金属", detector.binding.qd.getText().toString());
        // Both readings fit a progress of half the field strength: 50 → 25 here, and 200 (√(120² +
        // 160²)) → 100 below.
        assertEquals(25, detector.binding.totalMetalProgress.getProgress());
        send(magnetic, 120f, 160f, 0f);
        assertEquals("检测到金属", detector.binding.qd.getText().toString());
        assertEquals(100, detector.binding.totalMetalProgress.getProgress());
        // The per-axis label shows the raw X value, not the magnitude.
        assertEquals("X: 120.0 µT", detector.binding.xz.getText().toString());
    }

    @Test
    public void metalDetectorWithoutTheSensorSaysSo() {
        // No sensor was added, so the screen finds no magnetic-field sensor and shows its
        // unsupported message where readings would go.
        MetalDetectionActivity detector = Robolectric.buildActivity(MetalDetectionActivity.class).setup().get();
        assertEquals("当前设备不支持磁场传感器", detector.binding.qd.getText().toString());
    }

    @Test
    public void rulerMeasuresWhereTheLineIsDrawn() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        RulerView view = ruler.binding.rulerView;
        // Layout gives the view a 400 × 2000 px area; before any touch it reports 0 mm.
        view.layout(0, 0, 400, 2000);
        assertEquals(0f, view.getMeasuredMm(), 0f);
        // A touch 50 mm worth of pixels below the top must read back as 50 mm, so the view
        // measures from y = 0.
        float y = 50 * view.getPixelsPerMm();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, y, 0));
        assertEquals(50f, view.getMeasuredMm(), 0.01f);
        // There are 25.4 mm in an inch, so pixels per mm is the vertical dpi divided by 25.4.
        assertEquals(ruler.getResources().getDisplayMetrics().ydpi / 25.4f, view.getPixelsPerMm(), 0.001f);
    }
}
