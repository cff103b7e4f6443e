/*
 * Draws a looping loading spinner: a white ring with a blue arc that grows and shrinks as it
 * turns, restarting every 1000 ms. onMeasure derives the ring size and the arc bounds. onDraw
 * compares the clock with startTime to choose the arc, then invalidates itself while the view is
 * shown so frames keep coming.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LiquidCircleView extends View {

    public Paint paint = null;
    public long startTime = 0L;
    public RectF arcBounds = null;
    public float viewWidth;
    public float viewHeight;
    public float circleDiameter;
    public float strokeWidth;

    public LiquidCircleView(Context context) {
        super(context);

        initState();
    }

    public LiquidCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();

        initState();
    }

    public LiquidCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initState();
    }

    public final void initState() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        arcBounds = new RectF();
        // The animation phase is measured from this time.
        startTime = System.currentTimeMillis();
    }


    @Override
    public void onDraw(Canvas c) {
        long currentTime = System.currentTimeMillis();

        // -1 is opaque white; its alpha is then lowered to 240 for the ring.
        paint.setColor(-1);
        paint.setAlpha(240);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        c.drawCircle(viewWidth / 2, viewHeight / 2, circleDiameter / 2, this.paint);

        paint.setAlpha(255);
        paint.setColor(0xFF5187F4);


        // Elapsed time modulo 1000 ms is mapped to 0 to 360 degrees. At 250 ms mxj is 90, so the
        // arc runs from -45 to 45. In the second half it is mirrored: at 750 ms startAngle is 180,
        // mxj becomes 90, and the arc spans 135 to 225.
        float mxj = (currentTime - this.startTime) % 1000 * 1.0F / 1000.0F * 360;
        float startAngle = mxj - 90;
        if (mxj >= 180) {
            mxj = 360 - mxj;
        }
        c.drawArc(this.arcBounds, startAngle - mxj / 2, mxj, false, this.paint);

        double startX;
        double startY;
        // Adding 90 degrees turns the arc angle, measured from 3 o'clock, into the sin/-cos form
        // measured from 12 o'clock, so these dots sit on the arc's ends and round them off.
        double angle = (startAngle - mxj / 2 + 90) * Math.PI / 180;
        startX = Math.sin(angle) * circleDiameter / 2 + viewWidth / 2;
        startY = -Math.cos(angle) * circleDiameter / 2 + viewHeight / 2;

        double endX;
        double endY;
        angle = (startAngle + mxj / 2 + 90) * Math.PI / 180;
        endX = Math.sin(angle) * circleDiameter / 2 + viewWidth / 2;
        endY = -Math.cos(angle) * circleDiameter / 2 + viewHeight / 2;

        this.paint.setStyle(Paint.Style.FILL);
        c.drawCircle((float) startX, (float) startY, strokeWidth / 2, paint);
        c.drawCircle((float) endX, (float) endY, strokeWidth / 2, paint);

        // A new frame is requested only while the view is shown, so the animation stops when it is
        // hidden.
        if (this.isShown())
            invalidate();
    }

    @Override
    public void onMeasure(int widthMSpec, int heightMSpec) {
        super.onMeasure(widthMSpec, heightMSpec);

        viewWidth = getMeasuredWidth();
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        float min = viewWidth < viewHeight ? viewWidth : viewHeight;
        // The ring diameter is 80% of the smaller side and the stroke is a tenth of that: a 200 by
        // 300 view gives diameter 160, stroke 16, and arc bounds from (20, 70) to (180, 230).
        circleDiameter = min * 0.8f;
        arcBounds.left = (viewWidth - circleDiameter) / 2;
        arcBounds.right = (viewWidth + circleDiameter) / 2;
        arcBounds.top = (viewHeight - circleDiameter) / 2;
        arcBounds.bottom = (viewHeight + circleDiameter) / 2;

        strokeWidth = circleDiameter / 10;
    }
}
