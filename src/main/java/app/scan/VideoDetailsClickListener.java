/*
 * Click handler for two VideoDetailsActivity buttons, chosen by an action code.
 */
package app.scan;

import android.app.Activity;
import android.view.View;

import com.ralrobex.scanlibrary.img.VideoDetailsActivity;

public final class VideoDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final VideoDetailsActivity activity;

    /**
     * i selects the behaviour. 0 closes the activity, and any other value calls setState.
     */
    public VideoDetailsClickListener(VideoDetailsActivity videoDetailsActivity, int i) {
        this.action = i;
        this.activity = videoDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity2 = (Activity) this.activity;
                int i = VideoDetailsActivity.flag;
                // Finishes the activity and does no other cleanup here.
                activity2.finish();
                return;
            default:
                VideoDetailsActivity videoDetailsActivity = this.activity;
                int i2 = VideoDetailsActivity.flag;
                // Every non-zero action code passes false with the "video_recover" key to the
                // activity.
                videoDetailsActivity.setState(false, "video_recover");
                return;
        }
    }
}
