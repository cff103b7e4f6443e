package cameracore;

/**
 * Stands for CameraX's CameraControl (zoom, torch, focus). The app only keeps it from the bound
 * camera; none of its controls is called yet.
 */
public final class CameraControl {
}
