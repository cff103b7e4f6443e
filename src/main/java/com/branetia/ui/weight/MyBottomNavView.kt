package com.branetia.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main shell's bottom navigation. offset (pixels, 0 at rest) shifts the drawn items up or down;
 * the add-scan button's animation (AddScanClickListener, invalidateNavView) sets it to a negative
 * value and back, so the bar bounces under the button.
 */
class MyBottomNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    var offset: Float = 0f

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.translate(0f, offset)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
