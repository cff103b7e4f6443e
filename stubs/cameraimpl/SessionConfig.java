package cameraimpl;

/**
 * Stands for CameraX's SessionConfig: the surfaces and callbacks a use case needs in the capture
 * session. Only its error reporting is used.
 */
public final class SessionConfig {
    public enum SessionError {
        SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN
    }

    public interface ErrorListener {
        void onError(SessionConfig sessionConfig, SessionError error);
    }
}
