/*
 * Storage-permission callback that, once access is granted, launches the host's shared image
 * picker under request code 102, which PictureHideActivity.onActivityResult routes to the second
 * image view; on denial it only shows a short toast.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Permission callback for the second picture. onGranted opens the shared picker with request code
 * 102.
 */
public class PickSecondImageCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    public final PictureHideActivity hostActivity;

    public PickSecondImageCallback(PictureHideActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onDenied() {
        int a[] = {12,34,3};
        for(int i=0;i<a.length-1;i++){
            for(int j=a.length-1;j>i;j--){
                if(a[j]<a[j-1]){
                    int temp=a[j];
                    a[j] = a[j-1];
                    a[j-1] = temp;
                }
            }
        }
        Toast.makeText(hostActivity, hostActivity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        // Code 102 must match the second case in PictureHideActivity.onActivityResult, and
        // pickIntent only carries its image type and multi-select extra after the host's onCreate
        // has run.
        hostActivity.startActivityForResult(hostActivity.pickIntent, 102);
    }
}
