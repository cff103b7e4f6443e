/*
 * Picker result listener with three shared instances, one per mode: colorHandler is mode 0,
 * textHandler is mode 1 and qrHandler is mode 2. onResult ignores its int argument and, depending
 * on the branch, reads the static field of ColorPictureActivity, PictureTextActivity or
 * QRCodeActivity. Any mode above 1 takes the QRCodeActivity branch.
 */
package app.click;

import com.ralrobex.pic_toolslibrary.ColorPictureActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ToolStartupHandler implements OnColorSelectedListener {
    /**
     * These static instances are created when the class is first loaded and shared by every
     * caller.
     */
    public static final ToolStartupHandler textHandler = new ToolStartupHandler(1);
    public static final ToolStartupHandler qrHandler = new ToolStartupHandler(2);
    public static final ToolStartupHandler colorHandler = new ToolStartupHandler(0);
    public final int mode;

    public ToolStartupHandler(int i) {
        mode = i;
    }

    @Override
    public final void onResult(int star) {
        // Each mode only reads the owning activity's static field.
        switch (mode) {
            case 0: {
                int i = ColorPictureActivity.DEFAULT_VALUE;
                return;
            }

            case 1: {
                int i2 = PictureTextActivity.DEFAULT_VALUE;
                return;
            }

            default: {
                int i3 = QRCodeActivity.DEFAULT_VALUE;
                return;
            }
        }
    }
}
