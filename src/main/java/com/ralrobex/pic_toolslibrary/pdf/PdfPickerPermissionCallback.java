/*
 * Handles the storage permission result for PdfToImageActivity. A grant opens a PDF chooser with
 * request code 2, the one the activity's onActivityResult accepts. A denial stores the
 * isGetFilePremiss flag and shows a toast listing the denied permissions from list2.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import callback.PermissionCallback;

public class PdfPickerPermissionCallback implements PermissionCallback {
    public final PdfToImageActivity activity;

    public PdfPickerPermissionCallback(PdfToImageActivity pdfToImageActivity) {
        this.activity = pdfToImageActivity;
    }

    @Override
    public void onResult(boolean z, List<String> list, List<String> list2) {
        if (z) {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType("application/pdf");
            intent.addCategory("android.intent.category.OPENABLE");
            activity.startActivityForResult(Intent.createChooser(intent, "Select PDF"), 2);
            return;
        }
        // An uninitialised preference holder throws here, so throw null is never reached.
        SharedPreferences sharedPreferences = PreferenceProperty.preference;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        sharedPreferences.edit().putBoolean("isGetFilePremiss", true).apply();
        Toast.makeText(this.activity, "这些权限被拒绝: " + list2, Toast.LENGTH_LONG).show();
    }
}
