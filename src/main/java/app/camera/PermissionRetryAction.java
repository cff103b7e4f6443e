package app.camera;

import androidx.fragment.app.Fragment;

import permission.PermissionSettingsCallback;

/** The settings offer after PdfToImageFragment's storage refusal, under the name ClickHandler uses. */
public class PermissionRetryAction extends PermissionSettingsCallback {
    public PermissionRetryAction(Fragment fragment) {
        super(fragment);
    }
}
