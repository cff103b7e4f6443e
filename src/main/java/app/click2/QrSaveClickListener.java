package app.click2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.qr.QrFileHelper;

/**
 * The QR preview's save button: closes the preview, then writes the shown code as a PNG into
 * the QR folder on a worker thread and has it media-scanned; QrScanCompletedListener reports the
 * save, and the saved screen (QrCodeSaveEndActivity) opens on it. A failed write only closes the loading dialog.
 */
public final class QrSaveClickListener implements View.OnClickListener {
    public final QRCodeActivity activity;
    public final AlertDialog dialog;
    public final ImageView imageView;

    public QrSaveClickListener(QRCodeActivity activity, AlertDialog dialog, ImageView imageView) {
        this.activity = activity;
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        Drawable drawable = imageView.getDrawable();
        dialog.dismiss();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        QrFileHelper.prepareSave(activity);
        String name = "Image-" + new SimpleDateFormat("HH-mm-ss", Locale.getDefault()).format(new Date()) + ".png";
        new Thread(() -> {
            String path = DialogUtils.saveBitmap(bitmap, QrFileHelper.SAVE_DIR, name);
            activity.runOnUiThread(() -> {
                if (path != null) {
                    MediaScannerConnection.scanFile(activity, new String[]{path}, null, new QrScanCompletedListener(activity));
                    activity.startActivity(new Intent(activity, QrCodeSaveEndActivity.class)
                            .putExtra("fileNameTemp", name).putExtra("savePath", path));
                } else {
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        }).start();
    }
}
