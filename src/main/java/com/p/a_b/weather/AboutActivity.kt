/*
 * Shows an about screen: it inflates its view binding, sets a fixed title, closes when the back
 * icon is tapped and shows the app's version name, read from the package manager, with a V prefix.
 */
package com.p.a_b.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.p.a_b.common.databinding.AcWeatherAboutBinding

class AboutActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val defaultValue = 0
    }
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AcWeatherAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcWeatherAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutTitle.tvTitle.text = "关于我们"
        binding.layoutTitle.ivBack.setOnClickListener { finish() }
        // The label is "V" and the versionName from the package info.
        val versionName = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        binding.tvVersionCode.text = versionName //设置版本号
        
    }
    
}
