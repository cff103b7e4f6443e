package app.dialog

import android.animation.ValueAnimator
import android.graphics.Canvas
import com.branetia.ui.weight.MyBottomNavView
import kotlin.math.abs

suspend fun invalidateNavView(navView: MyBottomNavView, animator: ValueAnimator) {
    val abs = abs((animator.animatedValue as Float).toFloat())
    val canvas = Canvas()
    // Offset is always zero or negative: animatedValue 30f or -30f both give -30f.
    navView.offset = 0.0f - abs
    navView.draw(canvas)
    navView.invalidate()
}
