/*
 * Base fragment that gives subclasses a one-second tap debounce through isFastClick.
 */
package com.ralrobex.scanlibrary.img

import androidx.fragment.app.Fragment

open class SDBaseFragment : Fragment() {


    private var lastClickTime: Long = 0
    private val minClickInterval = 1000 // 最小点击间隔

    // 防止快速点击
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFast = currentTime - lastClickTime < minClickInterval
        // Updated even on rejected taps, so taps every 500 ms stay rejected until there is a
        // one-second pause.
        lastClickTime = currentTime
        return isFast
    }


}
