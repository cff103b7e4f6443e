/*
 * Runs one deferred action chosen by an integer opcode, casting the stored target and argument to
 * the types that opcode's branch expects. The actions cover camera capture-result fan-out, session
 * errors and use-case resets, camera release, CameraX shutdown, surface and image-reader
 * callbacks, and repository cleanup. They also cover saving bitmaps followed by a media scan,
 * binding camera use cases, compressing and uploading a photo, showing focus results, and
 * refreshing a picture item. Callers must pair each opcode with the exact target and argument
 * types its branch casts to, or run() fails with ClassCastException. Beyond its three fields the
 * runnable holds no state; branches that touch shared repository state take that repository's
 * lock.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaScannerConnection
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.widget.ImageView
import androidx.camera.view.PreviewView
import app.click.ImageBlendTask
import app.click.ScanSaveListener
import app.qrcode.ScanCompletedListener
import app.util.futures.Futures
import androidx.core.util.Consumer as ResultConsumer
import camera.CameraXShutdown as CameraX
import cameracore.FocusMeteringResult
import cameracore.ForwardingImageReader
import cameracore.ImageAnalysis
import camera.CaptureUseCase as ImageCapture
import camera.CameraLogger as Logger
import cameracore.PlatformImageReader
import camera.PreviewUseCase as Preview
import cameracore.ShutdownResolver
import cameracore.SurfaceRequest
import cameracore.SurfaceResult
import cameracore.UseCase
import cameraimpl.CameraInternal
import cameraimpl.CameraRepository
import cameraimpl.Config
import cameraimpl.DeferrableSurface
import cameraimpl.ImageAnalysisConfig
import cameraimpl.ImageCaptureConfig
import cameraimpl.ImageProxyHolder as ImageReaderProxy
import cameraimpl.SessionConfig
import androidx.core.util.Preconditions
import com.ralrobex.pic_toolslibrary.pdf.base.BasePdfActivity
import com.ralrobex.pic_toolslibrary.utils.DialogUtils
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity
import com.google.common.util.concurrent.ListenableFuture
import androidx.core.content.ContextCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.blankj.utilcode.util.EncodeUtils
import imageutil.ImageFileUtils
import interop.CaptureOptionsHolder as CaptureRequestControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import states.StateNames
import tool.leyuan.clearlib.fragment.PictureListFragment
import tool.leyuan.clearlib.model.PictureItem
import touch.PreviewTouchCallback
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Objects

/**
 * Runs one of several deferred actions on [target] with [argument]; [opcode] picks the action.
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val opcode: Int
) : Runnable {
    /**
     * Opcodes 0 to 20 each have a branch; every other value, including negatives, falls into the
     * final else and is handled as a picture-list refresh.
     */
    override fun run() {
        when (this.opcode) {
            0 -> {
                val sessionCallback = target as CameraControlImpl.SessionCallback
                val totalCaptureResult = argument as TotalCaptureResult
                // Finished listeners are gathered into a separate set first, so the listener
                // collection is not modified while it is being iterated.
                val hashSet = HashSet<CameraControlImpl.CaptureResultListener>()
                for (next in sessionCallback.resultListeners) {
                    // A listener that returns true is done and is removed below; one that returns
                    // false stays registered for later capture results.
                    if (next.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(next)
                    }
                }
                // removeAll is skipped when no listener finished on this result.
                if (!hashSet.isEmpty()) {
                    sessionCallback.resultListeners.removeAll(hashSet)
                }
            }
            1 -> {
                (this.target as SessionConfig.ErrorListener).onError(
                    this.argument as SessionConfig,
                    SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET
                )
            }
            // Resets one use case: its attached session config is re-registered, the capture
            // session is rebuilt, and the session is reopened only in state 4.
            2 -> {
                val camera = this.target as CameraImpl
                val useCase = this.argument as UseCase
                camera.debugLog("Use case $useCase RESET", null)
                // The attach-state key is the use case name followed by its hash code, e.g. name
                // "Preview" with hash 12345 gives "Preview12345". The same entry is therefore
                // updated only while both the name and the hash code stay unchanged.
                camera.useCaseAttachState.updateUseCase(useCase.name + useCase.hashCode(), useCase.attachedSessionConfig)
                // The old session is reset before the config is recomputed, so
                // updateCaptureSessionConfig works from the use case state just registered above.
                camera.resetCaptureSession(false)
                camera.updateCaptureSessionConfig()
                // In any state other than 4 the session stays closed after the reset.
                if (camera.state == 4) {
                    camera.openCaptureSession()
                }
            }
            // Releases the camera and completes the caller's completer with the outcome of a
            // single shared release future.
            3 -> {
                val camera = this.target as CameraImpl
                val completer = this.argument as CallbackToFutureAdapter.Completer<Void>
                // The release future is created only once and then reused, so repeated release
                // requests all complete together.
                if (camera.userReleaseFuture == null) {
                    // Outside state 8 the future completes through DispatchCallback(camera, 0); in
                    // state 8 it is already complete with null.
                    if (camera.state != 8) {
                        camera.userReleaseFuture = CallbackToFutureAdapter.getFuture(DispatchCallback(camera, 0))
                    } else {
                        camera.userReleaseFuture = Futures.immediateFuture(null)
                    }
                }
                val listenableFuture = camera.userReleaseFuture
                // The branch uses the state's ordinal, not the raw state value.
                when (StateOrdinals.ordinal(camera.state)) {
                    // For ordinals 0 and 1 no device may be open and the session close must
                    // already be complete; otherwise checkState throws IllegalStateException.
                    0, 1 -> {
                        Preconditions.checkState(camera.cameraDevice == null, null)
                        camera.setState(7)
                        Preconditions.checkState(camera.isSessionCloseComplete(), null)
                        camera.finishClose()
                    }
                    2, 4, 5, 6 -> {
                        // A pending reopen is cancelled, and finishClose runs only when
                        // cancelScheduledReopen returns true; otherwise closing is left to finish
                        // later.
                        val canFinish = camera.stateCallback.cancelScheduledReopen()
                        camera.setState(7)
                        if (canFinish) {
                            Preconditions.checkState(camera.isSessionCloseComplete(), null)
                            camera.finishClose()
                        }
                    }
                    // For ordinal 3 the state is set to 7 before closeCamera(false) is called.
                    3 -> {
                        camera.setState(7)
                        camera.closeCamera(false)
                    }
                    else -> camera.debugLog("release() ignored due to being in state: " + StateNames.nameOf(camera.state), null)
                }
                // The completer is propagated even when release was ignored, so it follows the
                // shared future in every state that reaches this line.
                Futures.propagate(listenableFuture, completer)
            }
            4 -> {
                val session = this.target as SynchronizedSessionImpl
                val closedSession = this.argument as SynchronizedSession
                // Both lists are updated under the repository lock so other threads never see the
                // session in one list but not the other.
                val repository = session.repository
                synchronized(repository.lock) {
                    repository.captureSessions.remove(session)
                    repository.closingSessions.remove(session)
                }
                // onClosed runs after the lock is released, so the callback never executes while
                // holding the repository lock.
                session.stateCallback.onClosed(closedSession)
            }
            5 -> {
                (this.target as CaptureRequestControl).updateConfig(this.argument as CallbackToFutureAdapter.Completer<Void>)
            }
            // Opcodes 6 and 8 both hand the reader to its listener; they differ only in the reader
            // type that is cast.
            6 -> {
                val imageReader = this.target as PlatformImageReader
                val listener = this.argument as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(imageReader)
            }
            // Shuts CameraX down and completes the completer with the shutdown future chosen under
            // the initialization lock.
            7 -> {
                val cameraX = this.target as CameraX
                val completer = this.argument as CallbackToFutureAdapter.Completer<Void>
                // All reads and writes of initState happen inside this block, and the block's
                // value is the future that is propagated afterwards.
                val pendingShutdown = synchronized(cameraX.initializeLock) {
                    // Pending retries posted with this token are dropped before the state changes,
                    // so a retry cannot restart initialization during shutdown.
                    cameraX.schedulerHandler.removeCallbacksAndMessages("retry_token")
                    val stateOrdinal = StateOrdinals.ordinal(cameraX.initState)
                    // Ordinal 0 moves straight to state 4 with an already completed future.
                    if (stateOrdinal == 0) {
                        cameraX.initState = 4
                        Futures.immediateFuture<Void>(null)
                    } else if (stateOrdinal != 1) {
                        if (stateOrdinal == 2) {
                            cameraX.initState = 4
                            cameraX.shutdownFuture = CallbackToFutureAdapter.getFuture(ShutdownResolver(cameraX))
                        }
                        cameraX.shutdownFuture
                    } else {
                        // This exception leaves run() before propagate is reached, so the
                        // completer is never completed in this case.
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                }
                Futures.propagate(pendingShutdown, completer)
            }
            8 -> {
                val imageReader = this.target as ForwardingImageReader
                val listener = this.argument as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(imageReader)
            }
            9 -> {
                (this.target as Preview.SurfaceProvider).onSurfaceRequested(this.argument as SurfaceRequest)
            }
            10 -> {
                (this.target as SurfaceRequest.TransformationInfoListener)
                    .onTransformationInfoUpdate(this.argument as SurfaceRequest.TransformationInfo)
            }
            // The consumer receives a SurfaceResult built from code 3 and the given surface.
            11 -> {
                val resultListener = this.target as ResultConsumer<SurfaceResult>
                val surface = this.argument as Surface
                resultListener.accept(SurfaceResult(3, surface))
            }
            12 -> {
                val repository = this.target as CameraRepository
                val camera = this.argument as CameraInternal
                synchronized(repository.lock) {
                    repository.releasingCameras.remove(camera)
                    // Only when the last releasing camera is removed is the deinit completer set
                    // to null and both fields cleared. requireNonNull throws NullPointerException
                    // if the completer is already cleared.
                    if (repository.releasingCameras.isEmpty()) {
                        Objects.requireNonNull(repository.deinitCompleter)
                        repository.deinitCompleter.set(null)
                        repository.deinitCompleter = null
                        repository.deinitFuture = null
                    }
                }
            }
            13 -> {
                val surface = this.target as DeferrableSurface
                val str = this.argument as String
                try {
                    // get() blocks until the surface terminates; on success the global used count
                    // is decremented and logged with the total count.
                    surface.terminationFuture.get()
                    surface.printGlobalDebugCounts(
                        "Surface terminated",
                        DeferrableSurface.USED_COUNT.decrementAndGet(),
                        DeferrableSurface.TOTAL_COUNT.get()
                    )
                } catch (e: Exception) {
                    // The string argument is a stack trace captured by the caller and is logged
                    // alongside the surface.
                    Logger.e("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$str", null)
                    synchronized(surface.lock) {
                        // The surface's closed flag and use count are read under its lock, and the
                        // original exception is wrapped as the cause.
                        throw IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", *arrayOf<Any>(surface, surface.closed, surface.useCount)), e)
                    }
                }
            }
            14 -> {
                val provider = this.target as PreviewView.a
                val request = this.argument as SurfaceRequest
                provider.`this$0`.l.onSurfaceRequested(request)
            }
            // Saves the blended bitmap, then asks the media scanner to index the saved file.
            15 -> {
                val blendTask = this.target as ImageBlendTask
                val bitmap = this.argument as Bitmap
                // The file name comes from the current hour, minute and second only, e.g. 14:05:09
                // gives "Image-14-05-09.png". Two saves in the same second, or at the same time on
                // different days, produce the same name.
                val path = DialogUtils.saveBitmap(bitmap, "/工具箱/隐藏图制作/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png")
                // A null path means the save failed, so the loading dialog is dismissed here; on
                // success the scan listener receives the path.
                if (path != null) {
                    MediaScannerConnection.scanFile(blendTask.activity, arrayOf<String>(path), null, app.click.SaveScanListener(blendTask, path))
                } else {
                    DialogUtils.loadingDialog.dismiss()
                }
            }
            16 -> {
                val activity = this.target as BasePdfActivity
                val bitmap = this.argument as Bitmap
                // Same save-and-scan pattern in a different folder, with the scan listener given
                // the activity, the path and code 4.
                val path2 = DialogUtils.saveBitmap(bitmap, "/jicheng/文档扫描/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png")
                if (path2 != null) {
                    MediaScannerConnection.scanFile(activity, arrayOf<String>(path2), null, ScanSaveListener(activity, path2, 4))
                } else {
                    DialogUtils.loadingDialog.dismiss()
                }
            }
            17 -> {
                val cameraProviderFuture = this.target as ListenableFuture<*>
                val activity = this.argument as NewCameraMagnifygActivity
                // get() blocks until the provider future completes, so this should run only after
                // that future is done.
                val cameraProvider = cameraProviderFuture.get() as androidx.camera.lifecycle.ProcessCameraProvider
                val preview = Preview.Builder().build()
                val previewView = activity.previewView
                // A null previewView leaves the preview without a surface provider.
                preview.setSurfaceProvider(previewView?.surfaceProvider)
                val captureBuilder = ImageCapture.Builder()
                val flashMode = activity.flashMode
                // Flash mode comes from the activity and capture mode 1 is added; both are
                // inserted as optional options.
                captureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_FLASH_MODE, Config.OptionPriority.OPTIONAL, flashMode)
                captureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, Config.OptionPriority.OPTIONAL, 1)
                activity.imageCapture = captureBuilder.build()
                val analysisBuilder = ImageAnalysis.Builder()
                analysisBuilder.setTargetAspectRatio(0)
                analysisBuilder.mutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, Config.OptionPriority.OPTIONAL, 0)
                val imageAnalysis = analysisBuilder.build()
                // Analysis results are delivered on the main thread to DispatchCallback(activity,
                // 7).
                imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(activity), DispatchCallback(activity, 7))
                try {
                    // unbindAll detaches earlier use cases before preview, capture and analysis
                    // are bound together to the activity's lifecycle.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(activity, activity.cameraSelector, preview, activity.imageCapture, imageAnalysis)
                    activity.cameraControl = camera.cameraControl
                    activity.cameraInfo = camera.cameraInfo
                    val listener = CameraXPreviewViewTouchListener(activity)
                    listener.callback = PreviewTouchCallback(activity)
                    activity.previewView?.setOnTouchListener(listener)
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", "Use case binding failed", e)
                }
            }
            18 -> {
                val photoFile = this.target as File
                val activity = this.argument as NewCameraMagnifygActivity
                // The photo is compressed, and the file sizes before and after compression are
                // logged.
                val sizeBefore = ImageFileUtils.getFileSize(photoFile.absolutePath)
                val compressedPath: String = ImageFileUtils.compressQuality(activity, photoFile.absolutePath)
                Log.i("HttpManager", "压缩前" + sizeBefore + "压缩后" + ImageFileUtils.getFileSize(compressedPath))
                // Tool type 9 opens the style screen and finishes the activity, so no upload takes
                // place.
                if (activity.toolType == 9) {
                    PicStyleActivity.start(activity, compressedPath)
                    activity.finish()
                } else {
                    activity.photoPath = compressedPath
                    // The compressed path is stored and the loading dialog shown before any
                    // request is made.
                    activity.loadingDialog?.show()
                    // A request is made only when both the access token and the compressed path
                    // are non-empty; otherwise a toast is shown.
                    if (!TextUtils.isEmpty(activity.tokenBean?.access_token) && !TextUtils.isEmpty(compressedPath)) {
                        // The tool type picks the service call and its endpoint; any type not
                        // listed here goes to discernImage.
                        when (activity.toolType) {
                            5 -> activity.imageService?.recognizeImage(activity.tokenBean?.access_token!!, compressedPath)
                            6 -> activity.imageService?.detectImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType)
                            7 -> activity.imageService?.analyzeImage(activity.tokenBean?.access_token!!, compressedPath)
                            8 -> activity.imageService?.processImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType, "rest/2.0/image-process/v1/colourize")
                            10 -> activity.imageService?.processImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType, "rest/2.0/image-process/v1/selfie_anime")
                            11 -> activity.imageService?.enhanceImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType)
                            12 -> activity.imageService?.processImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType, "rest/2.0/image-process/v1/dehaze")
                            13 -> activity.imageService?.processImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType, "rest/2.0/image-process/v1/contrast_enhance")
                            14 -> activity.imageService?.processImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType, "rest/2.0/image-process/v1/remove_moire")
                            18 -> activity.imageService?.recognizeCard(activity.tokenBean?.access_token!!, compressedPath, activity.toolType, "rest/2.0/ocr/v1/idcard", "")
                            19 -> activity.imageService?.recognizeBankCard(activity.tokenBean?.access_token!!, compressedPath, activity.toolType, "rest/2.0/ocr/v1/bankcard")
                            // Type 20 builds its own form request: the file bytes are
                            // Base64-encoded, then URL-encoded into "image=...", and the token is
                            // sent in the query string.
                            20 -> {
                                val service = activity.imageService
                                if (service != null) {
                                    val token = activity.tokenBean?.access_token!!
                                    val type = activity.toolType
                                    if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(compressedPath)) {
                                        val bytes: ByteArray = ImageFileUtils.readFileByBytes(compressedPath)
                                        val encoded: String = EncodeUtils.base64Encode2String(bytes)
                                        val urlEncoded: String = URLEncoder.encode(encoded, "UTF-8")
                                        val body = RequestBody.create("application/x-www-form-urlencoded".toMediaTypeOrNull(), "image=$urlEncoded")
                                        service.postForm("rest/2.0/image-process/v1/doc_repair?access_token=$token", body, type)
                                    } else {
                                        service.errorMessage.postValue("操作频繁，请您稍后。")
                                    }
                                }
                            }
                            else -> activity.imageService?.discernImage(activity.tokenBean?.access_token!!, compressedPath, activity.toolType)
                        }
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("识别异常，请稍后重试。")
                    }
                }
            }
            19 -> {
                val future = this.target as ListenableFuture<*>
                val activity = this.argument as SpyglassToolsActivity
                try {
                    // get() waits for the focus result; any exception, including a failed future,
                    // is only logged and leaves the focus icon unchanged.
                    val result = future.get() as FocusMeteringResult
                    // The focus view shows its success icon or its failure icon depending on
                    // isFocusSuccessful.
                    if (result.isFocusSuccessful) {
                        val focusView = activity.focusView!!
                        focusView.setImageResource(focusView.focusSucceedId)
                    } else {
                        val focusView = activity.focusView!!
                        focusView.setImageResource(focusView.focusFailedId)
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }
            }
            20 -> {
                val baseEwmActivity: BaseEwmActivity = this.target as BaseEwmActivity
                val imageView = this.argument as ImageView
                // The bitmap is taken from the ImageView's drawable, which must be a
                // BitmapDrawable or the cast throws ClassCastException. The file name follows the
                // same time-based scheme as the other saves.
                val path3 = DialogUtils.saveBitmap((imageView.drawable as BitmapDrawable).bitmap, "/工具箱/二维码生成/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png")
                // A null path dismisses the loading dialog; a saved file is handed to the media
                // scanner with the activity's scan listener.
                if (path3 != null) {
                    MediaScannerConnection.scanFile(baseEwmActivity, arrayOf<String>(path3), null, ScanCompletedListener(baseEwmActivity))
                } else {
                    DialogUtils.loadingDialog.dismiss()
                }
            }
            else -> {
                // Fallback for every unlisted opcode: the clicked item is passed to the fragment's
                // static refresh method.
                PictureListFragment.refreshItemAfterClick(this.target as PictureListFragment, this.argument as PictureItem)
            }
        }
    }

}
