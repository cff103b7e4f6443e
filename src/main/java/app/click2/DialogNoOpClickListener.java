package app.click2;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing in either variant. It holds no state beyond kind, so
 * FOR_DRAW and FOR_QR_CODE can be shared by any number of dialogs.
 */
public final class DialogNoOpClickListener implements DialogInterface.OnClickListener {

    public static final DialogNoOpClickListener FOR_DRAW = new DialogNoOpClickListener(0);

    public static final DialogNoOpClickListener FOR_QR_CODE = new DialogNoOpClickListener(1);

    public final int kind;

    public DialogNoOpClickListener(int i2) {
        this.kind = i2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.kind) {
            case 0:
                // draw screen: nothing to do beyond the default dismissal
                return;
            default:
                // QR code screen: nothing to do beyond the default dismissal
                return;
        }
    }
}
