/*
 * Handles a storage permission result for the image-to-PDF activity. If all permissions were
 * granted, it opens a chooser for picking several images, which return under request code 1.
 * Otherwise it saves a denial flag and toasts the denied list.
 */
package pdf.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;

import java.util.List;

import permissions.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public class PermissionCallback implements ResultCallback {
    public final ImageToPdfActivity activity;

    public PermissionCallback(ImageToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            Intent photoPickerIntent = new Intent();
            photoPickerIntent.setType("image/*");
            photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
            activity.startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Images"), 1);
        } else {
            SharedPreferences preference = PreferenceProperty.preference;
            // Fails with Kotlin's uninitialized-property exception if the preference was never
            // assigned.
            if (preference == null) {
                Intrinsics.throwUninitializedProperty("preference");
                throw null;
            }
            // apply writes the flag asynchronously, so the toast does not wait on disk.
            preference.edit().putBoolean("isGetFilePremiss", true).apply();
            Toast.makeText(activity, "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
        }
    }
}
