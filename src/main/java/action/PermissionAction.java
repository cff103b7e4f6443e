package action;

import androidx.fragment.app.Fragment;

import app.camera.PermissionReasonCallback;

/** The storage-request explanation of PdfToImageFragment, under the name ClickHandler uses. */
public class PermissionAction extends PermissionReasonCallback {
    public PermissionAction(Fragment fragment) {
        super(fragment);
    }
}
