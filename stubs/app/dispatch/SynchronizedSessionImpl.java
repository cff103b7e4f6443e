package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands for CameraX's SynchronizedCaptureSessionBaseImpl: a session registered in the capture
 * session repository, removed from it once closed (DispatchRunnable op 4).
 */
public class SynchronizedSessionImpl implements SynchronizedSession {
    public final Repository repository;
    public final StateCallback stateCallback;

    public SynchronizedSessionImpl(Repository repository, StateCallback stateCallback) {
        this.repository = repository;
        this.stateCallback = stateCallback;
    }

    /** Stands for CaptureSessionRepository. */
    public static final class Repository {
        public final Object lock = new Object();
        public final Set<SynchronizedSessionImpl> captureSessions = new LinkedHashSet<>();
        public final Set<SynchronizedSessionImpl> closingSessions = new LinkedHashSet<>();
    }

    /** Stands for SynchronizedCaptureSession.StateCallback. */
    public interface StateCallback {
        void onClosed(SynchronizedSession session);
    }
}
