package callback;

import java.util.List;

import permission.request.RequestResult;

/**
 * Stands for PermissionX's ForwardToSettingsCallback: told which permissions were refused for good,
 * it may offer the settings page through requestResult (PermissionX's ForwardScope).
 */
public interface SettingsRationale {
    void onForwardToSettings(RequestResult requestResult, List<String> permissions);
}
