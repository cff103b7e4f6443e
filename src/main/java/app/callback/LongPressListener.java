/*
 * Single-method callback that is passed a MotionEvent.
 */
package app.callback;

import android.view.MotionEvent;

public interface LongPressListener {
   void onLongPress(MotionEvent event);
}
