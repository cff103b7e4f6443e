/*
 * One click listener serves two screens, and the kind given to the constructor picks the branch.
 * Kind 0 checks a password field and adds that password to the activity's PDF, and any other kind
 * closes a dialog and applies a seek bar value as the pen size. Host, input and target are cast
 * differently in each branch, so callers must pass types that match the kind.
 */
package pdf.ui;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity;
import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActionClickListener implements
        View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object input;
    public final Object target;

    public ActionClickListener(AppCompatActivity appCompatActivity, Object obj, View view, int i) {
        this.kind = i;
        this.host = appCompatActivity;
        this.input = obj;
        this.target = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddPasswordToPdfActivity addPasswordToPdfActivity = (AddPasswordToPdfActivity) this.host;
                TextInputEditText textInputEditText = (TextInputEditText) this.input;
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // Leading and trailing spaces are trimmed, so a password of only spaces counts as
                // empty and only sets the error on the layout.
                String trim = textInputEditText.getText().toString().trim();
                if (trim.isEmpty()) {
                    textInputLayout.setError("请输入密码");
                    return;
                }
                textInputLayout.setError(null);
                // Clears any earlier error once input is non-empty; with no PDF file loaded on the
                // activity the click then does nothing more.
                if (addPasswordToPdfActivity.pdfFile != null) {
                    Toast.makeText(addPasswordToPdfActivity, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
                    try {
                        addPasswordToPdfActivity.addPassword(Uri.fromFile(addPasswordToPdfActivity.pdfFile), trim);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(addPasswordToPdfActivity, "转化失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            default:
                DrawActivity drawActivity = (DrawActivity) this.host;
                ((AlertDialog) this.input).dismiss();
                DiscreteSeekBar discreteSeekBar = (DiscreteSeekBar) this.target;
                int progress = discreteSeekBar.getProgress();
                // The size is stored on the activity and passed to the drawing view, keeping the
                // two in step.
                drawActivity.penSize = progress;
                drawActivity.drawView.setPenRawSize(progress);
                return;
        }
    }
}
