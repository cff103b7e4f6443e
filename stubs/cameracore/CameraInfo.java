package cameracore;

/**
 * Stands for CameraX's CameraInfo. The app only keeps it from the bound camera; none of its
 * queries is called yet.
 */
public final class CameraInfo {
}
