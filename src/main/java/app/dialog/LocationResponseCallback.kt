/*
 * Forwards an OkHttp location request's outcome to a WeatherResultListener, logging the raw body
 * under the http== tag.
 */
package app.dialog

import android.util.Log
import java.io.IOException

class LocationResponseCallback(private val listener: WeatherHttpClient.WeatherResultListener) : okhttp3.Callback {
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        Log.i("http==", "doWeatherLocationGet ERROR===$e")
        // Network failures report code -1 with the IOException.
        listener.OnFail(-1, e)
    }

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val json = response.body?.string()
        Log.i("http==", "doWeatherLocationGet》〉》response ERROR===$json")
        // A missing body reports OnFail.
        if (json != null) listener.OnSuccess(json) else listener.OnFail(-1, null)
    }
}
