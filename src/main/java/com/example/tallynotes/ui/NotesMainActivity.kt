package com.example.tallynotes.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.tallynotes.databinding.ActivityNotesMainBinding

class NotesMainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotesMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated here, before any listener below touches it; the lateinit field
        // would throw if it were read first.
        binding = ActivityNotesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.homeSetting.setOnClickListener {

        }
        binding.itemStartJilu.setOnClickListener {

        }
        binding.itemSuixinJilu.setOnClickListener {

        }

        binding.itemTodayJizhang.setOnClickListener {

        }

        binding.itemLookShouzhi.setOnClickListener {

        }

    }

    companion object {
        /** The screen's static flag, read (and ignored) by app.clicks.ClickDispatcher kind 8. */
        val defaultCode = 0
    }
}
