/*
 * Blocks the calling thread until every scan batch has counted scanLatch down, or skips the wait
 * if the latch is null. It then logs the elapsed milliseconds and passes both shared lists to the
 * listener.
 */
package app.scan

import android.util.Log
import app.scan.LocationSourcesUtils2.FileScanner.imageSources
import app.scan.LocationSourcesUtils2.FileScanner.scanLatch
import app.scan.LocationSourcesUtils2.FileScanner.startTime
import app.scan.LocationSourcesUtils2.FileScanner.videoSources
import app.scan.LocationSourcesUtils2.LocationSourcesListener

class LogElapsedCoroutine(private val callback: LocationSourcesListener){
    fun logElapsed() {
        scanLatch?.await() // 暂停等待count为0 (保证扫描完成)
        Log.i("LocationSourceUtils==", "花费时间 == " + (System.currentTimeMillis() - startTime))
        callback.locationSources(imageSources, videoSources)

    }
}
