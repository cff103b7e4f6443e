/*
 * Runs the tools home screen. onCreate first assigns the PreferenceProperty storage, then inflates
 * the binding and attaches listeners to six views. Each of the three listener types is used twice,
 * once with code 0 and once with code 1. Barcode scan results come back through onActivityResult
 * and are shown in a text dialog.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.click.MainNavClickListener
import app.click.MainScanClickListener
import app.click.MainSettingsClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsMainBinding
import com.ralrobex.pic_toolslibrary.utils.DialogUtils
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

class PicToolsMainActivity : AppCompatActivity() {
    lateinit var binding : ActivityPicToolsMainBinding
    companion object{
        const val defaultValue = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is set through the class rather than an instance, so every PreferenceProperty
        // shares this value, including the settings screen's push_setting delegate. It is assigned
        // before any listener is attached.
        PreferenceProperty.sharedPreferences =  getSharedPreferences("${packageName}"
            , Context.MODE_PRIVATE)
        binding = ActivityPicToolsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.homeSetting.setOnClickListener(MainNavClickListener(this,defaultValue))
        binding.scanTopLayout.setOnClickListener(MainScanClickListener(this,defaultValue))
        binding.homeItemLayout1.setOnClickListener(MainSettingsClickListener(this, defaultValue))
        binding.homeItemLayout2.setOnClickListener(MainNavClickListener(this,1))
        binding.homeItemLayout3.setOnClickListener(MainScanClickListener(this,1))
        binding.homeItemLayout4.setOnClickListener(MainSettingsClickListener(this, 1))
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes the integrator did not start, and
        // contents is null when a scan is cancelled. isEmpty covers both null and "", so only a
        // decoded text opens the dialog.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && !TextUtils.isEmpty(result.contents)) {
            val contents = result.contents
            DialogUtils.showTextDialog(this, getString(R.string.tips_txt), contents)
        }
    }


}
