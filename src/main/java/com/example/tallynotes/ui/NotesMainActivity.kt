/*
 * Home screen of the notes app. It binds the layout and wires five entries: four open another
 * screen, and one hands the tapped view to a ClickDispatcher built with kind 8.
 */
package com.example.tallynotes.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.clicks.ClickDispatcher
import com.example.tallynotes.databinding.ActivityNotesMainBinding

class NotesMainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotesMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView and before any listener below uses it.
        binding = ActivityNotesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.homeSetting.setOnClickListener {
            startActivity(Intent(this, UserInfoActivity::class.java))

        }
        binding.itemStartJilu.setOnClickListener {
            startActivity(Intent(this, RecordActivity::class.java))

        }
        binding.itemSuixinJilu.setOnClickListener {
            // A new dispatcher is built on each tap from this activity and 8, then given the
            // tapped view.
            ClickDispatcher(this, 8).onClick(it)

        }

        binding.itemTodayJizhang.setOnClickListener {
            startActivity(Intent(this, ManageActivity::class.java))

        }

        binding.itemLookShouzhi.setOnClickListener {
            startActivity(Intent(this, SearchRecordActivity::class.java))

        }

    }

    companion object {
        /** The screen's static flag, read (and ignored) by app.clicks.ClickDispatcher kind 8. */
        val defaultCode = 0
    }
}
