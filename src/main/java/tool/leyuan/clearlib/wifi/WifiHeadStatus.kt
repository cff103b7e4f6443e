/*
 * Connection states the header is set to from network broadcasts.
 */
package tool.leyuan.clearlib.wifi

enum class WifiHeadStatus {
    /**
     * wifi连接状态
     */
    WIFI_CONNECT,

    /**
     * 移动网络连接状态
     */
    MOBILE_CONNECT,

    /**
     * WiFi和移动网络都断开状态
     */
    ALL_DISCONNECT,
}
