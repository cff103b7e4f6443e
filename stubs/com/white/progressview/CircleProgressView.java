// Stand-in for CircleProgressView (com.white.progressview, the "white" ProgressView library),
// which the registry does not serve: a determinate ProgressBar, 0..100 by default, drawn as a
// circle whose outline fills clockwise with the progress, the percentage written inside.
package com.white.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Draws the progress as a ring: onDraw clamps progress into 0..max, paints the unfilled arc, then
 * the filled arc clockwise from twelve o'clock, and centres the rounded percentage; progress 30 of
 * max 120 gives a 90° arc and "25%".
 */
public class CircleProgressView extends ProgressBar {

    private static final int REACH_COLOR = 0xFF3F51B5;
    private static final int NORMAL_COLOR = 0xFFCFD8DC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    /** Built on the platform's horizontal (determinate) bar style; the drawing is this class's own. */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(REACH_COLOR);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= stroke) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int max = getMax();
        float fraction = max > 0 ? Math.max(0, Math.min(getProgress(), max)) / (float) max : 0f;
        paint.setColor(NORMAL_COLOR);
        canvas.drawArc(oval, -90 + 360 * fraction, 360 * (1 - fraction), false, paint);
        paint.setColor(REACH_COLOR);
        canvas.drawArc(oval, -90, 360 * fraction, false, paint);
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(Math.round(fraction * 100) + "%", cx, baseline, textPaint);
    }
}
