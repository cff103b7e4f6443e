package tool.leyuan.clearlib.activity

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.databinding.ActivityClearSilverBinding
import tool.leyuan.clearlib.utils.SystemMemory
import tool.leyuan.clearlib.weight.AnimImageView
import java.io.File

/**
 * 手机加速: the gauge shows how much memory is in use, and four rows are checked one after the
 * other: memory in use, this app's cache, installation packages in Downloads, and empty leftover
 * files and folders in Downloads. OK deletes the cache and the empty leftovers, reports the space
 * freed and closes the screen.
 */
class ClearSilverActivity : AppCompatActivity() {

    companion object {
        /** The pause between two rows finishing, so that each spinner is seen. */
        private const val ROW_MILLIS = 600L

        /** The title bar's back arrow. */
        @JvmStatic
        fun onBackClick(activity: ClearSilverActivity, view: View?) = activity.finish()

        /** The OK button: cleans once every row is checked; before that it does nothing. */
        @JvmStatic
        fun onOkClick(activity: ClearSilverActivity, view: View?) = activity.clean()

        private fun sizeOf(file: File): Long =
            if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

        /** Empty files and folders right under dir. */
        private fun emptyEntries(dir: File?): List<File> =
            dir?.listFiles()?.filter { if (it.isDirectory) it.list()?.isEmpty() == true else it.length() == 0L }
                ?: emptyList()
    }

    private lateinit var binding: ActivityClearSilverBinding
    private val handler = Handler(Looper.getMainLooper())
    private var cacheFiles: List<File> = emptyList()
    private var leftovers: List<File> = emptyList()
    private var scanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClearSilverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.silverTitleLayout.titleName.text = "手机加速"
        binding.silverTitleLayout.titleIvBack.setOnClickListener { onBackClick(this, it) }

        val percent = SystemMemory.getMemoryUsagePercentage(this)
        binding.silverHeaderLayout.semicircleProgressView.setProgress(percent)
        binding.silverHeaderLayout.semicircleProgressView.setTexts("$percent%", "内存占用")
        binding.silverHeaderLayout.t50.text = "$percent%"
        // The pointer stands upright at 50% and lies flat left at 0% and right at 100%.
        binding.silverHeaderLayout.pointer.rotation = -90f + 180f * percent / 100

        val rows = binding.silverBottomLayout
        rows.junkSortItemRamLabel.text = "内存占用"
        rows.junkSortItemCacheLabel.text = "缓存垃圾"
        rows.junkSortItemApkLabel.text = "安装包"
        rows.junkSortItemResidualLabel.text = "残留文件"
        for (spinner in listOf(rows.junkSortItemRamProgress, rows.junkSortItemCacheProgress,
                rows.junkSortItemApkProgress, rows.junkSortItemResidualProgress)) {
            spinner.setImageResource(R.mipmap.check_loading_ic)
            spinner.startAnim()
        }
        binding.clearSilverOk.text = "扫描中…"
        binding.clearSilverOk.isEnabled = false
        binding.clearSilverOk.setOnClickListener { onOkClick(this, it) }

        val appContext = applicationContext
        Thread {
            val used = SystemMemory.getUsedMemorySize(appContext)
            val caches = listOfNotNull(appContext.cacheDir, appContext.externalCacheDir)
                .flatMap { it.listFiles()?.toList() ?: emptyList() }
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val apks = downloads?.listFiles()?.filter { it.isFile && it.name.endsWith(".apk", true) } ?: emptyList()
            val empty = emptyEntries(downloads)
            handler.postDelayed({ finishRow(rows.junkSortItemRamProgress, rows.junkSortItemRamLabel, "内存占用", used) }, ROW_MILLIS)
            handler.postDelayed({
                cacheFiles = caches
                finishRow(rows.junkSortItemCacheProgress, rows.junkSortItemCacheLabel, "缓存垃圾", caches.sumOf { sizeOf(it) })
            }, ROW_MILLIS * 2)
            handler.postDelayed({ finishRow(rows.junkSortItemApkProgress, rows.junkSortItemApkLabel, "安装包", apks.sumOf { it.length() }) }, ROW_MILLIS * 3)
            handler.postDelayed({
                leftovers = empty
                rows.junkSortItemResidualProgress.stopAnim()
                rows.junkSortItemResidualProgress.setImageResource(R.mipmap.check_finish_ic)
                rows.junkSortItemResidualLabel.text = "残留文件 ${empty.size} 个"
                scanned = true
                binding.clearSilverOk.text = "一键加速"
                binding.clearSilverOk.isEnabled = true
            }, ROW_MILLIS * 4)
        }.start()
    }

    private fun finishRow(spinner: AnimImageView, label: TextView, name: String, bytes: Long) {
        spinner.stopAnim()
        spinner.setImageResource(R.mipmap.check_finish_ic)
        label.text = "$name ${Formatter.formatFileSize(this, bytes)}"
    }

    private fun clean() {
        if (!scanned) {
            return
        }
        var freed = 0L
        for (file in cacheFiles) {
            val size = sizeOf(file)
            if (file.deleteRecursively()) {
                freed += size
            }
        }
        val removed = leftovers.count { it.delete() }
        Toast.makeText(this, "已释放 ${Formatter.formatFileSize(this, freed)}，清理残留 $removed 个", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
