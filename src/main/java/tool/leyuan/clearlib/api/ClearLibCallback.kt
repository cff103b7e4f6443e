package tool.leyuan.clearlib.api

/**
 * 基础回调
 */
interface ClearLibCallback {
    /**
     * 成功回调
     */
    fun onSuccess(data: Any? = null)

    /**
     * 失败回调
     */
    fun onFailure(error: String, errorCode: Int = -1)

    /**
     * 进度回调
     */
    fun onProgress(progress: Int, message: String? = null) {}
}
