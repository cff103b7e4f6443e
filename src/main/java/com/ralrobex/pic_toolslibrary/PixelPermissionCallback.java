/*
 * Handles the storage permission result for PicturePixelActivity: a denial shows a toast, and a
 * grant opens the image picker with request code 101, which onActivityResult checks.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

public class PixelPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
  public final PicturePixelActivity activity;

  public PixelPermissionCallback(PicturePixelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDenied() {
    Toast.makeText(activity, activity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onGranted() {
    activity.startActivityForResult(activity.pickIntent, 101);
  }
}
