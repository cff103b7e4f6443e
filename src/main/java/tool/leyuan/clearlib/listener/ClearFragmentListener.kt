package tool.leyuan.clearlib.listener

/**
 * Fragment回调接口
 */
interface ClearFragmentListener {
    /**
     * 微信清理按钮点击回调
     */
    fun onWeChatClearClick()

    /**
     * 图片恢复按钮点击回调
     */
    fun onPictureRecoverClick()

    /**
     * 病毒查杀按钮点击回调
     */
    fun onClearVirusClick()
}
