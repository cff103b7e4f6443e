package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Picked pictures and the storage root the tools save under. The picture screens turn a picked
 * Uri into a file path, then decode that file within a size bound; the save helpers write under
 * {@link #getRootPath()}.
 */
public class BitmapLoader {

    /**
     * The root of shared external storage, with a trailing separator. Callers append either a
     * folder that starts with "/" (the doubled separator is harmless) or a bare relative one.
     */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    public static boolean isFileExists(String path) {
        // Plain file checks: the save threads call these off the main thread, where utilcode's
        // FileUtils would first set up its main-thread helpers.
        return path != null && new File(path).exists();
    }

    /** Creates the directory and any missing parents; true when it exists afterwards. */
    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * The file behind a picked Uri. A file Uri gives its path; a content Uri gives the media
     * file's path, or that of a copy in the app's cache when the provider names no file. Null
     * when the Uri can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /** Same as {@link #getPath(Context, Uri)}. */
    public static String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    /**
     * Decodes the file, sampled down by powers of two until it fits in maxWidth by maxHeight.
     * Null when the file can't be decoded or the picture is too large to hold in memory.
     */
    public static Bitmap decodeSampledBitmap(String path, int maxWidth, int maxHeight) {
        try {
            return ImageUtils.getBitmap(path, maxWidth, maxHeight);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /** Same as {@link #decodeSampledBitmap(String, int, int)}. */
    public static Bitmap decodeBitmap(String path, int maxWidth, int maxHeight) {
        return decodeSampledBitmap(path, maxWidth, maxHeight);
    }
}
