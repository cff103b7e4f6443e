/*
 * Turns a single tap on an ArcSeekBar into a value change. The tap counts only if it lands on the
 * arc's stroke and, for arcs shorter than a full circle, inside the swept angle. It then updates
 * the bar from the touch point and tells its change listener.
 */
package com.p.a_b.wifimeter;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class ArcSeekBarTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ArcSeekBar seekBar;

    public ArcSeekBarTapListener(ArcSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        ArcSeekBar bar = seekBar;
        float x = e.getX();
        float y = e.getY();
        boolean isTap;
        // the tap has to hit the arc's stroke and, for an open arc, fall inside its sweep
        if (Math.abs(bar.getDistance(bar.centerX, bar.centerY, x, y) - bar.radius)
                <= bar.strokeWidth / 2.0F + bar.touchPadding) {
            if (bar.sweepAngle < 360) {
                float touchAngle = bar.getTouchAngle(x, y);
                int startAngle = bar.startAngle;
                float start = startAngle;
                float angle = (touchAngle + start) % 360.0F;
                int endAngle = startAngle + bar.sweepAngle;
                // Example: startAngle 300 and sweepAngle 120 give endAngle 420, which passes 360,
                // so the range wraps and a tap counts when its angle is at least 300 or at most
                // 60.
                if (endAngle <= 360) {
                    isTap = angle >= start && angle <= endAngle;
                } else {
                    isTap = angle >= start || angle <= endAngle % 360;
                }
            } else {
                isTap = true;
            }
        } else {
            isTap = false;
        }
        if (isTap) {
            seekBar.updateByTouch(e.getX(), e.getY(), true);
            ArcSeekBar.OnChangeListener listener = seekBar.onChangeListener;
            if (listener != null) {
                listener.onSingleTapUp();
            }
            return true;
        }
        // Taps off the arc fall through to the default handler, so the gesture is not consumed
        // here.
        return super.onSingleTapUp(e);
    }
}
