/*
 * Scans its batch of directories into the shared image and video lists, then counts the scan latch
 * down once.
 */
package app.scan

import app.scan.LocationSourcesUtils2.FileScanner
import app.scan.LocationSourcesUtils2.FileScanner.scanLatch
import java.io.File

class ClassifyFilesCoroutine2(private val files: ArrayList<File>){
    fun classifyFiles() {
        for (file in files) {
            FileScanner.scanDirectory(file)
        }
        scanLatch?.countDown() // 计数减一
    }

}
