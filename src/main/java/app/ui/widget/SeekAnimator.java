/*
 * Animates a seek bar's position between two floats. The constructor builds a ValueAnimator over
 * start and end and, on every frame, passes the current value to the seek bar that owns the
 * listener. The caller must start animator itself.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar$a;

@TargetApi(11)
public class SeekAnimator extends AnimationBase {

    /**
     * Left public so callers can start, cancel or configure the animation.
     */
    public ValueAnimator animator;

    public SeekAnimator(float start, float end, AnimationBase.PositionListener listener) {
        this.animator = ValueAnimator.ofFloat(new float[]{start, end});

        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // The listener must be a DiscreteSeekBar$a, or each frame throws
                // ClassCastException.
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                // The listener is the seek bar's own callback, which moves the thumb.
                ((DiscreteSeekBar$a) listener).this$0.setAnimationPosition(floatValue);
            }
        });
    }
}
