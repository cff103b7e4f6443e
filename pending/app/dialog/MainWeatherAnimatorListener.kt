package app.dialog

import android.animation.Animator
import com.branetia.ui.MainWeatherActivity

class MainWeatherAnimatorListener(private val activity: MainWeatherActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    /**
     * Cancelled animations also arrive here, since Android calls onAnimationEnd after
     * onAnimationCancel; a null animationJob is skipped.
     */
    override fun onAnimationEnd(animator: Animator) {
        val job = activity.animationJob
        if (job != null) {
            xd.d1_2.a_2.a(job, null, 1, null)
        }
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
