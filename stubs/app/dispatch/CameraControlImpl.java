package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands for CameraX's Camera2CameraControlImpl: its session callback fans each capture result
 * out to the listeners waiting for one (DispatchRunnable op 0).
 */
public final class CameraControlImpl {
    private CameraControlImpl() {
    }

    /** A listener returning true is done and is removed. */
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult captureResult);
    }

    public static final class SessionCallback {
        public final Set<CaptureResultListener> resultListeners = new CopyOnWriteArraySet<>();
    }
}
