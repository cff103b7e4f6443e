package processing;

import android.media.ImageWriter;

/**
 * Stands for CameraX's YuvToJpegProcessor: the state that its close step (androidx.activity.PostedActionRunnable
 * kind 6) reads under the lock.
 */
public final class JpegProcessor {
    public final Object lock = new Object();
    /** Set once; a second close is a no-op. */
    public boolean closed;
    /** Images being converted; output is closed only when none is. */
    public int processingCount;
    /** Writer of the JPEG output surface; null until the output surface is set. */
    public ImageWriter output;
}
