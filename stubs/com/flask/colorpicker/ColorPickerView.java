// Stand-in for the flask colour picker's ColorPickerView (com.flask.colorpicker, QuadFlask's
// colorpicker), which the registry does not serve: a colour wheel that keeps the picked colour.
// Touching a dot picks its hue and saturation; the lightness and alpha sliders and the hex field
// set the rest, and each follows what the others pick. getSelectedColor gives the colour. Two
// members carry the callers' names: x is the list of selected-colour listeners (the library's
// listeners) and e(...) is setInitialColors.
package com.flask.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.renderer.FlowerColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers add listeners straight to the public lists x and colorChangedListeners; the library adds
 * them through addOnColorSelectedListener and addOnColorChangedListener.
 */
public class ColorPickerView extends View {

    /** Told the colour when the finger leaves the wheel. */
    public final ArrayList<OnColorSelectedListener> x = new ArrayList<>();
    /** The same list under the library's own name. */
    public final ArrayList<OnColorSelectedListener> listeners = x;
    /** Told every colour the picker passes through. */
    public final ArrayList<OnColorChangedListener> colorChangedListeners = new ArrayList<>();

    private final List<ColorCircle> circles = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ColorWheelRenderer renderer = new FlowerColorWheelRenderer();
    private int density = 10;
    private boolean showBorder;

    private float hue;
    private float saturation;
    private float lightness = 1f;
    private float alpha = 1f;

    private Integer[] initialColors = {null, null, null, null, null};
    private int colorSelection;

    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    private Integer colorEditTextColor;
    /** Set while the picker writes the hex field, so that its own text is not read back. */
    private boolean writingEdit;

