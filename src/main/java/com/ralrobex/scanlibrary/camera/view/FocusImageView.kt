package com.ralrobex.scanlibrary.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ralrobex.scanlibrary.R

/**
 * The focus mark of the camera screens: [startFocus] shows it at the tapped point in the
 * focusing state; the focus result then swaps in [focusSucceedId] or [focusFailedId], and the mark
 * hides itself a moment later.
 */
class FocusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    @JvmField
    var focusingId = R.drawable.focus_focusing

    @JvmField
    var focusSucceedId = R.drawable.focus_focused

    @JvmField
    var focusFailedId = R.drawable.focus_failed

    private val hideTask = Runnable { visibility = View.GONE }

    init {
        visibility = View.GONE
    }

    /** Centres the mark on (x, y) of the parent and shows it as focusing. */
    fun startFocus(x: Float, y: Float) {
        removeCallbacks(hideTask)
        val w = if (width > 0) width else layoutParams?.width?.coerceAtLeast(0) ?: 0
        val h = if (height > 0) height else layoutParams?.height?.coerceAtLeast(0) ?: 0
        translationX = x - left - w / 2f
        translationY = y - top - h / 2f
        setImageResource(focusingId)
        visibility = View.VISIBLE
        postDelayed(hideTask, 3000L)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        if (resId == focusSucceedId || resId == focusFailedId) {
            removeCallbacks(hideTask)
            postDelayed(hideTask, 1000L)
        }
    }
}
