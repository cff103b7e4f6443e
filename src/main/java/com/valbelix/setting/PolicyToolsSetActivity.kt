/*
 * Shows a page in a WebView like PolicyDefaultToolsSetActivity, with two differences: status-bar
 * handling is switched on, and the title goes into nameTv while titleTv is hidden. TITLE and
 * CONTENT are read once in onCreate, so a missing extra turns into the text null here as well.
 */
package com.valbelix.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding
import statusbar.StatusBarHelper

/**
 * 隐私及协议界面
 */
class PolicyToolsSetActivity() :BaseSetActivity(){
    companion object {
        const val defaultIndex = 0
    }
    private var binding:ActivityPolicyToolsSetBinding?=null
    private var title = ""
    private var content = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView: it enables the helper's config and then applies it with
        // refresh.
        StatusBarHelper.attach(this).let {
            it.getConfig().setEnabled(true)
            it.refresh()
        }
        binding = ActivityPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (intent != null) {
            title = "${intent.getStringExtra("TITLE")}"
            content = "${intent.getStringExtra("CONTENT")}"
        }

        binding!!.backIv.setOnClickListener {
            finish()
        }

        binding!!.titleTv.visibility = View.GONE
        binding!!.nameTv.text = title
        binding!!.webview.loadUrl(content)
    }
}

/**
 * The user-agreement and privacy rows of the settings pages: this screen shows title and loads
 * url, the page's address.
 */
fun Fragment.openPolicyPage(title: String, url: String?) {
    // The extra keys must match the ones onCreate reads. A null url is passed on unchanged, and
    // the screen then loads the text null.
    startActivity(Intent(requireActivity(), PolicyToolsSetActivity::class.java)
        .putExtra("TITLE", title).putExtra("CONTENT", url))
}
