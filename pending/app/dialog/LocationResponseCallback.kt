package app.dialog

import android.util.Log
import java.io.IOException

class LocationResponseCallback(private val listener: WeatherHttpClient.WeatherResultListener) : ie.e_2 {
    override fun onFailure(call: ie.d_2, e: IOException) {
        Log.i("http==", "doWeatherLocationGet ERROR===$e")
        listener.OnFail(-1, e)
    }

    override fun onResponse(call: ie.d_2, response: ie.a0_2) {
        val json = response.g?.w()
        Log.i("http==", "doWeatherLocationGet》〉》response ERROR===$json")
        // A missing body makes json null, so json!! throws instead of reporting OnFail.
        listener.OnSuccess(json!!)
    }
}
