/*
 * Dialog that sets a window animation, inflates discerntips_dialog_layout and keeps its list,
 * text, scroll and image views in public fields for callers to fill. The copy text and the close
 * icon get their click handlers here.
 */
package com.ralrobex.scanlibrary.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickHandler

import com.ralrobex.scanlibrary.R

class DiscernTipsDialog(var dialogContext: Context, themeResId: Int) :
    Dialog(dialogContext, themeResId) {

    var wordsText: TextView? = null
    var copyText: TextView? = null
    var wordsScrollView: NestedScrollView? = null
    var discernImage: ImageView? = null

    var placeholder = ""
    var recyclerView:RecyclerView? = null

    /**
     * Must stay after the field declarations: Kotlin runs initialisers and init blocks in
     * declaration order, so fields declared below would reset to null the views that initView just
     * assigned.
     */
    init {
        initView()
    }


    constructor(context: Context) : this(context, defaultCode)

    /**
     * Silences the lint warning about looked-up IDs that it cannot find in the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    private fun initView() {
        // 加载自定义动画的对话框
        window?.setWindowAnimations(R.style.dialog_anim)
        val view = LayoutInflater.from(dialogContext).inflate(
            R.layout.discerntips_dialog_layout, null
        )
        setContentView(view)
        recyclerView = view.findViewById(R.id.dialog_discern_list)
        copyText = view.findViewById(R.id.copy_tv)
        wordsScrollView = view.findViewById(R.id.words_scroll_view)
        wordsText = view.findViewById(R.id.words_tv)
        discernImage = view.findViewById(R.id.discern_img)


        copyText?.setOnClickListener {
            ClickHandler(this, 17).onClick(it)

        }


        val closeView = view.findViewById<ImageView>(R.id.scan_close)
        closeView.setOnClickListener {
            dismiss()
        }

    }





    companion object {
        const val defaultCode = 0
    }
}
