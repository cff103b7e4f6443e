/*
 * Sets the nav view's offset to minus the animator's absolute value (12.5 or -12.5 both give
 * -12.5), then redraws it.
 */
package app.dialog

import android.animation.ValueAnimator
import com.branetia.ui.weight.MyBottomNavView
import kotlin.math.abs

suspend fun invalidateNavView(navView: MyBottomNavView, animator: ValueAnimator) {
    val abs = abs((animator.animatedValue as Float).toFloat())
    navView.offset = 0.0f - abs
    navView.invalidate()
}
