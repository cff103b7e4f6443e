/*
 * Turns the dialog's confirm button on or off after each password edit, depending on the network's
 * security string. It reads the dialog's public security, passwordEdit and confirmButton fields,
 * so it must be attached after the dialog has found those views.
 */
package wifi;

import android.text.Editable;
import android.text.TextWatcher;

public class PasswordWatcher implements TextWatcher {
    public final WifiPasswordDialog dialog;

    public PasswordWatcher(WifiPasswordDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A security string containing WPA or WPS needs at least 8 characters: 7 leaves the button
        // unclickable and 8 makes it clickable.
        if (dialog.security.contains("WPA")||dialog.security.contains("WPA2")||dialog.security.contains("WPS")) {
            if (dialog.passwordEdit.getText() != null&&dialog.passwordEdit.getText().toString().length()>=8) {
                dialog.confirmButton.setClickable(true);
            } else {
                dialog.confirmButton.setClickable(false);
            }
        }else if(dialog.security.contains("WEP")){
                // WEP accepts exactly 5 characters or 8 and more, so 5 and 10 pass while 6 and 7
                // fail. A security string with none of these markers leaves the button's state
                // unchanged.
                if (dialog.passwordEdit.getText() != null&&(dialog.passwordEdit.getText().toString().length()==5||dialog.passwordEdit.getText().toString().length()>=8)) {
                    dialog.confirmButton.setClickable(true);
                } else {
                    dialog.confirmButton.setClickable(false);
                }
            }
    }
}
