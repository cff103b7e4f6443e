package com.ralrobex.pic_toolslibrary.utils;

/**
 * Per-pixel operations of the hidden-picture tool (AlphaKeepOp, InvertGrayscaleOp, PixelBlendOp).
 * {@link ImageUtils#applyOp} visits every pixel of a bitmap and hands each one to the operation.
 */
public final class PixelProcessor {
    private PixelProcessor() {
    }

    /** Told one pixel at a time: its position and its four channels, each 0 to 255. */
    public interface PixelTransform {
        void applyPixel(int x, int y, int alpha, int red, int green, int blue);
    }
}
