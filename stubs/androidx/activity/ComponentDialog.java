// Stands for AndroidX activity's ComponentDialog (activity 1.5+, newer than the activity 1.2.4 the
// app links), with the shrunk name of the back-dispatcher's fallback that androidx.activity.DeferredActionRunnable
// (kind 0) runs: a(dialog) = the dialog's own back handling when no callback takes the press.
// Only the library creates it.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context) {
        super(context);
    }

    /** Dialog's plain back press: cancels the dialog when it is cancelable. */
    public static void a(ComponentDialog dialog) {
        dialog.onBackPressed();
    }
}
