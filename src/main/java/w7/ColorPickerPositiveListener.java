package w7;

import android.content.DialogInterface;

import app.colorpicker.ColorPickerDialogBuilder;
import app.colorpicker.OnColorSelectedListener;

/** The picker's OK button: hands the picked colour and all its slots to the listener. */
public final class ColorPickerPositiveListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder picker;
    public final OnColorSelectedListener listener;

    public ColorPickerPositiveListener(ColorPickerDialogBuilder picker, OnColorSelectedListener listener) {
        this.picker = picker;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorSelected(dialog, picker.colorPickerView.getSelectedColor(), picker.colorPickerView.getAllColors());
    }
}
