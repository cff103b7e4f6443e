/*
 * Shows the weather page for one city. initView reads the CityBean from the fragment arguments and
 * binds the 7-day adapter to forecast7dList, and initData relies on that city being set. initData
 * turns the city name into a location id through an asynchronous lookup. With that id it sends a
 * 7-day forecast request and a current air quality request through WeatherHttpClient. showData
 * refills the shared list in place and fills the header from the first day, counting the maximum
 * temperature up from zero. An article list from WeatherViewModel is also shown, one article per
 * day of the month, using the day stored in onStart.
 */
package com.p.a_b.weather

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import app.adapter.ForecastAdapter7d
import app.dialog.CityLocationListener
import app.dialog.CityLocationResultListener
import app.dialog.LocationResponseCallback
import app.dialog.WeatherBeanResultListener
import app.dialog.WeatherHttpClient
import app.dialog.WeatherInfoResultListener
import app.scan.ViewActionClickListener
import app.viewmodel.WeatherViewModel
import app.weather.AirQualityUpdater
import app.weather.WeatherDataCallback
import com.branetia.ui.AirInfoActivity
import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.common.R
import com.p.a_b.common.databinding.ToolsFrWeatherChildBinding
import com.p.a_b.http.WeatherBeanInfo
import com.p.a_b.http.WeatherCityBean
import com.p.a_b.http.WeatherHosts
import okhttp3.Request
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WeatherChildFragment : BaseWeatherFragment<ToolsFrWeatherChildBinding>() {

    /**
     * Set only in initView, from the arguments written by newInstance. Reading it earlier throws
     * UninitializedPropertyAccessException, and if the fragment has no arguments it stays unset.
     */
    lateinit var mCity: CityBean
    /**
     * Day of the month, 1 to 31, refreshed on every onStart and 0 until the first one.
     */
    private var dayOfMonth = 0

    /**
     * This is a Lazy holder, not an Animation. The animation loads on the first read of its value,
     * so the fragment must be attached by then for context to be non-null.
     */
    @JvmField val bottomInAnimation = lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.in_bottom
        )
    }
    private lateinit var mForecastAdapter7d: ForecastAdapter7d
    private val viewModel by lazy { ViewModelProvider(this).get(WeatherViewModel::class.java) }

    /**
     * The adapter holds this same instance, so showData clears and refills it in place and then
     * notifies the adapter.
     */
    val forecast7dList by lazy { ArrayList<WeatherBeanInfo.Weather7D>() }

    /**
     * Starts as 0 to 0, and showData sets the real range before each start. Over 1050 ms the
     * decelerating interpolator slows the count near its end.
     */
    private val tempAnimator = ValueAnimator.ofInt(0, 0).apply {
        duration = 1050
        interpolator = DecelerateInterpolator(1.0f)
    }

    companion object {
        /**
         * Start value of the temperature count-up.
         */
        const val INITIAL_VALUE = 0
        @JvmField val flag = 0

        @JvmStatic
        fun newInstance(param: CityBean): WeatherChildFragment {
            return WeatherChildFragment().also {
                val bundle = Bundle()
                bundle.putSerializable(WeatherFragment.PARAM_CITY, param)
                it.arguments = bundle
            }
        }
    }

    /**
     * A null argument hides the 7-day block. Otherwise the list is replaced by daily. When daily
     * has at least one entry, its first entry fills the temperature, humidity, pressure and wind
     * speed views.
     */
    fun showData(weatherBeanInfo: WeatherBeanInfo?) {
        val binding = viewBinding!!
        if (weatherBeanInfo != null) {
            viewBinding!!.layoutForecast7d.layout7day.visibility = View.VISIBLE
            forecast7dList.clear()
            forecast7dList.addAll(weatherBeanInfo.daily)
            mForecastAdapter7d.notifyDataSetChanged()
            if (weatherBeanInfo.daily.size > 0) {
                val dailyForecast = weatherBeanInfo.daily[0]
                dailyForecast.sunrise
                dailyForecast.sunset
                dailyForecast.moonPhase

                val dateFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
                dateFormat.timeZone = TimeZone.getTimeZone("GMT")

                // A call made during a running count-up stops it, so the new one starts again from
                // zero toward the new target.
                if (tempAnimator.isRunning) {
                    tempAnimator.cancel()
                }
                // tempMax must be a number string; a fraction is cut to its whole part. Anything
                // else throws NumberFormatException.
                tempAnimator.setIntValues(
                    INITIAL_VALUE,
                    dailyForecast.tempMax.toDouble().toInt()
                )
                // Clearing first keeps update listeners from piling up over repeated calls.
                // Without it, each earlier listener would still write into tvTemp on every frame.
                tempAnimator.removeAllListeners()
                tempAnimator.removeAllUpdateListeners()
                tempAnimator.addUpdateListener(
                    ValueAnimator.AnimatorUpdateListener { binding.tvTemp.text = it.animatedValue.toString() }
                )
                // For a tempMax of "23.7", tvTemp counts from 0 up to 23, while tvFeelTemp below
                // shows the raw "23.7".
                tempAnimator.start()
                // The click listener is replaced on each call by one that holds this call's
                // binding.
                binding.tvTemp.setOnClickListener(ViewActionClickListener(binding, this, 1))
                binding.tvFeelTemp.text = "最高温度:${dailyForecast.tempMax}℃"
                binding.tvWaterValue.text = "${dailyForecast.humidity}%"
                binding.tvWindPaValue.text = "${dailyForecast.pressure}hPa"
                binding.tvWindSpeedValue.text = "${dailyForecast.windSpeedDay}km/h"
            }
        } else {
            viewBinding!!.layoutForecast7d.layout7day.visibility = View.GONE
        }
    }

    /**
     * Reads mCity, so initView must have run first. The lookup is enqueued on OkHttp and its
     * callbacks run later. Only after onLocation supplies the location id are the forecast and air
     * quality requests sent, both with that same id. The article load starts at once, apart from
     * the network chain.
     */
    override fun initData() {
        val cityName = mCity.cityName
        val callback = object : CityLocationListener {
            override fun onLocation(location: WeatherCityBean.CityLocation) {
                val cityCode = location.id
                val cityLocationResultListener =
                    WeatherInfoResultListener(WeatherDataCallback(this@WeatherChildFragment))
                WeatherHttpClient.instance.requestWeather(
                    "v7/weather/7d",
                    cityCode,
                    cityLocationResultListener
                )
                // Air quality results go to AirQualityUpdater, apart from the forecast path, so
                // the two responses can arrive in either order.
                val airCallback = AirQualityUpdater(this@WeatherChildFragment)
                val cityAirQualityResultListener = WeatherBeanResultListener(airCallback)
                WeatherHttpClient.instance.requestWeather(
                    "v7/air/now", location.id,
                    cityAirQualityResultListener
                )
            }

            override fun onFailure() {
            }
        }
        val locationResultListener = CityLocationResultListener(callback)
        val httpRequest =
            Request.Builder()
                .url("${WeatherHosts.geo}v2/city/lookup?location=$cityName&key=YOUR_QWEATHER_KEY")
                .addHeader("Connection", "Keep-Alive")
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .get()
                .build()
        WeatherHttpClient.instance.client!!.newCall(httpRequest).enqueue(
            LocationResponseCallback(locationResultListener)
        )

        val activity = requireActivity()
        viewModel.loadArticles(activity)
        // shows the article of the day, picked by the day of the month
        viewModel.articles.observe(this) {
            Log.i("ddd==", "" + it)
            // LiveData delivers only while the fragment is started, which is after onStart has set
            // dayOfMonth. The index wraps around the list size: on day 15 with 10 articles, (15 -
            // 1) % 10 = 4. An empty list makes the modulo divide by zero and throw
            // ArithmeticException.
            viewBinding!!.layoutArticle.tvTitle.text =
                "——" + it[(dayOfMonth - 1) % it.size].title
            viewBinding!!.layoutArticle.tvContent.text =
                it[(dayOfMonth - 1) % it.size].content
        }
    }

    override fun onStart() {
        super.onStart()
        dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    override fun initView(view: ToolsFrWeatherChildBinding) {
        // If arguments is null, mCity is left unset. A missing or non-CityBean value makes the
        // cast throw.
        arguments?.let { arguments ->
            val bean = arguments.getSerializable(WeatherFragment.PARAM_CITY)
            val city = bean as CityBean
            this.mCity = city
        }
        // The adapter keeps forecast7dList itself, and showData later refills that list.
        mForecastAdapter7d = ForecastAdapter7d(requireContext(), forecast7dList)
        viewBinding!!.layoutForecast7d.rvForecast7.adapter = mForecastAdapter7d
    }

    override fun initListener() {
        // The air quality line opens the air quality pager.
        viewBinding!!.tvNow.setOnClickListener {
            startActivity(Intent(requireActivity(), AirInfoActivity::class.java))
        }
    }

}
