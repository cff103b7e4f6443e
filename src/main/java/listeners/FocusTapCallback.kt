package listeners

import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener

/** The magnifier's preview gestures: a tap focuses there; zoom stays with the zoom bar. */
class FocusTapCallback(private val activity: SpyglassToolsActivity) : CameraXPreviewViewTouchListener.GestureCallback {
    override fun onScale2(scale: Float) {}

    override fun onSingleTap(x: Float, y: Float) {
        activity.focusAt(x, y)
    }

    override fun onDoubleTap2(x: Float, y: Float) {}

    override fun onLongPress2(x: Float, y: Float) {}
}
