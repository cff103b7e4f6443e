/*
 * Scans each given directory into the scanner's shared lists, then counts the scan latch down once
 * per batch.
 */
package app.scan

import app.scan.LocationSourcesUtils2.FileScanner
import app.scan.LocationSourcesUtils2.FileScanner.scanLatch
import java.io.File

class ClassifyFilesCoroutine(private val files: ArrayList<File>) {
    fun classifyFiles() {
        for (file in files) {
            FileScanner.scanDirectory(file)
        }
        scanLatch?.countDown() // 计数减一
    }
}
