// Part of the stand-in for the flask colour picker (com.flask.colorpicker.slider; the registry does
// not serve the library): a horizontal bar with a handle that keeps a value from 0 to 1. Dragging
// moves the value and hands it to the subclass; setColor moves it from outside without that.
package com.flask.colorpicker.slider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class AbsCustomSlider extends View {

    protected ColorPickerView colorPicker;
    protected float value = 1f;
    protected boolean showBorder;

    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF bar = new RectF();

    protected AbsCustomSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(0xFF888888);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The colour the slider stands for; it sets the bar's colours and the handle's position. */
    public abstract void setColor(int color);

    /** The user dragged the handle to value. */
    protected abstract void onValueChanged(float value);

    /** Paints the bar inside bar. */
    protected abstract void drawBar(Canvas canvas);

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float handleRadius = getHeight() / 2f;
        bar.set(handleRadius, getHeight() * 0.25f, getWidth() - handleRadius, getHeight() * 0.75f);
        if (bar.width() <= 0) {
            return;
        }
        drawBar(canvas);
        if (showBorder) {
            canvas.drawRect(bar, borderPaint);
        }
        float x = bar.left + value * bar.width();
        handlePaint.setColor(Color.WHITE);
        canvas.drawCircle(x, getHeight() / 2f, handleRadius * 0.8f, handlePaint);
        handlePaint.setColor(0xFF444444);
        canvas.drawCircle(x, getHeight() / 2f, handleRadius * 0.6f, handlePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (bar.width() > 0) {
                    value = Math.max(0f, Math.min(1f, (event.getX() - bar.left) / bar.width()));
                    onValueChanged(value);
                    invalidate();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
