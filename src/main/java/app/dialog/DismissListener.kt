package app.dialog

import android.content.DialogInterface
import android.util.Log
import java.lang.ref.WeakReference

/**
 * A permission explainer's dismiss listener: it notes that the dialog closed and drops its hold on
 * the dialog, which is not shown again.
 */
class DismissListener(dialog: android.app.Dialog) : DialogInterface.OnDismissListener {
    private var dialogRef: WeakReference<android.app.Dialog>? = WeakReference(dialog)

    override fun onDismiss(dialog: DialogInterface) {
        Log.d("DismissListener", "dismissed: " + dialogRef?.get()?.javaClass?.simpleName)
        dialogRef = null
    }
}
