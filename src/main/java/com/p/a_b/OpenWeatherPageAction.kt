/*
 * Starts the web view activity on a page bundled in the app's assets, passing its address and
 * screen title as the url and title extras.
 */
package com.p.a_b

import android.content.Context
import android.content.Intent
import com.p.a_b.weather.WeatherWebViewActivity

class OpenWeatherPageAction(
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(context, WeatherWebViewActivity::class.java).apply {
            putExtra("url", "file:///android_asset/xiaoqiaomen.html")
            putExtra("title", "生活小贴士")
        }
        context.startActivity(intent)
    }
}
