/*
 * Walks directory trees recursively and sorts matching files into image and video lists held by
 * the companion object. ClassifyFilesCoroutine classes call scanDirectory for each root and count
 * down scanLatch. LogElapsedCoroutine waits on that latch, logs the time since startTime and hands
 * both lists to a LocationSourcesListener. An image is recognized by its extension or by a
 * bounds-only decode, while a video is recognized only by its extension.
 */
package app.scan

import android.graphics.BitmapFactory
import java.io.File
import java.util.concurrent.CountDownLatch

class LocationSourcesUtils2 {
    // 单例模式
    companion object FileScanner {
        // 扫描完成计数
        var scanLatch: CountDownLatch? = null
        val imageSources = ArrayList<DirectoryInfoBean2>()
        val videoSources = ArrayList<DirectoryInfoBean2>()
        /**
         * Set when the companion object is first initialized, so the logged elapsed time runs from
         * then unless this value is reassigned.
         */
        var startTime = System.currentTimeMillis() // 开始时间

        fun scanDirectory(directory: File) {
            val files = directory.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (file.isDirectory) {
                        scanDirectory(file)
                    } else {
                        var isImage = false
                        // 后缀判断
                        val path = file.path
                        // Paths with these markers are never treated as images, but they still
                        // reach the video extension check below.
                        if (path.contains("emoji") || path.contains(".AndroidSystemImg") || path.endsWith(".oct")) {
                            isImage = false
                        } else {
                            // 解码
                            val file = File(path)
                            // Files under 10 KiB are never images, yet they can still be listed as
                            // videos: a 5,000-byte clip.mp4 gives 5000 < 10240, skips the image
                            // checks and is then added as a video.
                            if(file.isFile && file.length() < 10 * 1024){
                                isImage = false
                            }else if (path.endsWith(".png") || path.endsWith(".jpg")) {
                                isImage = true
                            }else{
                                // Other extensions, including upper-case ones such as .JPG because
                                // endsWith is case-sensitive, are probed by reading only the
                                // header, and outWidth stays -1 when the file cannot be decoded.
                                val options = BitmapFactory.Options()
                                options.inJustDecodeBounds = true // 仅解码边界
                                BitmapFactory.decodeFile(path, options)
                                isImage = options.outWidth != -1
                            }
                        }
                        // 是否是图片
                        if (isImage) {
                            if (file.length() > 0) {
                                imageSources.add(createInfo(file,0))
                            }
                        } else {
                            val path = file.path
                            if ((path.endsWith(".avi") || path.endsWith(".mp4") || path.endsWith(".rmvb"))) {
                                if (file.length() > 0) {
                                    videoSources.add(createInfo(file,1))
                                }
                            }
                        }
                    }
                }
            }
        }
        /**
         * Records size and modification time as they are at scan time.
         */
        fun createInfo(file: File, type:Int):DirectoryInfoBean2 {
            val bean = DirectoryInfoBean2()
            bean.path = file.path
            bean.pathType = type
            bean.fileSize = file.length()
            bean.createTime = file.lastModified()
            return bean
        }
    }
    interface LocationSourcesListener {
        // 定位资源
        fun locationSources(imageSources: ArrayList<DirectoryInfoBean2>, videoSources: ArrayList<DirectoryInfoBean2>)
    }
}
