package app.dispatch;

import app.click.ImageBlendTask;
import app.click.ProgressUpdateTask;

import com.ralrobex.pic_toolslibrary.utils.ImageUtils;

/**
 * The hidden-picture blend's progress reports (ImageBlendTask, kind 5): each fraction from the
 * worker thread is handed to the screen's UI thread as a ProgressUpdateTask, which moves the
 * progress bar.
 */
public final class ProgressCallback implements ImageUtils.ProgressListener {
    public final ImageBlendTask task;
    public final int kind;

    public ProgressCallback(ImageBlendTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onProgress(float progress) {
        task.activity.runOnUiThread(new ProgressUpdateTask(task, progress));
    }
}
