package listeners

import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/** The magnifier's zoom bar: 0 shows the preview as it is, the far end four times larger. */
class ZoomChangeListener(private val activity: SpyglassToolsActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val max = if (seekBar.max > 0) seekBar.max else 100
        val scale = 1f + (MAX_ZOOM - 1f) * progress / max
        activity.viewFinder?.scaleX = scale
        activity.viewFinder?.scaleY = scale
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    companion object {
        const val MAX_ZOOM = 4f
    }
}
