/*
 * Scans external storage for image and video files on background coroutines and passes the results
 * to a listener. getSourceFile clears the shared lists and starts a waiter blocked on a latch with
 * a count of three. It then splits the top-level entries of the storage root into three slices,
 * and each slice is walked recursively by its own IO coroutine through getAllFile. Each non-empty
 * file that passes isImageFile or isVideoFile becomes a DirectoryInfoBean, added to its list under
 * a lock on that list. When all three workers have counted down, the waiter logs the elapsed time
 * and hands both lists to the listener.
 */
package tool.leyuan.clearlib.utils

import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tool.leyuan.clearlib.bean.DirectoryInfoBean
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CountDownLatch

/**
 * 扫描本地磁盘指定类型文件
 *
 */
class LocationSourcesUtils {

    companion object{
        private const val IMAGE_TYPE = 0
        private const val VIDEO_TYPE = 1
        private var countDownLatch : CountDownLatch?=null
        private const val TAG = "LocationSourceUtils=="
        //存放图片文件的列表
        private val imgList = arrayListOf<DirectoryInfoBean>()
        //存放视频文件的列表
        private val videoList = arrayListOf<DirectoryInfoBean>()

        /**
         * Reset by each getSourceFile call; the waiter subtracts it from the current time to log
         * the scan duration.
         */
        private var startTime = System.currentTimeMillis()

        /**
         * Depth-first walk. A directory whose listFiles returns null is skipped. A file is tested
         * as a video only when it is not an image, so it lands in at most one list.
         */
        private fun getAllFile(dir: File) {
            val files = dir.listFiles() ?: return
            if (files.isNotEmpty()) {
                for (file in files) {
                    if (file.isDirectory) {
                        // 递归调用，得到全部的文件
                        getAllFile(file)
                    } else {
                        if (isImageFile(file.path)) {
                            if (file.length()>0){
                                val bean = initFileBean(file, IMAGE_TYPE)
                                synchronized(imgList) { imgList.add(bean) }
                            }
                        } else {
                            if (file.path.let { isVideoFile(it) } && file.length()>0) {
                                val bean = initFileBean(file, VIDEO_TYPE)
                                synchronized(videoList) { videoList.add(bean) }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The lists and startTime are shared. A second call made before the first one reports
         * clears and refills the same lists that the first listener receives.
         */
        fun getSourceFile(onLocationSourceListener: OnLocationSourceListener) {
            imgList.clear()
            videoList.clear()
            startTime = System.currentTimeMillis()
            val latch = CountDownLatch(3)
            countDownLatch = latch
            // The waiter is launched before the workers so it is already parked on await. It
            // receives the live shared lists, not copies.
            GlobalScope.launch(Dispatchers.IO) {
                latch.await()
                Log.i(TAG, "花费时间 == " + (System.currentTimeMillis() - startTime))
                onLocationSourceListener.locationSources(imgList,videoList)
            }
            val files = Environment.getExternalStorageDirectory().listFiles()
            // If the storage root cannot be listed, the waiter is released at once and reports the
            // emptied lists.
            if (files==null){
                repeat(3) { latch.countDown() }
                return
            }
            Log.i(TAG, "文件总数量===" + files.size)
            val firstList = arrayListOf<File>()
            val secondList = arrayListOf<File>()
            val threeList = arrayListOf<File>()
            // Slicing example: with 10 entries, 10 / 3 is 3, so the slices get indices 0..2, 3..5
            // and 6..9, and the last slice takes the remainder. With fewer than three entries,
            // some slices are empty.
            for (i in 0 until files.size / 3) {
                firstList.add(files[i])
            }
            for (j in files.size / 3 until files.size / 3 * 2) {
                secondList.add(files[j])
            }
            for (k in files.size / 3 * 2 until files.size) {
                threeList.add(files[k])
            }
            GlobalScope.launch(Dispatchers.IO) {
                for (fs1 in firstList) {
                    getAllFile(fs1)
                }
                // Each worker counts down once, after its whole slice, even an empty one. The
                // listener therefore runs only when all three workers have finished.
                latch.countDown()
            }
            GlobalScope.launch(Dispatchers.IO) {
                for (fs2 in secondList) {
                    getAllFile(fs2)
                }
                latch.countDown()
            }
            GlobalScope.launch(Dispatchers.IO) {
                for (fs3 in threeList) {
                    getAllFile(fs3)
                }
                latch.countDown()
            }
        }

        fun initFileBean(file: File, pathType: Int): DirectoryInfoBean {
            val fileBean = DirectoryInfoBean()
            fileBean.path = file.path
            fileBean.pathType = pathType
            fileBean.fileSize = file.length()
            fileBean.createTime = file.lastModified()
            return fileBean
        }

        fun isImageFile(path: String?): Boolean {
            // Rejects paths containing the listed markers or ending in .oct, then any file shorter
            // than 10240 bytes. A .png or .jpg passes by name alone. Any other file passes only if
            // BitmapFactory can read its bounds, since outWidth stays -1 otherwise. path must not
            // be null, because the !! throws.
            val IMAGE_COMP = 10240L
            if(path!!.contains("emoji") || path.contains(".AndroidSystemImg") || path.endsWith(".oct")){
                return false
            }
            val file = File(path)
            if (file.isFile && file.length() < IMAGE_COMP) {
                return false
            }
            if (path.endsWith(".png") || path.endsWith(".jpg")) {
                return true
            }
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return options.outWidth != -1
        }

        fun isVideoFile(path: String): Boolean {
            // Matches by extension only and is case-sensitive, so a name ending in .MP4 is not
            // counted.
            return (path.endsWith(".avi") || path.endsWith(".mp4") || path.endsWith(".rmvb"))
        }
    }

    /**
     * Invoked on the waiter's IO coroutine, not on the main thread.
     */
    interface OnLocationSourceListener{
        fun locationSources(imgList:ArrayList<DirectoryInfoBean>, videoList:ArrayList<DirectoryInfoBean>)
    }


}
