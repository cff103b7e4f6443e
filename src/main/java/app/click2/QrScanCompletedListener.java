package app.click2;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;

import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.R;
import dialog.TipDialogBuilder;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

public final class QrScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public final QRCodeActivity activity;

    public QrScanCompletedListener(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        // The scanner calls back on its own thread; the dialogs are handled on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.activity.runOnUiThread(() -> onScanCompleted(str, uri));
            return;
        }
        QRCodeActivity owner = this.activity;
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        owner.sendBroadcast(intent);
        // Uses the static DialogUtils.loadingDialog, which must have been created before the scan
        // started. It is dismissed before the success tip is built.
        DialogUtils.loadingDialog.dismiss();
        TipDialogBuilder tip = TipDialogBuilder.create(owner);
        tip.setTitle(R.string.保存成功);
        // The message names the save folder as the root path followed by the fixed tools
        // subfolder.
        tip.setText("\u4fdd\u5b58\u6210\u529f" + BitmapLoader.getRootPath() + "\u5de5\u5177\u7bb1/\u4e8c\u7ef4\u7801\u751f\u6210/");
        androidx.activity.ValueMappings.showTipInColor(owner.getResources(), R.color.success, tip);
    }
}
