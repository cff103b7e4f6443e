/*
 * Reads RAM figures from ActivityManager.MemoryInfo, fetching a fresh snapshot on each call, and
 * derives used memory and a usage percentage from them.
 */
package tool.leyuan.clearlib.utils

import android.app.ActivityManager
import android.content.Context

object SystemMemory {
    /**
     * 剩余内存
     */
    fun getAvailMemorySize(context: Context): Long {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.availMem
    }

    /**
    * 获取当前内存使用百分比
    */
    fun getMemoryUsagePercentage(context: Context): Int {
        val totalMemory = getTotalMemorySize(context)
        val usedMemory = getUsedMemorySize(context)

        // Multiplying before dividing keeps integer precision: a total of 8000 and used of 6000
        // give 600000 / 8000 = 75. A zero total returns 0 instead of dividing by zero.
        return if (totalMemory > 0) {
            ((usedMemory * 100) / totalMemory).toInt()
        } else {
            0
        }
    }

    /**
     * 全部内存
     */
    fun getTotalMemorySize(context: Context): Long {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.totalMem
    }

    /**
     * 获取当前内存使用量
     */
    fun getUsedMemorySize(context: Context): Long {
        // Total and available come from two separate snapshots.
        return getTotalMemorySize(context) - (getAvailMemorySize(context))
    }
}
