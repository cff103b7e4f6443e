/*
 * Handles a click that copies a fixed string. It closes the given dialog, puts the text on the
 * system clipboard as plain text, then opens a tip dialog on the same context. The action number
 * only picks where the tip's title, text and color come from. The copying steps are the same
 * either way.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralrobex.pic_toolslibrary.R;

import dialog.TipDialogBuilder;

// Dismisses the dialog, copies the text to the clipboard and shows a success tip.
public final class CopyClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final Context context;
    public final String text;

    /**
     * The context must be an Activity, because onClick casts it to one to build the tip; text is
     * the string that gets copied.
     */
    public CopyClickListener(AlertDialog $dialog, Context $context, String $text, int action) {
        this.action = action;
        dialog = $dialog;
        context = $context;
        text = $text;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 takes its tip text and color from this library's resources. Any other value
        // uses literal strings and the success color from com.ralrobex.smalltoolslibrary.R.
        if (action == 0) {
            AppCompatDialog dialog = this.dialog;
            Context aContext = context;
            String aText = text;
            dialog.dismiss();
            // Dismissal comes first, so the dialog is already closed even if a later step throws,
            // for example when the context is not an Activity.
            ClipboardManager systemService = (ClipboardManager) aContext.getSystemService(Context.CLIPBOARD_SERVICE);

            // The clip is labeled "clipboard" and holds only this text, replacing whatever the
            // clipboard held before.
            ClipData clip = ClipData.newPlainText("clipboard", aText);
            systemService.setPrimaryClip(clip);

            TipDialogBuilder builder = TipDialogBuilder.create((Activity) aContext);
            builder.setTitleRes(R.string.copy_success_txt);
            builder.setTextRes(R.string.copy_success_tips);
            builder.setBackgroundColor(aContext.getResources().getColor(R.color.success));
            builder.show();
        } else {
            AppCompatDialog dialog1 = this.dialog;
            Context aContext1 = context;
            String aText1 = text;
            dialog1.dismiss();
            ClipboardManager systemService1 = (ClipboardManager) aContext1.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clip1 = ClipData.newPlainText("clipboard", aText1);
            systemService1.setPrimaryClip(clip1);

            TipDialogBuilder builder1 = TipDialogBuilder.create((Activity) aContext1);
            builder1.setTitle("复制成功");
            builder1.setText("已成功将内容复制到剪切板");
            builder1.setBackgroundColor(aContext1.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.success));
            builder1.show();
        }
    }
}
