package com.p.a_b.http

/**
 * Gson bean for the QWeather replies v7/weather/7d (daily) and v7/air/now (now). Every property
 * has a default, so the class has a no-argument constructor and a field missing from one reply
 * (now in the forecast, daily in the air reply) keeps its default instead of being null.
 */
class WeatherBeanInfo {
    /**
     * The status code as text; "200" for success.
     */
    var code: String = ""
    var now: Now = Now()
    var daily: List<Weather7D> = ArrayList()

    /**
     * Current air quality. Every reading is text as the reply sends it.
     */
    class Now {
        var pm2p5: String = ""
        var pm10: String = ""
        var no2: String = ""
        var co: String = ""
        var so2: String = ""
        var o3: String = ""
        /**
         * The air quality category, such as 优 or 良.
         */
        var category: String = ""
        var level: String = ""
    }

    /**
     * One day of the 7-day forecast. Numbers are text as the reply sends them; fxDate is
     * yyyy-MM-dd, tempMax and tempMin in °C, precip in mm, pressure in hPa, vis in km, humidity in
     * %, windSpeedDay in km/h, windScaleDay a Beaufort range such as "1-3".
     */
    class Weather7D {
        var fxDate: String = ""
        var sunrise: String = ""
        var sunset: String = ""
        var moonPhase: String = ""
        var tempMax: String = ""
        var tempMin: String = ""
        var textDay: String = ""
        var textNight: String = ""
        var windDirDay: String = ""
        var windScaleDay: String = ""
        var windSpeedDay: String = ""
        var humidity: String = ""
        var precip: String = ""
        var pressure: String = ""
        var vis: String = ""
    }
}
