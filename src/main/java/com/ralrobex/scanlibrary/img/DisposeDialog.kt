/*
 * Plain dialog with the default theme, whose content is the root of the data-bound
 * dispose_dialog_layout.
 */
package com.ralrobex.scanlibrary.img

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.DisposeDialogLayoutBinding

/**
 * 处理对话框
 */
class DisposeDialog(context: Context) : Dialog(context) {

    lateinit var dialogContext: Context

    init {
        this.dialogContext = context
        // If DataBindingUtil.bind returns null, the !! throws, so construction fails instead of
        // showing an empty dialog.
        setContentView(
            DataBindingUtil.bind<DisposeDialogLayoutBinding>(
                LayoutInflater.from(context).inflate(
                    R.layout.dispose_dialog_layout,
                    null
                )
            )?.root!!
        )
    }
}
