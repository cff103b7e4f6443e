package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import analytics.EventReporter
import app.click.ClickDispatcher2
import app.click.ClickHandler
import app.scan.DirectoryInfoBean2
import app.scan.VideoDetailsClickListener
import app.scan.VideoPreparedListener
import com.ralrobex.scanlibrary.R
import java.io.File

/**
 * One recoverable video: played in place with a progress bar (VideoPreparedListener starts the
 * VideoProgressThread). Play starts it again from the beginning, recover copies it into the
 * gallery's videos, delete removes the file and hands "position" back.
 */
class VideoDetailsActivity : AppCompatActivity() {
    @JvmField
    var progressRunning = false

    @JvmField
    var progressThread: Thread? = null

    var detailVideo: DirectoryInfoBean2? = null
    var position = 0

    private lateinit var videoView: VideoView
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_details)
        videoView = findViewById(R.id.video_view)!!
        progressBar = findViewById(R.id.video_progress)!!
        detailVideo = intent.getSerializableExtra(EXTRA_BEAN) as? DirectoryInfoBean2
        position = intent.getIntExtra(EXTRA_POSITION, 0)
        findViewById<TextView>(R.id.video_info)!!.text = detailVideo?.path?.substringAfterLast('/') ?: ""

        findViewById<ImageView>(R.id.back_left)!!.setOnClickListener(VideoDetailsClickListener(this, 0))
        findViewById<TextView>(R.id.recover_bt)!!.setOnClickListener(VideoDetailsClickListener(this, 1))
        findViewById<TextView>(R.id.play_bt)!!.setOnClickListener(ClickHandler(this, 21))
        findViewById<TextView>(R.id.delete_bt)!!.setOnClickListener(ClickDispatcher2(this, 20))

        videoView.setOnPreparedListener(VideoPreparedListener(this))
        detailVideo?.let {
            videoView.setVideoPath(it.path)
            videoView.start()
        }
    }

    fun isPlaying(): Boolean = videoView.isPlaying

    /** Moves the progress bar to the playback position. */
    fun updateProgress() {
        val duration = videoView.duration
        progressBar.progress = if (duration > 0) (videoView.currentPosition * 1000L / duration).toInt() else 0
    }

    /**
     * The screen's actions by event: "video_recover" copies the video into the gallery,
     * "video_play_all" plays it from the start, "video_del" deletes the file. The event is
     * reported; with [finishAfter] the screen closes afterwards.
     */
    fun setState(finishAfter: Boolean, event: String) {
        EventReporter.getInstance().report(event)
        val video = detailVideo
        when (event) {
            "video_recover" -> {
                val saved = video != null && saveToGallery(File(video.path))
                Toast.makeText(this, if (saved) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
            }
            "video_play_all" -> {
                videoView.seekTo(0)
                videoView.start()
            }
            "video_del" -> {
                if (video != null) {
                    videoView.stopPlayback()
                    val file = File(video.path)
                    if (file.delete() || !file.exists()) {
                        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_POSITION, position))
                    } else {
                        Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        if (finishAfter) {
            finish()
        }
    }

    /** The same actions under the names the play and delete buttons use. */
    fun trackEvent(finishAfter: Boolean, event: String) = setState(finishAfter, event)

    fun deleteItem(finishAfter: Boolean, event: String) = setState(finishAfter, event)

    private fun saveToGallery(file: File): Boolean {
        if (!file.isFile) {
            return false
        }
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        return try {
            val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return false
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onDestroy() {
        progressThread?.interrupt()
        super.onDestroy()
    }

    companion object {
        /** Read by the listeners when the class loads; it has no other use. */
        @JvmField
        var flag = 0

        const val EXTRA_BEAN = "bean"
        const val EXTRA_POSITION = "position"
    }
}
