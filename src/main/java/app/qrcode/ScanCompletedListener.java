/*
 * Finishes a saved-image flow once the media scanner reports a file: it broadcasts a scan intent
 * for the Uri, closes the shared loading dialog and shows a success tip that names the save
 * folder.
 */
package app.qrcode;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ValueMappings;

import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity;

import dialog.TipDialogBuilder;

import com.ralrobex.pic_toolslibrary.utils.DialogUtils;
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
   /**
    * Host for the broadcast, the hop to the UI thread and the tip dialog.
    */
   public final BaseEwmActivity activity;

   @Override
   public final void onScanCompleted(String s, Uri uri) {
      // The scanner calls back on its own thread; the dialogs are handled on the main thread.
      if (Looper.myLooper() != Looper.getMainLooper()) {
         // Re-enters on the main thread and returns, so the body runs only once, and only there.
         this.activity.runOnUiThread(() -> onScanCompleted(s, uri));
         return;
      }
      BaseEwmActivity activity = this.activity;
      Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
      intent.setData(uri);
      activity.sendBroadcast(intent);
      // DialogUtils.loadingDialog must already be set, or this throws a NullPointerException.
      DialogUtils.loadingDialog.dismiss();
      final TipDialogBuilder tipDialog = TipDialogBuilder.ConfirmDialogFactory.create(TipDialogBuilder.factory, activity, 0, 2);
      tipDialog.setTitle("保存成功");
      // The message joins the fixed prefix, the root path and the subfolder.
      tipDialog.setMessage("保存成功" + BitmapLoader.getRootPath() + "工具箱/二维码生成/");
      ValueMappings.showTipInColor(activity.getResources(), R.color.success, tipDialog);
   }

   public ScanCompletedListener(BaseEwmActivity activity) {
      this.activity = activity;
   }
}
