/*
 * Draws one line of text and, while started, moves it left by speed pixels in a frame that reposts
 * itself about every 16 ms. Once the text has fully left the view, it is put back at the right
 * edge. offsetX is the text's left edge; setContent and size changes reset it to the view's width.
 */
package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scrolling LED text: the content runs from the right edge to the left, over and over, at
 * {@link #setSpeed(int)} pixels per frame, vertically centred.
 */
public class MarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private float offsetX;
    private int speed = 5;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Drops a frame still queued after stop.
            if (!running) {
                return;
            }
            offsetX -= speed;
            float textWidth = paint.measureText(content);
            // Wraps only when the whole text is past the left edge. With width 1080, text 400 px
            // and speed 5, it resets on the 297th frame, when offsetX first drops below -400.
            if (offsetX < -textWidth) {
                offsetX = getWidth();
            }
            invalidate();
            postDelayed(this, 16L);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setTextSize(100f);
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        offsetX = getWidth();
        invalidate();
    }

    public String getContent() {
        return content;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        invalidate();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    /** Pixels moved per frame; at least 1. */
    public void setSpeed(int speed) {
        this.speed = Math.max(1, speed);
    }

    public int getSpeed() {
        return speed;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void start() {
        // Guards against a second loop, which would double the speed.
        if (!running) {
            running = true;
            post(frame);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(frame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        offsetX = w;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so it does not keep posting after the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the text box vertically. Ascent is negative, so with height 200, ascent -93 and
        // descent 24 the baseline is 100 + 34.5 = 134.5.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(content, offsetX, baseline, paint);
    }
}
