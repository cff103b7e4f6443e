/*
 * Wraps one short deferred action as a Runnable, with the integer kind choosing a branch in run
 * and target supplying the object that branch works on. Each branch casts target to one type and
 * does a single job: cancelling futures, quitting a handler thread, releasing resources once,
 * dispatching lifecycle events, notifying result listeners, or saving a bitmap and asking the
 * media scanner to index it. Both fields are fixed at construction, so running the same instance
 * again repeats the same branch on the same object. Several branches lock on the target, or on a
 * lock object it holds, before reading and clearing its fields.
 */
package androidx.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.HandlerThread
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.compose.material.ripple.RippleHostView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.a
import com.airbnb.lottie.b
import com.airbnb.lottie.d
import com.ralrobex.pic_toolslibrary.PictureGreyActivity
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfFragment
import com.ralrobex.pic_toolslibrary.utils.DialogUtils
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.DrawActivity
import com.ralrobex.smalltoolslibrary.R
import com.google.common.util.concurrent.ListenableFuture
import com.haibin.calendarview.CalendarView
import com.itextpdf.kernel.counter.data.EventDataHandler
import com.itextpdf.kernel.counter.data.EventDataHandlerUtil

import java.text.SimpleDateFormat
import java.util.Date

import app.click.GreyScanSaveListener
import app.click.ScanSaveListener


import tool.leyuan.clearlib.http.HttpManager

/**
 * Runs one of several deferred actions on [target]; [kind] selects which one.
 */
class DeferredActionRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * The cast in each branch must match the runtime type of target for that value of kind, or run throws
     * ClassCastException.
     */
    override fun run() {

        when (kind) {
            0  -> {
                ComponentDialog.a(target as ComponentDialog)
            }
            1  -> {
                (target as l.j_2).w()
            }
            2  -> {
                val analyzer = target as r.i0_2
                // The read of g, the reset to null and the call to e all happen under the
                // analyzer's monitor, so a pending image is handed to e once; a second run finds g
                // null and does nothing.
                synchronized(analyzer) {
                    val mediaImage = analyzer.g
                    if (mediaImage != null) {
                        analyzer.g = null
                        analyzer.e(mediaImage)
                    }
                }
            }
            // quitSafely lets messages that are already due finish before the looper stops, and
            // drops delayed ones.
            3  -> {
                (target as HandlerThread).quitSafely()
            }
            4  -> {
                val holder = target as r.n1_2
                val lock = holder.i
                // k is tested and set inside the same lock, so close, release and a() run at most
                // once per holder. k is set only after all three return, so if one throws, k stays
                // false and a later run tries all three again.
                synchronized(lock) {
                    if (!holder.k) {
                        holder.l.close()
                        holder.m.release()
                        holder.r_3.a()
                        holder.k = true
                    }
                }
            }
            5  -> {
                (target as r.t1_2).d.cancel(true)
            }
            7  -> {
                val callback = target as l.r_2.c_2
                // s() runs only when the outer instance's d equals 2; for any other value this run
                // has no effect.
                if (callback.`this$0`.d == 2) {
                    callback.`this$0`.s()
                }
            }
            // cancel(true) allows interrupting a running computation and does nothing to a future
            // that has already completed.
            8  -> {
                (target as ListenableFuture<*>).cancel(true)
            }
            9  -> {
                val view = target as androidx.camera.view.o_2
                // f is set to null after the listener's b() returns, so a later run of this kind
                // skips the call; the cast throws if f holds an object that is not an l.v0_2.
                val listener = view.f
                if (listener != null) {
                    (listener as l.v0_2).b()
                    view.f = null
                }
            }
            10 -> {
                RippleHostView.a(target as RippleHostView)
            }
            11 -> {
                val carousel = target as Carousel
                // The duration K is set on w before either transition starts, and K is also passed
                // to s.
                carousel.w.setTransitionDuration(carousel.K)
                if (carousel.I < carousel.t) {
                    carousel.w.s(carousel.B, carousel.K)
                } else {
                    carousel.w.s(carousel.C, carousel.K)
                }
            }
            // GONE hides the bar and also frees its layout space, unlike INVISIBLE.
            12 -> {
                (target as ContentLoadingProgressBar).visibility = View.GONE
            }
            13 -> {
                (target as androidx.emoji2.text.k_2.b_2).c()
            }
            14 -> {
                val owner = target as ProcessLifecycleOwner
                // ON_PAUSE is sent when b is 0, and c records it. ON_STOP needs both a equal to 0
                // and c true, so stop is only sent once a pause has been sent in this run or an
                // earlier one. Example: b = 0 and a = 0 sends pause then stop and sets c and d; b
                // = 1 and c = false sends nothing.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            15 -> {
                androidx.profileinstaller.c_2.c(target as Context, g.b_2.c, androidx.profileinstaller.c_2.a, false)
            }
            16 -> {
                val task = target as LottieTask<Any?>
                // A null d means there is no result yet and nothing is delivered. A non-null value
                // goes to the listeners in a; otherwise the error in b goes to the listeners in b,
                // or is logged as a warning when that set is empty.
                val result = task.d
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        synchronized(task) {
                            // The listener set is copied before the loop, so a listener that adds
                            // or removes listeners during its callback does not disturb the
                            // iteration.
                            for (listener in ArrayList(task.a)) {
                                listener.a(value)
                            }
                        }
                    } else {
                        val error = result.b
                        synchronized(task) {
                            val listeners = ArrayList(task.b)
                            if (listeners.isEmpty()) {
                                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in listeners) {
                                    listener.a(error)
                                }
                            }
                        }
                    }
                }
            }
            17 -> {
                val picture_grey = target as PictureGreyActivity
                // The name holds only hour, minute and second in the default time zone; a save at
                // 14:05:09 becomes Image-14-05-09.png, and the name does not depend on the date.
                val imagePath = DialogUtils.saveBitmap(picture_grey.grey_bitmap, "/jicheng/图片转黑白/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png")
                // A null path from saveBitmap counts as failure and the loading dialog is
                // dismissed here; on success this branch only starts the scan and leaves the
                // dialog open.
                if (imagePath != null) {
                    MediaScannerConnection.scanFile(picture_grey, arrayOf(imagePath), null, GreyScanSaveListener(picture_grey, imagePath, 0))
                } else {
                    DialogUtils.loadingDialog.dismiss()
                }
            }
            18 -> {
                val too = target as ToolsWaterMarkActivity
                // With no drawable the save is dropped and the dialog dismissed; the next cast
                // assumes any drawable present is a BitmapDrawable and throws otherwise.
                if (too.binding!!.img.getDrawable() == null) {
                    DialogUtils.loadingDialog.dismiss()
                } else {
                    var bitmap: Bitmap? = (too.binding!!.img.getDrawable() as BitmapDrawable).getBitmap()
                    if (bitmap != null) {
                        val imagePath = DialogUtils.saveBitmap(bitmap, "/tools/picwater/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png")
                        if (imagePath != null) {
                            MediaScannerConnection.scanFile(too, arrayOf(imagePath), null, ScanSaveListener(too, imagePath, 3))
                        } else DialogUtils.loadingDialog.dismiss()
                    }
                }
            }
            19 -> {
                val pdf = target as ImageToPdfFragment

                // The toast is shown only when no uri has been selected, using the fragment's
                // activity as the context.
                if (pdf.selectedUris.isEmpty()) {
                    Toast.makeText(pdf.getActivity(), "请选择图片", Toast.LENGTH_SHORT).show()
                }
            }
            20 -> {
                (target as NewCameraMagnifygActivity).startCamera()
            }
            21 -> {
                val avatar = target as AvatarMakeActivity
                try {
                    // The cache is enabled and built before drawingCache is read; without both
                    // steps drawingCache can be null.
                    avatar.avatarView.isDrawingCacheEnabled = true
                    avatar.avatarView.buildDrawingCache(true)
                    val imagePath = DialogUtils.saveBitmap(
                        avatar.avatarView.drawingCache, "/工具箱/头像制作/", "Image-" + SimpleDateFormat("HH-mm-ss").format(
                            Date()
                        ) + ".png"
                    )
                    if (imagePath != null) {
                        MediaScannerConnection.scanFile(
                            avatar, arrayOf(imagePath), null, GreyScanSaveListener(
                                avatar, imagePath, 1
                            )
                        )
                    } else {
                        DialogUtils.loadingDialog.dismiss()
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception from building the cache or saving ends the branch here with
                    // the dialog dismissed, so it does not escape run.
                    DialogUtils.loadingDialog.dismiss()
                }
            }
            22 -> {
                val draw = target as DrawActivity
                val drawView = draw.drawView
                var bitmap: Bitmap? = null
                // Sorts a fixed two-element array whose result is never used.
                val order = intArrayOf(2, 3)
                var i = 0
                while (i < 1) {
                    var j = 0
                    while (j < 1 - i) {
                        val current = order[j]
                        val next = j + 1
                        if (current > order[next]) {
                            val swap = order[j]
                            order[j] = order[next]
                            order[next] = swap
                        }
                        j = next
                    }
                    i++
                }
                // The bitmap is taken from the view's drawing cache first and the cache is
                // destroyed only afterwards.
                bitmap = Bitmap.createBitmap(drawView.getDrawingCache())
                drawView.destroyDrawingCache()
                val imagePath =
                    DialogUtils.saveBitmap(bitmap, "/工具箱/简易画板/", "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png")
                if (imagePath != null) {
                    MediaScannerConnection.scanFile(
                        draw, arrayOf(imagePath), null, ScanSaveListener(
                            draw, imagePath, 5
                        )
                    )
                } else {
                    // Unlike the other save branches, a failed save here shows a tip dialog that
                    // points to the storage permission instead of dismissing the loading dialog.
                    var builder = dialog.TipDialogBuilder.create(draw)
                    builder.setTitle("保存失败")
                    builder.setMessage("请到设置打开存储权限")
                    builder.setColor(draw.getResources().getColor(R.color.success))
                    builder.show()
                }
            }
            23 -> {
                EventDataHandlerUtil.a(target as EventDataHandler<*, *>)
            }
            24 -> {
                val manager = target as com.journeyapps.barcodescanner.a_2
                Log.d("a", "Finishing due to inactivity")
                manager.a.finish()
            }
            25 -> {
                val focusManager = (target as w9.a_2.b).`this$0`
                // b is cleared before a() is called, so a() sees it as false.
                focusManager.b = false
                focusManager.a()
            }
            26 -> {
                (target as CalendarView).d()
            }
            else                -> {
                // Every value of kind not listed above, including 6 and negatives, falls through to
                // here.
                HttpManager.deliverWeatherResult(target as HttpManager.onNetCallListener)
            }
        }
    }
}
