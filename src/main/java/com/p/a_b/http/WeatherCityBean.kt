package com.p.a_b.http

/**
 * Gson bean for the QWeather city lookup (geoapi v2/city/lookup). location lists the matches, best
 * first; it is null when the reply has none.
 */
class WeatherCityBean {
    var location: List<CityLocation>? = null

    class CityLocation {
        /**
         * The location id that the weather and air requests take.
         */
        var id: String = ""
    }
}
