/*
 * Draws a compass dial centred in the view, turned by a heading in degrees. setDirectionAngle
 * stores the heading and schedules a redraw only when the heading changes. onDraw first paints the
 * fixed parts: the background, two outer arcs with a marker triangle at the top, the heading
 * number, and a red/grey ring split at north. It then rotates the canvas by the negative heading,
 * so the north pointer, ticks, degree labels and the 北/东/南/西 letters turn with it. All sizes are
 * fixed dp or sp values, converted once per instance through ViewFinder.
 */
package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ralrobex.smalltoolslibrary.R;

import util.ViewFinder;

public class CompassView extends View {

    // 当前方向角度
    public float directionAngle = 0;

    // 为了优化绘制刷新，缓存上次绘制时的值
    public float lastDirectionAngle = 0;

    // 当前绘制使用的画布
    public Canvas canvas;

    /**
     * Field initializers run after the View constructor, so getContext() is already set when these
     * sp and dp values are converted to pixels.
     */
    public final int cardinalTextSize = ViewFinder.spToPx(getContext(), 11);
    public final int degreeTextSize = ViewFinder.spToPx(getContext(), 60);
    public final int tickTextSize = ViewFinder.spToPx(getContext(), 7);

    // 表盘半径、外圈圆弧半径
    public final int dialRadius = ViewFinder.dpToPx(getContext(), 113);
    /**
     * The outer arcs sit 34 dp outside the dial ring.
     */
    public final int arcRadius = ViewFinder.dpToPx(getContext(), 34) + dialRadius;
    public final int indicatorStrokeWidth = ViewFinder.dpToPx(getContext(), 2);  // 线条粗细
    public final int arcStrokeWidth = ViewFinder.dpToPx(getContext(), 1);  // 线条粗细
    public final int tickLength = ViewFinder.dpToPx(getContext(), 11);  // 刻度线的长度
    public final int tickFillStrokeWidth = ViewFinder.dpToPx(getContext(), 1.1f);
    public final int minorStrokeWidth = ViewFinder.dpToPx(getContext(), 1.3f);
    public final int markerWidth = ViewFinder.dpToPx(getContext(), 19);
    public final int pointerWidth = ViewFinder.dpToPx(getContext(), 22);
    public final int tickOffset = ViewFinder.dpToPx(getContext(), 6);


    /**
     * Shared by every text measurement in onDraw; each getTextBounds call overwrites it.
     */
    public final Rect textBounds = new Rect();

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Holds the canvas of the most recent draw pass.
        this.canvas = canvas;

        // 填充背景色
        canvas.drawColor(getResources().getColor(R.color.backgroundColor));

        // canvas锚点放到(w/2, h/2)
        canvas.translate(canvas.getWidth() / 2,
                canvas.getHeight() / 2);

        Paint paint = new Paint();

