package com.ralrobex.scanlibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import camera.ImageFrame;

/** What the scanner tests share: a camera frame of one colour, a photo file, a bounded wait. */
public final class ScanTestSupport {
    private ScanTestSupport() {
    }

    /** A camera frame filled with one colour, as a sensor would hand it in (ARGB and YUV_420_888). */
    public static ImageFrame frame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
        int y = (int) (0.299 * r + 0.587 * g + 0.114 * b);
        Image.Plane[] planes = {plane(64, y), plane(32, (int) (128 + (b - y) / 1.772)), plane(32, (int) (128 + (r - y) / 1.402))};
        Image image = new Image() {
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getWidth() { return 64; }
            public int getHeight() { return 48; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return planes; }
            public void close() { }
        };
        return new ImageFrame() {
            public int getWidth() { return 64; }
            public int getHeight() { return 48; }
            public Image getImage() { return image; }
            public Info info() { return () -> 0; }
            public Bitmap toBitmap() { return bitmap; }
            public void close() { }
        };
    }

    /** One plane of rowStride-wide rows, every sample value. */
    private static Image.Plane plane(int rowStride, int value) {
        byte[] samples = new byte[rowStride * 48];
        Arrays.fill(samples, (byte) value);
        return new Image.Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(samples); }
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
