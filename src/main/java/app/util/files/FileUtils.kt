/*
 * Adds file-name helpers on File: one takes the text after the last dot, and one joins a relative
 * path onto a base while leaving rooted paths untouched.
 */
package app.util.files

import java.io.File

// 计算文件的扩展名的扩展属性。
val File.extension: String
    get() = this.name.substringAfterLast('.', "")

// 将相对路径解析到当前文件之下；若该路径带有根部分，则原样返回。
infix fun File.resolve(relative: String): File {
    val relativeFile = File(relative)
    val path = relativeFile.path
    // 计算路径根部分的长度（如 "/"、"C:\"、"\\server\share\"）
    var separatorIndex = path.indexOf(File.separatorChar)
    // With / as the separator, "/a" gives 1, "C:/x" gives 3, "C:" gives 2, "//srv/share/x" gives
    // 12 (up to the separator after the share), and "a/b" gives 0.
    val rootLength = if (separatorIndex == 0) {
        if (path.length > 1 && path[1] == File.separatorChar) {
            val shareIndex = path.indexOf(File.separatorChar, 2)
            if (shareIndex >= 0) {
                separatorIndex = path.indexOf(File.separatorChar, shareIndex + 1)
                if (separatorIndex >= 0) separatorIndex + 1 else path.length
            } else {
                1
            }
        } else {
            1
        }
    } else if (separatorIndex > 0 && path[separatorIndex - 1] == ':') {
        separatorIndex + 1
    } else if (separatorIndex == -1 && path.endsWith(':')) {
        path.length
    } else {
        0
    }
    if (rootLength > 0) return relativeFile

    val baseName = this.toString()
    // A base with an empty name is only prefixed. A separator is added only when the base does not
    // already end in one, so "/tmp" plus "a" gives "/tmp/a".
    return when (baseName.isNotEmpty()) {
        false -> File(baseName + relativeFile)
        else -> when (baseName[baseName.length - 1]) {
            File.separatorChar -> File(baseName + relativeFile)
            else -> File("$baseName${File.separatorChar}$relativeFile")
        }
    }
}
