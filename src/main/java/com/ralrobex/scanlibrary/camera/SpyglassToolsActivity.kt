/*
 * Runs a camera screen that shows a live preview and lets the user zoom, tap to focus, switch
 * lenses, toggle the flash, and take a photo that is saved, compressed and, for one caller type,
 * handed to PicStyleActivity. onCreate reads the stored permission flags and the intent extras and
 * wires each button to a listener class chosen by an index argument. It then either starts the
 * camera or shows a consent dialog that requests the permissions. startCamera binds once the
 * camera provider future completes on the main thread. onResume refreshes the gallery thumbnail
 * from the files in the app's external directory.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.CameraBindRunnable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider

import analytics.EventReporter

import camera.CaptureException
import cameracore.ImageAnalysis as FrameAnalysis
import camera.PreviewUseCase as FramePreview
import camera.CaptureUseCase as PhotoCapture
import capture.ScreenOrientation

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.google.common.util.concurrent.ListenableFuture
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.tools.box.camera.utils.YuvToRgbConverter

import androidx.core.content.ContextCompat

import app.click.ClickDispatcher2 as ViewClickHandler

import com.bumptech.glide.request.RequestOptions

import imageutil.ImageFileUtils

import listeners.ActivityClickListener
import listeners.CaptureClickListener
import listeners.PermissionResultCallback
import listeners.ZoomChangeListener


import media.FileScanner

import app.http.ImageStyleService

import request.PermissionRequestBuilder as PermissionRequester


import java.io.File
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SpyglassToolsActivity : AppCompatActivity() {
    /**
     * takePhoto returns without doing anything while this use case is null.
     */
    var imageCapture: PhotoCapture? = null

    var preview: FramePreview? = null
    var imageAnalysis: FrameAnalysis? = null

    // UI
    var focusView: FocusImageView? = null

    var isFirstLaunch = true
    var lastZoomLevel = 0

    private var cameraMode = 2
    private var photoViewButton: ImageButton? = null
    private var linearZoom: SeekBar? = null
    var viewFinder: PreviewView? = null

    private lateinit var cameraExecutor: ExecutorService
    var lastBitmap: Bitmap? = null

    //帧转换
    var yuvConverter: YuvToRgbConverter? = null

    /**
     * Obtained through ViewModelProvider in onCreate, so the instance is tied to this activity's
     * ViewModel store rather than created per call.
     */
    private var viewModel: ImageStyleService? = null

    /**
     * Read from the "viewFromType" extra, defaulting to 0. The value 9 sends the captured photo
     * straight to PicStyleActivity.
     */
    private var viewFromType = 0

    /**
     * Read from the "scan_status" extra, defaulting to false. When it is true, startCamera shows a
     * scanning prompt and posts a delayed action.
     */
    private var scanStatus = false

    //是否使用前镜头，默认是后置相机
    var cameraSelector: ScreenOrientation? = ScreenOrientation.DEFAULT_BACK_CAMERA

    /**
     * Both flags are backed by stored booleans under the keys shown and fall back to false.
     * hasRefusePermission closes the screen in onCreate, and hasGetPermission decides between
     * starting the camera and showing the consent dialog.
     */
    private val hasGetPermission: Boolean by PreferenceProperty("ISHASCAMERAPERMISS", false)
    private val hasRefusePermission: Boolean by PreferenceProperty("isGetCameraPremiss", false)

    /**
     * ProcessCameraProvider.getInstance returns a future, and the bind step runs as its listener
     * on the main executor, so binding happens only after the provider is ready.
     */
    fun startCamera() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(this@SpyglassToolsActivity)
        val providerListener = CameraBindRunnable(cameraProviderFuture, this@SpyglassToolsActivity, 14)
        val mainExecutor: Executor = ContextCompat.getMainExecutor(this@SpyglassToolsActivity)
        cameraProviderFuture.addListener(providerListener, mainExecutor)
        // The toast and the 2000 ms delayed action are scheduled immediately, whether or not the
        // provider future has completed. Handler() attaches to the calling thread's Looper.
        if (scanStatus) {
            Toast.makeText(this@SpyglassToolsActivity, "请对准开始扫描中", Toast.LENGTH_SHORT).show()
            Handler().postDelayed(androidx.activity.PostedActionRunnable(this@SpyglassToolsActivity, 17), 2000L)
        }
    }

    /** Set once the camera is bound (CameraBindRunnable); a tap on the preview focuses through it. */
    var cameraControl: cameracore.CameraControl? = null

    /** Shows the focus mark at (x, y) and focuses there; DispatchRunnable 19 shows the result. */
    fun focusAt(x: Float, y: Float) {
        val control = cameraControl ?: return
        val finder = viewFinder ?: return
        focusView?.startFocus(x, y)
        // Tap coordinates are divided by the preview size to give fractions of the view. For
        // example, a tap at (540, 960) on a 1080x1920 preview becomes (0.5, 0.5).
        val future = control.startFocusAndMetering(cameracore.FocusMeteringAction(x / finder.width, y / finder.height))
        future.addListener(app.dispatch.DispatchRunnable(future, this, 19), ContextCompat.getMainExecutor(this))
    }

    fun takePhoto() {
        val imageCapture = imageCapture ?: return
        val externalFilesDir = getExternalFilesDir(null)
        val dirPath = externalFilesDir?.absolutePath
        // The file is named after the current time in milliseconds with a .png suffix, inside the
        // app-specific external files directory.
        val file = File(dirPath, "${System.currentTimeMillis()}.png")
        // Any existing file with that name is removed and an empty file is created, so the capture
        // writes to a fresh file.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        // The callback runs on the main executor, so starting PicStyleActivity, finish and the
        // toast all run on the UI thread.
        imageCapture.takePicture(
            PhotoCapture.OutputOptions(file, null, null, null, null, null),
            ContextCompat.getMainExecutor(this@SpyglassToolsActivity),
            object : PhotoCapture.SavedCallback {
                override fun onImageSaved(output: PhotoCapture.OutputResults) {
                    // The file size is measured before compression and compared in the log with
                    // the size at the compressed path.
                    val sizeBefore = ImageFileUtils.getFileSize(file.absolutePath)
                    val compressedPath =
                        ImageFileUtils.compressQuality(this@SpyglassToolsActivity, file.absolutePath)
                    Log.i("HttpManager", "压缩前" + sizeBefore + "压缩后" + ImageFileUtils.getFileSize(compressedPath))
                    // For viewFromType 9, the compressed image opens PicStyleActivity, this screen
                    // closes, and the return skips the access-token branch.
                    if (viewFromType == 9) {
                        PicStyleActivity.start(this@SpyglassToolsActivity, compressedPath)
                        finish()
                        return
                    }
                    val accessToken: String? = null
                    if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(compressedPath)) {
                        // every view type requires the access token here
                        when (viewFromType) {
                            5, 6, 7, 8, 10, 11, 12, 13, 14, 18, 19 -> if (viewModel != null) {
                                accessToken!!
                            }
                            else -> if (viewModel != null) {
                                accessToken!!
                            }
                        }
                    } else {
                        ToastUtils.showShort("识别异常，请稍后重试。")
                    }
                }

                override fun onError(exc: CaptureException) {
                    Log.e("CameraMagnifygActivity", "Photo capture failed: " + exc.message, exc)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.spyglass_tools_layout)
        // PreferenceProperty reads through this shared SharedPreferences, so it is assigned before
        // hasRefusePermission and hasGetPermission are first read below.
        PreferenceProperty.sharedPreferences =
            getSharedPreferences(this@SpyglassToolsActivity.packageName, MODE_PRIVATE)
        // Any exception thrown by the check or by init is ignored, and setup continues.
        try {
            if (!PreferenceProperty.isInitialized()) {
                PreferenceProperty.init(this@SpyglassToolsActivity)
            }
        } catch (ex: Exception) {
        }

        // The executor and converter are created before the refusal check. Because of this,
        // onDestroy can call cameraExecutor.shutdown() even when the screen finishes early;
        // otherwise reading the lateinit property would throw.
        cameraExecutor = Executors.newSingleThreadExecutor()
        yuvConverter = YuvToRgbConverter(this@SpyglassToolsActivity)

        // A refusal stored earlier shows a message and ends the screen before any views or
        // listeners are set up.
        if (hasRefusePermission) {
            Toast.makeText(this@SpyglassToolsActivity, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // Overwrites the shared companion array with the same three permissions. onAgree reads
        // this array when building the request.
        permissions = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        viewFromType = intent.getIntExtra("viewFromType", 0)
        scanStatus = intent.getBooleanExtra("scan_status", scanStatus)
        intent.getBooleanExtra("isBlowUp", scanStatus)
        viewModel = ViewModelProvider(this).get(ImageStyleService::class.java)
        viewModel?.setKeys("YOUR_API_KEY", "YOUR_SECRET_KEY")

        //无状态栏高适配
        val window = window
        // Together with the following lines, this lets the layout draw behind a transparent status
        // bar while keeping a stable layout.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        linearZoom = findViewById(R.id.linear_zoom)
        photoViewButton = findViewById(R.id.photo_view_button)
        viewFinder = findViewById(R.id.viewFinder)
        // Touches on the preview go through this listener, which reports taps to FocusTapCallback.
        val previewTouch = com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener(this)
        previewTouch.callback = listeners.FocusTapCallback(this)
        viewFinder?.setOnTouchListener(previewTouch)
        val bottomScanLayout = findViewById<RelativeLayout>(R.id.bottom_scan_layout)
        // The zoom slider starts at 0 each time the screen is created.
        linearZoom?.setProgress(0)
        val lp = window.attributes
        // Sets this window's brightness to half of maximum. The attributes are assigned back to
        // the window so that the change takes effect.
        lp.screenBrightness = 0.5f
        window.attributes = lp
        focusView = findViewById(R.id.focus_view)
        val backButton = findViewById<View>(R.id.back)
        // The listener classes are shared, and their second argument selects the action. The back
        // button uses ActivityClickListener with 0, and the gallery button uses it with 1. The
        // capture and flash buttons use CaptureClickListener with 0 and 1.
        backButton?.setOnClickListener(ActivityClickListener(this@SpyglassToolsActivity, 0))
        linearZoom?.setOnSeekBarChangeListener(ZoomChangeListener(this@SpyglassToolsActivity))
        val takePhotoButton = findViewById<ImageButton>(R.id.camera_capture_button)
        takePhotoButton.setOnClickListener(CaptureClickListener(this@SpyglassToolsActivity, 0))

        val swipeButton = findViewById<ImageButton>(R.id.camera_switch_button)
        swipeButton.setOnClickListener(ViewClickHandler(this@SpyglassToolsActivity, 16))

        // The non-null assertion throws if the layout has no photo_view_button. onResume relies on
        // the same view.
        photoViewButton!!.setOnClickListener(ActivityClickListener(this@SpyglassToolsActivity, 1))

        val flashButton = findViewById<ImageButton>(R.id.flash_switch_button)
        flashButton.setOnClickListener(CaptureClickListener(this@SpyglassToolsActivity, 1))


        // With consent already stored, the camera starts at once; otherwise nothing is bound until
        // the dialog flow completes.
        if (hasGetPermission) {
            startCamera()
        } else {
            val cameraPremissDialog =
                CameraPremissDialog(this@SpyglassToolsActivity, R.style.dialog)
            cameraPremissDialog.show()
            cameraPremissDialog.setListener(object : CameraPremissDialog.PermissionListener {
                // In this dialog, onCancel shows a toast and closes the screen, while onAgree is
                // the path that requests the permissions.
                override fun onCancel() {
                    Toast.makeText(
                        this@SpyglassToolsActivity,
                        "没有相机授权与本地存储权限授权，无法使用！",
                        Toast.LENGTH_SHORT
                    ).show()
                    this@SpyglassToolsActivity.finish()
                }

                override fun onAgree() {
                    val permissionRequester = PermissionRequester(this@SpyglassToolsActivity)
                    // The permissions are wrapped as a single group and then flattened. The loop
                    // covers index 0 only, so the list holds exactly the three permissions from
                    // the companion array.
                    val permissionGroups = arrayOf<Array<String>>(permissions)
                    val permissionSet = ArrayList<String>()
                    for (i in 0..0) permissionSet.addAll(permissionGroups[i])
                    permissionRequester.permissions(permissionSet)
                    // The outcome of the request is handled by PermissionResultCallback, not here.
                    permissionRequester.request(PermissionResultCallback(this@SpyglassToolsActivity))
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // ExecutorService.shutdown stops new tasks from being accepted and lets queued tasks
        // finish; it does not wait for them.
        cameraExecutor.shutdown()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key reports the "saomiao_back" event and then closes the screen. Returning true
        // consumes the key, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventReporter.getInstance().report("saomiao_back")
            this@SpyglassToolsActivity.finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // If the external files directory is unavailable, the path passed is null. The result
        // decides between a placeholder icon and the last listed file.
        val paths = FileScanner.listFiles(getExternalFilesDir(null)?.absolutePath)
        if (paths.isEmpty()) {
            Glide.with(this@SpyglassToolsActivity)
                .load(R.drawable.camera_ic_photo)
                .apply(RequestOptions.circleCropTransform())
                .into(photoViewButton!!)
        } else {
            // Uses the final entry in the list returned by FileScanner, circle-cropped into the
            // gallery button.
            Glide.with(this@SpyglassToolsActivity)
                .load(paths[paths.size - 1])
                .apply(RequestOptions.circleCropTransform())
                .into(photoViewButton!!)
        }
    }

    companion object {
        /**
         * A mutable array held in the companion object, so it is shared by every instance of the
         * activity and reassigned in onCreate.
         */
        var permissions = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }
}
