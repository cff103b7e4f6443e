package permission.request;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * Stands for PermissionX's ExplainScope, handed to a rationale callback: showing the reason dialog
 * asks for the permissions again when the user accepts it. The code calls it under three names.
 */
public final class RequestContext {
    private final PermissionRequest request;
    private final ExplainScope scope;

    public RequestContext(PermissionRequest request, ExplainScope scope) {
        this.request = request;
        this.scope = scope;
    }

    public void showReasonDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        scope.showRequestReasonDialog(permissions, message, positiveText, negativeText);
        request.rationaleDialog = request.builder.currentDialog;
    }

    public void showDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        showReasonDialog(permissions, message, positiveText, negativeText);
    }

    public void requestWithRationale(List<String> permissions, String message, String positiveText, String negativeText) {
        showReasonDialog(permissions, message, positiveText, negativeText);
    }
}
