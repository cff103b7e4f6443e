// Stand-in for DiscreteSeekBar (org.adw.library.widgets.discreteseekbar, AnderWeb's
// discrete-seekbar), which the registry does not serve: a seek bar over the range its layout gives
// (android:max; 0..100, the library's default, without it) that keeps its progress and reports every change and every touch to its listener.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {

    /**
     * The library's listener. b and c are the names the callers give onStartTrackingTouch and
     * onStopTrackingTouch.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        /** A touch on the bar starts. */
        void b(DiscreteSeekBar seekBar);

        /** The touch ends; the progress is final. */
        void c(DiscreteSeekBar seekBar);
    }

    private OnProgressChangeListener progressListener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The platform bar does the drawing and the touch handling; its callbacks are passed on.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progressListener != null) {
                    progressListener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (progressListener != null) {
                    progressListener.b(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (progressListener != null) {
                    progressListener.c(DiscreteSeekBar.this);
                }
            }
        });
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.progressListener = listener;
    }

    /**
     * Moves the thumb to an animated position, given in progress units, as the library's position
     * animator does frame by frame. A change reaches the listener with fromUser false.
     */
    public void setAnimationPosition(float position) {
        setProgress(Math.round(position));
    }
}
