/*
 * Drags the floating window with the finger. ACTION_DOWN records the window's position and the
 * pointer's screen position, and each ACTION_MOVE places the window at that start plus the
 * pointer's travel. Touches are ignored for 300 ms after construction.
 */
package wifi.tools;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.p.a_b.wifimeter.FloatingWindow;

public class WindowDragListener implements View.OnTouchListener {
    public final FloatingWindow window;

    public float startRawX;
    public float startRawY;
    public int startParamX;
    public int startParamY;

    /**
     * Set only in the constructor, so the 300 ms check measures time since this listener was
     * created.
     */
    public long lastTouchTime;

    public WindowDragListener(FloatingWindow window) {
        this.window = window;
        lastTouchTime = System.currentTimeMillis();
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (System.currentTimeMillis() - lastTouchTime <= 0x12c) {
            return false;
        }
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                WindowManager.LayoutParams layoutParams = window.layoutParams;
                startParamX = layoutParams.x;
                startParamY = layoutParams.y;
                // Raw coordinates are screen-based, so they stay correct while the window itself
                // moves under the finger.
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                break;
                
            case MotionEvent.ACTION_MOVE:
                // For example, a start x of 100 with the pointer down at 500 and now at 540.9
                // gives 100 + 40 = 140, because the cast truncates the fraction.
                window.layoutParams.x = startParamX + (int) (event.getRawX() - startRawX);
                window.layoutParams.y = startParamY + (int) (event.getRawY() - startRawY);
                window.windowManager.updateViewLayout(window.overlayView, window.layoutParams);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still run.
        return false;
    }
}
