/*
 * Writes one transformed pixel into a row-major array and keeps its alpha. Mode 0 inverts each
 * channel; any other mode makes the pixel gray.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Color;

public final class InvertGrayscaleOp implements PixelProcessor.PixelTransform {

    public final int mode;

    public final int[] pixels;

    public final int width;

    public InvertGrayscaleOp(int[] pixels, int width, int mode) {
        this.mode = mode;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void applyPixel(int x, int y, int alpha, int red, int green, int blue) {
        switch (this.mode) {
            case 0:
                // Each channel becomes 255 minus itself, so red 200 becomes 55.
                pixels[x + y * width] = Color.argb(alpha, 255 - red, 255 - green, 255 - blue);
                break;
            default:
                // The integer mean of the three channels, truncated: (200, 100, 50) gives 350 / 3
                // = 116 for every channel.
                int temp = (red + green + blue) / 3;
                blue = temp;
                green = temp;
                red = temp;
                pixels[x + y * width] = Color.argb(alpha, red, green, blue);
                break;
        }
    }
}
