/*
 * Runs Runnables on the main thread through one shared Handler, either now or after a delay in
 * milliseconds.
 */
package tool.leyuan.clearlib.utils;

import android.os.Handler;
import android.os.Looper;

public class HandleUtils {

    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void postDelay(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    public static void remove(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance.
        handler.removeCallbacks(runnable);
    }

    public static void runUI(Runnable runnable) {
        handler.post(runnable);
    }

}
