/*
 * Handles a storage permission result for the PDF-to-image fragment. With every permission granted
 * it opens the system document picker limited to PDFs. Otherwise it flags the denial in shared
 * preferences and toasts the denied permissions.
 */
package pdf.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.pdf.PdfToImageFragment;
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;

import java.util.List;

import permissions.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public class PdfFragmentPermissionCallback implements ResultCallback {
    public final PdfToImageFragment fragment;

    public PdfFragmentPermissionCallback(PdfToImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            Intent pickPdf = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            pickPdf.setType("application/pdf");
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, and
            // the chosen PDF returns under request code 2.
            pickPdf.addCategory(Intent.CATEGORY_OPENABLE);
            fragment.startActivityForResult(Intent.createChooser(pickPdf, "Select PDF"), 2);
        } else {
            SharedPreferences preference = PreferenceProperty.preference;
            // An unset preference property raises Kotlin's uninitialized-property exception
            // instead of a null pointer.
            if (preference == null) {
                Intrinsics.throwUninitializedProperty("preference");
                throw null;
            }
            preference.edit().putBoolean("isGetFilePremiss", true).apply();
            Toast.makeText(fragment.getActivity(), "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
        }
    }
}
