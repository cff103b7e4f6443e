/*
 * Lists the files in the QR save folder once, when the screen is created, and shows them as a
 * three-column grid of thumbnails with file names, or an empty-state view when there are none.
 * SavedAdapter reads savedPaths by position and builds each cell in code. It loads each picture
 * with Glide and opens QrCodeSaveEndActivity with the tapped file's name and path.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.qr.QrFileHelper
import com.bumptech.glide.Glide
import com.ralrobex.pic_toolslibrary.utils.BitmapLoader
import com.ralrobex.smalltoolslibrary.R
import media.FileScanner

/**
 * The saved QR codes: every picture in the QR folder, newest first, in a grid with its name. A
 * tap opens it on the "saved" screen (QrCodeSaveEndActivity).
 */
class EwmSavedActivity : BaseEwmActivity() {
    /**
     * Filled only in onCreate, so files saved while this screen is open show up only when it is
     * created again.
     */
    var savedPaths: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ewm_saved)
        findViewById<View>(R.id.image_back)!!.setOnClickListener { finish() }
        // The folder listing, in the order FileScanner returns it, reversed.
        savedPaths = FileScanner.listFiles(BitmapLoader.getRootPath() + QrFileHelper.SAVE_DIR).reversed()
        findViewById<View>(R.id.saved_empty)!!.visibility = if (savedPaths.isEmpty()) View.VISIBLE else View.GONE
        val list = findViewById<RecyclerView>(R.id.saved_list)!!
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = SavedAdapter()
    }

    private class ItemHolder(view: LinearLayout, val image: ImageView, val name: TextView) : RecyclerView.ViewHolder(view)

    private inner class SavedAdapter : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            // Cells are square with a side of a third of the screen width, whatever the list's own
            // width; for example, 1080 px gives 360 px images.
            val size = parent.resources.displayMetrics.widthPixels / 3
            val item = LinearLayout(parent.context)
            item.orientation = LinearLayout.VERTICAL
            item.layoutParams = RecyclerView.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT)
            val image = ImageView(parent.context)
            item.addView(image, LinearLayout.LayoutParams(size, size))
            val name = TextView(parent.context)
            item.addView(name)
            return ItemHolder(item, image, name)
        }

        override fun getItemCount(): Int = savedPaths.size

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val path = savedPaths[position]
            val fileName = path.substringAfterLast('/')
            Glide.with(this@EwmSavedActivity).load(path).into(holder.image)
            holder.name.text = fileName
            // Set on every bind, so a reused cell opens the path it shows now, not the one it was
            // created for.
            holder.itemView.setOnClickListener {
                startActivity(
                    Intent(this@EwmSavedActivity, QrCodeSaveEndActivity::class.java)
                        .putExtra("fileNameTemp", fileName)
                        .putExtra("savePath", path)
                )
            }
        }
    }
}
