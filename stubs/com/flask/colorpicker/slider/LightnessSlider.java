// Stand-in for the flask colour picker's LightnessSlider (com.flask.colorpicker.slider), which the
// registry does not serve: a bar from black to the picked colour at full brightness, whose value
// is the colour's brightness (HSV value).
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

public class LightnessSlider extends AbsCustomSlider {

    private int fullColor = Color.WHITE;

    public LightnessSlider(Context context) {
        this(context, null);
    }

    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        value = hsv[2];
        hsv[2] = 1f;
        fullColor = Color.HSVToColor(hsv);
        invalidate();
    }

    @Override
    protected void onValueChanged(float value) {
        if (colorPicker != null) {
            colorPicker.setLightness(value);
        }
    }

    @Override
    protected void drawBar(Canvas canvas) {
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, Color.BLACK, fullColor, Shader.TileMode.CLAMP));
        canvas.drawRect(bar, barPaint);
    }
}
