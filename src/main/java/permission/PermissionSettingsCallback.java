package permission;

import androidx.fragment.app.Fragment;

import java.util.List;

import callback.SettingsRationale;
import permission.request.RequestResult;

/**
 * After a lasting refusal of a PDF page's storage request (ImageToPdfFragment, and
 * PdfToImageFragment as app.camera.PermissionRetryAction), offers the system settings.
 */
public class PermissionSettingsCallback implements SettingsRationale {
    public final Fragment fragment;

    public PermissionSettingsCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onForwardToSettings(RequestResult requestResult, List<String> permissions) {
        requestResult.showSettingsDialog(permissions, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }
}
