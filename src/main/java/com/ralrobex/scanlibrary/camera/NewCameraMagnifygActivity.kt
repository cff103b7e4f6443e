/*
 * onCreate reads the tool type and scan flag, wires the ImageStyleService observers, then either
 * posts a deferred action (kind 20) to the main looper when the camera permission is held or asks
 * for the permissions and calls startCamera from the result. The lens and flash switches only
 * change fields and then call startCamera again. A shot runs takePhoto, then op 18 on the saved
 * file; the reply comes back through the service's LiveData to showWords or the image observer,
 * each dismissing loadingDialog before showResult replaces resultDialog.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.dispatch.DispatchRunnable
import app.http.ImageStyleService
import camera.CaptureException
import camera.CaptureUseCase
import cameracore.CameraControl
import cameracore.CameraInfo
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.databinding.ActivityCameraLayoutBinding
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog
import com.ralrobex.scanlibrary.dialog.ScanLoadingDialog
import com.ralrobex.scanlibrary.img.PicStyleActivity
import orientation.ScreenOrientation
import java.io.File
import capture.ScreenOrientation as CameraSelector

/**
 * The recognition camera: a live preview, a shutter, lens and flash switches, zoom and brightness
 * bars, and the album thumbnail. A photo is compressed and sent to the recognition API chosen by
 * [toolType] (DispatchRunnable op 18); type 9 opens the picture styles instead. Recognised text is
 * shown in the result dialog, a processed picture in its image.
 */
class NewCameraMagnifygActivity : AppCompatActivity() {
    lateinit var binding: ActivityCameraLayoutBinding

    var previewView: PreviewView? = null
    var flashMode = CaptureUseCase.FLASH_MODE_OFF
    var imageCapture: CaptureUseCase? = null
    /**
     * The switch button flips between the two DEFAULT constants; any other value flips to the back
     * lens.
     */
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null

    /**
     * Tool 7 sends recognised text to BodyScanDetailsActivity instead of the result dialog.
     */
    var toolType = 0
    var scanStatus = false
    /**
     * Read by showWords: null gives an empty path to the body screen and no picture in the dialog.
     */
    var photoPath: String? = null
    var loadingDialog: Dialog? = null
    var tokenBean: DiscernTokenBean? = null
    var imageService: ImageStyleService? = null
    var screenOrientation = ScreenOrientation.PORTRAIT

    /** Digital zoom of the preview, 1 to [MAX_ZOOM]. */
    var zoomRatio = 1f
        private set

    /** The result dialog of the newest recognition, kept to close it with the screen. */
    var resultDialog: DiscernTipsDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolType = intent.getIntExtra(EXTRA_TYPE, 0)
        scanStatus = intent.getBooleanExtra(EXTRA_SCAN, false)
        previewView = binding.viewFinder
        loadingDialog = ScanLoadingDialog.create(this)
        // The scan animation and the magnifier bar are shown one at a time, chosen by scanStatus.
        binding.scanLottie.visibility = if (scanStatus) View.VISIBLE else View.GONE
        binding.fangdaLayout.visibility = if (scanStatus) View.GONE else View.VISIBLE

