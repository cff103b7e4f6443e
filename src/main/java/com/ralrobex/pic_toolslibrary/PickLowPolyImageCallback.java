package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Permission callback for PictureLowPolyActivity. onGranted opens the picker with request code 101,
 * the only code that activity handles.
 */
public class PickLowPolyImageCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    public final PictureLowPolyActivity hostActivity;

    public PickLowPolyImageCallback(PictureLowPolyActivity activity) {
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
