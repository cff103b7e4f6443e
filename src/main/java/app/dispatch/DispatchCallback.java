package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import camera.ImageAnalysisCallback;
import camera.ImageFrame;

/**
 * Shared callback for camera work; kind selects the role. Kind 0 attaches the completer of a
 * camera's release future (DispatchRunnable op 3). Kind 7 is the frame analyzer that
 * NewCameraMagnifygActivity binds (DispatchRunnable op 17).
 */
public final class DispatchCallback implements CallbackToFutureAdapter.Resolver<Void>, ImageAnalysisCallback {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        if (kind != 0) {
            throw new IllegalStateException("DispatchCallback kind " + kind + " attaches no completer");
        }
        CameraImpl camera = (CameraImpl) target;
        // A camera is released once; its release future is created once and shared.
        Preconditions.checkState(camera.userReleaseNotifier == null,
                "Camera can only be released once, so release completer should be null on creation.");
        camera.userReleaseNotifier = completer;
        return "Release[camera=" + camera + "]";
    }

    @Override
    public void analyzeImage(ImageFrame frame) {
        if (kind != 7) {
            throw new IllegalStateException("DispatchCallback kind " + kind + " analyzes no frames");
        }
        // The magnifier only shows the preview; each analysis frame is released at once so that
        // the camera keeps delivering.
        frame.close();
    }
}
