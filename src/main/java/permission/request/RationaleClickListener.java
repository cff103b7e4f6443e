/*
 * Handles a click on the rationale dialog by first dismissing it. When requestAgain is true, it
 * asks the chain to request the given permissions again. Otherwise it replaces the builder's
 * pending permissions with the list and forwards to settings through the request chain. All inputs
 * are captured at construction and are checked for null only when the click arrives.
 */
package permission.request;

import android.app.Dialog;
import android.view.View;

import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RationaleClickListener implements View.OnClickListener {

    public final RationaleDialog dialog;
    
    public final boolean requestAgain;
    
    public final PermissionChain chainTask;
    
    public final List permissions;
    
    public final PermissionRequest builder;

    public RationaleClickListener(RationaleDialog rationaleDialog, boolean requestAgain, PermissionChain permissionChain, List list, PermissionRequest permissionRequest) {
        this.dialog = rationaleDialog;
        this.requestAgain = requestAgain;
        this.chainTask = permissionChain;
        this.permissions = list;
        this.builder = permissionRequest;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        boolean requestAgain = this.requestAgain;
        PermissionChain permissionChain = this.chainTask;
        List list = this.permissions;
        PermissionRequest permissionRequest = this.builder;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(permissionChain, "$chainTask");
        Intrinsics.checkNotNullParameter(list, "$permissions");
        Intrinsics.checkNotNullParameter(permissionRequest, "this$0");
        dialog.dismiss();
        if (requestAgain) {
            permissionChain.requestPermissions(list);
            return;
        }
        // Clearing first leaves the pending set holding only this list's permissions rather than a
        // union with earlier ones.
        permissionRequest.pendingPermissions.clear();
        permissionRequest.pendingPermissions.addAll(list);
        permissionRequest.getRequestChain().forwardToSettings();
    }
}