        val service = ViewModelProvider(this).get(ImageStyleService::class.java)
        imageService = service
        service.tokenResult.observe(this, Observer { tokenBean = it })
        // A null text becomes empty, which showWords turns into the no-content notice.
        service.wordsResult.observe(this, Observer { text -> showWords(text ?: "") })
        service.imageResult.observe(this, Observer { bean ->
            loadingDialog?.dismiss()
            val image = bean?.image
            // A null bean or an empty image both end in the failure toast.
            if (image.isNullOrEmpty()) {
                Toast.makeText(this, "转化失败", Toast.LENGTH_SHORT).show()
            } else {
                // decode throws IllegalArgumentException on malformed Base64; decodeByteArray
                // gives null for bytes that are no image, and showResult then leaves the dialog's
                // picture unset.
                val bytes = Base64.decode(image, Base64.DEFAULT)
                showResult("", BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            }
        })
        service.errorMessage.observe(this, Observer { message ->
            loadingDialog?.dismiss()
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
        // Keys are set only on a first start; after recreation the ViewModel instance is reused.
        if (savedInstanceState == null) {
            service.setKeys(PicStyleActivity.API_KEY, PicStyleActivity.SECRET_KEY)
        }

        binding.back.setOnClickListener { finish() }
        binding.cameraCaptureButton.setOnClickListener { takePhoto() }
        binding.cameraSwitchButton.setOnClickListener {
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }
            startCamera()
        }
        binding.flashSwitchButton.setOnClickListener {
            // Any value other than FLASH_MODE_OFF counts as on, so the next tap always returns to
            // off; the button's selected state is true only for FLASH_MODE_ON.
            flashMode = if (flashMode == CaptureUseCase.FLASH_MODE_OFF) FLASH_MODE_ON else CaptureUseCase.FLASH_MODE_OFF
            binding.flashSwitchButton.isSelected = flashMode == FLASH_MODE_ON
            // startCamera comes after the field change, so the rebind runs with the new flash
            // mode.
            startCamera()
        }
        binding.photoViewButton.setOnClickListener {
            startActivity(Intent(this, NewAlbumActivity::class.java))
        }
        // The bar's 0 to 100 maps linearly onto 1 to MAX_ZOOM: progress 50 gives 1 + 3 × 50 / 100
        // = 2.5.
        binding.linearZoom.max = 100
        binding.linearZoom.setOnSeekBarChangeListener(object : SimpleSeekBarListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // setZoom writes the progress back, and that change arrives here with fromUser
                // false, so the two never call each other in a loop.
                if (fromUser) {
                    setZoom(1f + (MAX_ZOOM - 1f) * progress / 100f)
                }
            }
        })
        binding.lightZoom.max = 100
        // Set before the listener is attached, so no brightness is written until the user moves
        // the bar; the window keeps its own brightness until then.
        binding.lightZoom.progress = 50
        binding.lightZoom.setOnSeekBarChangeListener(object : SimpleSeekBarListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val attributes = window.attributes
                // Progress 0 is raised to 1, so the lowest brightness is 0.01 rather than 0; 50
                // gives 0.5 and 100 full brightness.
                attributes.screenBrightness = progress.coerceAtLeast(1) / 100f
                window.attributes = attributes
            }
        })

        if (hasCameraPermission()) {
            // Posted to the main looper, so it runs only after onCreate has returned.
            Handler(Looper.getMainLooper()).post(androidx.activity.DeferredActionRunnable(this, 20))
        } else {
            // Asks for the camera and both storage permissions, though the result handler checks
            // only the camera grant.
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CAMERA)
        }
    }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CAMERA) {
            return
        }
        // Rechecks the real grant instead of grantResults, so a refused storage permission alone
        // does not stop the camera; a refused camera finishes the screen.
        if (hasCameraPermission()) {
            startCamera()
        } else {
            Toast.makeText(this, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /** Binds preview, capture and analysis once the camera provider is ready (DispatchRunnable op 17). */
    fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider future completes; each lens or
        // flash switch adds a fresh one.
        future.addListener(DispatchRunnable(future, this, 17), ContextCompat.getMainExecutor(this))
    }

    /** Writes the newest frame to the app's files folder, then compresses and recognises it (op 18). */
    fun takePhoto() {
        // Before the camera is bound there is no capture use case, and the tap does nothing.
        val capture = imageCapture ?: return
        // Named by the current millis, in the same files folder that NewAlbumActivity lists.
        val file = File(getExternalFilesDir(null), "${System.currentTimeMillis()}.png")
        capture.takePicture(
            CaptureUseCase.OutputOptions(file, null, null, null, null, null),
            ContextCompat.getMainExecutor(this),
            object : CaptureUseCase.SavedCallback {
                override fun onImageSaved(outputResults: CaptureUseCase.OutputResults) {
                    // Runs on the main executor given to takePicture, handing the saved file to op
                    // 18.
                    DispatchRunnable(file, this@NewCameraMagnifygActivity, 18).run()
                }

                override fun onError(exception: CaptureException) {
                    Log.e("CameraMagnifygActivity", "Photo capture failed: " + exception.message, exception)
                    // A failed capture only logs and toasts; no path is recorded.
                    Toast.makeText(this@NewCameraMagnifygActivity, "拍照失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun setZoom(ratio: Float) {
        // Clamps to 1..MAX_ZOOM, so 5 becomes 4; the zoom here only scales the preview view and
        // sends nothing to cameraControl.
        zoomRatio = ratio.coerceIn(1f, MAX_ZOOM)
        previewView?.scaleX = zoomRatio
        previewView?.scaleY = zoomRatio
        // Brings the bar in step when the zoom is set from code: 2.5 gives (1.5 / 3) × 100 = 50.
        binding.linearZoom.progress = ((zoomRatio - 1f) / (MAX_ZOOM - 1f) * 100f).toInt()
    }

    fun focusAt(x: Float, y: Float) {
        // Swapping in focusSucceedId at once makes FocusImageView's setImageResource reschedule
        // the hide to one second.
        binding.focusView.startFocus(x, y)
        binding.focusView.setImageResource(binding.focusView.focusSucceedId)
    }

    /** Turns the screen to [screenOrientation]. */
    fun updateOrientation() {
        // Anything other than PORTRAIT maps to landscape.
        requestedOrientation = if (screenOrientation == ScreenOrientation.PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private fun showWords(text: String) {
        loadingDialog?.dismiss()
        if (toolType == 7) {
            // The body screen gets the photo path, or an empty string when none is set.
            BodyScanDetailsActivity.start(this, photoPath ?: "", text)
            return
        }
        // Empty text is replaced by the no-content notice, so the words parts stay visible; the
        // photo is decoded from photoPath, and a failed decode gives null.
        showResult(if (text.isEmpty()) "未识别到内容" else text, photoPath?.let { BitmapFactory.decodeFile(it) })
    }

    private fun showResult(text: String, picture: android.graphics.Bitmap?) {
        // Closing the previous result first keeps at most one result dialog open.
        resultDialog?.dismiss()
        val dialog = DiscernTipsDialog(this, com.ralrobex.scanlibrary.R.style.dialog)
        dialog.placeholder = text
        dialog.wordsText?.text = text
        // Empty text, as the image observer passes, hides the scroll view and copy control so only
        // the picture shows.
        dialog.wordsScrollView?.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        dialog.copyText?.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        if (picture != null) {
            dialog.discernImage?.setImageBitmap(picture)
        }
        dialog.show()
        resultDialog = dialog
    }

    override fun onDestroy() {
        // Both dialogs are dismissed before the window they belong to goes away.
        resultDialog?.dismiss()
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Empty callbacks, so each bar overrides only onProgressChanged.
     */
    private open class SimpleSeekBarListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    companion object {
        const val EXTRA_TYPE = "viewFromType"
        const val EXTRA_SCAN = "scan_status"
        const val FLASH_MODE_ON = 1
        /**
         * Upper bound of the preview scale, used by setZoom and by both directions of the bar
         * mapping.
         */
        const val MAX_ZOOM = 4f
        private const val REQUEST_CAMERA = 11
        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /** Opens the camera for tool [type]; [scanStatus] shows the scan animation instead of the magnifier bar. */
        @JvmStatic
        fun start(activity: Activity, type: Int, scanStatus: Boolean) {
            activity.startActivity(
                Intent(activity, NewCameraMagnifygActivity::class.java)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_SCAN, scanStatus)
            )
        }
    }
}
