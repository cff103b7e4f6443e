package tool.leyuan.clearlib.wifi

// WiFi状态枚举
enum class WifiStatus {
    /**
     * The first two values describe the radio; the rest describe a connection or a scan.
     */
    WIFI_OPEN, // WiFi 是开的
    WIFI_CLOSE, // WiFi 是关闭的
    CONNECTING, // 正在连接
    CONNECTED, // 已连接
    DISCONNECTED, // 未连接
    SCANNING, // 正在扫描
}
