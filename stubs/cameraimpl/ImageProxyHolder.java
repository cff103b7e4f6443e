package cameraimpl;

import camera.ImageFrame;

/**
 * Stands for CameraX's ImageReaderProxy (the code also calls it ImageReaderProxy): a source of
 * camera frames.
 */
public interface ImageProxyHolder {
    /** The newest frame, older ones being dropped; null when none is queued. */
    ImageFrame acquireLatestImage();

    void close();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageProxyHolder reader);
    }
}
