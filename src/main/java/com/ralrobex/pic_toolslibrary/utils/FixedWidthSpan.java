/*
 * Makes the covered characters take exactly width pixels of line space and draw nothing, leaving a
 * blank gap of fixed width in the text.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import marker.AccessMarker;

public class FixedWidthSpan  extends ReplacementSpan {
    public final int width;

    public FixedWidthSpan(int width, AccessMarker marker) {
        this.width = width;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i1, Paint.FontMetricsInt fontMetricsInt) {
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i1, float v, int i2, int i3, int i4, Paint paint) {

    }
}
