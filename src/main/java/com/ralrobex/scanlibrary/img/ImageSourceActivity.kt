/*
 * Hosts ImageSourceFragment in the content frame and starts a storage scan through
 * SDSourcesActivity.startScan. When the storage permission is not held, it asks for it under
 * request code 42. Results from the picture details screen are passed on to the fragment through
 * forwardDetailsResult.
 */
package com.ralrobex.scanlibrary.img

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher
import com.ralrobex.scanlibrary.databinding.ActivityImagesourceLayoutBinding

/** The recoverable pictures on a page of their own: ImageSourceFragment under a title bar. */
class ImageSourceActivity : AppCompatActivity() {
    lateinit var binding: ActivityImagesourceLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagesourceLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sourceTitle.text = "图片恢复"
        binding.backLeft.setOnClickListener(ClickDispatcher(this, 19))
        // On recreation the fragment manager restores the fragment itself, so it is only added on
        // a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.sourceContentLayout.id, ImageSourceFragment.newInstance(), "ImageSourceFragment")
                .commitAllowingStateLoss()
        }
        SDSourcesActivity.startScan(this, REQUEST_STORAGE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE) {
            // Passing -1 makes startScan show a message instead of asking again, so a refusal does
            // not loop into another permission request.
            SDSourcesActivity.startScan(this, -1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SDSourcesActivity.forwardDetailsResult(requestCode, resultCode, data)
    }

    companion object {
        private const val REQUEST_STORAGE = 42
    }
}
