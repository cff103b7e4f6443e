/*
 * Callers open the screen through start, which packs the photo path and text under EXTRA_PATH and
 * EXTRA_TEXT; onCreate reads them back under the same keys, so both sides must keep these names in
 * step.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.click.ClickHandler
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBinding

/** The body-analysis result: the photo and the recognised text; back closes it (ClickHandler 14). */
class BodyScanDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityBodyScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_body_scan)
        Glide.with(this).load(intent.getStringExtra(EXTRA_PATH)).into(binding.bodyImg)
        // The camera screen passes an empty path when it has no photo, so the image may stay
        // blank; the text falls back to an empty string when its extra is absent.
        binding.bodyScanText.text = intent.getStringExtra(EXTRA_TEXT) ?: ""
        binding.bodyBack.setOnClickListener(ClickHandler(this, 14))
    }

    companion object {
        const val EXTRA_PATH = "imagePath"
        const val EXTRA_TEXT = "resultText"

        @JvmStatic
        fun start(context: Context, imagePath: String, text: String) {
            context.startActivity(
                Intent(context, BodyScanDetailsActivity::class.java)
                    .putExtra(EXTRA_PATH, imagePath)
                    .putExtra(EXTRA_TEXT, text)
            )
        }
    }
}
