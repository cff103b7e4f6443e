/*
 * Answers network questions for the Wi-Fi module from ConnectivityManager and WifiManager,
 * returning false or null when the context or the service is missing. The connection checks look
 * only at the active network's capabilities. getNetworkTypeDescription builds its label by calling
 * them in order, so it queries the system afresh each time.
 */
package tool.leyuan.clearlib.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

/**
 * 作用：
 * 提供 Wi-Fi 管理模块使用的网络状态判断工具方法。
 */
object NetworkStateUtil {

    /**
     * 判断当前是否已连接 Wi-Fi。
     */
    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false

        // Only the active network counts: when Wi-Fi and cellular are both up, whichever the
        // system has made active decides the result.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * 判断当前是否已连接移动网络。
     */
    @JvmStatic
    fun isMobileConnected(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false

        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    /**
     * 判断当前系统总开关下是否存在可用网络。
     */
    fun isNetWorkConnected(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false

        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // NET_CAPABILITY_INTERNET means the network is expected to reach the internet, not that
        // access was verified.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * 判断 Wi-Fi 模块当前是否已开启。
     */
    fun isWifiEnabled(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        // WifiManager is taken from the application context so it does not hold on to an activity.
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                ?: return false

        return wifiManager.isWifiEnabled
    }

    /**
     * 获取当前已连接的 Wi-Fi 名称。
     */
    fun getCurrentWifiSSID(context: Context?): String? {
        if (context == null) {
            return null
        }

        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                ?: return null

        val wifiInfo = wifiManager.connectionInfo ?: return null
        // The system wraps the SSID in double quotes, so "Home" becomes Home here.
        return wifiInfo.ssid?.replace("\"", "")
    }

    /**
     * 获取当前网络类型描述。
     */
    fun getNetworkTypeDescription(context: Context?): String {
        return when {
            // Wi-Fi is tested first, so when the active network reports both transports the label
            // reads WiFi; each branch repeats the service lookup.
            isWifiConnected(context) -> "WiFi"
            isMobileConnected(context) -> "移动网络"
            else -> "无网络"
        }
    }
}
