package app.dispatch;

/**
 * Stands for CameraX's SynchronizedCaptureSession: a camera2 capture session as CameraX tracks it.
 */
public interface SynchronizedSession {
}
