/*
 * Abstract base for the PDF screens. Its onCreate only forwards to AppCompatActivity, so each
 * subclass sets its own layout.
 */
package com.ralrobex.pic_toolslibrary.pdf.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * PDF相关Activity的基类
 */
abstract class BasePdfActivity : AppCompatActivity() {

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
