/*
 * Forwards the result of a storage-permission request to the blur screen. A denial shows a short
 * toast built from a string resource. A grant starts the activity's stored pick intent for a
 * result, with request code 101.
 */
package app.click;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper.Companion.PermissionCallback;

public class BlurPermissionCallback implements PermissionCallback {

    public final ToolsPictureBlurActivity activity;

    public BlurPermissionCallback(ToolsPictureBlurActivity toolsPictureBlurActivity) {
        this.activity = toolsPictureBlurActivity;
    }

    @Override
    public void onDenied() {
        Toast.makeText(this.activity, this.activity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        this.activity.startActivityForResult(this.activity.pickIntent, 101);
    }
}
