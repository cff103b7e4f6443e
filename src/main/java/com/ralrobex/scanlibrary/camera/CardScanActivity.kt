/*
 * State lives in fields shared by the handlers: onCreate wires the ImageStyleService observers and
 * hands the service the API keys, a camera result is saved as a JPEG whose path goes into
 * imagePath, and the token from tokenResult goes into tokenBean. The region label is kept in step
 * with regionType through showRegion, called at start and on every title tap. Service errors
 * arrive as toasts through errorMessage.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher
import app.click.ClickHandler
import app.http.ImageStyleService
import com.bumptech.glide.Glide
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.databinding.ActivityCardScanBinding
import com.ralrobex.scanlibrary.img.PicStyleActivity
import java.io.File
import java.io.FileOutputStream
import kotlin.reflect.KProperty

/**
 * Travel-permit recognition: the picture box opens the camera (after the camera explainer, the
 * first time; ClickDispatcher 17), the title switches between the Hong Kong/Macau permit
 * (regionType 0) and the Taiwan one (1), and start sends the photo to the OCR API (ClickHandler
 * 15). The recognised fields are shown under the picture.
 */
class CardScanActivity : AppCompatActivity() {
    lateinit var binding: ActivityCardScanBinding

    /** Whether the camera permission was granted here before (pref ISHASCAMERAPERMISS). */
    @JvmField
    val permissionDelegate = PreferenceProperty("ISHASCAMERAPERMISS", false)
    /**
     * Read-only view of the stored flag; each read goes through permissionDelegate.
     */
    val hasCameraPermission: Boolean by permissionDelegate

    var imagePath: String? = null
    var regionType = 0
    var imageStyleService: ImageStyleService? = null
    var tokenBean: DiscernTokenBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceProperty.getInstance(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_scan)
        regionType = intent.getIntExtra(EXTRA_REGION, 0)
        showRegion()
        val service = ViewModelProvider(this).get(ImageStyleService::class.java)
        imageStyleService = service
        // Token, text and errors arrive through LiveData observers tied to this activity's
        // lifecycle, so they reach the views only while it is at least started.
        service.tokenResult.observe(this, Observer { tokenBean = it })
        // A null or empty reply shows a fixed no-content notice instead of leaving the field
        // blank.
        service.wordsResult.observe(this, Observer { text ->
            binding.returnCardInfo.text = if (text.isNullOrEmpty()) "未识别到内容" else text
        })
        service.errorMessage.observe(this, Observer { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
        // Keys are set only on a first start: after recreation the same ViewModel instance comes
        // back from ViewModelProvider with what it already holds.
        if (savedInstanceState == null) {
            service.setKeys(PicStyleActivity.API_KEY, PicStyleActivity.SECRET_KEY)
        }
        binding.cardScanTitle.setOnClickListener {
            // Flips 0 to 1 and any other value to 0, so a bad extra such as 5 becomes 0 on the
            // first tap; showRegion labels every nonzero value as the Taiwan permit.
            regionType = if (regionType == 0) 1 else 0
            showRegion()
        }
        binding.toGetPic.setOnClickListener(ClickDispatcher(this, 17))
        binding.startScan.setOnClickListener(ClickHandler(this, 15))
    }

    private fun showRegion() {
        binding.cardScanTitle.text = if (regionType == 0) "港澳通行证" else "台湾通行证"
    }

    /** Takes the permit's photo with the system camera. */
    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // startActivityForResult throws ActivityNotFoundException when no app handles the
            // capture intent; the catch turns that, and any other exception, into a toast.
            startActivityForResult(intent, REQUEST_PHOTO)
        } catch (e: Exception) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled captures return here, leaving imagePath as it was.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK) {
            return
        }
        // Without an output URI the camera returns only a small thumbnail Bitmap in the data
        // extra; a missing or non-Bitmap extra ends the handler silently.
        val photo = data?.extras?.get("data") as? Bitmap ?: return
        // The current millis in the name gives each capture its own file in the app's files
        // folder, the folder NewAlbumActivity lists.
        val file = File(getExternalFilesDir(null), "card_${System.currentTimeMillis()}.jpg")
        // Quality 100 is the highest JPEG setting; use closes the stream even if compress throws.
        FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        imagePath = file.absolutePath
        Glide.with(this).load(file).into(binding.toGetPic)
    }

    companion object {
        const val EXTRA_REGION = "regionType"
        private const val REQUEST_PHOTO = 21

        /** The delegated property that [permissionDelegate] stands for. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CardScanActivity::hasCameraPermission)
    }
}
