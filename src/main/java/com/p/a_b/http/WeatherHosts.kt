package com.p.a_b.http

/**
 * The outside addresses of the weather screens, each in one place. Each is read once from a system
 * property whose default is the address the code was written with; tests and the start command
 * point the screens at stand-in servers by setting the property before first use, or by assigning
 * the field.
 */
object WeatherHosts {
    /**
     * QWeather data API, base of v7/weather/7d and v7/air/now (WeatherHttpClient.requestWeather).
     * Property weather.api.base.
     */
    @JvmField
    var api: String = System.getProperty("weather.api.base", "https://api.qweather.com/")

    /**
     * QWeather geo API, base of v2/city/lookup (WeatherChildFragment and AirQualityChildFragment).
     * Property weather.geo.base.
     */
    @JvmField
    var geo: String = System.getProperty("weather.geo.base", "https://geoapi.qweather.com/")

    /**
     * Full address of the city list that the add-city screen searches (CityLoadTask). Its reply is
     * a SearchCityBean: {"result": [{"id", "province", "city", "district"}]}. The code names no
     * address for it, so the default is empty and a load fails until property
     * weather.citylist.url is set.
     */
    @JvmField
    var cityList: String = System.getProperty("weather.citylist.url", "")
}
