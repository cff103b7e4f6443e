/*
 * Shows the picture whose path arrives in the imagePath extra, loaded by Glide, under a title
 * taken from the title extra.
 */
package com.ralrobex.scanlibrary.img

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.databinding.ActivityPeopleLayoutBinding

/** A person's picture under a title bar; back closes it (ClickDispatcher 22). */
class PeoplePicActivity : AppCompatActivity() {
    lateinit var binding: ActivityPeopleLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra leaves the title empty rather than null.
        binding.sourceTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        Glide.with(this).load(intent.getStringExtra(EXTRA_PATH)).into(binding.picHeaderImg)
        binding.backLeft.setOnClickListener(ClickDispatcher(this, 22))
    }

    companion object {
        const val EXTRA_PATH = "imagePath"
        const val EXTRA_TITLE = "title"
    }
}
