/*
 * Callback pair receiving a parsed WeatherBeanInfo or a bare failure.
 */
package app.dialog

import com.p.a_b.http.WeatherBeanInfo

/**
 * 获取天气
 */
interface WeatherInfoListener {
    fun onSuccess(bean: WeatherBeanInfo)
    fun onFailure()
}
