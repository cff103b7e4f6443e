package tool.leyuan.clearlib.weight

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * The spinner of a scan row: turns its image round while the row is being scanned.
 */
class AnimImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val spin: ObjectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = 800
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    /** Starts turning; a spinner already turning goes on. */
    fun startAnim() {
        if (!spin.isStarted) {
            spin.start()
        }
    }

    /** Stops turning and puts the image upright again. */
    fun stopAnim() {
        spin.cancel()
        rotation = 0f
    }

    override fun onDetachedFromWindow() {
        spin.cancel()
        super.onDetachedFromWindow()
    }
}
