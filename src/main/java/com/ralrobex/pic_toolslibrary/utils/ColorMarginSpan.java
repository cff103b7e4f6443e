package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.ColorInt;

import marker.AccessMarker;

/**
 * 自定义textView 左 margin
 */
public class ColorMarginSpan implements LeadingMarginSpan {
    public final int backgroundColor;
    private final int width;
    private final int gapWidth;
    // The color fills a stripe of the given width, followed by the gap before the text.
    public ColorMarginSpan( @ColorInt int backgroundColor, int width, int gapWidth, AccessMarker marker) {
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.gapWidth = gapWidth;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The span reserves the stripe width plus the gap, so the text is indented by it.
        return width + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The Paint is shared with the rest of the line's drawing, so its style and color are
        // saved here and restored below.
        final Paint.Style prevStyle = paint.getStyle();
        final int prevColor = paint.getColor();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);

        canvas.drawRect(x, top, x + dir * width, bottom, paint);

        paint.setStyle(prevStyle);
        paint.setColor(prevColor);
    }
}
