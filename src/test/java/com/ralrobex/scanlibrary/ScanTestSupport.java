package com.ralrobex.scanlibrary;

import android.graphics.Bitmap;
import android.media.Image;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import camera.ImageFrame;

/** What the scanner tests share: a camera frame of one colour, a photo file, a bounded wait. */
public final class ScanTestSupport {
    private ScanTestSupport() {
    }

    /** A camera frame filled with one colour, as a sensor would hand it in. */
    public static ImageFrame frame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new ImageFrame() {
            public int getWidth() { return 64; }
            public int getHeight() { return 48; }
            public Image getImage() { return null; }
            public Info info() { return () -> 0; }
            public Bitmap toBitmap() { return bitmap; }
            public void close() { }
        };
    }

    /** A JPEG photo of one colour at file. */
    public static File photo(File file, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until done holds (replies come on OkHttp's threads), at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
