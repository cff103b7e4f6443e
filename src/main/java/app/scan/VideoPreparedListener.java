/*
 * Once the MediaPlayer is prepared, starts a VideoProgressThread for the activity unless its
 * progressRunning flag is already set.
 */
package app.scan;

import android.media.MediaPlayer;

import com.ralrobex.scanlibrary.img.VideoDetailsActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoDetailsActivity activity;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoDetailsActivity videoDetailsActivity = this.activity;
        int i = VideoDetailsActivity.flag;
        // The flag check avoids starting a second thread when one is already marked as running.
        if (!videoDetailsActivity.progressRunning) {
            VideoProgressThread videoProgressThread = new VideoProgressThread(videoDetailsActivity);
            // The thread is stored on the activity before start(), so the activity holds the
            // reference by the time the thread runs.
            videoDetailsActivity.progressThread = videoProgressThread;
            videoProgressThread.start();
        }
    }

    public VideoPreparedListener(VideoDetailsActivity videoDetailsActivity) {
        this.activity = videoDetailsActivity;
    }
}
