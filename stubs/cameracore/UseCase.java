package cameracore;

import cameraimpl.SessionConfig;

import java.util.UUID;

/**
 * Stands for CameraX's UseCase: what can be bound to a camera (preview, capture, analysis).
 */
public abstract class UseCase {
    private final String name = getClass().getSimpleName() + "-" + UUID.randomUUID();
    private final SessionConfig attachedSessionConfig = new SessionConfig();
    private volatile Camera camera;

    public String getName() {
        return name;
    }

    public SessionConfig getAttachedSessionConfig() {
        return attachedSessionConfig;
    }

    /** The camera this use case is bound to, or null when unbound. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by the camera when the use case is bound to it. */
    public void onAttach(Camera camera) {
        this.camera = camera;
    }

    /** Called by the camera when the use case is unbound. */
    public void onDetach() {
        this.camera = null;
    }
}
