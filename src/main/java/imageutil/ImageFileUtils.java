package imageutil;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

/**
 * Photo files on their way to the image and OCR services: their size, a smaller JPEG copy, and
 * their bytes.
 */
public class ImageFileUtils {
    /** The longest side of the compressed copy, in pixels. */
    private static final int MAX_SIDE = 2048;
    /** The most bytes the compressed copy may take (before Base64 makes it a third larger). */
    private static final long MAX_BYTES = 1024 * 1024;

    /** The file's length in bytes; 0 for a file that doesn't exist. */
    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /**
     * Writes a JPEG copy of the picture at path into the app's cache: sampled down until its
     * longest side is at most 2048 px, turned upright by its EXIF rotation, and at the highest
     * quality that keeps it within 1 MB. A second call for the same file replaces the copy.
     * Returns the copy's path, or "" when the picture can't be read or the copy can't be written.
     */
    public static String compressQuality(Context context, String path) {
        if (path == null) {
            return "";
        }
        Bitmap bitmap;
        try {
            bitmap = ImageUtils.getBitmap(path, MAX_SIDE, MAX_SIDE);
        } catch (OutOfMemoryError e) {
            return "";
        }
        if (bitmap == null) {
            return "";
        }
        int degree = ImageUtils.getRotateDegree(path);
        if (degree != 0) {
            bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, true);
        }
        byte[] bytes = ImageUtils.compressByQuality(bitmap, MAX_BYTES, true);
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File copy = new File(context.getCacheDir(), "compressed_" + name + ".jpg");
        if (bytes == null || !FileIOUtils.writeFileFromBytesByStream(copy, bytes)) {
            return "";
        }
        return copy.getAbsolutePath();
    }

    /** The whole file as bytes; null when it can't be read. */
    public static byte[] readFileByBytes(String path) {
        return FileIOUtils.readFile2BytesByStream(path);
    }
}
