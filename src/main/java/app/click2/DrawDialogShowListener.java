/*
 * Wires the buttons of a draw-screen AlertDialog once it is shown, which is when getButton can
 * return them. The positive button gets an ActionClickListener of kind 1 holding the activity,
 * dialog and seek bar. The negative button gets a DismissClickListener of kind 2.
 */
package app.click2;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.pic_toolslibrary.utils.DismissClickListener;
import com.ralrobex.smalltoolslibrary.DrawActivity;

import pdf.ui.ActionClickListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DrawDialogShowListener implements DialogInterface.OnShowListener {

    public final DrawActivity activity;

    public final AlertDialog dialog;

    public final DiscreteSeekBar seekBar;

    public DrawDialogShowListener(DrawActivity drawActivity, AlertDialog alertDialog, DiscreteSeekBar discreteSeekBar) {
        this.activity = drawActivity;
        this.dialog = alertDialog;
        this.seekBar = discreteSeekBar;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // -1 and -2 are the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        Button positiveButton = this.dialog.getButton(-1);
        Button negativeButton = this.dialog.getButton(-2);
        // A listener set on the button itself replaces AlertDialog's own handling, so a tap no
        // longer auto-dismisses the dialog unless the new listener does so.
        positiveButton.setOnClickListener(new ActionClickListener(this.activity, this.dialog, this.seekBar, 1));
        negativeButton.setOnClickListener(new DismissClickListener(this.dialog, 2));
    }
}
