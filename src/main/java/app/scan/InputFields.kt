package app.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.scan.LocationSourcesUtils2.FileScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * The picture-recovery host's scan results, shared with its tab fragments: [scan] walks the
 * storage below a root on three workers (ClassifyFilesCoroutine 1-3), waits for all three
 * (LogElapsedCoroutine) and posts the pictures found to [sourceImages] and the videos to
 * [sourceVideos].
 */
class InputFields : ViewModel() {
    val sourceImages = MutableLiveData<ArrayList<DirectoryInfoBean2>>()
    val sourceVideos = MutableLiveData<ArrayList<DirectoryInfoBean2>>()

    /** The scans' scope, cancelled with the model. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    var scanning = false
        private set

    fun scan(root: File) {
        if (scanning) {
            return
        }
        scanning = true
        scope.launch {
            FileScanner.imageSources.clear()
            FileScanner.videoSources.clear()
            FileScanner.startTime = System.currentTimeMillis()
            val groups = arrayOf(ArrayList<File>(), ArrayList<File>(), ArrayList<File>())
            root.listFiles()?.filter { it.isDirectory }?.forEachIndexed { i, dir -> groups[i % 3].add(dir) }
            FileScanner.scanLatch = CountDownLatch(3)
            launch { ClassifyFilesCoroutine(groups[0]).classifyFiles() }
            launch { ClassifyFilesCoroutine2(groups[1]).classifyFiles() }
            launch { ClassifyFilesCoroutine3(groups[2]).classifyFiles() }
            LogElapsedCoroutine(object : LocationSourcesUtils2.LocationSourcesListener {
                override fun locationSources(
                    imageSources: ArrayList<DirectoryInfoBean2>,
                    videoSources: ArrayList<DirectoryInfoBean2>
                ) {
                    sourceImages.postValue(ArrayList(imageSources))
                    sourceVideos.postValue(ArrayList(videoSources))
                    scanning = false
                }
            }).logElapsed()
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
