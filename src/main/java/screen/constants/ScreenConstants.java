package screen.constants;

import java.util.List;

import callback.SettingsRationale;
import permission.request.RequestResult;

/**
 * The forward-to-settings callbacks (PermissionX's onForwardToSettings) of the Wi-Fi screens'
 * permission requests, each set on a PermissionRequest under one of its names (permissionScreen,
 * dialogMessage): after a refusal for good they offer this app's settings page, where 好的 opens
 * it. The code also spells the package screens; that caller imports this one.
 */
public final class ScreenConstants {

    /** The home tab's request for the phone-state, Wi-Fi and location permissions. */
    public static final SettingsRationale PERMISSION_SCREEN = new ToSettings();

    /** The tools tab's request before the speed notification settings open. */
    public static final SettingsRationale WIFI_PERMISSION_MESSAGE = new ToSettings();

    /** The tools tab's request before the speed test opens. */
    public static final SettingsRationale WIFI_PERMISSION_RETRY_MESSAGE = new ToSettings();

    public static final SettingsRationale SETTINGS_STYLE = new ToSettings();

    private ScreenConstants() {
    }

    private static final class ToSettings implements SettingsRationale {
        @Override
        public void onForwardToSettings(RequestResult requestResult, List<String> permissions) {
            requestResult.showSettingsDialog(permissions, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
        }
    }
}
