package camera;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * Stands for CameraX's ImageProxy: one camera frame, handed to an analyzer or taken by a capture.
 * The frame must be closed once used, or the camera delivers no further frames.
 */
public interface ImageFrame extends AutoCloseable {
    int getWidth();

    int getHeight();

    /** The platform image behind the frame (YUV_420_888 from a real camera). */
    Image getImage();

    Info info();

    /** The frame as an ARGB bitmap (ImageProxy.toBitmap); a capture writes this to its output. */
    Bitmap toBitmap();

    @Override
    void close();

    /** Stands for ImageInfo. */
    interface Info {
        int getRotationDegrees();
    }
}
