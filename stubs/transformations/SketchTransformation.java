// Stand-in for glide-transformations' SketchFilterTransformation (jp.wasabeef.glide.transformations
// .gpu), whose GPUImage sketch filter needs OpenGL. The same pencil-sketch look is made on the CPU:
// the grey picture is colour-dodged with a blurred negative of itself.
package transformations;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class SketchTransformation extends BitmapTransformation {
    private static final String ID = "transformations.SketchTransformation.1";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    /** Blur radius of the negative, in pixels; larger gives thicker strokes. */
    private static final int RADIUS = 4;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return sketch(toTransform);
    }

    /** The pencil sketch of the picture, as a new opaque bitmap of the same size. */
    public static Bitmap sketch(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] grey = new int[pixels.length];
        int[] negative = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
            negative[i] = 255 - grey[i];
        }
        int[] blurred = boxBlur(boxBlur(negative, width, height, RADIUS, true), width, height, RADIUS, false);
        for (int i = 0; i < pixels.length; i++) {
            int b = blurred[i];
            int v = b >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - b));
            pixels[i] = Color.rgb(v, v, v);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** One pass of a box blur along rows (horizontal) or columns, edges clamped. */
    private static int[] boxBlur(int[] in, int width, int height, int radius, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            int sum = 0;
            for (int k = -radius; k <= radius; k++) {
                sum += in[index(line, Math.max(0, Math.min(length - 1, k)), width, horizontal)];
            }
            for (int pos = 0; pos < length; pos++) {
                out[index(line, pos, width, horizontal)] = sum / (2 * radius + 1);
                int leaving = Math.max(0, pos - radius);
                int entering = Math.min(length - 1, pos + radius + 1);
                sum += in[index(line, entering, width, horizontal)] - in[index(line, leaving, width, horizontal)];
            }
        }
        return out;
    }

    private static int index(int line, int pos, int width, boolean horizontal) {
        return horizontal ? line * width + pos : pos * width + line;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SketchTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
