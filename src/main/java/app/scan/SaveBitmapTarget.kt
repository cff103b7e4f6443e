package app.scan

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrobex.scanlibrary.img.ImageSourceFragment

class SaveBitmapTarget(private val fragment: ImageSourceFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        GalleryImageSaver.saveBitmapToGallery(fragment.requireActivity(), resource)
        // Counts down even when the save fails, so the waiting recover step can finish.
        fragment.latch!!.countDown() // 计数减一
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        fragment.latch!!.countDown()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Cleared loads count down too, keeping one count per request.
        fragment.latch!!.countDown() // 计数减一
    }
}
