/*
 * Dialog that shows activity_picshow_layout through its view binding, which callers can reach
 * through binding once construction finishes.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBinding

class BlackAndWhiteDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {


    lateinit var binding: ActivityPicshowLayoutBinding

    init {
        initView()
    }

    /**
     * Theme 0 makes Dialog fall back to the context's default dialog theme.
     */
    constructor(context: Context) : this(context, 0)

    fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.activity_picshow_layout, null)
        binding = ActivityPicshowLayoutBinding.bind(view)
        setContentView(binding.root)

    }

}
