/*
 * Top level of the weather JSON: status code plus daily forecasts.
 */
package tool.leyuan.clearlib.model

data class WeatherInfo(
    val code: String = "",
    val daily: List<DailyWeather> = emptyList()
)
