/*
 * Handles a storage permission result for the image-to-PDF fragment. When every permission is
 * granted it opens a chooser for picking several images. Otherwise it records the denial in shared
 * preferences and lists the denied permissions in a toast.
 */
package pdf.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfFragment;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;

import java.util.List;

import permissions.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public class FragmentPermissionCallback implements ResultCallback {
    public final ImageToPdfFragment fragment;

    public FragmentPermissionCallback(ImageToPdfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            Intent photoPickerIntent = new Intent();
            photoPickerIntent.setType("image/*");
            photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
            // The picked images come back to the fragment's result handling under request code 1.
            fragment.startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Images"), 1);
        } else {
            SharedPreferences preference = PreferenceProperty.preference;
            // The preference is a lazily assigned property; if it was never set, the Kotlin helper
            // throws an uninitialized-property exception instead of a null pointer.
            if (preference == null) {
                Intrinsics.throwUninitializedProperty("preference");
                throw null;
            }
            preference.edit().putBoolean("isGetFilePremiss", true).apply();
            Toast.makeText(fragment.getActivity(), "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
        }
    }
}
