/*
 * Morse screen handler chosen by kind: kind 0 goes back. Any other kind copies the text of
 * binding.textView to the clipboard and shows a success tip tinted with the success color.
 */
package app.click2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.ralrobex.smalltoolslibrary.MorseCodeActivity;
import com.ralrobex.smalltoolslibrary.R;
import dialog.TipDialogBuilder;

public final class MorseCopyClickListener implements View.OnClickListener {

    public final int kind;

    public final MorseCodeActivity activity;

    public MorseCopyClickListener(MorseCodeActivity morseCodeActivity, int i2) {
        this.kind = i2;
        this.activity = morseCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            default: {
                MorseCodeActivity owner = this.activity;
                ((ClipboardManager) view.getContext().getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("clipboard", owner.binding.textView.getText().toString()));
                // The cast requires the view's context to be an Activity itself; a wrapped context
                // would throw ClassCastException.
                TipDialogBuilder tip = TipDialogBuilder.create((Activity) view.getContext());
                tip.setTitle("\u590d\u5236\u6210\u529f");
                tip.setText("\u5df2\u6210\u529f\u5c06\u5185\u5bb9\u590d\u5236\u5230\u526a\u5207\u677f");
                tip.setBackgroundColorInt(owner.getResources().getColor(R.color.success));
                tip.show();
                return;
            }
        }
    }
}
