/*
 * Shows the end of a save. It fills the file name field from the "fileNameTemp" extra and keeps
 * the "savePath" extra for opening the saved location. It also wires the finish, save and back
 * clicks, and hands the save and back actions to ClickDispatcher2 and ClickDispatcher with this
 * activity.
 */
package com.ralrobex.pic_toolslibrary.pdf.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.R
import app.click.ClickDispatcher
import app.click.ClickDispatcher2

class SaveEndActivity : BasePdfActivity() {
    var savedLocationView: TextView? = null
    var finishView: TextView? = null
    var showImage: ImageView? = null
    var fileNameEdit: EditText? = null
    /**
     * Empty until onCreate copies the extra in; the location click reads it later.
     */
    var savePath: String = ""

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_end)
        fileNameEdit = findViewById<EditText>(R.id.edit)
        val saveTv = findViewById<TextView>(R.id.saved_tv)
        savedLocationView = findViewById<TextView>(R.id.savedLocalTv)
        finishView = findViewById<TextView>(R.id.finishTv)
        showImage = findViewById<ImageView>(R.id.showIv)

        this@SaveEndActivity.apply {
            // The starting intent must carry both "fileNameTemp" and "savePath". A missing extra
            // is null, and the cast then throws.
            val fileNameTemp = intent.getStringExtra("fileNameTemp") as String
            fileNameEdit?.setText(fileNameTemp)
        }

        savePath = intent.getStringExtra("savePath") as String
        savedLocationView?.setOnClickListener {
            FilesFragmentActivity.open(
                this, savePath
            )
        }
        finishView?.setOnClickListener {
            finish()
        }
        // Saving the picture to the gallery and the back arrow are the shared dispatchers' cases.
        saveTv?.setOnClickListener(ClickDispatcher2(this, 13))
        findViewById<ImageView>(R.id.image_back)?.setOnClickListener(ClickDispatcher(this, 15))

    }

    companion object {
        const val NO_RESULT = 0
    }

}
