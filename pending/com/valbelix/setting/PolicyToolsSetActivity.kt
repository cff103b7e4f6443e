package com.valbelix.setting

import android.os.Bundle
import android.view.View
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding
import statusbar.StatusBarHelper

/**
 * 隐私及协议界面
 */
class PolicyToolsSetActivity() :BaseSetActivity(){
    private var binding:ActivityPolicyToolsSetBinding?=null
    private var title = ""
    private var content = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar helper is enabled before setContentView.
        StatusBarHelper.attach(this).let {
            it.getConfig().setEnabled(true)
            it.refresh()
        }
        binding = ActivityPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (intent != null) {
            title = "${intent.getStringExtra("TITLE")}"
            // A missing extra becomes the text "null" here as well.
            content = "${intent.getStringExtra("CONTENT")}"
        }

        binding!!.backIv.setOnClickListener {
            finish()
        }

        // Unlike PolicyDefaultToolsSetActivity, this screen hides titleTv and shows the title in
        // nameTv.
        binding!!.titleTv.visibility = View.GONE
        binding!!.nameTv.text = title
        binding!!.webview.loadUrl(content)
    }
}
