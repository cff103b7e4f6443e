/*
 * Shows a centered, full-width, title-less dialog inflated from tools_dialog_tips_textsize_layout,
 * with a commit and a cancel button. onCreate sets the style, onCreateView inflates the view,
 * onViewCreated wires the buttons to agreementListener, and onStart shapes the window once the
 * dialog exists. The listener is read at click time, so it can be set at any point before a press.
 */
package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Two-button dialog. Both clicks go to the listener from setOnAgreementListener, then close the
 * dialog.
 */
class TipsTextSizeDialog:DialogFragment() {
    var agreementListener:OnAgreementListener ?= null
    interface OnAgreementListener{
        fun commit()
        fun cancel()
    }
    var commitButton: TextView? = null
    var cancelButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so that MyDialogStyleX2 is already in place when the dialog itself is
        // created later in the lifecycle.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyleX2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        val dialog1 = LayoutInflater.from(requireActivity())
            .inflate(R.layout.tools_dialog_tips_textsize_layout, container, false)
        return dialog1
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.attributes.gravity = Gravity.CENTER
                window.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                // 设置透明背景
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            }
            // Taps outside are ignored, but a back press can still close the dialog, and then
            // neither listener method runs.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commitButton = view.findViewById<TextView>(R.id.dialog_commit_bt)
        cancelButton = view.findViewById<TextView>(R.id.dialog_cancel_bt)
        // The !! assumes both ids exist in the layout. With no listener set, a press just closes
        // the dialog.
        commitButton!!.setOnClickListener {
            agreementListener?.commit()
            dismiss()
        }
        cancelButton!!.setOnClickListener {
            agreementListener?.cancel()
            dismiss()
        }
    }

    fun setOnAgreementListener(onAgreementListener: OnAgreementListener){
        this.agreementListener = onAgreementListener
    }
}
