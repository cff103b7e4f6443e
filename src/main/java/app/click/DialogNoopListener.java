/*
 * Gives shared dialog button listeners whose onClick does nothing, and the three instances differ
 * only by a mode that is never read.
 */
package app.click;

import android.content.DialogInterface;

public final class DialogNoopListener implements DialogInterface.OnClickListener {
    public static final DialogNoopListener colorPickNoop = new DialogNoopListener(0);
    public static final DialogNoopListener textNoop = new DialogNoopListener(1);
    public static final DialogNoopListener qrNoop = new DialogNoopListener(2);
    public final int mode;

    public DialogNoopListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
