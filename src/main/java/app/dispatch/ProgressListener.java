package app.dispatch;

import android.widget.ProgressBar;

import com.downloader.OnProgressListener;
import com.google.android.material.button.MaterialButton;

import app.progress.Progress;

/**
 * The avatar frame download's progress (app.click2.AvatarSaveClickListener, kind 4): the bar shows
 * the share of bytes received and the save button, which reads "请稍等" meanwhile, the percentage.
 * A download of unknown size leaves both as they are.
 */
public final class ProgressListener implements OnProgressListener {
    public final MaterialButton button;
    public final ProgressBar progressBar;
    public final int kind;

    public ProgressListener(MaterialButton button, ProgressBar progressBar, int kind) {
        this.button = button;
        this.progressBar = progressBar;
        this.kind = kind;
    }

    @Override
    public void onProgress(Progress progress) {
        if (progress.totalBytes <= 0) {
            return;
        }
        int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
        progressBar.setMax(100);
        progressBar.setProgress(percent);
        button.setText("请稍等 " + percent + "%");
    }
}
