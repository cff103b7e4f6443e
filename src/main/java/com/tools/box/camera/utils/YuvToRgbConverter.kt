/*
 * Fills a shared int array one pixel at a time, then copies it into the bitmap in one setPixels
 * call. Every sample is read by absolute index from rowStride and pixelStride, so both planar and
 * interleaved chroma layouts work, and the buffers' positions never move. @Synchronized guards the
 * shared array when frames arrive on several threads.
 */
package com.tools.box.camera.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Converts a camera frame in YUV_420_888 into an ARGB bitmap of the same size (BT.601, full
 * range). The output bitmap is reused frame after frame, so it must match the frame's size.
 */
class YuvToRgbConverter(context: Context) {
    private var pixels = IntArray(0)

    @Synchronized
    fun convert(image: Image, output: Bitmap) {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val width = image.width
        val height = image.height
        require(output.width == width && output.height == height) { "Output bitmap must be ${width}x$height" }
        // The array is only reallocated when the frame size changes.
        if (pixels.size != width * height) {
            pixels = IntArray(width * height)
        }
        val planes = image.planes
        val yPlane = planes[0]
        val uPlane = planes[1]
        val vPlane = planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = (yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff)
                // In 4:2:0 format, one chroma sample covers a 2×2 block, so pixel (row 5, col 7)
                // reads chroma at (2, 3).
                val uvRow = row / 2
                val uvCol = col / 2
                // "and 0xff" turns the signed byte into 0..255, and subtracting 128 centres chroma
                // on 0. For example, a raw value of 178 becomes 50.
                val u = (uBuffer.get(uvRow * uPlane.rowStride + uvCol * uPlane.pixelStride).toInt() and 0xff) - 128
                val v = (vBuffer.get(uvRow * vPlane.rowStride + uvCol * vPlane.pixelStride).toInt() and 0xff) - 128
                // With y=100 and v=50, r = 100 + 70.1 = 170.1, which becomes 170.
                val r = clamp(y + 1.402f * v)
                val g = clamp(y - 0.344136f * u - 0.714136f * v)
                val b = clamp(y + 1.772f * u)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /**
     * toInt truncates toward zero before clamping, so -3.4 becomes -3 and then 0, and 300.7
     * becomes 255.
     */
    private fun clamp(value: Float): Int = value.toInt().coerceIn(0, 255)
}
