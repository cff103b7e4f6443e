/*
 * Clears the owning PermissionRequest's rationaleDialog reference when the dialog is dismissed, so
 * the request does not keep holding a dialog that has already closed.
 */
package permission.request;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final PermissionRequest owner;

    public DialogDismissListener(PermissionRequest permissionRequest) {
        this.owner = permissionRequest;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PermissionRequest permissionRequest = this.owner;
        Intrinsics.checkNotNullParameter(permissionRequest, "this$0");
        permissionRequest.rationaleDialog = null;
    }
}
