/*
 * Keeps itself scheduled on the floating window's handler, reposting every 1000 ms once first
 * posted.
 */
package wifi.tools;

import com.p.a_b.wifimeter.FloatingWindow;

import java.util.Objects;

public class WindowRefreshTask implements Runnable {
    public final FloatingWindow window;
    
    public WindowRefreshTask(FloatingWindow window) {
        this.window = window;
    }
    
    @Override
    public void run() {
        // Throws NullPointerException at once if the task was built without a window.
        Objects.requireNonNull(window);
        // Because it reposts itself, the task keeps running until it is removed from the handler.
        window.handler.postDelayed(this, 1000L);
    }
}
