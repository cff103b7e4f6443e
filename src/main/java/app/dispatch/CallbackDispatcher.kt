/*
 * Routes calls from several callback interfaces to one of many behaviours, chosen by the integer
 * kind fixed at construction, and casts target to whatever type that behaviour needs. Most methods
 * switch on kind and send any unlisted kind to their else branch, so a target of the wrong type
 * fails there with ClassCastException. analyzeImage, onColorSelected and onActivityResult ignore
 * kind entirely. The dispatcher holds no state of its own; every behaviour reads and writes fields
 * on target, sometimes under target's lock.
 */
package app.dispatch

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralrobex.pic_toolslibrary.CaptureScanActivity
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.pic_toolslibrary.utils.ImageSplitter
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.branetia.ui.CleanMainFragment
import com.p.a_b.wifimeter.Activity.SpeedNetActivity
import com.p.a_b.wifimeter.notificationsettings.AppSettingsActivity
import java.util.Objects
import tool.leyuan.clearlib.ClearLibManager
import tool.leyuan.clearlib.utils.PermissionHelper
import androidx.core.util.Preconditions
import style.TextLabel
import style.WatermarkElement
import watermarkrender.WatermarkRenderer
import wifi.tools.WifiPermissionClickListener
import wifi.tools.WifiPermissionRetryClickListener

