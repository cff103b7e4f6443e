package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.R
import com.p.a_b.http.WeatherBeanInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The 7-day forecast rows of a city page (item_forecast_7), one per day of list, which the page
 * refills in place before notifying. A row shows the date, the weekday, the day and night weather
 * text, the highest and lowest temperature, and the day's wind direction and scale.
 */
class ForecastAdapter7d(
    private val context: Context,
    private val list: ArrayList<WeatherBeanInfo.Weather7D>
) : RecyclerView.Adapter<ForecastAdapter7d.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate: TextView = view.findViewById(R.id.tv_date)!!
        val tvWeek: TextView = view.findViewById(R.id.tv_week)!!
        val tvDayDesc: TextView = view.findViewById(R.id.tv_day_desc)!!
        val tvNightDesc: TextView = view.findViewById(R.id.tv_night_desc)!!
        val maxMinTemp: TextView = view.findViewById(R.id.max_min_temp)!!
        val tvWind: TextView = view.findViewById(R.id.tv_wind)!!
        val tvWindScale: TextView = view.findViewById(R.id.tv_wind_scale)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_forecast_7, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = list[position]
        // fxDate is yyyy-MM-dd; the row shows MM-dd.
        holder.tvDate.text = if (day.fxDate.length >= 10) day.fxDate.substring(5, 10) else day.fxDate
        holder.tvWeek.text = weekday(day.fxDate)
        holder.tvDayDesc.text = day.textDay
        holder.tvNightDesc.text = day.textNight
        holder.maxMinTemp.text = "${day.tempMax}°/${day.tempMin}°"
        holder.tvWind.text = day.windDirDay
        holder.tvWindScale.text = if (day.windScaleDay.isEmpty()) "" else "${day.windScaleDay}级"
    }

    /**
     * 周一 to 周日 for a yyyy-MM-dd date, or "" when the date does not parse.
     */
    private fun weekday(fxDate: String): String {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(fxDate)
        } catch (e: ParseException) {
            null
        } ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    companion object {
        private val WEEKDAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
