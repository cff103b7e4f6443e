/*
 * Opens WeatherWebViewActivity on a bundled asset page, passing the page location under the url
 * extra and the screen title under the title extra.
 */
package com.branetia.ui

import android.content.Context
import android.content.Intent
import com.p.a_b.weather.WeatherWebViewActivity

class OpenLifeTipsPageAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(context, WeatherWebViewActivity::class.java).apply {
            putExtra("url", "file:///android_asset/xiaoqiaomen.html")
            putExtra("title", "生活小贴士")
        }
        context.startActivity(intent)
    }
}
