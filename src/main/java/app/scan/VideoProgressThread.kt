package app.scan

import com.ralrobex.scanlibrary.img.VideoDetailsActivity

/**
 * Moves the video screen's progress bar along with playback, five times a second, until the
 * screen closes; progressRunning is true while it runs, so one thread serves every replay.
 */
class VideoProgressThread(private val activity: VideoDetailsActivity) : Thread("VideoProgress") {
    override fun run() {
        activity.progressRunning = true
        try {
            while (!activity.isFinishing && !isInterrupted) {
                activity.runOnUiThread { activity.updateProgress() }
                sleep(200L)
            }
        } catch (e: InterruptedException) {
            // closing the screen interrupts the wait
        } finally {
            activity.progressRunning = false
        }
    }
}
