/*
 * Receives the recognition-token response, closes the loading dialog and stores the bean on the
 * activity as given, so a failed request leaves null there.
 */
package app.scan

import android.util.Log
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.img.PicStyleActivity

class DiscernTokenHandler(private val activity: PicStyleActivity) :
    Function1<DiscernTokenBean?, Unit> {

    override fun invoke(discernTokenBean: DiscernTokenBean?) {
        activity.loadingDialog?.dismiss()
        activity.discernTokenBean = discernTokenBean
        // 只记录是否拿到令牌, 不输出令牌本身
        Log.i("HttpManager==", "discernTokenBean==" + (activity.discernTokenBean?.access_token != null))
    }
}
