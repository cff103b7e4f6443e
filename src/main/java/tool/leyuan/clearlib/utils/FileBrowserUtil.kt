package tool.leyuan.clearlib.utils

import android.app.Application
import android.os.Environment
import android.os.StatFs
import java.io.File

/**
 * Storage figures for the deep-clean screen.
 */
object FileBrowserUtil {

    /** Sizes of one storage volume in bytes. */
    class SDCardInfo(val total: Long, val free: Long)

    /**
     * The phone storage the user sees: the primary external storage when it is mounted, otherwise
     * the data partition. Null when neither reports a size.
     */
    @JvmStatic
    fun getSDCardInfo(context: Application): SDCardInfo? {
        val dirs = ArrayList<File>()
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            Environment.getExternalStorageDirectory()?.let { dirs.add(it) }
        }
        Environment.getDataDirectory()?.let { dirs.add(it) }
        context.filesDir?.let { dirs.add(it) }
        for (dir in dirs) {
            val info = try {
                val stat = StatFs(dir.path)
                SDCardInfo(stat.blockCountLong * stat.blockSizeLong, stat.availableBlocksLong * stat.blockSizeLong)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (info != null && info.total > 0) {
                return info
            }
        }
        return null
    }
}
