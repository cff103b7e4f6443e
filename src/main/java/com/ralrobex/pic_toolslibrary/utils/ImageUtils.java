package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Bitmap steps of the hidden-picture blend (app.click.ImageBlendTask): scaling, checks, the level
 * and tone adjustments before blending, visiting every pixel, and progress reports.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Told how far a long job has got, from 0 to 1. */
    public interface ProgressListener {
        void onProgress(float progress);
    }

    /** A mutable ARGB_8888 copy scaled to exactly {@code width} by {@code height}. */
    public static Bitmap scaleTo(Bitmap bitmap, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled.isMutable() && scaled.getConfig() == Bitmap.Config.ARGB_8888 && scaled != bitmap) {
            return scaled;
        }
        return scaled.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** True for a bitmap that is there, not recycled, and at least one pixel in each direction. */
    public static boolean isValid(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /**
     * Makes every pixel opaque grey (the mean of its three channels), in place. The bitmap must be
     * mutable.
     */
    public static void normalize(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int grey = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
            pixels[i] = Color.argb(255, grey, grey, grey);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Squeezes the levels, in place, so the two pictures can be blended and pulled apart again:
     * {@code light} maps 0..255 to 128..255 (the picture seen on a white background), otherwise to
     * 0..127 (the picture seen on a black one). Alpha is kept. The bitmap must be mutable.
     */
    public static void applyFilter(Bitmap bitmap, boolean light) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int offset = light ? 128 : 0;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = Color.argb(Color.alpha(c), offset + Color.red(c) / 2,
                    offset + Color.green(c) / 2, offset + Color.blue(c) / 2);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** Hands every pixel of the bitmap, row by row, to the operation. */
    public static void applyOp(Bitmap bitmap, PixelProcessor.PixelTransform op) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                op.applyPixel(x, y, Color.alpha(c), Color.red(c), Color.green(c), Color.blue(c));
            }
        }
    }

    /** Reports the progress to the listener, when there is one. */
    public static void reportProgress(ProgressListener listener, float progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }
}
