/*
 * Dialog button listener whose three shared instances carry flag 0, 1 and 2. Every branch only
 * reads a static DEFAULT_FLAG into a local and returns.
 */
package app.click;

import android.content.DialogInterface;

import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.smalltoolslibrary.LedActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public static final DialogButtonListener FIRST_LISTENER = new DialogButtonListener(0);
    public static final DialogButtonListener SECOND_LISTENER = new DialogButtonListener(1);
    public static final DialogButtonListener THIRD_LISTENER = new DialogButtonListener(2);

    public final int flag;

    public DialogButtonListener(int i) {
        this.flag = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.flag) {
            case 0:
                int waterMarkFlag = ToolsWaterMarkActivity.DEFAULT_FLAG;
                return;
            case 1:
                int ledFlag = LedActivity.DEFAULT_FLAG;
                return;
            default:
                int shadeFlag = LedActivity.DEFAULT_FLAG;
                return;
        }
    }
}