/**
 * Shared implementation of several callback interfaces; [kind] selects which
 * behaviour runs and [target] is the object it works on.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>,
    androidx.arch.core.util.Function<Any?, Any?>,
    colorspace.TransferFunction,
    app.colorpicker.OnColorSelectedListener,
    permissions.PermissionMapListener,
    camera.ImageAnalysisCallback,
    permissionrequest.PermissionResultListener,
    results.ResultListener,
    androidx.activity.result.ActivityResultCallback<Any?>,
    cameraimpl.ImageProxyHolder.OnImageAvailableListener {

    /**
     * The Function entry point. Kind 5 consumes a camera provider, and every other kind splits a
     * bitmap into tiles.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            5 -> {
                val holder = target as androidx.camera.view.a_2
                val provider = o as androidx.camera.lifecycle.ProcessCameraProvider
                // The provider is assigned before d() runs, and this branch always returns null.
                holder.f = provider
                holder.d()
                return null
            }
            else -> {
                val splitter = target as ImageSplitter
                val bitmap = o as Bitmap
                Objects.requireNonNull(splitter)
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                // Cells take 667/2049 of each side and gaps take 24/2049, so three cells and two
                // gaps add up to the whole side. With a width of 1000, the cell width is 325 and
                // the gap is 11. Integer division rounds down, so the grid never passes the edge.
                val cellWidth = bitmapWidth * 667 / 2049
                val cellHeight = bitmapHeight * 667 / 2049
                val horizontalSpacing = bitmapWidth * 24 / 2049
                val verticalSpacing = bitmapHeight * 24 / 2049
                val list = ArrayList<Bitmap>()
                // Cuts the bitmap into a 3x3 grid of cells separated by fixed gaps.
                for (row in 0 until 3) {
                    for (col in 0 until 3) {
                        // For a 2049-wide bitmap, column 2 starts at 2*(667+24)=1382 and ends at
                        // 2049, exactly on the border. A side shorter than 4 pixels gives a cell
                        // size of 0, which Bitmap.createBitmap rejects with an exception.
                        val x = col * (cellWidth + horizontalSpacing)
                        val y = row * (cellHeight + verticalSpacing)
                        val splitBitmap = Bitmap.createBitmap(bitmap, x, y, cellWidth, cellHeight)
                        list.add(splitBitmap)
                    }
                }
                // The nine tiles are listed row by row, left to right.
                return list
            }
        }
    }

    /**
     * Handles permission outcomes. denied is only interpolated into the toast text, and
     * permissions is read only by the fallback branch.
     */
    override fun onPermissionsResult(granted: Boolean, permissions: List<*>, denied: List<*>) {
        when (kind) {
            14 -> {
                val fragment = target as CleanMainFragment
                if (granted) {
                    // The scan runs from the fragment's activity, with camera 0, an unlocked
                    // orientation, a beep and barcode-image capture turned on, and
                    // CaptureScanActivity as the capture screen.
                    val intentIntegrator = IntentIntegrator(fragment.requireActivity())
                    intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    intentIntegrator.setPrompt("请对准二维码")
                    intentIntegrator.setCameraId(0)
                    intentIntegrator.setOrientationLocked(false)
                    intentIntegrator.setBeepEnabled(true)
                    intentIntegrator.setBarcodeImageEnabled(true)
                    intentIntegrator.setCaptureActivity(CaptureScanActivity::class.java)
                    intentIntegrator.initiateScan()
                } else {
                    // The refusal is recorded on the fragment before the toast lists the denied
                    // entries.
                    fragment.hasRefusePermission = true
                    Toast.makeText(fragment.requireActivity(), "这些权限被拒绝: $denied", Toast.LENGTH_LONG).show()
                }
            }
            19 -> {
                val listener = target as WifiPermissionClickListener
                if (granted) {
                    // On grant this opens the notification settings screen, and on refusal the
                    // user is told which permissions were denied.
                    run { listener.fragment.startActivity(Intent(listener.fragment.requireActivity(), AppSettingsActivity::class.java)) }
                } else {
                    run { Toast.makeText(listener.fragment.requireActivity(), "这些权限被拒绝: $denied", Toast.LENGTH_LONG).show() }
                }
            }
            20 -> {
                val listener = target as WifiPermissionRetryClickListener
                if (granted) {
                    // Same shape as kind 19, but a grant opens the speed-test screen instead.
                    run { listener.fragment.startActivity(Intent(listener.fragment.requireActivity(), SpeedNetActivity::class.java)) }
                } else {
                    run { Toast.makeText(listener.fragment.requireActivity(), "这些权限被拒绝: $denied", Toast.LENGTH_LONG).show() }
                }
            }
            else -> {
                // The list casts are unchecked, so element types are not verified until
                // ClearLibManager reads them.
                ClearLibManager.onPictureRecoveryPermissionResult(target as Fragment, granted, permissions as List<String>, denied as List<String>)
            }
        }
    }

    /**
     * CallbackToFutureAdapter calls this once per future. The returned string serves only as the
     * future's debug tag, and each branch stores or forwards the completer so it can be resolved
     * later.
     */
    override fun attachCompleter(n: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            0 -> {
                val releaseSession = target as ReleaseSession
                synchronized(releaseSession.lock) {
                    // A second release attempt while a completer is already stored throws
                    // IllegalStateException. The check and the assignment share the lock so two
                    // callers cannot both pass.
                    run { Preconditions.checkState(releaseSession.completer == null, "Release completer expected to be null") }
                    releaseSession.completer = n
                    return "Release[session=$releaseSession]"
                }
            }
            1 -> {
                val streamingSession = target as StreamingSession
                streamingSession.completer = n
                return "StartStreamingFuture[session=$streamingSession]"
            }
            2 -> {
                val captureOptionsHolder = target as interop.CaptureOptionsHolder
                // The completer is handed to a task on the holder's executor, which is then
                // responsible for completing it.
                captureOptionsHolder.executor.execute(CaptureOptionsTask(captureOptionsHolder, n, 4))
                return "addCaptureRequestOptions"
            }
            3 -> {
                val holder = target as cameraimpl.CameraRepository
                synchronized(holder.lock) {
                    holder.deinitCompleter = n
                    return "CameraRepository-deinit"
                }
            }
            4 -> {
                val holder = target as cameraimpl.DeferrableSurface
                synchronized(holder.lock) {
                    // Only the assignment is locked. The tag is built after the lock is released.
                    holder.terminationCompleter = n
                }
                return "DeferrableSurface-termination($holder)"
            }
            else -> {
                val textureViewImpl = target as androidx.camera.view.r_2
                textureViewImpl.j.set(n)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Runs only while isFirstLaunch is true. It reuses one ARGB_8888 bitmap sized from the first
     * frame, so any later frame is converted into that same buffer.
     */
    override fun analyzeImage(frame: camera.ImageFrame) {
        val activity = target as SpyglassToolsActivity
        if (activity.isFirstLaunch) {
            if (activity.lastBitmap == null) {
                // The frame's rotation is recorded into lastZoomLevel only when the buffer is
                // first allocated.
                activity.lastZoomLevel = frame.info().rotationDegrees
                Log.d("测试", "方向：${activity.lastZoomLevel}")
                val createBitmap = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
                activity.lastBitmap = createBitmap
            }
            // use closes the frame after conversion, even when a missing converter, image or
            // buffer throws.
            frame.use {
                val yuvConverter = activity.yuvConverter;
                if (yuvConverter == null) throw UninitializedPropertyAccessException("converter");
                val image = frame.image!!;
                val bitmap = activity.lastBitmap;
                if (bitmap == null) throw UninitializedPropertyAccessException("bitmapBuffer");
                yuvConverter.convert(image, bitmap);
            }
            // The prediction box is given fixed margins of 30 left and 20 top and a fixed size of
            // 400x500 on every analysed frame.
            val findViewById = activity.findViewById<View>(R.id.box_prediction)
            val layoutParams = findViewById.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 20
            layoutParams.leftMargin = 30
            layoutParams.width = 400
            layoutParams.height = 500
        }
    }

    /**
     * The picked colour is stored in watermarkGravity and shown on the swatch card, then the
     * watermark preview is rebuilt from the current inputs.
     */
    override fun onColorSelected(dialog: DialogInterface, color: Int, colors: Array<Int?>) {
        val activity = target as ToolsWaterMarkActivity
        activity.watermarkGravity = color
        activity.binding!!.ys1.setCardBackgroundColor(color)
        // With empty text, the field shows an error and the preview falls back to the unmarked
        // bitmap.
        if (TextUtils.isEmpty(activity.binding!!.textInputEditText.getText().toString())) {
            activity.binding!!.textInputLayout.setError(activity.getString(com.ralrobex.pic_toolslibrary.R.string.please_input_shuiying))
            activity.binding!!.textInputLayout.setErrorEnabled(true)
            activity.binding!!.img.setImageBitmap(activity.bitmap)
        } else {
            // Toggle b1 uses the text as is, b2 appends one newline and b3 appends two. If none is
            // checked, watermarkText keeps its previous value.
            val checkedButtonId = activity.binding!!.toggle.getCheckedButtonId()
            if (checkedButtonId == com.ralrobex.pic_toolslibrary.R.id.b1) {
                activity.watermarkText = activity.binding!!.textInputEditText.getText().toString()
            } else if (checkedButtonId == com.ralrobex.pic_toolslibrary.R.id.b2) {
                run {
                    activity.watermarkText = StringBuilder().append(activity.binding!!.textInputEditText
                        .getText().toString()).append("\n").toString()
                }
            } else if (checkedButtonId == com.ralrobex.pic_toolslibrary.R.id.b3) {
                run {
                    activity.watermarkText = StringBuilder().append(activity.binding!!.textInputEditText
                        .getText().toString()).append("\n\n").toString()
                }
            }
            val textLabel = TextLabel(activity.watermarkText)
            textLabel.color = activity.watermarkGravity
            // seekbar3 sets the text size, seekbar2 the shadow radius and seekbar1 the margin, all
            // read at the moment the colour is picked.
            textLabel.size = activity.binding!!.seekbar3.getProgress()
            val shadow = textLabel.shadow
            shadow.radius = activity.binding!!.seekbar2.getProgress().toDouble()
            textLabel.margin = activity.binding!!.seekbar1.getProgress().toDouble()
            activity.watermarkParams = textLabel
            // The renderer receives empty element and label lists, so the single TextLabel is the
            // only watermark content passed in.
            val watermarkRenderer = WatermarkRenderer(
                activity,
                activity.bitmap,
                null,
                ArrayList<WatermarkElement>(),
                activity.watermarkParams!!,
                ArrayList<TextLabel>(),
                true
            )
            run { activity.binding!!.img.setImageBitmap(watermarkRenderer.resultBitmap) }
        }
    }

    /**
     * Kind 0 resolves a completer with the latest image, and any other kind forwards the proxy to
     * an analyzer holder.
     */
    override fun onImageAvailable(imageProxy: cameraimpl.ImageProxyHolder) {
        when (kind) {
            0 -> {
                val view = target as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                try {
                    val acquireLatestImage = imageProxy.acquireLatestImage()
                    if (acquireLatestImage != null) {
                        // set returns false if the future is already done or cancelled. The image
                        // is then closed here because no consumer will take ownership of it.
                        if (!view.set(acquireLatestImage)) {
                            acquireLatestImage.close()
                        }
                    } else {
                        // No image and a thrown IllegalStateException both fail the future rather
                        // than leaving it pending.
                        view.setException(IllegalStateException("Unable to acquire image"))
                    }
                } catch (illegalStateException: IllegalStateException) {
                    view.setException(illegalStateException)
                }
            }
            else -> {
                val holder = target as camera.ImageAnalyzerHolder
                synchronized(holder.lock) {
                    // Processing runs under the holder's lock, so concurrent callbacks for the
                    // same holder run one after another.
                    run { holder.process(imageProxy) }
                }
            }
        }
    }

    /**
     * Kind 7 applies the platform RGB colour space's EOTF, kind 8 chains a wrapped transfer
     * function into MathUtils.applyCurve, and other kinds evaluate a piecewise curve.
     */
    override fun applyTransfer(x: Double): Double {
        when (kind) {
            7 -> {
                val colorSpace = target as ColorSpace
                // The cast to ColorSpace.Rgb throws if the colour space is not RGB.
                return (colorSpace as ColorSpace.Rgb).eotf.applyAsDouble(x)
            }
            8 -> {
                val curve = target as colorspace.TransferCurveHolder
                val applyTransfer = curve.transferFunction.applyTransfer(x)
                run { return mathutil.MathUtils.applyCurve(applyTransfer, curve.exponent, curve.offset) }
            }
            else -> {
                val curve = target as colorspace.ParametricCurve
                val scale = curve.scale
                val offset = curve.offset
                val slope = curve.slope
                val threshold = curve.threshold
                val gamma = curve.gamma
                // Inputs at or above threshold follow the power segment, and lower inputs follow
                // the linear one. With scale 0.5, offset 0.5, gamma 2, slope 0.2 and threshold
                // 0.1, x=0.5 gives 0.5625 and x=0.05 gives 0.01.
                if (x >= threshold) {
                    return Math.pow(scale * x + offset, gamma)
                }
                return x * slope
            }
        }
    }

    override fun onActivityResult(o: Any?) {
        // The result must be a map and target a Boolean callback. Both are passed on to
        // PermissionHelper, which produces the callback's argument.
        PermissionHelper.notifyLocationResult(target as (Boolean) -> Unit, o as Map<*, *>)
    }
}
