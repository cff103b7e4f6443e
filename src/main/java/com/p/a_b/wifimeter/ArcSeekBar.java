package com.p.a_b.wifimeter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The signal gauge of the connection details screen (circleProgress in activity_wifi_strength):
 * an open arc from startAngle over sweepAngle degrees (clockwise, 0 pointing right as on a
 * Canvas), its first progress/100 part drawn in the progress colour over a grey track.
 *
 * <p>ArcSeekBarTapListener works out taps with the geometry below: the centre, radius and stroke
 * width of the arc, the extra touchPadding around the stroke, getDistance and getTouchAngle; a tap
 * on the arc moves the progress there through updateByTouch and tells onChangeListener.
 */
public class ArcSeekBar extends View {

    /** Told when a tap on the arc has moved the progress. */
    public interface OnChangeListener {
        void onSingleTapUp();
    }

    private static final int MAX_PROGRESS = 100;
    private static final int TRACK_COLOR = 0xFFE0E0E0;
    private static final int PROGRESS_COLOR = 0xFF4CAF50;

    public float centerX;
    public float centerY;
    public float radius;
    public float strokeWidth;
    public float touchPadding;
    public int startAngle = 135;
    public int sweepAngle = 270;
    public OnChangeListener onChangeListener;

    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = 12 * density;
        touchPadding = 8 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Sets the progress, clamped to 0..100, and redraws. */
    public void setProgress(int progress) {
        int clamped = Math.max(0, Math.min(MAX_PROGRESS, progress));
        if (clamped != this.progress) {
            this.progress = clamped;
            invalidate();
        }
    }

    public float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * The angle of (x, y) around the centre, clockwise from startAngle, in [0, 360): adding
     * startAngle back gives the Canvas angle of the point.
     */
    public float getTouchAngle(float x, float y) {
        float canvasAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        canvasAngle = (canvasAngle + 360f) % 360f;
        return (canvasAngle - startAngle + 360f) % 360f;
    }

    /**
     * Moves the progress to the point (x, y) of the arc; a point in the gap of an open arc goes to
     * the nearer end. fromUser tells a touch from a set by code; both move the progress alike.
     */
    public void updateByTouch(float x, float y, boolean fromUser) {
        float angle = getTouchAngle(x, y);
        if (angle > sweepAngle) {
            angle = angle - sweepAngle < (360f - sweepAngle) / 2f ? sweepAngle : 0f;
        }
        setProgress(Math.round(angle * MAX_PROGRESS / sweepAngle));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = (w + getPaddingLeft() - getPaddingRight()) / 2f;
        centerY = (h + getPaddingTop() - getPaddingBottom()) / 2f;
        int contentWidth = w - getPaddingLeft() - getPaddingRight();
        int contentHeight = h - getPaddingTop() - getPaddingBottom();
        radius = Math.max(0f, (Math.min(contentWidth, contentHeight) - strokeWidth) / 2f);
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(TRACK_COLOR);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        if (progress > 0) {
            paint.setColor(PROGRESS_COLOR);
            canvas.drawArc(arcBounds, startAngle, sweepAngle * progress / (float) MAX_PROGRESS, false, paint);
        }
    }
}
