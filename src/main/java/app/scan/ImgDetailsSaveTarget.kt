/*
 * Glide target for the image detail screen that saves the loaded bitmap to the gallery through
 * GalleryImageSaver and reports success or failure in a toast.
 */
package app.scan

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrobex.scanlibrary.img.ImgDetailsActivity

class ImgDetailsSaveTarget(val activity: ImgDetailsActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if(GalleryImageSaver.saveBitmapToGallery(activity,resource)){
            Toast.makeText(activity, "保存成功\n请前去相册查看", Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Nothing is released here because the target keeps no reference to the bitmap after saving
     * it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
