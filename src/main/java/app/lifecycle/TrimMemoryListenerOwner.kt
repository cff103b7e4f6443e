package app.lifecycle

import androidx.core.util.Consumer

/**
 * 可注册内存修剪监听器的对象。
 */
interface TrimMemoryListenerOwner {
    /**
     * 添加修剪内存监听器。
     *
     * @param listener 接收内存修剪级别的侦听器
     */
    fun addOnTrimMemoryListener(listener: Consumer<Int>)

    /**
     * 删除修剪内存监听器。
     *
     * @param listener 接收内存修剪级别的侦听器
     */
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
