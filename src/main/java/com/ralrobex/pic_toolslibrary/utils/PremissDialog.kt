/*
 * A plain Dialog built from premiss_dialog_layout that shows the premiss_tips text with agree and
 * cancel buttons and reports the choice to its listener. The caller must set the listener, and
 * dismiss clears it, so a choice is reported only while the dialog is open.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.R

/**
 * 权限提示对话框
 * 在申请文件权限前向用户说明
 */
class PremissDialog : Dialog {

    companion object {
        private const val NO_THEME = 0
    }

    var listener: PremissDialogListener? = null
    /**
     * Held for the inflation and the string lookup in initViews, which both constructors call
     * after storing it.
     */
    var mContext: Context? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initViews()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
        initViews()
    }
    
    private fun initViews() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.premiss_dialog_layout, null)
        setContentView(view)
        setOnDismissListener { dialog ->
            listener = null
        }
        // Only outside touches are blocked. Back closes the dialog and is reported as onCancel.
        setCanceledOnTouchOutside(false)
        setOnCancelListener { listener?.onCancel() }
        val protocolContent: TextView = view.findViewById(R.id.protocol_content)
        val protocolAgree: TextView = view.findViewById(R.id.protocol_agree)
        val protocolCancel: TextView = view.findViewById(R.id.protocol_cancel)
        
        protocolContent.text = mContext?.getString(R.string.premiss_tips)
        protocolAgree.setOnClickListener {
            listener?.onAgree()
            dismiss()
        }
        // dismiss does not run the cancel listener, so this button reports onCancel only once.
        // Back reaches onCancel through cancel and the listener set above.
        protocolCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }
    
    interface PremissDialogListener {
        fun onAgree()
        fun onCancel()
    } 
}
