package touch

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener

/**
 * The recognition camera's preview gestures: a pinch zooms by its scale factor, a tap shows the
 * focus mark there, a double tap switches between no zoom and double zoom, a long press goes back
 * to no zoom.
 */
class PreviewTouchCallback(private val activity: NewCameraMagnifygActivity) :
    CameraXPreviewViewTouchListener.GestureCallback {

    override fun onScale2(scale: Float) {
        activity.setZoom(activity.zoomRatio * scale)
    }

    override fun onSingleTap(x: Float, y: Float) {
        activity.focusAt(x, y)
    }

    override fun onDoubleTap2(x: Float, y: Float) {
        activity.setZoom(if (activity.zoomRatio > 1f) 1f else 2f)
    }

    override fun onLongPress2(x: Float, y: Float) {
        activity.setZoom(1f)
    }
}
