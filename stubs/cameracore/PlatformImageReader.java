/*
 * Wraps a platform ImageReader so that each acquired Image becomes a frame whose close releases
 * that Image.
 */
package cameracore;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;

import camera.ImageFrame;

import cameraimpl.ImageProxyHolder;

import java.nio.ByteBuffer;

/**
 * Stands for CameraX's AndroidImageReaderProxy: the platform ImageReader as a frame source.
 */
public final class PlatformImageReader implements ImageProxyHolder {
    private final ImageReader reader;

    public PlatformImageReader(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public ImageFrame acquireLatestImage() {
        Image image = reader.acquireLatestImage();
        return image == null ? null : new MediaFrame(image);
    }

    @Override
    public void close() {
        reader.close();
    }

    /** A platform image as a frame. */
    private static final class MediaFrame implements ImageFrame {
        private final Image image;

        MediaFrame(Image image) {
            this.image = image;
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public Info info() {
            return () -> 0;
        }

        /** JPEG frames decode directly; other formats need a YUV converter. */
        @Override
        public Bitmap toBitmap() {
            // Unlike CameraX's toBitmap, which also converts YUV_420_888 frames, this stub throws
            // for every format but JPEG.
            if (image.getFormat() != ImageFormat.JPEG) {
                throw new UnsupportedOperationException("No bitmap conversion for image format " + image.getFormat());
            }
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }

        @Override
        public void close() {
            image.close();
        }
    }
}
