/*
 * Callback pair receiving one city location or a bare failure.
 */
package app.dialog

import com.p.a_b.http.WeatherCityBean

/**
 * 城市坐标回调
 */
interface CityLocationListener {
    fun onLocation(cityLocation: WeatherCityBean.CityLocation)
    fun onFailure()
}
