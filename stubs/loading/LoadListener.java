// Stands for CameraX camera2's session state callback as app.dispatch.CallbackAdapter implements
// it (onSessionUpdate): told that a capture session's state changed.
package loading;

import android.hardware.camera2.CameraCaptureSession;

public interface LoadListener {
    void onSessionUpdate(CameraCaptureSession session, int state, boolean synchronizedSurface);
}
