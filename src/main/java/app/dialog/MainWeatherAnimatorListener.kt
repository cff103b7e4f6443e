/*
 * Cancels the activity's animationJob when the animation ends, and does nothing on the other
 * callbacks.
 */
package app.dialog

import android.animation.Animator
import com.branetia.ui.MainWeatherActivity

class MainWeatherAnimatorListener(private val activity: MainWeatherActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        // Read at end time, and null means there is no job to cancel.
        val job = activity.animationJob
        if (job != null) {
            job.cancel()
        }
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
