package cameracore;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.CameraXShutdown;

/**
 * Stands for the resolver of CameraX's internal shutdown future: pending initialization retries
 * are dropped and the shutdown is reported done.
 */
public final class ShutdownResolver implements CallbackToFutureAdapter.Resolver<Void> {
    private final CameraXShutdown cameraX;

    public ShutdownResolver(CameraXShutdown cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        cameraX.schedulerHandler.removeCallbacksAndMessages("retry_token");
        completer.set(null);
        return "CameraX shutdownInternal";
    }
}
