package cameraimpl;

/**
 * Stands for CameraX's CameraInternal: a camera as the camera repository keeps it.
 */
public interface CameraInternal {
}
