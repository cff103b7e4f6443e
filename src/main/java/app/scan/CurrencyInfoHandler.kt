/*
 * Handles the conversion result for PicStyleActivity by closing the loading dialog on every
 * outcome, then showing a toast when the result or its image is missing.
 */
package app.scan

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.img.PicStyleActivity

class CurrencyInfoHandler(private val activity: PicStyleActivity) : Function1<CurrencyInfoBean?, Unit> {
    override fun invoke(baseReturnBean: CurrencyInfoBean?) {
        activity.loadingDialog?.dismiss()
        if (baseReturnBean == null || TextUtils.isEmpty(baseReturnBean.image)) {
            Toast.makeText(activity, "转化失败", Toast.LENGTH_SHORT).show()
        } else {
            // The image field carries Base64 text; it is decoded into raw bytes and then into a
            // Bitmap, which Glide loads into the top picture view.
            val bitmapArray = Base64.decode(baseReturnBean.image, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(
                bitmapArray,
                0,
                bitmapArray.size
            )
            Glide.with(activity).load(bitmap).into(activity.binding!!.topPic)
        }
    }
}
