package interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Stands for CameraX's Camera2CameraControl (camera2 interop): capture-request options are
 * added or cleared on its executor, then updateConfig applies them and completes the caller's
 * completer. The code also calls this class CaptureRequestControl.
 */
public final class CaptureOptionsHolder {
    public final Executor executor;

    public CaptureOptionsHolder(Executor executor) {
        this.executor = executor;
    }

    /**
     * Applies the pending options to the session config. Nothing in the app adds interop options,
     * so there is nothing new to apply and the update is done at once.
     */
    public void updateConfig(CallbackToFutureAdapter.Completer<?> completer) {
        completer.set(null);
    }
}
