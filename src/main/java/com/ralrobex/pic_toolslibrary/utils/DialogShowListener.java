/*
 * Runs as the dialog's show listener because the positive and negative buttons are only looked up
 * here, after show. Handlers set directly on those buttons take over their clicks, so each handler
 * dismisses the dialog itself.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

// Wires the copy and cancel buttons once the dialog is shown; action selects the listener variants.
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int action;
    public final AlertDialog dialog;
    public final Context context;
    public final String text;

    public DialogShowListener(AlertDialog $dialog, Context $context, String $text, int action) {
        this.action = action;
        dialog = $dialog;
        context = $context;
        text = $text;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Action 0 pairs copy variant 0 with dismiss variant 0, and any other value pairs copy
        // variant 1 with dismiss variant 3. Both dismiss variants simply close this dialog, so the
        // choice only changes where the copy tip's strings and color come from.
        if (action == 0) {
            AlertDialog aDialog = this.dialog;
            Context aContext = context;
            String aText = text;
            Button positiveButton = aDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = aDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

            positiveButton.setOnClickListener(new CopyClickListener(aDialog, aContext, aText, 0));
            negativeButton.setOnClickListener(new DismissClickListener(aDialog, 0));
        } else {
            AlertDialog aDialog = this.dialog;
            Context aContext = context;
            String aText = text;

            Button positiveButton = aDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = aDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

            positiveButton.setOnClickListener(new CopyClickListener(aDialog, aContext, aText, 1));
            negativeButton.setOnClickListener(new DismissClickListener(aDialog, 3));
        }
    }
}
