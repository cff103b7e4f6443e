/*
 * Serializable record of one scanned file; createInfo sets pathType to 0 for images or 1 for
 * videos, and takes createTime from lastModified.
 */
package app.scan

import java.io.Serializable

class DirectoryInfoBean2 : Serializable {
    var path: String = ""
    var pathType: Int = 0
    var fileSize: Long = 0
    var isSelect: Boolean = false
    var createTime: Long = 0


    override fun toString(): String {
        return "DirectoryInfoBean(path='$path', pathType=$pathType, fileSize=$fileSize, isSelect=$isSelect, createTime='$createTime')"
    }
}
