package app.dispatch;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import cameraimpl.CameraInternal;
import cameraimpl.SessionConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands for CameraX's Camera2CameraImpl, the camera as the release request (CallbackAdapter kind
 * 0) and DispatchRunnable ops 2 and 3 see it. state holds InternalState as the shipped code does
 * (ordinal + 1): INITIALIZED 1, PENDING_OPEN 2, OPENING 3, OPENED 4, CLOSING 5, REOPENING 6,
 * RELEASING 7, RELEASED 8.
 */
public final class CameraImpl implements CameraInternal {
    public static final int INITIALIZED = 1;
    public static final int OPENED = 4;
    public static final int CLOSING = 5;
    public static final int RELEASING = 7;
    public static final int RELEASED = 8;

    public final Executor executor;
    public final AtomicInteger requestCount = new AtomicInteger(0);
    public int state = INITIALIZED;
    public ListenableFuture<Void> userReleaseFuture;
    /** Completes userReleaseFuture; attached by DispatchCallback kind 0. */
    public CallbackToFutureAdapter.Completer<Void> userReleaseNotifier;
    public CameraDevice cameraDevice;
    public final StateCallback stateCallback = new StateCallback();
    public final UseCaseAttachState useCaseAttachState = new UseCaseAttachState();
    private boolean sessionOpen;

    public CameraImpl(Executor executor) {
        this.executor = executor;
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, throwable);
    }

    public void setState(int state) {
        debugLog("Transitioning camera internal state: " + states.StateNames.nameOf(this.state)
                + " --> " + states.StateNames.nameOf(state), null);
        this.state = state;
    }

    public boolean isSessionCloseComplete() {
        return !sessionOpen;
    }

    /** Ends a close: a releasing camera becomes released and its release future completes. */
    public void finishClose() {
        if (state != RELEASING && state != CLOSING) {
            throw new IllegalStateException("finishClose() in state " + states.StateNames.nameOf(state));
        }
        cameraDevice = null;
        if (state == CLOSING) {
            setState(INITIALIZED);
            return;
        }
        setState(RELEASED);
        CallbackToFutureAdapter.Completer<Void> notifier = userReleaseNotifier;
        userReleaseNotifier = null;
        if (notifier != null) {
            notifier.set(null);
        }
    }

    public void closeCamera(boolean abortInFlightCaptures) {
        resetCaptureSession(abortInFlightCaptures);
        if (cameraDevice != null) {
            cameraDevice.close();
        }
        finishClose();
    }

    public void resetCaptureSession(boolean abortInFlightCaptures) {
        sessionOpen = false;
    }

    public void updateCaptureSessionConfig() {
        debugLog("Session config rebuilt from " + useCaseAttachState.configs.size() + " use cases", null);
    }

    public void openCaptureSession() {
        sessionOpen = cameraDevice != null;
    }

    /** Stands for Camera2CameraImpl.StateCallback. */
    public static final class StateCallback {
        public boolean reopenScheduled;

        /** True when a pending reopen was cancelled, so no device is left to close. */
        public boolean cancelScheduledReopen() {
            boolean cancelled = reopenScheduled;
            reopenScheduled = false;
            return cancelled;
        }
    }

    /** Stands for UseCaseAttachState: the session config of each attached use case, by name. */
    public static final class UseCaseAttachState {
        public final Map<String, SessionConfig> configs = new HashMap<>();

        public void updateUseCase(String useCaseName, SessionConfig sessionConfig) {
            if (configs.containsKey(useCaseName)) {
                configs.put(useCaseName, sessionConfig);
            }
        }
    }
}
