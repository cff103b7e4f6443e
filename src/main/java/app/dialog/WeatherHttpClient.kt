/*
 * Sends GET weather requests through one OkHttpClient and reports the body as a string. The client
 * is built in init with 120 second connect and read timeouts and a LoggingInterceptor, and the
 * companion's instance gives callers a shared object. requestWeather appends the path and a
 * location query to WeatherHosts.api and enqueues the call. WeatherResponseCallback then turns
 * OkHttp's result into OnSuccess with the body, or OnFail with code -1.
 */
package app.dialog

import android.util.Log
import com.p.a_b.http.WeatherHosts
import interceptor.LoggingInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 网络请求工具类
 */
class WeatherHttpClient {

    var client: okhttp3.OkHttpClient? = null

    interface WeatherResultListener {
        fun OnSuccess(result: String)
        fun OnFail(code: Int, e: java.lang.Exception?)
    }

    private class WeatherResponseCallback(private val listener: WeatherResultListener?) :
        okhttp3.Callback {
        override fun onFailure(call: okhttp3.Call, e: IOException) {
            Log.i("http==", "IOException===$e")
            listener!!.OnFail(-1, e)
        }

        override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
            val result: String? = response.body?.string()
            Log.i("http==", "onResponse===$result")
            // A response with no body reports OnFail.
            if (result != null) listener!!.OnSuccess(result) else listener!!.OnFail(-1, null)
        }
    }

    init {
        val builder = okhttp3.OkHttpClient.Builder()
        builder.connectTimeout(120, TimeUnit.SECONDS)
        builder.readTimeout(120, TimeUnit.SECONDS)
        // 日志拦截器
        val loggingInterceptor = LoggingInterceptor("http===")
        builder.addInterceptor(loggingInterceptor)
        client = builder.build()
    }

    /**
     *  网络请求
     */
    fun requestWeather(url: String?, location: String?, listener: WeatherResultListener?) {
        // 构造请求
        val builder = okhttp3.Request.Builder()
        // url is appended directly after WeatherHosts.api, and a null url or location is inserted
        // as the text null.
        builder.url("${WeatherHosts.api}$url?location=$location&key=YOUR_QWEATHER_KEY")
        builder.addHeader("Connection", "Keep-Alive")
        builder.addHeader("Content-Type", "application/json; charset=utf-8")
        builder.get()
        val request = builder.build()
        // 执行请求
        client!!.newCall(request).enqueue(WeatherResponseCallback(listener))
    }

    companion object {
        @JvmField var instance = WeatherHttpClient()
    }
}
