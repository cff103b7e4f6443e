/*
 * Collects device memory and network state into immutable snapshots and formats byte counts for
 * display. getMemoryInfo reads total and available memory from SystemMemory, works out used memory
 * and a whole-number percentage, and formats each value through formatMemorySize. getNetworkInfo
 * copies six NetworkStateUtil readings into a NetworkInfo. checkPermissions returns a fixed
 * all-granted status without reading the context.
 */
package tool.leyuan.clearlib.api

import android.content.Context

import java.text.DecimalFormat

import tool.leyuan.clearlib.utils.SystemMemory
import tool.leyuan.clearlib.wifi.NetworkStateUtil

object ClearLibUtils {

    /**
     * 格式化文件大小
     */
    fun formatFileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var fileSize = size.toDouble()
        var unitIndex = 0

        // Divides by 1024 until the value drops below 1024 or the unit reaches TB, so larger sizes
        // stay in TB. For example, 1536000 bytes becomes 1500 KB, then 1.46 MB, and prints as "1.5
        // MB".
        while (fileSize >= 1024.0 && unitIndex < units.size - 1) {
            fileSize /= 1024.0
            unitIndex++
        }

        // Values of 100 or more print with no decimal, so 150.4 KB gives "150 KB". The default
        // locale decides the decimal separator.
        return String.format(
            if (fileSize >= 100) "%.0f %s" else "%.1f %s",
            fileSize,
            units[unitIndex]
        )
    }

    /**
     * 格式化内存大小
     */
    fun formatMemorySize(bytes: Long): String {
        val df = DecimalFormat("#.##")
        // The result is always in GB, with up to two decimals and trailing zeros dropped:
        // 8589934592 gives "8 GB" and 1610612736 gives "1.5 GB".
        return df.format(bytes / (1024.0 * 1024.0 * 1024.0)) + " GB"
    }

    /**
     * 获取当前平台的内存信息
     */
    fun getMemoryInfo(context: Context): MemoryInfo {
        val totalMemory = SystemMemory.getTotalMemorySize(context)
        val availableMemory = SystemMemory.getAvailMemorySize(context)
        val usedMemory = totalMemory - availableMemory
        // Multiplies before dividing so the integer division keeps precision, and the result is
        // truncated: 3 GB used of 8 GB gives 37, not 38. A total of zero or less yields 0 instead
        // of dividing by zero.
        val usagePercentage = if (totalMemory > 0) {
            (((usedMemory * 100) / totalMemory).toInt())
        } else {
            0
        }

        return MemoryInfo(
            totalMemory = totalMemory,
            availableMemory = availableMemory,
            usedMemory = usedMemory,
            usagePercentage = usagePercentage,
            totalMemoryFormatted = formatMemorySize(totalMemory),
            availableMemoryFormatted = formatMemorySize(availableMemory),
            usedMemoryFormatted = formatMemorySize(usedMemory)
        )
    }

    /**
     * 返回权限状态（始终视为已授予）
     */
    fun checkPermissions(context: Context): PermissionStatus {
        // Both flags are constant true, and the context is unused.
        return PermissionStatus(
            hasLocationPermission = true,
            hasStoragePermission = true
        )
    }

    /**
     * 获取网络信息
     */
    fun getNetworkInfo(context: Context): NetworkInfo {
        val isNetworkConnected = NetworkStateUtil.isNetWorkConnected(context)
        val isWifiConnected = NetworkStateUtil.isWifiConnected(context)
        val isMobileConnected = NetworkStateUtil.isMobileConnected(context)
        val isWifiEnabled = NetworkStateUtil.isWifiEnabled(context)
        // May be null, which the nullable currentWifiSSID field allows.
        val currentWifiSSID = NetworkStateUtil.getCurrentWifiSSID(context)
        val networkTypeDescription = NetworkStateUtil.getNetworkTypeDescription(context)

        return NetworkInfo(
            isNetworkConnected = isNetworkConnected,
            isWifiConnected = isWifiConnected,
            isMobileConnected = isMobileConnected,
            isWifiEnabled = isWifiEnabled,
            currentWifiSSID = currentWifiSSID,
            networkTypeDescription = networkTypeDescription
        )
    }

    /**
     * Holds raw byte counts next to their GB strings from formatMemorySize.
     */
    data class MemoryInfo(
        val totalMemory: Long,
        val availableMemory: Long,
        val usedMemory: Long,
        val usagePercentage: Int,
        val totalMemoryFormatted: String,
        val availableMemoryFormatted: String,
        val usedMemoryFormatted: String
    )

    data class PermissionStatus(
        val hasLocationPermission: Boolean,
        val hasStoragePermission: Boolean
    )

    /**
     * 网络信息数据类
     */
    data class NetworkInfo(
        val isNetworkConnected: Boolean,
        val isWifiConnected: Boolean,
        val isMobileConnected: Boolean,
        val isWifiEnabled: Boolean,
        val currentWifiSSID: String?,
        val networkTypeDescription: String
    )
}
