package listeners

import android.content.Intent
import android.view.View
import com.ralrobex.scanlibrary.camera.NewAlbumActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/** The magnifier's back button (kind 0) and its album thumbnail (kind 1, opens the album). */
class ActivityClickListener(private val activity: SpyglassToolsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, NewAlbumActivity::class.java))
        }
    }
}
