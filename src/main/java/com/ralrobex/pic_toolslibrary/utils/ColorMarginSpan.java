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
    // Only the color is used; the widths are accepted for the callers' signature.
    public ColorMarginSpan( @ColorInt int backgroundColor, int width, int gapWidth, AccessMarker marker) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The span reserves no margin, so the text is never indented by it.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The Paint is shared with the rest of the line's drawing, so its style and color are
        // saved here and restored below.
        final Paint.Style prevStyle = paint.getStyle();
        final int prevColor = paint.getColor();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);

        canvas.drawRect(x, top, x + dir * 0, bottom, paint);

        paint.setStyle(prevStyle);
        paint.setColor(prevColor);
    }
}
