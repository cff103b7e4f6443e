/*
 * Draws a crosshair over the image: a pair of vertical lines around offsetX and a pair of
 * horizontal lines around offsetY, each line lineGap from the centre. offsetX and offsetY start at
 * 0 and are read back through get_x and get_y.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SelectView extends androidx.appcompat.widget.AppCompatImageView {

    public float offsetX = 0;
    public float offsetY = 0;
    public float lineGap = 1.5f;
    public Paint paint = new Paint();
    public int lineColor = Color.rgb(255, 0, 0);
    public float viewWidth;
    public float viewHeight;
    public boolean needsInit = true;

    public SelectView(Context context) {
        super(context);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The new color shows on the next draw; this method does not request one.
     */
    public void setLineColor(int r, int g, int b) {
        lineColor = Color.rgb(r, g, b);
    }

    public float get_x() {
        return offsetX;
    }

    public float get_y() {
        return offsetY;
    }

    @Override
    public void onDraw(Canvas c) {
        // Size is read on the first draw and not on later resizes. The color defaults to red
        // until setLineColor is called.
        if (needsInit) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            paint.setAntiAlias(true);

            needsInit = false;
        }

        paint.setColor(lineColor);
        paint.setStrokeWidth(1);
        // With offsetX 50 and lineGap 1.5, the vertical lines sit at 48.5 and 51.5; the stroke
        // width is always 1.
        c.drawLine(offsetX - lineGap, 0, offsetX - lineGap, viewHeight, paint);
        c.drawLine(offsetX + lineGap, 0, offsetX + lineGap, viewHeight, paint);

        c.drawLine(0, offsetY - lineGap, viewWidth, offsetY - lineGap, paint);
        c.drawLine(0, offsetY + lineGap, viewWidth, offsetY + lineGap, paint);
    }

    /**
     * Sets each line's distance from the centre, not the width of the lines.
     */
    public void setStrokeWidth(int w) {
        lineGap = w;
    }

}
