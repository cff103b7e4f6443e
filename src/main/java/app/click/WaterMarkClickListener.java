package app.click;

import android.view.View;

import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Click handler for the watermark screen. Flag 0 asks for storage permission through the helper's
 * companion and hands the outcome to a PermissionCallbackImpl bound to this activity. Any other
 * flag goes back.
 */
public final class WaterMarkClickListener implements View.OnClickListener {

    public final int flag;
    public final ToolsWaterMarkActivity activity;

    public WaterMarkClickListener(ToolsWaterMarkActivity toolsWaterMarkActivity, int i) {
        this.flag = i;
        this.activity = toolsWaterMarkActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.flag) {
            case 0:
                ToolsWaterMarkActivity toolsWaterMarkActivity = this.activity;
                int openFlag = ToolsWaterMarkActivity.DEFAULT_FLAG;
                StoragePermissionHelper.Companion companion = StoragePermissionHelper.Companion;
                // Nothing is picked here. The request only passes the activity and the callback,
                // and PermissionCallbackImpl acts when the result arrives.
                companion.requestStoragePermission(toolsWaterMarkActivity, new PermissionCallbackImpl(toolsWaterMarkActivity));
                return;
            default:
                ToolsWaterMarkActivity backActivity = this.activity;
                int backFlag = ToolsWaterMarkActivity.DEFAULT_FLAG;
                // Every non-zero flag, not only 1, lands here.
                backActivity.onBackPressed();
                return;
        }
    }
}
