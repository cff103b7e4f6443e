package tool.leyuan.clearlib.wifi.listener

/**
 * Connect clicks pass only the SSID and whether the network is secured, not the whole item.
 */
interface NewWifiFragmentListener {
    /**
     * 当用户点击Wi-Fi连接按钮时回调
     * @param ssid 目标Wi-Fi的SSID
     * @param isSecured 该Wi-Fi是否为加密网络
     */
    fun onWifiConnectClick(ssid: String, isSecured: Boolean)

    /**
     * 当用户授予定位权限后回调
     */
    fun onLocationPermissionGranted()

    /**
     * 当用户拒绝定位权限后回调
     */
    fun onLocationPermissionDenied()

    /**
     * 点击了网络检测
     */
    fun onNetDetectionClick()

    /**
     * 点击了网络加速
     */
    fun onNetAccelerateClick()
}
