/*
 * Single-method callback that is passed a MotionEvent and returns a boolean.
 */
package app.callback;

import android.view.MotionEvent;

public interface TouchListener {
   boolean onTouch(MotionEvent event);
}