    private final TextWatcher colorTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (writingEdit) {
                return;
            }
            try {
                String text = s.toString().trim();
                setColor(Color.parseColor(text.startsWith("#") ? text : "#" + text), false);
            } catch (IllegalArgumentException notAColourYet) {
                // An unfinished or wrong value leaves the colour as it was.
            }
        }
    };

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        setColor(Color.WHITE, false);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        layoutWheel();
        invalidate();
    }

    /** The number of rings of dots, at least 2. */
    public void setDensity(int density) {
        this.density = Math.max(2, density);
        layoutWheel();
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /**
     * setInitialColors: the colour slots and the slot being edited, whose colour (white if it is
     * empty) becomes the picked colour.
     */
    public void e(Integer[] colors, int selectedColor) {
        this.initialColors = colors;
        this.colorSelection = selectedColor;
        Integer color = colors[selectedColor];
        setColor(color == null ? Color.WHITE : color, false);
    }

    public void setLightnessSlider(LightnessSlider lightnessSlider) {
        this.lightnessSlider = lightnessSlider;
        if (lightnessSlider != null) {
            lightnessSlider.setColorPicker(this);
            lightnessSlider.setColor(getSelectedColor());
        }
    }

    public void setAlphaSlider(AlphaSlider alphaSlider) {
        this.alphaSlider = alphaSlider;
        if (alphaSlider != null) {
            alphaSlider.setColorPicker(this);
            alphaSlider.setColor(getSelectedColor());
        }
    }

    /** Shows the field and keeps it and the picked colour in step both ways. */
    public void setColorEdit(EditText colorEdit) {
        this.colorEdit = colorEdit;
        if (colorEdit != null) {
            colorEdit.setVisibility(View.VISIBLE);
            if (colorEditTextColor != null) {
                colorEdit.setTextColor(colorEditTextColor);
            }
            writeEdit(getSelectedColor());
            colorEdit.addTextChangedListener(colorTextChange);
        }
    }

    /** Kept for a field set later, too. */
    public void setColorEditTextColor(int argb) {
        this.colorEditTextColor = argb;
        if (colorEdit != null) {
            colorEdit.setTextColor(argb);
        }
    }

    public int getSelectedColor() {
        int rgb = Color.HSVToColor(new float[]{hue, saturation, lightness});
        return (Math.round(alpha * 255) << 24) | (rgb & 0x00FFFFFF);
    }

    /** The colour slots, the edited one holding the picked colour. */
    public Integer[] getAllColors() {
        return initialColors;
    }

    /** From the lightness slider. */
    public void setLightness(float lightness) {
        this.lightness = lightness;
        colorChanged(true, false);
    }

    /** From the alpha slider. */
    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        colorChanged(false, true);
    }

    private void setColor(int color, boolean fromEdit) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255f;
        if (lightnessSlider != null) {
            lightnessSlider.setColor(getSelectedColor());
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
        storeAndNotify(!fromEdit);
    }

    /** A slider moved: the other views follow, the moving slider keeps its own handle. */
    private void colorChanged(boolean fromLightness, boolean fromAlpha) {
        int color = getSelectedColor();
        if (!fromLightness && lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (!fromAlpha && alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        storeAndNotify(true);
    }

    private void storeAndNotify(boolean updateEdit) {
        int color = getSelectedColor();
        if (colorSelection >= 0 && colorSelection < initialColors.length) {
            initialColors[colorSelection] = color;
        }
        if (updateEdit) {
            writeEdit(color);
        }
        // Every update reaches these listeners here, even when the colour has not changed; the
        // library calls them only when the new colour differs from the old one.
        for (OnColorChangedListener listener : new ArrayList<>(colorChangedListeners)) {
            listener.onColorChanged(color);
        }
        invalidate();
    }

    private void writeEdit(int color) {
        if (colorEdit == null) {
            return;
        }
        boolean withAlpha = alphaSlider != null;
        writingEdit = true;
        colorEdit.setText(withAlpha ? String.format("#%08X", color) : String.format("#%06X", 0xFFFFFF & color));
        writingEdit = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = height;
        }
        int square = Math.min(width, height);
        setMeasuredDimension(square, square);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutWheel();
    }

    private void layoutWheel() {
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            circles.clear();
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        renderer.layout(circles, cx, cy, size / 2f, density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circles.isEmpty()) {
            layoutWheel();
        }
        float[] hsv = new float[3];
        ColorCircle picked = nearest(hue, saturation);
        for (ColorCircle circle : circles) {
            hsv[0] = circle.hue;
            hsv[1] = circle.saturation;
            hsv[2] = lightness;
            int rgb = Color.HSVToColor(hsv);
            dotPaint.setColor((Math.round(alpha * 255) << 24) | (rgb & 0x00FFFFFF));
            canvas.drawCircle(circle.x, circle.y, circle.radius, dotPaint);
            if (showBorder) {
                markPaint.setColor(0x33000000);
                canvas.drawCircle(circle.x, circle.y, circle.radius, markPaint);
            }
        }
        if (picked != null) {
            markPaint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
            canvas.drawCircle(picked.x, picked.y, picked.radius + markPaint.getStrokeWidth(), markPaint);
        }
    }

    /** The dot whose hue and saturation lie closest to the given ones. */
    private ColorCircle nearest(float h, float s) {
        ColorCircle best = null;
        double bestDistance = Double.MAX_VALUE;
        double angle = Math.toRadians(h);
        double px = s * Math.cos(angle);
        double py = s * Math.sin(angle);
        for (ColorCircle circle : circles) {
            double a = Math.toRadians(circle.hue);
            double dx = circle.saturation * Math.cos(a) - px;
            double dy = circle.saturation * Math.sin(a) - py;
            double d = dx * dx + dy * dy;
            if (d < bestDistance) {
                bestDistance = d;
                best = circle;
            }
        }
        return best;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                ColorCircle touched = null;
                float best = Float.MAX_VALUE;
                for (ColorCircle circle : circles) {
                    float d = circle.sqDist(event.getX(), event.getY());
                    if (d < best) {
                        best = d;
                        touched = circle;
                    }
                }
                if (touched != null) {
                    hue = touched.hue;
                    saturation = touched.saturation;
                    colorChanged(false, false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                    int color = getSelectedColor();
                    for (OnColorSelectedListener listener : new ArrayList<>(x)) {
                        listener.onResult(color);
                    }
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}
