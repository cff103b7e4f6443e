/*
 * Shows a saved image and its file name after a save. The image is decoded from the file at the
 * savePath extra, and the name from fileNameTemp goes into an editable field. One text starts
 * EwmSavedActivity and another finishes this screen.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R

/**
 * 保存本地后的界面
 */
class QrCodeSaveEndActivity : BaseEwmActivity() {
    private var fileNameEdit: EditText ?= null
    private var savedLocalText: TextView ?= null
    private var finishText: TextView ?= null
    var showImage: ImageView ?= null
    var savePath = ""
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode_save_end)
        fileNameEdit = findViewById<EditText>(R.id.edit)
        var savedTv = findViewById<TextView>(R.id.saved_tv)
        savedLocalText = findViewById<TextView>(R.id.savedLocalTv)
        finishText = findViewById<TextView>(R.id.finishTv)
        showImage = findViewById(R.id.showIv)
        // Both extras must be present: casting a missing one to String throws, and onCreate stops
        // there.
        var fileNameStr = intent.getStringExtra("fileNameTemp") as String
        fileNameEdit?.setText(fileNameStr)
        savePath = intent.getStringExtra("savePath") as String
        // decodeFile returns null when the file is missing or cannot be decoded, and the image
        // view then stays empty.
        showImage?.setImageBitmap(BitmapFactory.decodeFile(savePath))
        savedLocalText?.setOnClickListener {
            // Starts the next screen on top, so this one stays in the back stack, unlike
            // finishText, which closes it.
            startActivity(Intent(this, EwmSavedActivity::class.java))
        }
        finishText?.setOnClickListener {
            finish()
        }
    }
}
