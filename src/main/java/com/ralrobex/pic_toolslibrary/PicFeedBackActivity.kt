/*
 * Shows the feedback screen from a plain layout and wires its two clickable views. The left back
 * image gets a ClickDispatcher2 with code 2, and the commit text gets a ClickDispatcher with code
 * 3, each holding this activity.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher
import app.click.ClickDispatcher2

class PicFeedBackActivity : AppCompatActivity() {
    companion object{
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pic_feed_back)

        var inputFeedBack = findViewById<EditText>(R.id.input_feed_back)
        val leftBackImageView = findViewById<ImageView>(R.id.leftBack)
        leftBackImageView.setOnClickListener(ClickDispatcher2(this, 2))

        val commitFeedTextView = findViewById<TextView>(R.id.commit_feed)
        commitFeedTextView.setOnClickListener(ClickDispatcher(this,3))
    }
}
