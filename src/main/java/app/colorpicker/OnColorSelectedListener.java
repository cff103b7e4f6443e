package app.colorpicker;

import android.content.DialogInterface;

/**
 * Public interface for color selection callback.
 */
public interface OnColorSelectedListener {

    /**
     * Callback when the dialog's positive button is clicked.
     * @param dialog    instance of the color picker dialog.
     * @param selectedColor selected color.
     * @param allColors     array contains all selected colors.
     */
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
