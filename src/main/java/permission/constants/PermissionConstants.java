package permission.constants;

import java.util.List;

import callback.PermissionRationale;
import permission.request.RequestContext;

/**
 * The explain-reason callbacks (PermissionX's onExplainRequestReason) of the Wi-Fi screens'
 * permission requests, each set on a PermissionRequest under one of its names (reqNo,
 * dialogTitle): each shows PermissionX's reason dialog with its own text, and 好的 asks again. The
 * code also spells the package constants; that caller imports this one.
 */
public final class PermissionConstants {

    /** The home tab's request for the phone-state, Wi-Fi and location permissions. */
    public static final PermissionRationale REQ_NO =
            new Reason("需要获取电话状态、WiFi和位置权限，才能显示当前网络名称和附近的WiFi");

    /** The tools tab's request before the speed notification settings open. */
    public static final PermissionRationale WIFI_PERMISSION_TITLE =
            new Reason("网速通知需要读取WiFi和网络状态，请允许获取电话状态、WiFi和位置权限");

    /** The tools tab's request before the speed test opens. */
    public static final PermissionRationale WIFI_PERMISSION_RETRY_TITLE =
            new Reason("网速测试需要读取WiFi和网络状态，请允许获取电话状态、WiFi和位置权限");

    /** The clean tab's camera request. */
    public static final PermissionRationale RATIONALE_STYLE =
            new Reason("为了保证该功能的正常使用，需要获取以下权限");

    private PermissionConstants() {
    }

    private static final class Reason implements PermissionRationale {
        private final String message;

        Reason(String message) {
            this.message = message;
        }

        @Override
        public void onExplainReason(RequestContext requestContext, List<String> permissions) {
            requestContext.showReasonDialog(permissions, message, "好的", "取消");
        }
    }
}
