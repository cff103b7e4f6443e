/*
 * Adds Wi-Fi connect, disconnect and scan start/finish events to ClearLibCallback.
 */
package tool.leyuan.clearlib.api

/**
 * Wifi连接回调接口类
 */
interface WifiCallback : ClearLibCallback {
    fun onConnected(ssid: String)
    fun onDisconnected(ssid: String? = null)
    fun onScanStart()
    fun onScanComplete(resultCount: Int)
}
