/*
 * Click handler for the picture-hide screen. Mode 0 acts as a back button. Any other mode starts
 * blending the two chosen pictures on an ImageBlendTask while a loading dialog is shown.
 */
package app.click;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.pic_toolslibrary.utils.DialogUtils;

public final class HideClickListener implements View.OnClickListener {
    public final int mode;

    public HideClickListener(PictureHideActivity pictureHideActivity, int mode) {
        this.mode = mode;
        this.activity = pictureHideActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ComponentActivity activity = this.activity;
                int noflags = PictureHideActivity.DEFAULT_FLAG;
                activity.onBackPressed();
                break;
            default:
                PictureHideActivity hideActivity = this.activity;
                // Start blending only once both pictures have been picked.
                if (hideActivity.firstPicked && hideActivity.secondPicked) {
                    // Both flags are cleared before the task starts, so another tap needs two
                    // fresh picks and cannot launch a second blend on the same pair.
                    hideActivity.firstPicked = hideActivity.secondPicked = false;
                    DialogUtils.showLoading(hideActivity);
                    new ImageBlendTask(hideActivity).start();
                }
                break;
        }
    }

    public final PictureHideActivity activity;
}
