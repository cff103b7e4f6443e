package androidx.activity;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;

import java.util.List;

import callback.SettingsRationale;
import permission.request.RequestResult;

/**
 * The image-to-PDF screen's step after a lasting refusal of its storage request (ClickHandler
 * kind 10): offers the system settings, as the other PDF pages' settings callbacks do
 * (permission.PermissionSettingsCallback, AddPasswordToPdfActivity.DeniedHandler).
 */
public final class ImageToPdfSettingsCallback implements SettingsRationale {
    public final ImageToPdfActivity activity;

    public ImageToPdfSettingsCallback(ImageToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onForwardToSettings(RequestResult requestResult, List<String> permissions) {
        requestResult.showSettingsDialog(permissions, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }
}
