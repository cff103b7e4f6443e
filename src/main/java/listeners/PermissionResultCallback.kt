package listeners

import android.Manifest
import android.widget.Toast
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import permissions.PermissionListener

/**
 * The magnifier's permission answer. A camera grant is remembered (ISHASCAMERAPERMISS) and the
 * camera starts; a camera refusal is remembered too (isGetCameraPremiss, which closes the screen
 * on later visits) and the screen closes.
 */
class PermissionResultCallback(private val activity: SpyglassToolsActivity) : PermissionListener {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (!permissions.contains(Manifest.permission.CAMERA)) {
            return
        }
        PreferenceProperty.getInstance(activity).editor.putBoolean("ISHASCAMERAPERMISS", true).apply()
        activity.startCamera()
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (!permissions.contains(Manifest.permission.CAMERA)) {
            return
        }
        PreferenceProperty.getInstance(activity).editor.putBoolean("isGetCameraPremiss", true).apply()
        Toast.makeText(activity, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
