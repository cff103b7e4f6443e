package app.dialog

import com.p.a_b.http.WeatherCityBean
import tool.leyuan.clearlib.utils.GsonUtils

class CityLocationResultListener(private val cityListener: CityLocationListener) : WeatherHttpClient.WeatherResultListener {
    override fun OnSuccess(result: String) {
        val cityBean = GsonUtils.fromJson(result, WeatherCityBean::class.java)
        // A null or empty location list calls onFailure; only the first
        // match is used.
        if (cityBean?.location != null && cityBean.location!!.size > 0) {
            cityListener.onLocation(cityBean.location!![0])
        } else cityListener.onFailure()
    }

    override fun OnFail(code: Int, e: Exception?) {
        cityListener.onFailure()
    }
}
