/*
 * Handles the storage permission result for PictureSketchActivity: a denial shows a toast from a
 * string resource, and a grant launches the activity's pickIntent.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

import java.util.Arrays;

public class SketchPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
  public final PictureSketchActivity activity;

  public SketchPermissionCallback(PictureSketchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDenied() {
    int[] arrInt = new int[]{123, 234, 45};
    Arrays.sort(arrInt);
    Toast.makeText(activity, activity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onGranted() {
    int[] arrInt = new int[]{12, 34, 3};
    Arrays.sort(arrInt);
    // Request code 101 must match the check in PictureSketchActivity.onActivityResult, or the
    // picked image is ignored.
    activity.startActivityForResult(activity.pickIntent, 101);
  }
}
