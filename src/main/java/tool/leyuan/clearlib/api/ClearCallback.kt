package tool.leyuan.clearlib.api

/**
 * 清理功能回调
 */
interface ClearCallback : ClearLibCallback {
    /**
     * 清理开始
     */
    fun onClearStart()

    /**
     * 清理完成
     * @param freedBytes 释放的字节数
     * @param filesDeleted 删除的文件数量
     */
    fun onClearComplete(freedBytes: Long, filesDeleted: Int)
}
