/*
 * Reports an operation's outcome; the message is null when omitted.
 */
package tool.leyuan.clearlib.api

/**
 * 简单的操作回调接口
 */
interface SimpleCallback {
    fun onResult(success: Boolean, message: String? = null)
}
