package callback;

import java.util.List;

import permission.request.RequestContext;

/**
 * Stands for PermissionX's ExplainReasonCallback: told which permissions need explaining, it may
 * show the reason dialog through requestContext (PermissionX's ExplainScope).
 */
public interface PermissionRationale {
    void onExplainReason(RequestContext requestContext, List<String> permissions);
}
