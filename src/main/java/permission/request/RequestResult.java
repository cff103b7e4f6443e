package permission.request;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * Stands for PermissionX's ForwardScope, handed to a settings callback after a refusal for good:
 * showing the settings dialog opens this app's settings page when the user accepts it, and the
 * permissions are checked again on return. The code calls it under two names.
 */
public final class RequestResult {
    private final PermissionRequest request;
    private final ForwardScope scope;

    public RequestResult(PermissionRequest request, ForwardScope scope) {
        this.request = request;
        this.scope = scope;
    }

    public void showSettingsDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        scope.showForwardToSettingsDialog(permissions, message, positiveText, negativeText);
        request.rationaleDialog = request.builder.currentDialog;
    }

    public void showDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        showSettingsDialog(permissions, message, positiveText, negativeText);
    }
}
