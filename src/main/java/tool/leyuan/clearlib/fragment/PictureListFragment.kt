/*
 * Shows a three-column grid of image files found under the device's public Pictures and DCIM
 * folders, and lets the user mark tiles and drop marked ones from the list. A lifecycle coroutine
 * scans the folders on the IO dispatcher, then replaces pictureList on the main thread, notifies
 * the adapter and calls updateUI to redraw the counts, the Clear button and the empty view. A tile
 * click flips the item's isSelected and posts a redraw through the companion helpers, and Clear
 * posts removal of the selected entries. The adapter holds this same list object, so each change
 * is made in place and followed by a notify call.
 */
package tool.leyuan.clearlib.fragment

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import tool.leyuan.clearlib.adapter.PictureGridAdapter
import tool.leyuan.clearlib.databinding.FragmentPictureListBinding
import tool.leyuan.clearlib.model.PictureItem

/**
 * 图片管理 Fragment
 * 展示设备上的图片
 */
class PictureListFragment : Fragment() {

    private var _binding: FragmentPictureListBinding? = null
    /**
     * Throws if used after onDestroyView has nulled _binding, so code that can run after the view
     * is gone checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initView, which onViewCreated runs before loadPictureData, so every later use
     * finds it set.
     */
    private lateinit var pictureAdapter: PictureGridAdapter
    /**
     * Passed by reference to the adapter; it is mutated only on the main thread, in the coroutine
     * body and in posted runnables.
     */
    private val pictureList = mutableListOf<PictureItem>()

