package app.dialog

import com.p.a_b.http.WeatherBeanInfo
import com.branetia.ui.http.doOnMainThreadIdle
import com.blankj.utilcode.util.GsonUtils

class WeatherBeanResultListener(private val callback: WeatherBeanListener) : WeatherHttpClient.WeatherResultListener {
    override fun OnSuccess(result: String) {
        doOnMainThreadIdle({
            val infoBean = GsonUtils.fromJson(result, WeatherBeanInfo::class.java)
            // Codes other than "200" trigger no callback at all, including onFailure; parsing also
            // runs inside doOnMainThreadIdle.
            if (infoBean.code.equals("200")) {
                callback.onSuccess(infoBean)
            }
        })
    }

    override fun OnFail(code: Int, e: Exception?) {
        callback.onFailure()
    }
}
