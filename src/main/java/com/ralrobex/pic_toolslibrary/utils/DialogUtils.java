/*
 * Static helpers for dialogs and images. They cover a transparent square loading dialog kept in a
 * shared field, and a text dialog whose copy and cancel buttons are wired through
 * DialogShowListener. They also convert dp to pixels and save a bitmap as PNG under BitmapLoader's
 * root path.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogUtils {
    /**
     * Holds the most recent loading dialog; each showLoading call replaces it with a new one.
     */
    public static AlertDialog loadingDialog;

    public static void showLoading(Context context) {
        // Hiding the keyboard is best effort. Any exception, such as no focused view or a
        // non-Activity context, is swallowed and the dialog still appears.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
        loadingDialog = new MaterialAlertDialogBuilder(context).create();
        View v = View.inflate(context, R.layout.loading, null);
        loadingDialog.setView(v);
        loadingDialog.show();
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        WindowManager.LayoutParams params = loadingDialog.getWindow().getAttributes();
        // Both sides come from the screen width, so the dialog is square. With integer math, a
        // 1080 px width gives 1080 / 5 * 4 = 864 px.
        params.width = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
        params.height = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
        loadingDialog.getWindow().setAttributes(params);
    }

    /**
     * 显示简要信息
     */
    public static void showTextDialog(Context context, String title, String text) {
        AlertDialog alert = new MaterialAlertDialogBuilder(context)
                .setPositiveButton(R.string.copy_txt, null).setNegativeButton(R.string.cancel_txt, null).create();
        alert.setTitle(title);
        // The message is kept by the dialog. The view is null until the dialog is created, and
        // setMessage fills it in then.
        alert.setMessage(text);
        // The listener needs the text as well, because the copy button puts this same string on
        // the clipboard.
        alert.setOnShowListener(new DialogShowListener(alert, context, text, 0));
        alert.show();

        WindowManager.LayoutParams params = alert.getWindow().getAttributes();
        // Nine tenths of the screen width, for example 1080 / 10 * 9 = 972 px; the height is left
        // as the dialog set it.
        params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        alert.getWindow().setAttributes(params);
    }

    public static int dp2px(Context context, float dpValue) {
        // The cast truncates: 10 dp at density 2.625 is 26.25 px and becomes 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context
                .getResources().getDisplayMetrics());
    }

    /**
     * 保存bitmap,并返回存储文件路径
     */
    public static String saveBitmap(Bitmap bitmap, String imageUrl, String FileName) {
        if (bitmap == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("HH-mm-ss");
        Date curDate = new Date();
        formatter.format(curDate);
        // The folder path is the root path joined directly to imageUrl with no separator added, so
        // imageUrl must supply its own.
        if (!BitmapLoader.isFileExists(BitmapLoader.getRootPath().concat(imageUrl))) {
            BitmapLoader.createDir(BitmapLoader.getRootPath().concat(imageUrl));

        }
        File parentFile = new File(BitmapLoader.getRootPath().concat(imageUrl));

        File file = new File(parentFile, FileName);
        FileOutputStream out = null;
        try {
            // An existing file with this name is overwritten.
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);// 保存的格式和质量
            out.flush();
            // The finally block still closes the stream after this return. On any exception the
            // method falls through to return null.
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.i("ddd==", "e==" + e);
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }
}