        // 画圆弧
        paint.setAntiAlias(true); // 去掉锯齿
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.argb(255, 50, 50, 50));
        paint.setStrokeWidth(arcStrokeWidth);
        RectF oval = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);
        // 绘制两段140°的圆弧
        canvas.drawArc(oval, -83, 140, false, paint);
        canvas.drawArc(oval, 180 - 57, 140, false, paint);

        // 画三角形，指示屏幕的方向，指向自身
        paint = new Paint();
        paint.setAntiAlias(true); // 去掉线条锯齿
        paint.setColor(Color.argb(255, 50, 50, 50)); // 填充颜色
        Path path = new Path();
        path.moveTo(-markerWidth / 2,
                -arcRadius + arcStrokeWidth);
        path.lineTo(markerWidth / 2,
                -arcRadius + arcStrokeWidth);
        // The apex height is sqrt(w² − w/2·w/2), and the Java expression evaluates left to right
        // in ints. For w = 19 that is 9·19/2 = 85, and sqrt(361 − 85) ≈ 16.6, which rounds to 17
        // px above the base line.
        path.lineTo(0,
                -arcRadius - (int) (Math.sqrt(markerWidth * markerWidth -
                        markerWidth / 2 * markerWidth / 2) + 0.5) + arcStrokeWidth);
        path.close();
        canvas.drawPath(path, paint);

        // 绘制中间角度数字
        // 角度值精确到个位
        String angle = String.valueOf((int) directionAngle);

        paint = new Paint();
        paint.setAntiAlias(true); // 去掉锯齿
        paint.setColor(getResources().getColor(R.color.editTextColor)); // 填充颜色
        paint.setTextSize(degreeTextSize);
        paint.getTextBounds(angle, 0, angle.length(), textBounds);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // ascent is negative, so this baseline centres the glyph box on y = 0. For ascent −56 and
        // descent 15, the baseline is 71/2 − 15 = 20.
        int baseline = ((fontMetrics.descent - fontMetrics.ascent) / 2
                - fontMetrics.descent);
        // Only the number is measured, so the digits are centred and the degree sign hangs to
        // their right.
        float angleDegreeLength = paint.measureText(angle);
        canvas.drawText(angle + "°", -angleDegreeLength / 2,
                baseline, paint);

        // 横向的扫描线
        canvas.rotate(-90, 0, 0);

        // Paint对象
        Paint redArcPaint = new Paint();
        redArcPaint.setAntiAlias(true);
        redArcPaint.setColor(Color.argb(255, 253, 57, 0));
        redArcPaint.setStyle(Paint.Style.STROKE);
        redArcPaint.setStrokeWidth(indicatorStrokeWidth);

        Paint greyArcPaint = new Paint();
        greyArcPaint.setAntiAlias(true);
        greyArcPaint.setColor(Color.argb(255, 155, 155, 155));
        greyArcPaint.setStyle(Paint.Style.STROKE);
        greyArcPaint.setStrokeWidth(indicatorStrokeWidth);

        // 绘制方向圆弧
        RectF rectF = new RectF(-dialRadius, -dialRadius, dialRadius, dialRadius);
        // The red arc joins the top of the view to north along the shorter side. For heading 300,
        // angleLength is 60, so red runs from 1° to 61°. For heading 90, red runs from 270° to
        // 359°.
        float angleLength = 360 - directionAngle;
        if (angleLength < 180) {
            canvas.drawArc(rectF, 1, angleLength, false, redArcPaint);
            canvas.drawArc(rectF, angleLength, 359 - angleLength, false, greyArcPaint);
        } else {
            canvas.drawArc(rectF, angleLength, 359 - angleLength, false, redArcPaint);
            canvas.drawArc(rectF, 1, angleLength, false, greyArcPaint);
        }

        // Undoes the −90° turn so the following rotation starts from the upright frame.
        canvas.rotate(90, 0, 0);

        // 旋转canvas,使其与方向角度相反
        canvas.rotate(-directionAngle, 0, 0);

        // 绘制白色的指示三角形 Path对象
        paint = new Paint();
        paint.setAntiAlias(true); // 去掉线条锯齿
        paint.setColor(Color.argb(255, 255, 255, 255)); // 填充颜色
        path = new Path();
        // The white triangle is 22 px wide, against 19 px for the red one drawn next at the same
        // base, so white shows as a rim around red at north.
        path.moveTo(-pointerWidth / 2,
                -dialRadius + indicatorStrokeWidth);
        path.lineTo(pointerWidth / 2,
                -dialRadius + indicatorStrokeWidth);
        path.lineTo(0,
                -dialRadius - (int) (Math.sqrt(pointerWidth * pointerWidth -
                        pointerWidth / 2 * pointerWidth / 2) + 0.5) + indicatorStrokeWidth);
        path.close();
        canvas.drawPath(path, paint);


        // 绘制红色的指示三角形 Path对象
        paint = new Paint();
        paint.setAntiAlias(true); // 去掉线条锯齿
        paint.setColor(Color.argb(255, 253, 57, 0)); // 填充颜色
        path = new Path();
        path.moveTo(-markerWidth / 2,
                -dialRadius + indicatorStrokeWidth);
        path.lineTo(markerWidth / 2,
                -dialRadius + indicatorStrokeWidth);
        path.lineTo(0,
                -dialRadius - (int) (Math.sqrt(markerWidth * markerWidth -
                        markerWidth / 2 * markerWidth / 2) + 0.5) + indicatorStrokeWidth);
        path.close();
        canvas.drawPath(path, paint);

        // 画刻度等

        // 2度间隔的刻度线画笔 (深灰)
        Paint tickFillPaint = new Paint();
        tickFillPaint.setAntiAlias(true);
        tickFillPaint.setStyle(Paint.Style.FILL);
        tickFillPaint.setStrokeWidth(tickFillStrokeWidth);
        tickFillPaint.setColor(Color.argb(255, 107, 107, 107));

        // 30度倍数的刻度线画笔 (浅灰)
        Paint minorPaint = new Paint();
        minorPaint.setAntiAlias(true);
        minorPaint.setStyle(Paint.Style.FILL);
        minorPaint.setStrokeWidth(minorStrokeWidth);
        minorPaint.setColor(Color.argb(255, 155, 155, 155));

        // 北东南西字体Paint部分
        // 初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(cardinalTextSize);

        // 刻度数字画笔
        Paint tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setColor(Color.argb(255, 107, 107, 107));
        tickTextPaint.setTextSize(tickTextSize);

        // 画刻度线和刻度文字
        for (int i = 0; i < 360; ++i) {
            if (i % 90 == 0) {
                // 画刻度线
                canvas.drawLine(0, -dialRadius + tickOffset,
                        0, -dialRadius + tickLength + tickOffset, minorPaint);
                paint.setColor(Color.argb(255, 107, 107, 107));
                // 北 is measured once, and its width and height place whichever of the four letters
                // is drawn.
                paint.getTextBounds("北", 0, 1, textBounds);
                int fontWidth = textBounds.width();
                int fontHeight = textBounds.height();
                if (0 == i) {
                    paint.setColor(Color.argb(255, 253, 57, 0));
                    // The tick runs from −R + tickOffset to −R + tickLength + tickOffset. The text
                    // baseline is fontHeight below −R + tickLength + round(1.6·tickOffset). With
                    // offset 6 and length 11, the text top sits at −R + 21, 4 px inside the tick.
                    canvas.drawText("北", -fontWidth / 2,
                            fontHeight - dialRadius + tickLength +
                                    (int) (tickOffset * 1.6 + 0.5), paint);
                } else {
                    // 正东南西3个方向
                    paint.setColor(Color.argb(255, 107, 107, 107));
                    if (i == 90) {
                        canvas.drawText("东", -fontWidth / 2,
                                fontHeight - dialRadius + tickLength +
                                        (int) (tickOffset * 1.6 + 0.5), paint);
                    } else if (i == 180) {
                        canvas.drawText("南", -fontWidth / 2,
                                fontHeight - dialRadius + tickLength +
                                        (int) (tickOffset * 1.6 + 0.5), paint);
                    } else if (i == 270) {
                        canvas.drawText("西", -fontWidth / 2,
                                fontHeight - dialRadius + tickLength +
                                        (int) (tickOffset * 1.6 + 0.5), paint);
                    }
                }

                // 这里说明是30的倍数，画刻度线和刻度数字
            } else if (i % 30 == 0) {

                canvas.drawLine(0, -dialRadius + tickOffset,
                        0, -dialRadius + tickLength + tickOffset, minorPaint);
                String tickText = String.valueOf(i);
                tickTextPaint.getTextBounds(tickText, 0, tickText.length(), textBounds);
                int fontWidth = textBounds.width();
                int fontHeight = textBounds.height();
                canvas.drawText(tickText, -fontWidth / 2,
                        fontHeight - dialRadius + tickLength +
                                (int) (tickOffset * 1.6 + 0.5), tickTextPaint);

                // 每隔2度画一条刻度线
            } else if (i % 2 == 0) {
                canvas.drawLine(0, -dialRadius + tickOffset,
                        0, -dialRadius + tickLength + tickOffset, tickFillPaint);
            }
            // After 360 turns the canvas is back at the −heading orientation.
            canvas.rotate(1, 0, 0);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the default View measuring; the dial sizes are fixed in dp and do not follow the
        // measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDirectionAngle(float angle) {

        this.directionAngle = angle;

        // Equal headings skip the redraw. lastDirectionAngle starts at 0, so a first call with 0
        // schedules nothing.
        if (lastDirectionAngle != directionAngle) {

            // 控制最小刷新延时
            int delay = 00;
            // The delay is zero. postInvalidateDelayed queues the redraw through the view's
            // message queue, so this setter may be called off the UI thread.
            postInvalidateDelayed(delay);
            lastDirectionAngle = directionAngle;
        }
    }
}
