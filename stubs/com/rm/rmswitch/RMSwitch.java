// Stand-in for RMSwitch (com.rm.rmswitch, the RMSwitch library), which the registry does not
// serve: a two-state switch that keeps its checked state, draws it as a track and a thumb, and
// toggles on a tap. The callers use R8's names: a_2 for RMSwitchObserver, a(...) for its
// onCheckStateChange and d(...) for addSwitchObserver.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RMSwitch extends View {

    /** Told when a tap changes the state. */
    public interface a_2 {
        void a(RMSwitch rmSwitch, boolean checked);
    }

    private static final int CHECKED_COLOR = 0xFF009688;
    private static final int UNCHECKED_COLOR = 0xFFBDBDBD;

    private final List<a_2> observers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;

    public RMSwitch(Context context) {
        this(context, null);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Sets the state without telling the observers, as the library does: only a tap reports. An
     * observer may so call setChecked without calling itself again.
     */
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    /** Adds an observer; each is told in the order it was added. */
    public void d(a_2 observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        setChecked(!checked);
        for (a_2 observer : new ArrayList<>(observers)) {
            observer.a(this, checked);
        }
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(52 * density), widthMeasureSpec),
                resolveSize(Math.round(32 * density), heightMeasureSpec));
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
        // The thumb sits at the right end when checked and at the left end otherwise.
        float cx = checked ? left + w - radius : left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, radius * 0.8f, paint);
    }
}
