package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The picture filters of the pixelate and text-picture tools. Both work on the full-size picture
 * and return a new ARGB_8888 bitmap of the same size; the input is left as it is.
 */
public final class ImageFilters {
    private ImageFilters() {
    }

    /**
     * Mosaic: the picture is cut into square blocks of {@code blockSize} pixels (the last row and
     * column may be smaller) and each block is filled with the mean colour of its pixels. A block
     * size under 1 is taken as 1, which gives back a copy of the picture.
     */
    public static Bitmap pixelate(Bitmap source, int blockSize) {
        return pixelateWithOptions(source, 0, null, blockSize);
    }

    /**
     * Mosaic of the part of the picture inside {@code area} (a {@link Rect}; null means the whole
     * picture), with blocks of {@code blockSize} pixels. Blocks are counted from the picture's
     * top-left corner whatever the area, so neighbouring calls give matching grids. {@code flags}
     * is not used by this version.
     */
    public static Bitmap pixelateWithOptions(Bitmap source, int flags, Object area, int blockSize) {
        int width = source.getWidth();
        int height = source.getHeight();
        int size = Math.max(1, blockSize);
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        Rect bounds = area instanceof Rect ? new Rect((Rect) area) : new Rect(0, 0, width, height);
        if (!bounds.intersect(0, 0, width, height)) {
            bounds.setEmpty();
        }
        for (int top = 0; top < height; top += size) {
            for (int left = 0; left < width; left += size) {
                int right = Math.min(left + size, width);
                int bottom = Math.min(top + size, height);
                if (!Rect.intersects(bounds, new Rect(left, top, right, bottom))) {
                    continue;
                }
                long a = 0, r = 0, g = 0, b = 0;
                int count = (right - left) * (bottom - top);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * width + x];
                        a += Color.alpha(c);
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                    }
                }
                int mean = Color.argb((int) (a / count), (int) (r / count), (int) (g / count), (int) (b / count));
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        if (bounds.contains(x, y)) {
                            pixels[y * width + x] = mean;
                        }
                    }
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Text picture: the picture is redrawn as characters of {@code text}, one per square cell of
     * {@code textSize} pixels, taken in order and starting again at the end of the text. Each
     * character is drawn in the mean colour of its cell, on a background of {@code backgroundColor}.
     * A text size under 1 is taken as 1; an empty text leaves only the background.
     */
    public static Bitmap renderText(Bitmap source, int textSize, String text, int backgroundColor) {
        int width = source.getWidth();
        int height = source.getHeight();
        int size = Math.max(1, textSize);
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(backgroundColor);
        if (text == null || text.isEmpty()) {
            return result;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Offset from a cell's centre to the baseline that centres the glyph vertically.
        float baselineOffset = -(metrics.ascent + metrics.descent) / 2f;
        int index = 0;
        for (int top = 0; top < height; top += size) {
            for (int left = 0; left < width; left += size) {
                int right = Math.min(left + size, width);
                int bottom = Math.min(top + size, height);
                long r = 0, g = 0, b = 0;
                int count = (right - left) * (bottom - top);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * width + x];
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                    }
                }
                paint.setColor(Color.rgb((int) (r / count), (int) (g / count), (int) (b / count)));
                int codePoint = text.codePointAt(index);
                index += Character.charCount(codePoint);
                if (index >= text.length()) {
                    index = 0;
                }
                canvas.drawText(new String(Character.toChars(codePoint)),
                        left + size / 2f, top + size / 2f + baselineOffset, paint);
            }
        }
        return result;
    }
}
