/*
 * Wraps android.util.Log under one default tag and drops every message unless debug output has
 * been switched on with setDebugEnabled.
 */
package tool.leyuan.clearlib.api

import android.util.Log

/**
 * ClearLib 日志工具类
 */
internal object ClearLibLogger {

    private const val TAG = "ClearLib"

    /**
     * 调试模式开关，可根据需要动态设置
     */
    private var isDebugEnabled = false

    /**
     * 设置调试模式
     */
    fun setDebugEnabled(isDebugEnabled: Boolean) {
        // The flag starts false, so all five levels stay silent until this is called with true.
        // Because the logger is a singleton object, the setting applies to the whole process.
        this.isDebugEnabled = isDebugEnabled
    }

    /**
     * Verbose级别日志
     */
    fun v(message: String, tag: String = TAG) {
        if (isDebugEnabled) {
            Log.v(tag, message)
        }
    }

    /**
     * Debug级别日志
     */
    fun d(message: String, tag: String = TAG) {
        if (isDebugEnabled) {
            Log.d(tag, message)
        }
    }

    /**
     * Info级别日志
     */
    fun i(message: String, tag: String = TAG) {
        if (isDebugEnabled) {
            Log.i(tag, message)
        }
    }

    /**
     * Warn级别日志
     */
    fun w(message: String, tag: String = TAG) {
        if (isDebugEnabled) {
            Log.w(tag, message)
        }
    }

    /**
     * Error级别日志
     */
    fun e(message: String, e: Throwable? = null, tag: String = TAG) {
        if (isDebugEnabled) {
            // When a throwable is given, its stack trace is logged along with the message.
            if (e != null) {
                Log.e(tag, message, e)
            } else {
                Log.e(tag, message)
            }
        }
    }
}
