/*
 * Closes the dialog it was built with when its view is clicked.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

// AlertDialog created in AvatarMakeActivity
// AlertDialog created in DrawActivity
// AlertDialog created in HistoryActivity
// AlertDialog created in QRCodeActivity
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    /**
     * The dialog must be non-null, since every branch calls dismiss on it directly.
     */
    public DismissClickListener(AlertDialog $dialog, int action) {
        this.action = action;
        dialog = $dialog;
    }

    @Override
    public final void onClick(View it) {
        // Every case, default included, dismisses the same dialog, so the action value never
        // changes the outcome. An unlisted value behaves like the listed ones.
        switch (action) {
            case 0:
                AlertDialog adialog = this.dialog;
                adialog.dismiss();
                break;
            case 1:
                AppCompatDialog dialog3 = this.dialog;
                dialog3.dismiss();
                break;
            case 2:
                AppCompatDialog dialog1 = this.dialog;
                dialog1.dismiss();
                break;
            case 3:
                AppCompatDialog dialog = this.dialog;
                dialog.dismiss();

                break;
            default:
                AppCompatDialog dialog2 = this.dialog;
                dialog2.dismiss();
        }
    }
}
