/*
 * Completion callback for a media scan of a saved image, shared by two screens and told apart by
 * the mode given at construction. Once the scan finishes, it moves itself to the main thread,
 * rebroadcasts the scanned URI, closes the shared loading dialog from DialogUtils and shows a
 * success tip naming the saved path. Mode 0 expects a PictureGreyActivity and reads that module's
 * resources. Any other mode expects an AvatarMakeActivity and reads the smalltoolslibrary
 * resources, so the mode and the activity passed in must agree or the cast throws
 * ClassCastException.
 */
package app.click;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.PictureGreyActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import java.util.Objects;

import dialog.TipDialogBuilder;

public final class GreyScanSaveListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * 0 selects the grey-picture branch; every other value selects the avatar branch.
     */
    public final int mode;
    /**
     * Kept as Object and cast per branch; it must be an AppCompatActivity for the thread hop
     * below.
     */
    public final Object target;
    /**
     * The message shows this stored path rather than the path the scanner reports back.
     */
    public final String path;

    public GreyScanSaveListener(AppCompatActivity activity, String str, int mode) {
        this.mode = mode;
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
        TipDialogBuilder tipdialog;
        switch (this.mode) {
            case 0:
                PictureGreyActivity activity = (PictureGreyActivity) this.target;
                String path = this.path;
                int i = PictureGreyActivity.initialValue;
                Objects.requireNonNull(activity);
                // Rebroadcasting the scanned URI asks the system media scanner to index the file
                // again, so gallery apps list the new image.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(uri);
                activity.sendBroadcast(intent);
                DialogUtils.loadingDialog.dismiss();
                tipdialog = TipDialogBuilder.create(activity);
                tipdialog.setTitle(R.string.保存成功);
                tipdialog.setMessage(activity.getString(R.string.已保存到) + path);
                tipdialog.setColor(activity.getResources().getColor(R.color.success));
                tipdialog.show();
                break;

            default:
                AvatarMakeActivity activity2 = (AvatarMakeActivity) this.target;
                String path2 = this.path;
                int i2 = AvatarMakeActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity2);
                Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent2.setData(uri);
                activity2.sendBroadcast(intent2);
                // The avatar maker opened this same loading dialog (DialogUtils.showLoading) before saving.
                DialogUtils.loadingDialog.dismiss();
                tipdialog = TipDialogBuilder.create(activity2);
                tipdialog.setTitle(com.ralrobex.smalltoolslibrary.R.string.保存成功);
                tipdialog.setMessage(activity2.getString(com.ralrobex.smalltoolslibrary.R.string.已保存到) + path2);
                tipdialog.setColor(activity2.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.success));
                tipdialog.show();
                break;
        }
    }
}
