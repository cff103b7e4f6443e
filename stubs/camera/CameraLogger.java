package camera;

import android.util.Log;

/**
 * Stands for CameraX's Logger: log() is its debug level (Logger.d), e() its error level.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
