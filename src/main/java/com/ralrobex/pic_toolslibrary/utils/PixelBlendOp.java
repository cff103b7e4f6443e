/*
 * Combines each incoming pixel with the source bitmap's pixel at the same point and writes the
 * opaque result into a row-major array. Mode 0 adds the channels, so 200 plus 100 clamps to 255.
 * Any other mode divides 255 by the ratio of incoming to source and clamps the result at 255.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PixelBlendOp implements PixelProcessor.PixelTransform {

    public final int mode;

    public final Bitmap bitmap;

    public final int[] pixels;

    public final int width;

    public PixelBlendOp(Bitmap bitmap, int[] pixels, int width, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void applyPixel(int x, int y, int alpha, int red, int green, int blue) {
        switch (this.mode) {
            case 0: {
                int pixel = bitmap.getPixel(x, y);
                int newRed = red + Color.red(pixel);
                int newGreen = green + Color.green(pixel);
                int newBlue = blue + Color.blue(pixel);
                pixels[x + y * width] = Color.argb(255, newRed > 255 ? 255 : newRed,
                        newGreen > 255 ? 255 : newGreen, newBlue > 255 ? 255 : newBlue);
                return;
            }
            default: {
                int pixel = bitmap.getPixel(x, y);
                // Example: incoming red 128 over source 64 gives 255 / 2 = 127. An incoming 0 over
                // a nonzero source divides by zero to infinity, which casts to Integer.MAX_VALUE
                // and clamps to 255; a source of 0 always gives 0.
                int newRed = (int) (255.0F / ((float) red / Color.red(pixel)));
                int newGreen = (int) (255.0F / ((float) green / Color.green(pixel)));
                int newBlue = (int) (255.0F / ((float) blue / Color.blue(pixel)));
                pixels[x + y * width] = Color.argb(255, newRed > 255 ? 255 : newRed,
                        newGreen > 255 ? 255 : newGreen, newBlue > 255 ? 255 : newBlue);
                return;
            }
        }
    }
}
