/*
 * Parses a weather reply into WeatherBeanInfo for a WeatherBeanListener. Successful replies are
 * handed to doOnMainThreadIdle before parsing, so the listener's callbacks run from there.
 */
package app.dialog

import com.p.a_b.http.WeatherBeanInfo
import tool.leyuan.clearlib.utils.MainThreadUtils.doOnMainThreadIdle
import tool.leyuan.clearlib.utils.GsonUtils

class WeatherBeanResultListener(private val callback: WeatherBeanListener) : WeatherHttpClient.WeatherResultListener {
    override fun OnSuccess(result: String) {
        doOnMainThreadIdle({
            val infoBean = GsonUtils.fromJson(result, WeatherBeanInfo::class.java)
            // Codes other than "200" and unreadable replies call onFailure; parsing also
            // runs inside doOnMainThreadIdle.
            if (infoBean?.code == "200") {
                callback.onSuccess(infoBean)
            } else callback.onFailure()
        })
    }

    /**
     * Transport failures call onFailure directly, dropping the code and exception.
     */
    override fun OnFail(code: Int, e: Exception?) {
        callback.onFailure()
    }
}
