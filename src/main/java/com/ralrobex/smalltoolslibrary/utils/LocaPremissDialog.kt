/*
 * A plain Dialog that explains a storage-permission request, built fully in the constructors
 * through initView. premissListener is read only when a button is pressed or the dialog is
 * cancelled, so it may be set after show, as StoragePermissionHelper does. With no listener set,
 * the buttons just close the dialog.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R

class LocaPremissDialog : Dialog {

    @JvmField
    var premissListener: PremissDialogListener? = null
    private var context:Context ?= null
    interface PremissDialogListener {
        fun onAgree()
        fun onCancel()
    }

    fun setPremissListener(premissListener: PremissDialogListener) {
        this.premissListener = premissListener
    }

    constructor(context: Context) : super(context) {
        // initView reads this field for the inflater, so it is assigned before initView runs.
        this.context = context
        initView()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        this.context = context
        initView()
    }

    fun initView() {
        // Inflated with no parent, so the layout root's own width and height attributes are
        // dropped and the window decides the size.
        val view = LayoutInflater.from(context).inflate(R.layout.local_notes_premiss_dialog, null)
        setContentView(view)
        setOnDismissListener {

        }
        // The agree and cancel buttons close it with a listener callback; the back button is
        // reported as a cancel. Outside taps are ignored.
        setCanceledOnTouchOutside(false)
        setOnCancelListener { premissListener?.onCancel() }
        val explainContent= findViewById<TextView>(R.id.protocol_content)
        // The explanation text is set in code, replacing any text the layout gives
        // protocol_content.
        val content: String = "为了您访问缓存文件，我们会申请存储权限"
        explainContent.text = content
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            premissListener?.onAgree()
            dismiss()
        }

        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener {
            premissListener?.onCancel()
            dismiss()
        }
    }
}
