/*
 * Reads Wi-Fi state through the system WifiManager and turns scan results into a ranked list of
 * MWiFiListBean items. convertToWifiListBeans is the main path. It takes raw results such as those
 * from scanWifiInfo, fetches the current connection and, below Q, the saved networks. It then
 * drops blank or repeated SSIDs, tags each entry with connection, saved, security and signal data,
 * flags up to two entries as free, and sorts. Most accessors need ACCESS_FINE_LOCATION and return
 * null or an empty list when it is missing or the service is unavailable. Each call queries the
 * manager anew.
 */
package tool.leyuan.clearlib.wifi

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import tool.leyuan.clearlib.wifi.model.MWiFiListBean
import tool.leyuan.clearlib.wifi.model.MWiFiListBean.SignalStrength

object WifiUtils {
    /**
     * 根据信号强度计算信号等级
     * @param level 信号强度 (dBm)
     * @return 信号等级 (0-4)
     */
    fun calculateSignalLevel(level: Int): Int = WifiManager.calculateSignalLevel(level, 5)

    /**
     * 将ScanResult转换为MWiFiListBean
     * @param context Context
     * @param scanResults WiFi扫描结果列表
     * @return 转换后的WiFi列表
     */
    fun convertToWifiListBeans(
        context: Context,
        scanResults: List<ScanResult>,
    ): List<MWiFiListBean> {
        val wifiListBeans = mutableListOf<MWiFiListBean>()
        // Only the first scan result for each SSID is kept. With several access points sharing a
        // name, that first one's BSSID and level are used, not the strongest one's.
        val addedSSIDs = mutableSetOf<String>() // 用于存储已添加的SSID

        // 获取当前连接的WiFi信息
        val currentWifiInfo = getCurrentWifiInfo(context)
        // Empty on Q and above, so isConfigured is false there and sortLevel never reaches 2.
        val configuredNetworks = getConfiguredNetworks(context)

        scanResults.forEach { scanResult ->
            // 如果SSID为空或者已经添加过该SSID，则跳过
            if (TextUtils.isEmpty(scanResult.SSID) || addedSSIDs.contains(scanResult.SSID)) {
                return@forEach
            }

            // Matches by name only. Because SSIDs are already unique here, at most one entry can
            // be marked connected.
            val isConnected = isCurrentlyConnected(currentWifiInfo, scanResult)
            val isConfigured = isWifiConfigured(configuredNetworks, scanResult)
            val isSecured = isWifiSecured(scanResult)
            val signalStrength = getSignalStrength(scanResult.level)
            val signalLevel = calculateSignalLevel(scanResult.level)
            
            // 计算排序等级：1=其他网络, 2=预连接网络, 3=当前连接网络
            val sortLevel = when {
                isConnected -> 3
                isConfigured -> 2
                else -> 1
            }

            // isConnected and isCurrentWifi get the same value. isFreeWifi starts false and may be
            // changed afterwards by setFreeWifiFlags.
            wifiListBeans.add(
                MWiFiListBean(
                    ssid = scanResult.SSID,
                    bssid = scanResult.BSSID ?: "",
                    level = scanResult.level,
                    frequency = scanResult.frequency,
                    capabilities = scanResult.capabilities ?: "",
                    isConnected = isConnected,
                    isSecured = isSecured,
                    signalStrength = signalStrength,
                    isConnectPre = isConfigured,
                    isCurrentWifi = isConnected,
                    isFreeWifi = false,
                    wifiLevel = signalLevel,
                    sortLevel = sortLevel,
                ).also {
                    it.scanResult = scanResult // 设置 ScanResult
                },
            )

            addedSSIDs.add(scanResult.SSID) // 将SSID添加到Set中，以便后续检查
        }

        // 设置免费WiFi标记
        setFreeWifiFlags(wifiListBeans)

        // 先按sortLevel降序排列（3=已连接置顶，2=预连接次之，1=其他网络），再按信号强度降序排列
        return wifiListBeans
            .sortedWith(
                compareByDescending<MWiFiListBean> { it.sortLevel }
                    .thenByDescending { it.level }
            )
    }

