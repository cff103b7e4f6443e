package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

/**
 * The capture-result listener of CameraX's focus-metering control, as AfMatchCondition implements
 * it: the same listener as CameraControlImpl.CaptureResultListener under another method name.
 */
public final class CameraControls {
    private CameraControls() {
    }

    public interface CaptureListener extends CameraControlImpl.CaptureResultListener {
        boolean matchesResult(TotalCaptureResult completedResult);

        @Override
        default boolean onCaptureResult(TotalCaptureResult captureResult) {
            return matchesResult(captureResult);
        }
    }
}
