/*
 * Shows one of two fixed articles under a transparent status bar. The "flag" extra picks the title
 * and the text resource, and the back icon closes the screen.
 */
package com.branetia.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.branetia.ui.common.R
import statusbar.StatusBarHelper

class ExtendedinformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.extendedinfomation_layout)
        val statusBarHelper = StatusBarHelper.create(this)
        // The transparent setting is made on the config before apply() runs.
        statusBarHelper.config.transparent = true
        statusBarHelper.apply()
        findViewById<ImageView>(R.id.ei_back).setOnClickListener {
            finish()
        }
        // A missing extra reads as 0 and shows the nutrition article. Any other value, not only 1,
        // shows the stress article.
        val intExtra = intent.getIntExtra("flag", 0)
        if (intExtra == 0) {
            (findViewById<View>(R.id.ei_title) as TextView).text = "营养知识"
            (findViewById<View>(R.id.ei_context) as TextView).setText(R.string.health_lifestyle_three)
        } else {
            (findViewById<View>(R.id.ei_title) as TextView).text = "如何缓解压力"
            (findViewById<View>(R.id.ei_context) as TextView).setText(R.string.health_lifestyle_four)
        }
    }
}
