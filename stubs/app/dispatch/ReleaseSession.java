package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for CameraX's CaptureSession while it is released: the release completer is attached
 * once (CallbackDispatcher kind 0), and finishRelease completes it once the camera2 session has
 * closed in state RELEASING.
 */
public class ReleaseSession {
    public static final int RELEASING = 5;
    public static final int RELEASED = 6;

    public final Object lock = new Object();
    public int state;
    public CallbackToFutureAdapter.Completer<Object> completer;

    public void finishRelease() {
        state = RELEASED;
        CallbackToFutureAdapter.Completer<Object> release = completer;
        completer = null;
        if (release != null) {
            release.set(null);
        }
    }
}
