package com.ralrobex.scanlibrary.camera

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickDispatcher2
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.databinding.ActivityAlbumBinding
import media.FileScanner

/**
 * The camera's album: the photos the camera screens wrote to the app's files folder, newest
 * shown first. A tap on the photo steps to the previous one; the delete button removes the shown
 * photo from disk (ClickDispatcher2 kind 15).
 */
class NewAlbumActivity : AppCompatActivity() {
    lateinit var binding: ActivityAlbumBinding

    @JvmField var imagePaths: List<String> = emptyList()
    @JvmField var currentIndex = 0
    @JvmField var imageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageView = binding.imageView
        imagePaths = FileScanner.listFiles(getExternalFilesDir(null)?.absolutePath)
        if (imagePaths.isEmpty()) {
            Toast.makeText(this, "没有照片了！", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        currentIndex = imagePaths.size - 1
        showCurrent()
        binding.imageView.setOnClickListener {
            currentIndex = if (currentIndex > 0) currentIndex - 1 else imagePaths.size - 1
            showCurrent()
        }
        binding.deleteBtn.setOnClickListener(ClickDispatcher2(this, 15))
    }

    private fun showCurrent() {
        Glide.with(this).load(imagePaths[currentIndex]).into(binding.imageView)
    }
}
