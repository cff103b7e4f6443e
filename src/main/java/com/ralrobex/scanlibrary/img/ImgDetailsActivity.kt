/*
 * Shows a single picture, received as a serialized bean with its grid position, and reports back
 * through the activity result. setSelectMode records the tick as a canceled result carrying the
 * position and select state, while a successful delete replaces it with an OK result carrying only
 * the position. start opens the screen for result under code 31, which
 * SDSourcesActivity.forwardDetailsResult matches.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import adapter.ImageSourceAdapter
import app.click.ClickDispatcher
import app.click.ClickDispatcher2
import app.click.ClickHandler
import app.scan.DirectoryInfoBean2
import app.scan.ImgDetailsSaveTarget
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One recoverable picture: shown large with its size and date. Recover saves a copy into the
 * gallery (ImgDetailsSaveTarget); delete removes the file and hands "position" back to the grid;
 * the tick marks the picture for the grid's batch actions.
 */
class ImgDetailsActivity : AppCompatActivity() {
    var detailPhoto: DirectoryInfoBean2? = null
    var position = 0
    var selectMode = false
        private set

    private lateinit var detailImg: ImageView
    private lateinit var detailInfo: TextView
    private lateinit var selectView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_img_details)
        detailImg = findViewById(R.id.detail_img)!!
        detailInfo = findViewById(R.id.detail_info)!!
        selectView = findViewById(R.id.select_view)!!
        // A missing or wrongly typed extra leaves detailPhoto null; the recover and delete buttons
        // then do nothing and the display is not filled.
        detailPhoto = intent.getSerializableExtra(EXTRA_BEAN) as? DirectoryInfoBean2
        position = intent.getIntExtra(EXTRA_POSITION, 0)
        selectMode = detailPhoto?.isSelect ?: false

        findViewById<ImageView>(R.id.back_left)!!.setOnClickListener(ClickDispatcher(this, 21))
        detailImg.setOnClickListener(ClickHandler(this, 19))
        selectView.setOnClickListener {
            // A first tap only ticks the picture; once it is ticked, taps go to ClickDispatcher2
            // action 19.
            if (selectMode) ClickDispatcher2(this, 19).onClick(it) else setSelectMode(true)
        }
        findViewById<TextView>(R.id.recover_bt)!!.setOnClickListener {
            val photo = detailPhoto ?: return@setOnClickListener
            Glide.with(this).asBitmap().load(photo.path).into(ImgDetailsSaveTarget(this))
        }
        findViewById<TextView>(R.id.delete_bt)!!.setOnClickListener {
            val photo = detailPhoto ?: return@setOnClickListener
            val file = File(photo.path)
            // A file that is already gone counts as deleted: failure is shown only when delete
            // returns false and the file still exists.
            if (!file.delete() && file.exists()) {
                Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
            // This OK result replaces the canceled one set by setSelectMode, so the caller learns
            // of the deletion rather than the tick.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_POSITION, position))
            finish()
        }
        if (detailPhoto != null) {
            updateDisplay(true)
        }
    }

    /** Marks the picture as ticked or not, for the grid's batch actions. */
    fun setSelectMode(select: Boolean) {
        selectMode = select
        detailPhoto?.isSelect = select
        selectView.setImageResource(if (select) R.drawable.pic_select_true_shap else R.drawable.video_select_default_shap)
        // Every call overwrites the result, so the caller receives the last tick state on back.
        // For an unticked picture at position 3, that is RESULT_CANCELED with position 3 and
        // select false. selectView must already be assigned, so this works only after onCreate has
        // found it.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_POSITION, position).putExtra(EXTRA_SELECT, select))
    }

    /** Shows the picture again, with its size and date when [withInfo]. */
    fun updateDisplay(withInfo: Boolean) {
        val photo = detailPhoto ?: return
        Glide.with(this).load(photo.path).into(detailImg)
        detailInfo.text = if (withInfo) {
            // The info line is the formatted size, two spaces, then createTime read as epoch
            // milliseconds and formatted in the device's locale and time zone.
            ImageSourceAdapter.formatSize(photo.fileSize) + "  " +
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(photo.createTime))
        } else {
            ""
        }
        setSelectMode(photo.isSelect)
    }

    companion object {
        const val EXTRA_BEAN = "bean"
        const val EXTRA_POSITION = "position"
        const val EXTRA_SELECT = "select"
        const val REQUEST_DETAILS = 31

        @JvmStatic
        fun start(activity: Activity, photo: DirectoryInfoBean2, position: Int) {
            activity.startActivityForResult(
                Intent(activity, ImgDetailsActivity::class.java)
                    .putExtra(EXTRA_BEAN, photo)
                    .putExtra(EXTRA_POSITION, position),
                REQUEST_DETAILS
            )
        }
    }
}
