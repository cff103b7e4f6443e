/*
 * Fills the air-quality detail panel of a WeatherChildFragment from a successful weather response.
 * Failures leave the views unchanged.
 */
package app.weather

import app.dialog.WeatherBeanListener
import com.p.a_b.common.databinding.ToolsFrWeatherChildBinding
import com.p.a_b.http.WeatherBeanInfo
import com.p.a_b.weather.WeatherChildFragment

// 空气质量详细指标更新器
class AirQualityUpdater(private val fragment: WeatherChildFragment) : WeatherBeanListener {
    override fun onSuccess(info: WeatherBeanInfo) {
        // The cast assumes the fragment's viewBinding is a ToolsFrWeatherChildBinding; any other
        // binding throws ClassCastException.
        val airBinding = fragment.viewBinding as ToolsFrWeatherChildBinding
        airBinding.layoutAirQualityDetails.pm25.text = info.now.pm2p5
        airBinding.layoutAirQualityDetails.pm10.text = info.now.pm10
        airBinding.layoutAirQualityDetails.no2.text = info.now.no2
        airBinding.layoutAirQualityDetails.co2.text = info.now.co
        airBinding.layoutAirQualityDetails.so2.text = info.now.so2
        airBinding.layoutAirQualityDetails.o3.text = info.now.o3
        // The heading joins a fixed label with the category string from the same now data.
        airBinding.tvNow.text = "空气质量：${info.now.category}"
    }

    override fun onFailure() {
        // 暂不处理
    }
}
