/*
 * Media-scan completion callback shared by six save flows, chosen by the mode passed with the
 * activity. After moving itself to the main thread, each branch casts the stored activity to the
 * type its mode expects, broadcasts a scan request for the saved file, and shows a success tip
 * naming the stored path. Modes 0 to 4 also dismiss the shared static loading dialog held by
 * DialogUtils. The default branch, used by DrawActivity, does not, and it builds its own content
 * URI from the path instead of using the scanned one.
 */
package app.click;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ralrobex.pic_toolslibrary.ColorPictureActivity;
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.pic_toolslibrary.pdf.base.BasePdfActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.smalltoolslibrary.DrawActivity;

import java.io.File;
import java.util.Objects;

import dialog.TipDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;

public final class ScanSaveListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * 0 ColorPictureActivity, 1 PictureLowPolyActivity, 2 ToolsPictureBlurActivity, 3
     * ToolsWaterMarkActivity, 4 BasePdfActivity; any other value takes the DrawActivity branch. A
     * mismatch between mode and activity type throws ClassCastException.
     */
    public final int mode;
    /**
     * Held as Object because each branch casts it to a different activity class.
     */
    public final Object target;
    /**
     * Shown to the user in the tip and, in the default branch, turned into a content URI; the path
     * the scanner passes in is not read.
     */
    public final String path;

    public ScanSaveListener(AppCompatActivity activity, String str, int i) {
        this.mode = i;
        this.target = activity;
        this.path = str;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // The scanner calls back on its own thread; the dialogs are handled on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ((AppCompatActivity) this.target).runOnUiThread(() -> onScanCompleted(str, uri));
            return;
        }
        switch (mode) {
            // Each case has its own block so the local names can repeat across branches.
            case 0: {
                ColorPictureActivity activity1 = (ColorPictureActivity) target;
                String path1 = this.path;
                int i1 = ColorPictureActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity1);
                // Rebroadcasting the scanned URI asks the media scanner to index the file again,
                // so galleries pick it up.
                Intent intent4 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent4.setData(uri);
                activity1.sendBroadcast(intent4);
                // The loading dialog is a single static one; the saving screen must have shown it
                // before the scan ends.
                DialogUtils.loadingDialog.dismiss();
                TipDialogBuilder tipDialogBuilder4 = TipDialogBuilder.create(activity1);
                tipDialogBuilder4.setTitle(R.string.保存成功);
                tipDialogBuilder4.setMessage(activity1.getString(R.string.已保存到) + path1);
                tipDialogBuilder4.setColor(activity1.getResources().getColor(R.color.success));
                tipDialogBuilder4.show();
                break;
            }

            case 1: {
                PictureLowPolyActivity activity = (PictureLowPolyActivity) target;
                String path = this.path;
                int i = PictureLowPolyActivity.DEFAULT_FLAG;
                Objects.requireNonNull(activity);
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(uri);
                activity.sendBroadcast(intent);
                DialogUtils.loadingDialog.dismiss();
                TipDialogBuilder tipDialogBuilder = TipDialogBuilder.create(activity);
                // Unlike the other branches, the title and message here are literal text instead
                // of string resources, so they do not follow the app's locale resources.
                tipDialogBuilder.setTitle("保存成功");
                tipDialogBuilder.setMessage("已保存到" + path);
                tipDialogBuilder.setColor(activity.getResources().getColor(R.color.success));
                tipDialogBuilder.show();
                break;
            }

            case 2: {
                ToolsPictureBlurActivity activity2 = (ToolsPictureBlurActivity) target;
                String path = this.path;
                int i = ToolsPictureBlurActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity2);
                Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent2.setData(uri);
                activity2.sendBroadcast(intent2);
                DialogUtils.loadingDialog.dismiss();
                TipDialogBuilder tipDialogBuilder2 = TipDialogBuilder.create(activity2);
                tipDialogBuilder2.setTitle(R.string.保存成功);
                tipDialogBuilder2.setMessage(activity2.getString(R.string.已保存到) + path);
                tipDialogBuilder2.setColor(activity2.getResources().getColor(R.color.success));
                tipDialogBuilder2.show();
                break;
            }

            case 3: {
                ToolsWaterMarkActivity activity4 = (ToolsWaterMarkActivity) target;
                String path4 = this.path;
                int i4 = ToolsWaterMarkActivity.defaultValue;
                // Kotlin's null check throws a NullPointerException naming this$0 if target was
                // null, since casting null yields null.
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intent intent5 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent5.setData(uri);
                activity4.sendBroadcast(intent5);
                DialogUtils.loadingDialog.dismiss();
                TipDialogBuilder.ConfirmDialogFactory confirmDialogFactory5 = TipDialogBuilder.instance;
                // Modes 3 and 4 build the tip through the factory instance on TipDialogBuilder
                // rather than the plain create(activity) used elsewhere.
                TipDialogBuilder tipDialogBuilder5 = TipDialogBuilder.ConfirmDialogFactory.create(confirmDialogFactory5, activity4, 0, 2);
                // This branch alone uses the save_success and save_to resources for its text.
                tipDialogBuilder5.setTitle(R.string.save_success);
                tipDialogBuilder5.setMessage(activity4.getString(R.string.save_to) + path4);
                tipDialogBuilder5.setColor(activity4.getResources().getColor(R.color.success));
                tipDialogBuilder5.show();
                break;
            }

            case 4: {
                BasePdfActivity activity3 = (BasePdfActivity) target;
                String path = this.path;
                int i = BasePdfActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intent intent3 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent3.setData(uri);
                activity3.sendBroadcast(intent3);
                DialogUtils.loadingDialog.dismiss();
                TipDialogBuilder.ConfirmDialogFactory confirmDialogFactory = TipDialogBuilder.instance;
                TipDialogBuilder tipDialogBuilder3 = TipDialogBuilder.ConfirmDialogFactory.create(confirmDialogFactory, activity3, 0, 2);
                tipDialogBuilder3.setTitle(R.string.保存成功);
                tipDialogBuilder3.setMessage(activity3.getString(R.string.已保存到) + path);
                tipDialogBuilder3.setColor(activity3.getResources().getColor(R.color.success));
                tipDialogBuilder3.show();
                break;
            }

            default: {
                DrawActivity activity = (DrawActivity) target;
                int i = DrawActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                // The authority is the package name plus ".fileprovider" and must match the
                // provider declared in the manifest, or getUriForFile throws
                // IllegalArgumentException. The path must also lie under one of that provider's
                // configured roots.
                Uri scanFileUri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName() + ".fileprovider", new File(path));
                localIntent.setData(scanFileUri);
                activity.sendBroadcast(localIntent);
                // The tip follows straight after the broadcast, with no loading dialog to close in
                // this flow.
                TipDialogBuilder localbuilder = TipDialogBuilder.create(activity);
                localbuilder.setTitle("保存成功");
                // The message shows a fixed folder under BitmapLoader.getRootPath(), not path. No
                // separator is added, so the base must end with one: "/sdcard/" gives
                // "/sdcard/tools/…", while "/sdcard" would run the names together.
                localbuilder.setMessage("保存成功" + BitmapLoader.getRootPath() + "tools/工具箱/简易画板/");
                localbuilder.setColor(activity.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.success));
                localbuilder.show();
                break;
            }
        }

    }
}
