package com.ralrobex.scanlibrary.img

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.click.ClickHandler
import app.http.ImageStyleService
import app.scan.CurrencyInfoHandler
import app.scan.DiscernTokenHandler
import app.scan.GalleryImageSaver
import app.scan.MultiActionClickListener
import app.scan.PicStyleClickListener
import app.scan.ViewActionClickListener
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBinding
import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog
import com.ralrobex.scanlibrary.dialog.ScanLoadingDialog

/**
 * Picture styles: the photo at [imagePath] is shown on top; style1-style4 send it to the style
 * API as cartoon, pencil, colour pencil and warm, and the styled picture replaces it. Save
 * location stores the shown picture in the gallery; a tap on the picture shows it beside the photo.
 */
class PicStyleActivity : AppCompatActivity() {
    @JvmField
    var binding: ActivityPicStyleLayoutBinding? = null

    @JvmField
    var token: DiscernTokenBean? = null

    /** The same token under the name the token handler writes. */
    var discernTokenBean: DiscernTokenBean?
        get() = token
        set(value) {
            token = value
        }

    @JvmField
    var imagePath: String? = null

    @JvmField
    var loadingDialog: Dialog? = null

    @JvmField
    var imageStyleService: ImageStyleService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPicStyleLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_pic_style_layout)
        this.binding = binding
        imagePath = intent.getStringExtra(EXTRA_PATH)
        loadingDialog = ScanLoadingDialog.create(this)
        Glide.with(this).load(imagePath).into(binding.topPic)

        val service = ViewModelProvider(this).get(ImageStyleService::class.java)
        imageStyleService = service
        service.tokenResult.observe(this, Observer(DiscernTokenHandler(this)))
        service.imageResult.observe(this, Observer(CurrencyInfoHandler(this)))
        service.errorMessage.observe(this, Observer { message ->
            loadingDialog?.dismiss()
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })

        val path = imagePath ?: ""
        binding.backLeft.setOnClickListener(ClickHandler(this, 20))
        binding.style1.setOnClickListener(PicStyleClickListener(this, path, 0))
        binding.style2.setOnClickListener(ViewActionClickListener(this, path, 0))
        binding.style3.setOnClickListener(MultiActionClickListener(this, path, 0))
        binding.style4.setOnClickListener(PicStyleClickListener(this, path, 1))
        // A tap on the picture compares it with the photo it came from.
        binding.topPic.setOnClickListener {
            val dialog = BlackAndWhiteDialog(this, R.style.dialog)
            Glide.with(this).load(imagePath).into(dialog.binding.originalPic)
            dialog.binding.nowPic.setImageDrawable(binding.topPic.drawable)
            dialog.show()
        }
        binding.saveLocation.setOnClickListener {
            val drawable = binding.topPic.drawable
            val saved = drawable is BitmapDrawable && GalleryImageSaver.saveBitmapToGallery(this, drawable.bitmap)
            Toast.makeText(this, if (saved) "保存成功\n请前去相册查看" else "保存失败", Toast.LENGTH_SHORT).show()
        }

        if (savedInstanceState == null) {
            loadingDialog?.show()
            service.setKeys(API_KEY, SECRET_KEY)
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /** Read by the listeners when the class loads; it has no other use. */
        @JvmField
        var flag = 0

        const val EXTRA_PATH = "imagePath"

        /** The recognition keys; each comes from one setting whose default is the shipped placeholder. */
        @JvmField
        val API_KEY: String = System.getProperty("baidu.aip.apiKey", "YOUR_API_KEY")

        @JvmField
        val SECRET_KEY: String = System.getProperty("baidu.aip.secretKey", "YOUR_SECRET_KEY")

        @JvmStatic
        fun start(context: Context, imagePath: String) {
            context.startActivity(Intent(context, PicStyleActivity::class.java).putExtra(EXTRA_PATH, imagePath))
        }
    }
}
