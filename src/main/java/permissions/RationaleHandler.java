package permissions;

import java.util.List;

import callback.PermissionRationale;
import permission.request.RequestContext;

/**
 * Stands for PermissionX's ExplainReasonCallback under the method name showRationale.
 */
public interface RationaleHandler extends PermissionRationale {
    void showRationale(RequestContext requestContext, List<String> permissions);

    @Override
    default void onExplainReason(RequestContext requestContext, List<String> permissions) {
        showRationale(requestContext, permissions);
    }
}
