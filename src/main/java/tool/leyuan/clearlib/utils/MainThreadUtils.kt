/*
 * Runs lambdas on the main thread. runOnMainThread calls the lambda directly when already on the
 * main thread and otherwise posts it to a shared main-looper Handler; doOnMainThreadIdle always
 * posts it, after delay milliseconds.
 */
package tool.leyuan.clearlib.utils

import android.os.Handler
import android.os.Looper

/**
 * Description:通用工具类
 */
object MainThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMainThread(runnable: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable()
        } else {
            mainHandler.post { runnable() }
        }
    }

    fun doOnMainThreadIdle(runnable: () -> Unit, delay: Long = 0) {
        mainHandler.postDelayed({ runnable() }, delay)
    }
}