    /**
     * 获取当前连接的WiFi信息
     * @param context Context
     * @return 当前连接的WiFi信息
     */
    fun getCurrentWifiInfo(context: Context): WifiInfo? {
        // The service is taken from the application context, while the permission is checked on
        // the given context. A missing service, a missing permission or a thrown exception all
        // give null.
        val applicationContext = context.applicationContext
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return null

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        
        return try {
            wifiManager.connectionInfo
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * WifiInfo reports a quoted SSID while ScanResult does not, so the quotes are stripped before
     * comparing. A null info yields null, which never equals a non-empty SSID.
     */
    private fun isCurrentlyConnected(
        currentWifiInfo: WifiInfo?,
        scanResult: ScanResult,
    ): Boolean = currentWifiInfo?.ssid?.replace("\"", "") == scanResult.SSID

    /**
     * 获取已配置的WiFi网络列表
     * @param context Context
     * @return 已配置的WiFi网络列表
     */
    fun getConfiguredNetworks(context: Context): List<WifiConfiguration> {
        val applicationContext = context.applicationContext
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return emptyList()

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return emptyList()
        }

        // Android 10以上不允许获取ConfiguredNetworks
        return try {
            // On Q and above this returns an empty list even when the permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                emptyList()
            } else {
                // A null from the manager is turned into an empty list.
                wifiManager.configuredNetworks ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Uses the same quote stripping as isCurrentlyConnected. The comparison is exact and
     * case-sensitive.
     */
    private fun isWifiConfigured(
        configuredNetworks: List<WifiConfiguration>,
        scanResult: ScanResult,
    ): Boolean =
        configuredNetworks.any { config ->
            config.SSID?.replace("\"", "") == scanResult.SSID
        }

    private fun isWifiSecured(scanResult: ScanResult): Boolean {
        // The text is lowercased so "[WPA2-PSK-CCMP]" matches "wpa". A string such as "[ESS]"
        // gives false, and a missing capabilities string counts as open.
        val capabilities = scanResult.capabilities?.lowercase() ?: return false
        return "wep" in capabilities || "wpa" in capabilities || "wps" in capabilities
    }

    /**
     * Flags the first two entries in scan order that are neither current nor saved. This runs
     * before sorting, so the choice follows scan order, not display order. Example: for
     * [connected, A, saved B, C, D], A and C are flagged.
     */
    private fun setFreeWifiFlags(wifiList: MutableList<MWiFiListBean>) {
        var count = 0
        val indicesToUpdate = mutableListOf<Int>()
        for (i in wifiList.indices) {
            if (wifiList[i].isCurrentWifi || wifiList[i].isConnectPre) continue
            indicesToUpdate.add(i)
            // Stops once two indices are collected. With fewer candidates, all of them are
            // flagged, and with none, nothing changes.
            if (++count >= 2) break
        }
        // 为找到的索引位置创建新对象
        indicesToUpdate.forEach { index ->
            val wifi = wifiList[index]
            // The element is replaced with a copy instead of being changed in place.
            wifiList[index] = wifi.copy(isFreeWifi = true)
        }
    }

    /**
     * 获取当前WiFi的SSID
     * @param context Context
     * @return 当前连接的WiFi SSID
     */
    fun getCurrentWifiSSID(context: Context): String? = getCurrentWifiInfo(context)?.ssid?.replace("\"", "")

    /**
     * 检查WiFi状态
     * @param context Context
     * @return WiFi是否开启
     */
    fun isWifiEnabled(context: Context): Boolean {
        // No permission check is made. False covers both an unavailable service and Wi-Fi being
        // off.
        val applicationContext = context.applicationContext
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return false
        return wifiManager.isWifiEnabled
    }

    /**
     * 扫描WiFi
     * @param context Context
     * @return 扫描结果
     */
    fun scanWifiInfo(context: Context): List<ScanResult> {
        val applicationContext = context.applicationContext
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return emptyList()

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return emptyList()
        }

        return try {
            // The result of startScan is ignored. scanResults is read right away, so it holds the
            // latest stored results, not those of the scan just started.
            wifiManager.startScan()
            wifiManager.scanResults ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * 检查是否有WiFi扫描权限
     * @param context Context
     * @return 是否有权限
     */
    fun hasWifiScanPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * 检查是否有WiFi状态权限
     * @param context Context
     * @return 是否有权限
     */
    fun hasWifiStatePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_WIFI_STATE,
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * 根据信号强度获取等级
     * @param level 信号强度(dBm)
     * @return 信号等级枚举
     */
    private fun getSignalStrength(level: Int): SignalStrength =
        when {
            // The bounds are strict: exactly -50 gives GOOD and -70 gives WEAK.
            // getSignalStrengthText uses the same bounds, so its text matches this enum.
            level > -50 -> SignalStrength.EXCELLENT
            level > -60 -> SignalStrength.GOOD
            level > -70 -> SignalStrength.FAIR
            else -> SignalStrength.WEAK
        }

    /**
     * 对SSID进行修剪，去掉引号
     * @param ssid 原始SSID
     * @return 修剪后的SSID
     */
    fun trimSSID(ssid: String?): String? = ssid?.replace("\"", "")

    /**
     * 获取信号强度的文本描述
     */
    fun getSignalStrengthText(strength: Int): String =
        when {
            // Example: -65 dBm fails the first two tests and passes > -70, giving "一般", matching
            // FAIR.
            strength > -50 -> "优秀"
            strength > -60 -> "良好"
            strength > -70 -> "一般"
            else -> "较弱"
        }
}
