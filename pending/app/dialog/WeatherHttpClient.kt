package app.dialog

import android.util.Log
import interceptor.LoggingInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 网络请求工具类
 */
class WeatherHttpClient {

    var client: ie.w_2? = null

    interface WeatherResultListener {
        fun OnSuccess(result: String)
        fun OnFail(code: Int, e: java.lang.Exception?)
    }

    private class WeatherResponseCallback(private val listener: WeatherResultListener?) :
        ie.e_2 {
        override fun onFailure(call: ie.d_2, e: IOException) {
            Log.i("http==", "IOException===$e")
            // listener must be non-null once the call ends; both callbacks dereference it with !!.
            listener!!.OnFail(-1, e)
        }

        override fun onResponse(call: ie.d_2, response: ie.a0_2) {
            val result: String? = response.g?.w()
            Log.i("http==", "onResponse===$result")
            // A response with no body leaves result null, and result!! then throws.
            listener!!.OnSuccess(result!!)
        }
    }

    init {
        val builder = ie.w_2.a_2()
        builder.a(120, TimeUnit.SECONDS)
        // Both timeout settings use 120 seconds.
        builder.s = je.b_2.c("timeout", 120, TimeUnit.SECONDS)
        // 日志拦截器
        val loggingInterceptor = LoggingInterceptor("http===")
        builder.c.add(loggingInterceptor)
        client = ie.w_2(builder)
    }

    /**
     *  网络请求
     */
    fun requestWeather(url: String?, location: String?, listener: WeatherResultListener?) {
        // 构造请求
        val builder = ie.y_2.a_2()
        // url and location go into the query verbatim, so callers must pass URL-safe values.
        builder.i("https://api.qweather.com/$url?location=$location&key=YOUR_QWEATHER_KEY")
        builder.a("Connection", "Keep-Alive")
        builder.a("Content-Type", "application/json; charset=utf-8")
        builder.d()
        val request = builder.b()
        // 执行请求
        (client!!.a(request) as me.d_2).z(WeatherResponseCallback(listener))
    }

    companion object {
        /**
         * Created when the class is first loaded; as a var it can be replaced.
         */
        var INSTANCE = WeatherHttpClient()
    }
}
