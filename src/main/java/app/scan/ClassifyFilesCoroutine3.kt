/*
 * Scans every directory in its batch into the shared lists and then signals the scan latch once.
 */
package app.scan

import app.scan.LocationSourcesUtils2.FileScanner
import app.scan.LocationSourcesUtils2.FileScanner.scanLatch
import java.io.File

class ClassifyFilesCoroutine3(private val files: ArrayList<File>){
    fun classifyFiles() {
        for (file in files) {
            FileScanner.scanDirectory(file)
        }
        scanLatch?.countDown()
    }
}
