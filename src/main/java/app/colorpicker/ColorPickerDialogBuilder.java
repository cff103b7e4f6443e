/*
 * Assembles an AlertDialog around a ColorPickerView. The constructor sets up a padded vertical
 * container that the picker fills, and the setters record the initial color and the renderer.
 * create() then adds the optional lightness and alpha sliders and the hex text field, links each
 * one to the picker and builds the dialog. The five-slot colors array holds the picker's colors,
 * and both the selected index and the color shown by the sliders and the text come from how many
 * leading slots are filled. The positive button passes the picker's selected color and all its
 * colors to an OnColorSelectedListener.
 */
package app.colorpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.R;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import com.flask.colorpicker.builder.ColorWheelRendererBuilder;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

import util.ViewFinder;

/**
 * A builder class for creating a color picker {@link AlertDialog}.
 */
public class ColorPickerDialogBuilder {

    /**
     * Reads a dimension resource in pixels and rounds it by adding 0.5 before truncating, so 15.6
     * becomes 16.
     */
    public static int toPixels(Context ctx, int resId) {
        Resources r = ctx.getResources();
        return (int) (r.getDimension(resId) + 0.5f);
    }

    public AlertDialog.Builder builder;
    public LinearLayout container;
    public ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public EditText colorEdit;

    /**
     * These flags are read only inside create(), so they must be set before it runs to affect the
     * dialog.
     */
    public boolean showLightness = true;
    public boolean showAlpha = true;
    public boolean showBorder = true;
    public boolean showEditText = false;
    public int paddingHorizontal = 0;
    public int paddingTop = 0;
    /**
     * Five color slots, all empty until setInitialColor fills slot 0; the order in which slots are
     * filled drives getSelectedIndex.
     */
    public Integer[] colors = new Integer[] { null , null , null , null , null };

    public ColorPickerDialogBuilder(Context context) {
        paddingHorizontal = toPixels(context, R.dimen.default_slider_margin);
        paddingTop = toPixels(context, R.dimen.default_margin_top);

        builder = new AlertDialog.Builder(context, 0);
        container = new LinearLayout(context);

        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        container.setPadding(paddingHorizontal, paddingTop, paddingHorizontal, 0);

        // Full width (-1) with zero height and weight 1 lets the picker take the container's
        // leftover vertical space.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 0);
        params.weight = 1;

        colorPickerView = new ColorPickerView(context);
        container.addView(colorPickerView, params);

        builder.setView(container);
    }

    /**
     * Set the color picker dialog initial selected color.
     * @param initialColor selected color by default.
     * @return The same Builder object.
     */
    public ColorPickerDialogBuilder setInitialColor(int initialColor) {
        // Fills only the first slot, and with slot 1 still null, getSelectedIndex returns 1/2 = 0,
        // so getColor returns this color.
        colors[0] = initialColor;
        return this;
    }

    /**
     * Set the renderer for the color wheel.
     * @param renderType The color wheel type.
     * @return The same Builder object.
     */
    public ColorPickerDialogBuilder setRenderer(int renderType) {
        ColorWheelRenderer colorRenderer = ColorWheelRendererBuilder.create(renderType);

        colorPickerView.setRenderer(colorRenderer);

        return this;
    }

    /**
     * Create a color picker dialog with selected options.
     *
     * @return An instance of AlertDialog.
     */
    public AlertDialog create() {
        Context context = builder.getContext();

        // Hands the slots and the derived selected index to the picker's e method before any
        // slider or text field is linked.
        colorPickerView.e(colors, getSelectedIndex(colors));
        colorPickerView.setShowBorder(showBorder);

        // Each call to create() adds new slider and field views to the same container.
        if (showLightness) {
            // Each slider spans the full width, with a fixed height taken from the
            // default_slider_height dimension.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, toPixels(context, R.dimen.default_slider_height));

            lightnessSlider = new LightnessSlider(context);
            lightnessSlider.setLayoutParams(params);
            container.addView(lightnessSlider);

            colorPickerView.setLightnessSlider(lightnessSlider);
            lightnessSlider.setColor(getColor(colors));
            lightnessSlider.setShowBorder(showBorder);
        }

        if (showAlpha) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, toPixels(context, R.dimen.default_slider_height));

            alphaSlider = new AlphaSlider(context);
            alphaSlider.setLayoutParams(params);
            container.addView(alphaSlider);

            colorPickerView.setAlphaSlider(alphaSlider);
            alphaSlider.setColor(getColor(colors));
            alphaSlider.setShowBorder(showBorder);
        }

        if(showEditText){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // The inflated color_edit wrapper is what goes into the container, while colorEdit
            // keeps the inner text field found in it.
            View editView = View.inflate(context, R.layout.color_edit, null);
            colorEdit = editView.findViewById(R.id.textInputEditText);
            // This AllCaps-only filter list is replaced a few lines below, where a length limit is
            // added.
            colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            colorEdit.setSingleLine();
            colorEdit.setVisibility(View.GONE);

            // The limit is 9 characters when alpha is shown and 7 otherwise, following the same
            // showAlpha flag that is passed to colorToHexString below.
            if (showAlpha) colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(9)});
            else colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(7)});

            container.addView(editView, params);
            colorEdit.setText(ViewFinder.colorToHexString(getColor(colors), showAlpha));

            colorPickerView.setColorEdit(colorEdit);
        }

        return builder.create();
    }

    public final int getColor(Integer[] colors) {
        Integer selectedIndex = getSelectedIndex(colors);
        // Unboxes the color in the slot chosen by getSelectedIndex.
        return selectedIndex == null ? Color.WHITE : colors[selectedIndex];
    }

    public final Integer getSelectedIndex(Integer[] colors) {
        int c = colors.length;

        // The first empty slot at position i yields i/2, the middle of the filled prefix rounded
        // down: with slots 0 to 2 filled this is 3/2 = 1, and an empty slot 0 gives 0. With all
        // five slots filled, the loop falls through to 5/2 = 2.
        for (int i = 0; i < c; i ++) {
            if (colors[i] == null) {
                return c > i ? i /2 : 0;
            }
        }

        return c / 2;
    }

    /**
     * Set callback for positive button will also close the dialog.
     * @param listener Callback for positive button.
     * @return The same Builder object.
     */
    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final OnColorSelectedListener listener) {
        // The click handler reads the picker's colors at the moment of the click, not when the
        // button is set.
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onColorSelected(dialog, colorPickerView.getSelectedColor(), colorPickerView.getAllColors());
            }
        });
        return this;
    }

    // The names app.click.ClickDispatcher2 (kind 0) calls the same members by, where it builds
    // the dialog's sliders and hex field itself.

    /** {@link #toPixels}. */
    public static int pixelSize(Context ctx, int resId) {
        return toPixels(ctx, resId);
    }

    /** {@link #getSelectedIndex}. */
    public final Integer selectedColorIndex(Integer[] colors) {
        return getSelectedIndex(colors);
    }

    /** {@link #getColor}. */
    public final int colorOf(Integer[] colors) {
        return getColor(colors);
    }

    /** The hex field, {@link #colorEdit}. */
    public EditText getHexEdit() {
        return colorEdit;
    }

    /**
     * Reassigns only this builder's field; it does not call setColorEdit on the picker.
     */
    public void setHexEdit(EditText hexEdit) {
        colorEdit = hexEdit;
    }
}
