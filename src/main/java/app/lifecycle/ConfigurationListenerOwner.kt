package app.lifecycle

import android.content.res.Configuration
import androidx.core.util.Consumer

/**
 * 可注册配置更改监听器的对象。
 */
interface ConfigurationListenerOwner {
    /**
     * 添加配置更改监听器
     *
     * @param listener 监听配置更改的侦听器
     */
    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)

    /**
     * 删除配置更改侦听器
     *
     * @param listener 监听配置更改的侦听器
     */
    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
