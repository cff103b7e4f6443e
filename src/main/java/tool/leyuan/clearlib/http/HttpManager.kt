/*
 * Returns a fixed weather JSON to a listener from a background thread, through a lazily built
 * singleton. doWeatherGet starts a thread that calls the companion's deliverWeatherResult, which
 * goes back through getInstance to deliverMockWeather.
 */
package tool.leyuan.clearlib.http

class HttpManager private constructor() {

    interface onNetCallListener {
        fun OnSuccess(body: String)
        fun OnFail(code: Int, exception: Exception)
    }

    /**
     * 在后台线程中延迟一秒后返回固定的模拟天气数据，endpoint 未被使用。
     */
    fun doWeatherGet(endpoint: String, listener: onNetCallListener) {
        // The listener runs on this new thread, not the caller's, so any UI work in OnSuccess
        // needs its own hand-off.
        Thread { deliverWeatherResult(listener) }.start()
    }

    private fun deliverMockWeather(listener: onNetCallListener) {
        run {
            Thread.sleep(1000)
            // The body's keys match the fields of WeatherInfo and DailyWeather.
            listener.OnSuccess(
                """
                {
                    "code": "200",
                    "daily": [
                        {
                            "tempMax": "25",
                            "tempMin": "18",
                            "textDay": "晴天",
                            "fxDate": "2025-08-06",
                            "precip": "0",
                            "pressure": "1013",
                            "vis": "10",
                            "iconDay": "100"
                        }
                    ]
                }
                """.trimIndent()
            )
        }
    }

    companion object {
        /** The worker's step: after a second, hands the listener the fixed weather JSON. */
        @JvmStatic
        fun deliverWeatherResult(listener: onNetCallListener) = getInstance().deliverMockWeather(listener)

        @Volatile
        private var instance: HttpManager? = null

        fun getInstance(): HttpManager {
            // Checks again inside the lock so racing first callers build only one instance;
            // @Volatile lets the unlocked read see it.
            return instance ?: synchronized(this) {
                instance ?: HttpManager().also {
                    instance = it
                }
            }
        }
    }
}
