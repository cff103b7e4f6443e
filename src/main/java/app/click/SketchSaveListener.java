/*
 * Scan-completion callback for a saved sketch. Once the media scanner reports the file, it moves
 * to the main thread and broadcasts a scan-file intent for the returned Uri. It then dismisses the
 * shared loading dialog and shows a success tip in the success color, naming where the file was
 * saved.
 */
package app.click;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;

import dialog.TipDialogBuilder;

import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

import java.util.Objects;

public final class SketchSaveListener implements MediaScannerConnection.OnScanCompletedListener {

    public final PictureSketchActivity activity;
    public final String path;

    public SketchSaveListener(PictureSketchActivity pictureSketchActivity, String str) {
        this.activity = pictureSketchActivity;
        this.path = str;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // The scanner calls back on its own thread; the dialogs are handled on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // When called off the main thread, the same call is queued on the activity's UI thread
            // and this invocation returns. The second pass finds the main looper and goes on.
            this.activity.runOnUiThread(() -> onScanCompleted(str, uri));
            return;
        }
        PictureSketchActivity pictureSketchActivity = this.activity;
        // The stored path is used for the message. The scanner's own str argument is not read past
        // the thread check.
        String path = this.path;
        int mode = PictureSketchActivity.DEFAULT_MODE;
        Objects.requireNonNull(pictureSketchActivity);
        // The literal is the same action string as Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, and it
        // is sent with the scanned Uri as data.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        pictureSketchActivity.sendBroadcast(intent);
        // Closes the static loading dialog shared through DialogUtils, which was opened before the
        // save started.
        DialogUtils.loadingDialog.dismiss();
        TipDialogBuilder control = TipDialogBuilder.create(pictureSketchActivity);
        control.setTitle(R.string.保存成功);
        control.setMessage(new StringBuilder()
                .append(pictureSketchActivity.getString(R.string.已保存到)).append(path).toString());
        androidx.activity.ValueMappings.showTipInColor(pictureSketchActivity.getResources(), R.color.success, control);
    }
}
