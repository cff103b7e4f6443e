/*
 * Runnable that pushes one blend progress value into the owner activity's progress bar; it touches
 * a view, so it must run on the main thread.
 */
package app.click;

import androidx.core.widget.ContentLoadingProgressBar;

import com.ralrobex.pic_toolslibrary.R;

public final class ProgressUpdateTask implements Runnable {

    public final ImageBlendTask owner;

    /**
     * Fraction of the work done, scaled by 100 and truncated when applied: 0.456 becomes 45.6 and
     * then 45.
     */
    public final float progress;

    public ProgressUpdateTask(ImageBlendTask imagetask1, float applyProgress) {
        this.owner = imagetask1;
        progress = applyProgress;
    }

    @Override
    public final void run() {
        ((ContentLoadingProgressBar) owner.activity.findViewById(R.id.progress_bar)).setProgress((int) (progress * 100));
    }
}
