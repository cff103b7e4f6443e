package app.dialog

import com.p.a_b.http.WeatherBeanInfo
import com.branetia.ui.http.doOnMainThreadIdle
import com.blankj.utilcode.util.GsonUtils

class WeatherInfoResultListener(private val callback: WeatherInfoListener) : WeatherHttpClient.WeatherResultListener {
    override fun OnSuccess(result: String) {
        doOnMainThreadIdle({
            val infoBean = GsonUtils.fromJson(result, WeatherBeanInfo::class.java)
            // Any code other than "200" is dropped: neither onSuccess nor onFailure runs, so
            // callers must not wait for one.
            if (infoBean.code.equals("200")) {
                callback.onSuccess(infoBean)
            }
        })
    }

    override fun OnFail(code: Int, e: Exception?) {
        callback.onFailure()
    }
}
