package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Permission callback for the first picture. onGranted opens the picker with request code 101,
 * which PictureHideActivity routes to the first image view.
 */
public class PickFirstImageCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    public final PictureHideActivity hostActivity;

    public PickFirstImageCallback(PictureHideActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onDenied() {
        Toast.makeText(hostActivity, hostActivity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
    }
}
