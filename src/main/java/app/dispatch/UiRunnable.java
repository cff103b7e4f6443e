package app.dispatch;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

import app.click.ImageBlendTask;
import dialog.TipDialogBuilder;

/**
 * The hidden-picture blend's result on the UI thread (ImageBlendTask, kind 13). A null result
 * (either picture unusable) closes the loading dialog and shows the "conversion failed" tip.
 * Otherwise the picture is shown in an effect-preview dialog and saved on a new thread
 * (DispatchRunnable 15), whose media scan closes the loading dialog and reports the path.
 */
public final class UiRunnable implements Runnable {
    public final ImageBlendTask task;
    public final Bitmap result;
    public final int kind;

    public UiRunnable(ImageBlendTask task, Bitmap result, int kind) {
        this.task = task;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        PictureHideActivity activity = task.activity;
        if (result == null) {
            if (DialogUtils.loadingDialog != null) {
                DialogUtils.loadingDialog.dismiss();
            }
            TipDialogBuilder tip = TipDialogBuilder.create(activity);
            tip.setTitle(R.string.温馨提示);
            tip.setMessage(R.string.转换失败);
            tip.setColor(activity.getResources().getColor(R.color.error));
            tip.show();
            return;
        }
        ImageView preview = new ImageView(activity);
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(result);
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.效果预览)
                .setMessage(R.string.下图是发送到朋友圈后的效果)
                .setView(preview)
                .setPositiveButton(R.string.确定, null)
                .show();
        new Thread(new DispatchRunnable(task, result, 15)).start();
    }
}
