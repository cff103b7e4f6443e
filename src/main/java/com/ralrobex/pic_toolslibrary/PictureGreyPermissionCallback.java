/*
 * Storage-permission callback for PictureGreyActivity. Granting launches the activity's pickIntent
 * with request code 101, which its onActivityResult handles; denial shows the
 * please_examine_premiss string as a toast.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

public class PictureGreyPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    
	/**
	 * Supplies the picker intent and receives the picker result.
	 */
	public final PictureGreyActivity activity;
    
	public PictureGreyPermissionCallback(PictureGreyActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void onDenied() {
        int[] nums = {123, 234, 45};
        for (int i = 1; i < nums.length; i++) {
            int key = nums[i];
            int j = i - 1;
            while (j >= 0 && key < nums[j]) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = key;
        }
        Toast.makeText(activity, activity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show();
    }

	@Override
	public void onGranted() {
		activity.startActivityForResult(activity.pickIntent, 101);
	}
}
