package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The on-screen ruler: millimetre marks along the left edge at the screen's real size (from its
 * ydpi), longer marks every 5 mm and numbered centimetres. A finger drags a measuring line; its
 * distance from the top is shown in millimetres.
 */
public class RulerView extends View {
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pixelsPerMm;
    private float lineY = -1f;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        pixelsPerMm = metrics.ydpi / 25.4f;
        markPaint.setColor(Color.BLACK);
        markPaint.setStrokeWidth(2f);
        markPaint.setTextSize(12 * metrics.scaledDensity);
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(3f);
        linePaint.setTextSize(16 * metrics.scaledDensity);
    }

    public float getPixelsPerMm() {
        return pixelsPerMm;
    }

    /** Where the measuring line is, in millimetres from the top; 0 before a touch. */
    public float getMeasuredMm() {
        return lineY < 0 ? 0f : lineY / pixelsPerMm;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            lineY = Math.max(0f, Math.min(event.getY(), getHeight()));
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float unit = getWidth() / 10f;
        int count = (int) (getHeight() / pixelsPerMm);
        for (int mm = 0; mm <= count; mm++) {
            float y = mm * pixelsPerMm;
            float length = mm % 10 == 0 ? unit : (mm % 5 == 0 ? unit * 0.7f : unit * 0.4f);
            canvas.drawLine(0, y, length, y, markPaint);
            if (mm % 10 == 0 && mm > 0) {
                canvas.drawText(String.valueOf(mm / 10), length + 8, y + markPaint.getTextSize() / 3, markPaint);
            }
        }
        if (lineY >= 0) {
            canvas.drawLine(0, lineY, getWidth(), lineY, linePaint);
            canvas.drawText(String.format(java.util.Locale.US, "%.1f mm", getMeasuredMm()), getWidth() / 2f, lineY - 8, linePaint);
        }
    }
}
