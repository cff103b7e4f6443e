/*
 * Writes the given red, green and blue into a row-major pixel array. It keeps the alpha of the
 * source bitmap's pixel at the same point and ignores the alpha passed in. With width 100, point
 * (3, 2) lands at index 203.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class AlphaKeepOp implements PixelProcessor.PixelTransform {

    public final Bitmap bitmap;

    public final int[] pixels;

    public final int width;


    @Override
    public final void applyPixel(int x, int y, int alpha, int red, int green, int blue) {
        pixels[x + y * width] = Color.argb(Color.alpha(bitmap.getPixel(x, y)), red, green, blue);
    }

    public AlphaKeepOp(Bitmap bitmap, int[] pixels, int width) {
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }
}
