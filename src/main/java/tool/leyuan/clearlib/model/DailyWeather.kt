/*
 * One day of forecast, with every value, numbers included, kept as a String.
 */
package tool.leyuan.clearlib.model

data class DailyWeather(
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val fxDate: String = "",
    val precip: String = "",
    val pressure: String = "",
    val vis: String = "",
    val iconDay: String = ""
)
