/*
 * Serializable, mutable record of one directory entry: path, a numeric type, size, selection flag
 * and creation time, each defaulting to empty or zero.
 */
package tool.leyuan.clearlib.bean

import java.io.Serializable

class DirectoryInfoBean : Serializable {
    var path: String = ""
    var pathType: Int = 0
    var fileSize: Long = 0
    var isSelect: Boolean = false
    var createTime: Long = 0

    override fun toString(): String {
        return "DirectoryInfoBean(path='$path', pathType=$pathType, fileSize=$fileSize, isSelect=$isSelect, createTime='$createTime')"
    }
}
