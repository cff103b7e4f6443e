package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bubble level: a ring with a bubble that moves off centre as the phone tilts. The bubble's
 * offset follows the two tilt angles (degrees, ±{@link #MAX_ANGLE} reaching the ring) and it turns
 * green when the phone lies flat within one degree.
 */
public class LevelView extends View {
    public static final float MAX_ANGLE = 45f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float pitch;
    private float roll;

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4f);
        ringPaint.setColor(Color.GRAY);
    }

    /** Tilt around the long axis (roll) and the short axis (pitch), in degrees. */
    public void setAngle(float pitch, float roll) {
        this.pitch = pitch;
        this.roll = roll;
        invalidate();
    }

    public boolean isLevel() {
        return Math.abs(pitch) <= 1f && Math.abs(roll) <= 1f;
    }

    /** The bubble's offset from the centre as a fraction of the ring's radius, x then y. */
    public float[] bubbleOffset() {
        float x = Math.max(-1f, Math.min(1f, roll / MAX_ANGLE));
        float y = Math.max(-1f, Math.min(1f, pitch / MAX_ANGLE));
        return new float[]{x, y};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        float bubble = radius / 5f;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        canvas.drawCircle(cx, cy, bubble * 1.2f, ringPaint);
        float[] offset = bubbleOffset();
        bubblePaint.setColor(isLevel() ? Color.GREEN : Color.rgb(0xFF, 0xA0, 0x00));
        canvas.drawCircle(cx + offset[0] * (radius - bubble), cy + offset[1] * (radius - bubble), bubble, bubblePaint);
    }
}
