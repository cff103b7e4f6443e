/*
 * Builds a tiling shader from a small bitmap holding a two-by-two checkerboard of white and light
 * grey squares, drawn with the anti-aliased paint that PaintBuilder supplies.
 */
package app.colorpicker;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

public class CheckerboardShader {
    public static Shader createCheckerboard(int cellSize) {
        // Rounds down to an even size of at least 8, so 13 becomes 12 and 5 becomes 8, which lets
        // the bitmap split into equal halves.
        cellSize = Math.max(8, 2 * (cellSize / 2));

        PaintBuilder pb = newBuilder();
        Paint chbPaint = pb.paint;

        Bitmap bmap = Bitmap.createBitmap(cellSize, cellSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmap);

        // Each square is half the bitmap, so a size of 12 gives four 6-pixel squares.
        int csize = Math.round(cellSize / 2f);

        for (int x = 0; x < 2; x++) {
            for (int y = 0; y < 2; y++) {
                // Squares where x+y is even (top-left and bottom-right) are painted white, and the
                // other two are painted grey.
                final boolean isGrey = (x + y) % 2 == 0;
                if (isGrey) chbPaint.setColor((0xffffffff));
                else chbPaint.setColor((0xffd0d0d0));

                canvas.drawRect(x * csize, y * csize, (x + 1) * csize, (y + 1) * csize, chbPaint);
            }
        }
        // REPEAT on both axes tiles the small bitmap across any area drawn with this shader.
        Shader shader = new BitmapShader(bmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return shader;
    }

    public static class PaintBuilder {
        public Paint paint;

        private PaintBuilder() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        public PaintBuilder setXfermode(PorterDuff.Mode clear) {
            paint.setXfermode(new PorterDuffXfermode(clear));
            return this;
        }
    }

    public static PaintBuilder newBuilder() {
        return new PaintBuilder();
    }
}
