/*
 * Lets callers chain the builder's own setters and still get this type back. The outside-touch
 * choice is held here and applied only when create makes the dialog, so it must be set before
 * create or build.
 */
package w7;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.colorpicker.ColorPickerDialogBuilder;

import com.flask.colorpicker.ColorPickerView;

/**
 * The colour picker dialog builder (app.colorpicker.ColorPickerDialogBuilder) under the names the
 * small tools call it by: with/create(Context) make one, initialColors is its colour slots,
 * pickerView and colorPicker its wheel, showColorEdit/showAlphaSlider its switches and build() the
 * dialog.
 */
public class ColorPickerDialog extends ColorPickerDialogBuilder {
    public final Integer[] initialColors;
    public final ColorPickerView pickerView;
    public final ColorPickerView colorPicker;

    public ColorPickerDialog(Context context) {
        super(context);
        // These fields take the parent's references as they stand when its constructor returns; a
        // later reassignment of colors or colorPickerView in the parent is not seen here.
        initialColors = colors;
        pickerView = colorPickerView;
        colorPicker = colorPickerView;
    }

    public static ColorPickerDialog with(Context context) {
        return new ColorPickerDialog(context);
    }

    public static ColorPickerDialog create(Context context) {
        return new ColorPickerDialog(context);
    }

    public ColorPickerDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialog showColorEdit(boolean show) {
        showEditText = show;
        return this;
    }

    public ColorPickerDialog showAlphaSlider(boolean show) {
        showAlpha = show;
        return this;
    }

    public ColorPickerDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /**
     * Defaults to true, so a dialog stays cancellable by an outside touch unless told otherwise.
     */
    private boolean cancelOnTouchOutside = true;

    public ColorPickerDialog setCanceledOnTouchOutside(boolean cancel) {
        cancelOnTouchOutside = cancel;
        return this;
    }

    @Override
    public AlertDialog create() {
        // The dialog exists only after the parent builds it, so the setting is applied here.
        AlertDialog dialog = super.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }

    /**
     * Same as create.
     */
    public AlertDialog build() {
        return create();
    }
}
