package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.branetia.ui.MainWeatherActivity
import com.branetia.ui.weight.MyBottomNavView
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The main shell's add-scan button: it turns once, the bottom bar bounces under it, and the QR
 * scanner opens; the decoded text comes back to MainWeatherActivity.onActivityResult.
 *
 * The bounce animates the bar's offset from 0 to -BOUNCE_PX and back. While it runs, a job on the
 * main thread (the activity's animationJob) applies the animator's value to the bar every frame
 * (invalidateNavView); MainWeatherAnimatorListener cancels the job when the animation ends.
 */
class AddScanClickListener(
    private val addScanImg: ImageView,
    private val activity: MainWeatherActivity,
    private val navView: MyBottomNavView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ObjectAnimator.ofFloat(addScanImg, View.ROTATION, 0f, 360f).apply {
            duration = DURATION_MS
            addListener(EmptyAnimatorListener())
            start()
        }

        val bounce = ValueAnimator.ofFloat(0f, BOUNCE_PX, 0f)
        bounce.duration = DURATION_MS
        bounce.addListener(MainWeatherAnimatorListener(activity))
        bounce.addListener(object : AnimatorListenerAdapter() {
            // The last frame the job applied may lie short of the end; the bar comes to rest at 0.
            override fun onAnimationEnd(animation: Animator) {
                navView.offset = 0f
                navView.invalidate()
            }
        })
        activity.animationJob?.cancel()
        activity.animationJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                invalidateNavView(navView, bounce)
                delay(FRAME_MS)
            }
        }
        bounce.start()

        IntentIntegrator(activity).initiateScan()
    }

    companion object {
        const val DURATION_MS = 400L
        const val FRAME_MS = 16L
        const val BOUNCE_PX = 30f
    }
}
