/*
 * Shows a fixed about screen: onCreate inflates the view binding, sets it as content, puts
 * constant strings in the title and version texts, and attaches a ClickDispatcher to the back icon
 * and a ClickHandler to the logo, each built with this activity and 0.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher
import app.click.ClickHandler
import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBinding

class AboutToolActivity: AppCompatActivity() {
    lateinit var binding : ActivityAboutToolBinding
    var counter = defaultValue
    companion object{
        const val defaultValue = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIv.setOnClickListener(ClickDispatcher(this,defaultValue))
        binding.titleTv.text = "关于我们"
        binding.versionTv.text = "V1.0.0"
        binding.logo.setOnClickListener(ClickHandler(this,defaultValue))
    }
}
