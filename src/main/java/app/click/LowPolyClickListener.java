/*
 * Click handler for the low-poly screen. Flag 0 goes back. Any other flag saves: with a source
 * bitmap it shows the loading dialog and starts PictureSaveTask code 11 on a new thread. Without
 * one it shows a tip dialog in the error color, asking the user to select or generate an image
 * first.
 */
package app.click;

import android.view.View;

import dialog.TipDialogBuilder;

import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

public final class LowPolyClickListener implements View.OnClickListener {

    public final int flag;

    public final PictureLowPolyActivity lowPolyActivity;

    public LowPolyClickListener(PictureLowPolyActivity pictureLowPolyActivity, int i) {
        this.flag = i;
        this.lowPolyActivity = pictureLowPolyActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.flag) {
            case 0:
                PictureLowPolyActivity pictureLowPolyActivity = this.lowPolyActivity;
                int defaultFlag = PictureLowPolyActivity.DEFAULT_FLAG;
                pictureLowPolyActivity.onBackPressed();
                return;
            default:
                PictureLowPolyActivity pictureLowPolyActivity2 = this.lowPolyActivity;
                // The bitmap is checked before the loading dialog opens, so an empty screen never
                // shows a loading indicator or starts a save thread.
                if (pictureLowPolyActivity2.sourceBitmap != null) {
                    DialogUtils.showLoading(pictureLowPolyActivity2);
                    // The save runs on a separate thread so the click returns at once while the
                    // loading dialog stays up.
                    new Thread(new androidx.activity.PictureSaveTask(pictureLowPolyActivity2, 11)).start();
                    return;
                }
                TipDialogBuilder tipDialogBuilder = TipDialogBuilder.create(pictureLowPolyActivity2);
                tipDialogBuilder.setTitle("温馨提示");
                tipDialogBuilder.setMessage("请先选择或者生成图片");
                tipDialogBuilder.setColor(pictureLowPolyActivity2.getResources().getColor(R.color.error));
                tipDialogBuilder.show();
                return;
        }
    }
}
