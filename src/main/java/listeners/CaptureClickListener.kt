package listeners

import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import camera.CaptureUseCase
import cameraimpl.Config
import cameraimpl.ImageCaptureConfig
import capture.ScreenOrientation
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/**
 * The magnifier's shutter (kind 0, takes a photo) and flash button (kind 1). The flash button
 * switches the flash on or off for the next photos: a capture use case with the new flash mode
 * takes the old one's place on the bound camera, and the button shows the state as selected.
 */
class CaptureClickListener(private val activity: SpyglassToolsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.takePhoto()
            return
        }
        view.isSelected = !view.isSelected
        val builder = CaptureUseCase.Builder()
        builder.mutableConfig.insertOption(
            ImageCaptureConfig.OPTION_FLASH_MODE,
            Config.OptionPriority.OPTIONAL,
            if (view.isSelected) FLASH_MODE_ON else CaptureUseCase.FLASH_MODE_OFF
        )
        val capture = builder.build()
        val old = activity.imageCapture
        activity.imageCapture = capture
        val camera = old?.camera ?: return
        camera.detach(old)
        ProcessCameraProvider.getInstance(activity).get()
            .bindToLifecycle(activity, activity.cameraSelector ?: ScreenOrientation.DEFAULT_BACK_CAMERA, capture)
    }

    companion object {
        const val FLASH_MODE_ON = 1
    }
}
