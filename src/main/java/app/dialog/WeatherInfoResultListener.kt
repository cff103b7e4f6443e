/*
 * Parses a weather reply into WeatherBeanInfo for a WeatherInfoListener. Parsing and the callback
 * both run inside doOnMainThreadIdle, and only code "200" reaches onSuccess.
 */
package app.dialog

import com.p.a_b.http.WeatherBeanInfo
import tool.leyuan.clearlib.utils.MainThreadUtils.doOnMainThreadIdle
import tool.leyuan.clearlib.utils.GsonUtils

class WeatherInfoResultListener(private val callback: WeatherInfoListener) : WeatherHttpClient.WeatherResultListener {
    override fun OnSuccess(result: String) {
        doOnMainThreadIdle({
            val infoBean = GsonUtils.fromJson(result, WeatherBeanInfo::class.java)
            // Any code other than "200", or an unreadable reply, calls onFailure instead of
            // onSuccess.
            if (infoBean?.code == "200") {
                callback.onSuccess(infoBean)
            } else callback.onFailure()
        })
    }

    /**
     * Transport failures skip parsing and call onFailure at once, dropping the code and exception.
     */
    override fun OnFail(code: Int, e: Exception?) {
        callback.onFailure()
    }
}
