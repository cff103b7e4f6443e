package media

import java.io.File

/** The files (not folders) directly in a folder, oldest first; a missing folder gives none. */
object FileScanner {
    @JvmStatic
    fun listFiles(dirPath: String?): ArrayList<String> {
        val result = ArrayList<String>()
        if (dirPath == null) {
            return result
        }
        val files = File(dirPath).listFiles() ?: return result
        files.filter { it.isFile }
            .sortedWith(compareBy<File>({ it.lastModified() }, { it.name }))
            .mapTo(result) { it.absolutePath }
        return result
    }
}
