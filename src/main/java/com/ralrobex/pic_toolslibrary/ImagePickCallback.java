/*
 * Reports the storage-permission outcome for PictureTextActivity: a denial shows a short toast,
 * and a grant opens the activity's image picker.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

public class ImagePickCallback implements StoragePermissionHelper.Companion.PermissionCallback {

    public final PictureTextActivity activity;

    public ImagePickCallback(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        Toast.makeText(activity, activity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        // Request code 101 is the one PictureTextActivity.onActivityResult checks before reading
        // the picked images.
        activity.startActivityForResult(activity.pickIntent, 101);
    }
}
