package rationale;

import callback.PermissionRationale;

/**
 * The explain-reason step that permission requests use before asking: a dialog naming the
 * permissions, with OK asking for them and Cancel dropping the request.
 */
public final class PermissionConstants {
    public static final PermissionRationale RATIONALE_STYLE = (requestContext, permissions) ->
            requestContext.showDialog(permissions, "为了保证该功能的正常使用，需要获取以下权限", "好的", "取消");

    private PermissionConstants() {
    }
}
