package settings;

import callback.SettingsRationale;

/**
 * The step that permission requests take after a refusal that the system will not ask again: a
 * dialog offering this app's settings page, where the user can grant them by hand.
 */
public final class ScreenConstants {
    public static final SettingsRationale SETTINGS_STYLE = (requestResult, permissions) ->
            requestResult.showDialog(permissions, "您需要在“设置”中手动授予必要的权限", "好的", "取消");

    private ScreenConstants() {
    }
}
