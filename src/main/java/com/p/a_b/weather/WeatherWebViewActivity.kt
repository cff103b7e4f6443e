package com.p.a_b.weather

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.p.a_b.common.databinding.AcWeatherWebViewBinding

/**
 * Shows one page in a WebView: the address from the extra "url" (a bundled asset or a web page),
 * under the heading from the extra "title". The back arrow closes it; an empty address leaves the
 * page blank.
 */
class WeatherWebViewActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val defaultValue = 0
    }

    lateinit var binding: AcWeatherWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcWeatherWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutTitle.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.layoutTitle.ivBack.setOnClickListener { finish() }
        // Links open in this view rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
    }
}
