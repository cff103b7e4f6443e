package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.LoadingdialogBinding

/**
 * The scanner screens' "please wait" dialog (layout loadingdialog): a spinner and a message, not
 * cancelable while a request runs.
 */
object ScanLoadingDialog {
    @JvmStatic
    fun create(context: Context): Dialog {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(LoadingdialogBinding.inflate(LayoutInflater.from(context)).root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
