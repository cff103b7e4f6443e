/*
 * Glide target that saves each loaded bitmap to the gallery and counts the fragment's latch down
 * exactly once per request, whether the load succeeds, fails or is cleared. RecoverFileCoroutine
 * waits on that same latch.
 */
package app.scan

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrobex.scanlibrary.img.ImageSourceFragment

class SaveBitmapTarget(private val fragment: ImageSourceFragment) : CustomTarget<Bitmap>() {
    /**
     * True once this request has counted down, which stops a later clear from counting it twice.
     */
    private var counted = false

    override fun onLoadStarted(placeholder: Drawable?) {
        // Resetting here lets the same target be reused for a new load.
        counted = false
    }
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        GalleryImageSaver.saveBitmapToGallery(fragment.requireActivity(), resource)
        counted = true
        fragment.latch!!.countDown() // 计数减一
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        counted = true
        fragment.latch!!.countDown()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Loads cleared before finishing count down too, keeping one count per request.
        if (!counted) {
            counted = true
            fragment.latch?.countDown() // 计数减一
        }
    }
}