    companion object {
        fun newInstance(): PictureListFragment {
            return PictureListFragment()
        }

        /** The Refresh button: scans the picture folders again. */
        @JvmStatic
        fun onRefreshClick(fragment: PictureListFragment, view: View?) = fragment.refreshPictureList()

        /** The Clear button. */
        @JvmStatic
        fun onClearClick(fragment: PictureListFragment, view: View?) = fragment.clearSelectedPictures()

        /** Posted after a tile's selection flips: redraws that tile and the summary. */
        @JvmStatic
        fun refreshItemAfterClick(fragment: PictureListFragment, picture: PictureItem) = with(fragment) {
            // Gives -1 when the item has left the list before this posted runnable ran, for
            // example through Clear; then only the summary is redrawn.
            val index = pictureList.indexOf(picture)
            if (index != -1) {
                pictureAdapter.notifyItemChanged(index)
            }
            updateUI()
        }

        /** Posted by Clear: drops the selected entries from the list. */
        @JvmStatic
        fun runClearSelected(fragment: PictureListFragment) = with(fragment) {
            // Removes every selected entry from pictureList only; the files on disk are not
            // touched here.
            pictureList.removeAll { it.isSelected }
            pictureAdapter.notifyDataSetChanged()
            updateUI()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPictureListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadPictureData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        pictureAdapter = PictureGridAdapter(pictureList) { picture ->
            onPictureItemClick(picture)
        }

        binding.recyclerView.apply {
            // Three columns per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = pictureAdapter
        }

        binding.btnRefresh.setOnClickListener {
            refreshPictureList()
        }

        binding.btnClear.setOnClickListener {
            clearSelectedPictures()
        }
    }

    /**
     * 加载图片数据
     */
    private fun loadPictureData() {
        showLoading(true)
        
        // The coroutine is tied to the fragment's lifecycle, not the view's, so it can resume
        // after onDestroyView; that is why the catch and finally blocks test _binding.
        lifecycleScope.launch {
            try {
                val pictures = withContext(Dispatchers.IO) {
                    scanPictureFiles()
                }
                
                // Clearing before adding makes a refresh replace the old entries instead of
                // appending to them.
                pictureList.clear()
                pictureList.addAll(pictures)
                pictureAdapter.notifyDataSetChanged()
                
            } catch (e: Exception) {
                // Failures land here only if they escape scanPictureFiles, which catches its own
                // exceptions.
                if (_binding != null) showError("扫描图片失败: ${e.message}")
            } finally {
                // Runs after success and after failure, and makes the grid visible again in both
                // cases; updateUI then hides it again when the list is empty.
                if (_binding != null) {
                    showLoading(false)
                    updateUI()
                }
            }
        }
    }

    /**
     * 扫描图片文件
     */
    private fun scanPictureFiles(): List<PictureItem> {
        val pictures = mutableListOf<PictureItem>()
        
        try {
            // 扫描常见的图片目录
            val picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The Pictures folder is scanned first, so its files come before DCIM files when the
            // 50-item cut is applied.
            val dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            
            scanDirectory(picturesDirectory, pictures)
            scanDirectory(dcimDirectory, pictures)
            
            // 限制显示数量
            return pictures.take(50)
            
        } catch (e: Exception) {
            // 发生异常时返回模拟数据
            return generateMockPictureData()
        }
    }

    /**
     * 扫描目录获取图片文件
     */
    private fun scanDirectory(directory: File?, pictures: MutableList<PictureItem>) {
        // A missing folder adds nothing and the scan goes on with the next one.
        if (directory == null || !directory.exists()) return
        
        // The walk is recursive, so images in subfolders are included too.
        directory.walkTopDown().forEach { file ->
            if (file.isFile && isImageFile(file)) {
                val picture = PictureItem(
                    path = file.absolutePath,
                    name = file.name,
                    size = file.length(),
                    lastModified = file.lastModified(),
                    isSelected = false
                )
                pictures.add(picture)
            }
        }
    }

    /**
     * 判断是否为图片文件
     */
    private fun isImageFile(file: File): Boolean {
        // Lowercasing lets "IMG.JPG" match, and a file with no extension yields an empty string,
        // which matches nothing in the list.
        val extension = file.extension.lowercase()
        return extension in listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
    }

    /**
     * 生成模拟图片数据
     */
    private fun generateMockPictureData(): List<PictureItem> {
        // Five fixed entries with made-up paths; each lastModified is N days back, where one day
        // is 1000*60*60*24 = 86,400,000 ms.
        return listOf(
            PictureItem(
                path = "mock_1.jpg",
                name = "示例图片1.jpg",
                size = 100 * 1024,
                lastModified = System.currentTimeMillis() - 1000 * 60 * 60 * 24
            ),
            PictureItem(
                path = "mock_2.jpg",
                name = "示例图片2.jpg",
                size = 200 * 1024,
                lastModified = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 2
            ),
            PictureItem(
                path = "mock_3.jpg",
                name = "示例图片3.jpg",
                size = 150 * 1024,
                lastModified = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 3
            ),
            PictureItem(
                path = "mock_4.jpg",
                name = "示例图片4.jpg",
                size = 300 * 1024,
                lastModified = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 4
            ),
            PictureItem(
                path = "mock_5.jpg",
                name = "示例图片5.jpg",
                size = 250 * 1024,
                lastModified = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 5
            )
        )
    }

    /**
     * 更新UI显示
     */
    private fun updateUI() {
        // Example: two selected items of 102,400 and 204,800 bytes give a count of 2 and 307,200
        // bytes, shown as "300.0 KB".
        val selectedCount = pictureList.count { it.isSelected }
        val selectedSize = pictureList.filter { it.isSelected }.sumOf { it.size }

        binding.apply {
            tvPictureCount.text = "共找到 ${pictureList.size} 张图片"
            tvSelectedInfo.text = if (selectedCount > 0) {
                "已选择 $selectedCount 张，共 ${formatFileSize(selectedSize)}"
            } else {
                "点击图片进行选择"
            }

            // Clear stays disabled until at least one tile is selected.
            btnClear.isEnabled = selectedCount > 0

            if (pictureList.isEmpty()) {
                emptyView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                emptyView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 图片项点击处理
     */
    private fun onPictureItemClick(picture: PictureItem) {
        // The flip changes the shared object right away, but the adapter is only told about it
        // once the posted runnable runs.
        picture.isSelected = !picture.isSelected
        // 确保在UI线程中更新RecyclerView
        binding.recyclerView.post { refreshItemAfterClick(this, picture) }
    }

    /**
     * 刷新图片列表
     */
    private fun refreshPictureList() {
        loadPictureData()
    }

    /**
     * 清理选中的图片
     */
    private fun clearSelectedPictures() {
        // The selection is captured now, so the toast below reports the count before the posted
        // removal has run.
        val selectedPictures = pictureList.filter { it.isSelected }
        if (selectedPictures.isEmpty()) {
            showMessage("请先选择要清理的图片")
            return
        }

        // 移除选中的图片
        binding.recyclerView.post { runClearSelected(this) }
        
        showMessage("已清理 ${selectedPictures.size} 张图片")
    }

    /**
     * 显示/隐藏加载状态
     */
    private fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        // Showing the spinner hides the grid, and hiding it shows the grid again whether or not
        // the list has entries.
        binding.recyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * 显示错误信息
     */
    private fun showError(message: String) {
        // Nothing shown here hides tvError again, so the message stays visible after a later
        // successful load.
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
    }

    /**
     * 显示消息
     */
    private fun showMessage(message: String) {
        // With no attached activity, no toast is shown.
        activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var fileSize = size.toDouble()
        var unitIndex = 0

        // Divides by 1024 until the value is under 1024 or the unit is GB, so 1536 bytes becomes
        // 1.5 KB and sizes past a terabyte stay in GB.
        while (fileSize >= 1024 && unitIndex < units.size - 1) {
            fileSize /= 1024
            unitIndex++
        }

        // String.format without a locale uses the default one, so the decimal separator can be a
        // comma.
        return String.format("%.1f %s", fileSize, units[unitIndex])
    }
}
