/*
 * Modal dialog explaining that storage and camera permissions will be requested, with agree and
 * cancel buttons. Each button closes the dialog first and then tells listener, if one is set,
 * which choice was made.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import app.dialog.DismissListener
import com.ralrobex.scanlibrary.R

class CameraPremissDialog(var dialogContext: Context, themeResId: Int) :
    Dialog(dialogContext, themeResId) {


    interface PermissionListener {

        fun onAgree()
        fun onCancel()

    }


    /**
     * JvmField exposes a plain field with no generated setter, so the explicit setListener below
     * does not clash with a property setter of the same JVM signature.
     */
    @JvmField
    var listener: PermissionListener? = null

    init {
        initView()
    }


    constructor(context: Context) : this(context, defaultCode)


    private fun initView() {

        val view = LayoutInflater.from(dialogContext).inflate(
            R.layout.camera_dialog_layout, null
        )
        setContentView(view)
        setOnDismissListener(DismissListener(this))
        // Only outside taps are blocked, and the back key can still cancel.
        setCanceledOnTouchOutside(false)


        findViewById<TextView>(R.id.protocol_content)
            .setText("为了获取您拍照之后的图片以及本地相册图片来完成您所使用的当前功能，我们会申请存储权限，以及您的相机权限")


        findViewById<TextView>(R.id.protocol_agree)
            .setOnClickListener {
                dismiss()
                listener?.onAgree()
            }


        findViewById<TextView>(R.id.protocol_cancel)
            .setOnClickListener {
                dismiss()
                listener?.onCancel()
            }

    }

    fun setListener(listener: PermissionListener) {
        this.listener = listener
    }


    companion object {
        const val defaultCode = 0
    }
}
