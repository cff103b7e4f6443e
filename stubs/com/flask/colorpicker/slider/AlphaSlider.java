// Stand-in for the flask colour picker's AlphaSlider (com.flask.colorpicker.slider), which the
// registry does not serve: a bar from transparent to the opaque picked colour over a grey
// checkerboard, whose value is the colour's alpha.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

public class AlphaSlider extends AbsCustomSlider {

    private final Paint checkPaint = new Paint();
    private int opaqueColor = Color.WHITE;

    public AlphaSlider(Context context) {
        this(context, null);
    }

    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setColor(int color) {
        value = Color.alpha(color) / 255f;
        opaqueColor = color | 0xFF000000;
        invalidate();
    }

    @Override
    protected void onValueChanged(float value) {
        if (colorPicker != null) {
            colorPicker.setAlphaValue(value);
        }
    }

    @Override
    protected void drawBar(Canvas canvas) {
        float cell = bar.height() / 2f;
        int columns = (int) Math.ceil(bar.width() / cell);
        for (int column = 0; column < columns; column++) {
            for (int row = 0; row < 2; row++) {
                checkPaint.setColor((column + row) % 2 == 0 ? Color.WHITE : 0xFFD0D0D0);
                float left = bar.left + column * cell;
                canvas.drawRect(left, bar.top + row * cell, Math.min(bar.right, left + cell), bar.top + (row + 1) * cell, checkPaint);
            }
        }
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, opaqueColor & 0x00FFFFFF, opaqueColor, Shader.TileMode.CLAMP));
        canvas.drawRect(bar, barPaint);
    }
}
