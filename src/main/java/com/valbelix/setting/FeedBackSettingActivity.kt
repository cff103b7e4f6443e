/*
 * Feedback screen with a back arrow that finishes the activity. The panels feed_back_layout_1 and
 * feed_back_layout_2 switch in one direction only, so nothing in this code brings the form back
 * once it has been submitted.
 */
package com.valbelix.setting

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R

/**
 * 反馈与提交界面
 */
class FeedBackSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back_setting)
        val editText= findViewById<EditText>(R.id.input_feed_back)
        findViewById<ImageView>(R.id.leftBack).setOnClickListener {
            finish()
        }
        // Submit swaps the form for the thank-you panel; nothing is sent anywhere.
        findViewById<TextView>(R.id.commit_feed).setOnClickListener {
            findViewById<LinearLayout>(R.id.feed_back_layout_1).visibility = View.GONE
            findViewById<LinearLayout>(R.id.feed_back_layout_2).visibility = View.VISIBLE
        }
    }
}
