/*
 * On click, requests write-storage permission with request code 100 if the fragment's activity
 * lacks it, and otherwise starts the fragment's conversion task right away.
 */
package pdf.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfFragment;

import kotlin.jvm.internal.Intrinsics;

public class FragmentStoragePermissionClick implements View.OnClickListener {
    public final ImageToPdfFragment fragment;

    public FragmentStoragePermissionClick(ImageToPdfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Throws at once if the fragment has no activity, before any permission check runs.
        Intrinsics.checkNotNullParameter(fragment.getActivity(), "context");
        if (fragment.getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            fragment.new ConvertTask().execute();
        }
    }
}
