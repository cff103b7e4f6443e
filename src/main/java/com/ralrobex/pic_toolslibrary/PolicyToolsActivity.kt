/*
 * Shows a titled web page. The TITLE extra fills the title text, and the CONTENT extra is loaded
 * as a URL in the web view.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher2
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicPolicyToolsBinding

class PolicyToolsActivity : AppCompatActivity() {
    lateinit var binding : ActivityPicPolicyToolsBinding
    private var title = ""
    private var content : String = ""
    companion object{
        const val defaultValue = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicPolicyToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            // Interpolating a missing extra yields the text "null". An absent TITLE therefore
            // shows "null", and an absent CONTENT loads "null".
            title = "${intent.getStringExtra("TITLE")}"
            content = "${intent.getStringExtra("CONTENT")}"
        }
        binding.backIv.setOnClickListener(ClickDispatcher2(this, 9))
            binding.titleTv.text = title
            binding.webview.loadUrl(content)
    }
}
