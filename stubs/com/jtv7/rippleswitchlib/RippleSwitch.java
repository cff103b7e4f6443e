// Stand-in for RippleSwitch (com.jtv7.rippleswitchlib), which the registry does not serve: a
// two-state switch that keeps its checked state, toggles on a tap and tells its listener. The
// listener's method is a(...), the callers' name for the library's onCheckChanged.
package com.jtv7.rippleswitchlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RippleSwitch extends View {

    public interface OnCheckedChangeListener {
        void a(boolean checked);
    }

    private static final int CHECKED_COLOR = 0xFF3F51B5;
    private static final int UNCHECKED_COLOR = 0xFF9E9E9E;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private OnCheckedChangeListener listener;
    private boolean checked;

    public RippleSwitch(Context context) {
        this(context, null);
    }

    public RippleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** A tap flips the state first, so the listener reads the new one through isChecked. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        checked = !checked;
        invalidate();
        if (listener != null) {
            listener.a(checked);
        }
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(56 * density), widthMeasureSpec),
                resolveSize(Math.round(28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        track.set(left, top, left + w, top + h);
        paint.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        float cx = checked ? left + w - radius : left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, radius * 0.75f, paint);
    }
}
