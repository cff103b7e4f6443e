/*
 * Shows a page in a WebView. The TITLE extra goes into the title bar and CONTENT is loaded as the
 * address, and the back icon finishes the activity.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.databinding.ActivityDefaultPolicyToolsSetBinding

/**
 * 自带隐私及协议界面
 */
class PolicyDefaultToolsSetActivity() :BaseSetActivity(){
    private var binding:ActivityDefaultPolicyToolsSetBinding?=null
    private var title = ""
    private var content = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDefaultPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (intent != null) {
            // A missing extra becomes the text null through the string template, and loadUrl then
            // receives that text.
            title = "${intent.getStringExtra("TITLE")}"
            content = "${intent.getStringExtra("CONTENT")}"
        }
        binding!!.backIv.setOnClickListener {
            finish()
        }
        binding!!.titleTv.text = title
        binding!!.webview.loadUrl(content)
    }
}
