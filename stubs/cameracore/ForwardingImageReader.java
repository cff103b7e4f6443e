package cameracore;

import camera.ImageFrame;

import cameraimpl.ImageProxyHolder;

/**
 * Stands for CameraX's ForwardingImageReaderProxy: an image reader that hands on the frames of
 * the reader it wraps.
 */
public class ForwardingImageReader implements ImageProxyHolder {
    private final ImageProxyHolder delegate;

    public ForwardingImageReader(ImageProxyHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public ImageFrame acquireLatestImage() {
        return delegate.acquireLatestImage();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
