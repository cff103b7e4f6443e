/*
 * Applies a picked color on the LED screen. Kind 0 stores it as the text color and tints the wz1
 * preview card; any other kind stores it as the background color and tints bj1.
 */
package app.click2;

import android.content.DialogInterface;

import com.ralrobex.smalltoolslibrary.LedActivity;

import app.colorpicker.OnColorSelectedListener;

public final class LedColorSelectedCallback implements OnColorSelectedListener {

    public final int kind;

    public final LedActivity activity;

    public LedColorSelectedCallback(LedActivity ledActivity, int i2) {
        this.kind = i2;
        this.activity = ledActivity;
    }

    @Override // app.colorpicker.OnColorSelectedListener
    public final void onColorSelected(DialogInterface dialogInterface, int color, Integer[] numArr) {
        switch (this.kind) {
            case 0: {
                LedActivity owner = this.activity;
                // toHexString of an opaque ARGB int gives eight digits, for example 0xFFFF0000
                // becomes "#ffff0000", the #AARRGGBB form Color.parseColor reads back. The string
                // is stored before the preview update, so it is kept even if that update throws.
                owner.textColor = "#" + Integer.toHexString(color);
                try {
                    owner.binding.wz1.setCardBackgroundColor(color);
                } catch (Exception e) {
                    // preview update is best-effort
                }
                return;
            }
            default: {
                LedActivity owner = this.activity;
                owner.backgroundColor = "#" + Integer.toHexString(color);
                try {
                    owner.binding.bj1.setCardBackgroundColor(color);
                } catch (Exception e) {
                    // preview update is best-effort
                }
                return;
            }
        }
    }
}
