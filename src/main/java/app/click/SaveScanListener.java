/*
 * Scan-completion callback for a saved blend result. It rebroadcasts a media-scan intent for the
 * Uri and closes the shared loading dialog. It then shows a success tip in the success color,
 * naming the saved path.
 */
package app.click;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;

import dialog.TipDialogBuilder;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

public class SaveScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final ImageBlendTask task;
    public final String path;

    public SaveScanListener(ImageBlendTask task, String str) {
        this.task = task;
        this.path = str;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // The scanner calls back on its own thread; the dialogs are handled on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters this same method on the main thread, so everything below runs there
            // exactly once.
            task.activity.runOnUiThread(() -> onScanCompleted(str, uri));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        task.activity.sendBroadcast(intent);
        // Closes the static loading dialog that was opened before the save began.
        DialogUtils.loadingDialog.dismiss();
        TipDialogBuilder tipDialog = TipDialogBuilder.create(task.activity);
        tipDialog.setTitle(R.string.保存成功);
        // The message uses the path stored at construction, not the path the scanner passes in.
        tipDialog.setMessage(new StringBuilder()
                .append(task.activity.getString(R.string.已保存到)).append(path).toString());
        androidx.activity.ValueMappings.showTipInColor(task.activity.getResources(), R.color.success, tipDialog);
    }
}
