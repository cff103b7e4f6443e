/*
 * Listener that hands a successful WeatherBeanInfo to the fragment's showData for rendering and
 * ignores failures.
 */
package app.weather

import app.dialog.WeatherInfoListener
import com.p.a_b.http.WeatherBeanInfo
import com.p.a_b.weather.WeatherChildFragment

// 基于WeatherBean的回调，调用主显示方法渲染UI
class WeatherDataCallback(private val fragment: WeatherChildFragment) : WeatherInfoListener {
    override fun onSuccess(info: WeatherBeanInfo) {
        fragment.showData(info)
    }

    override fun onFailure() {
        // 暂不处理
    }
}
