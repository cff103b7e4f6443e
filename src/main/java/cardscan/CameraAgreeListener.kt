package cardscan

import android.Manifest
import android.widget.Toast
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import permissions.PermissionListener
import request.PermissionRequestBuilder

/**
 * The card-scan camera explainer's answer. Agreeing asks for the camera and storage permissions;
 * once granted the grant is remembered (ISHASCAMERAPERMISS) and the camera opens. Refusing, in the
 * dialog or the system prompt, only says the camera can't be used.
 */
class CameraAgreeListener(private val activity: CardScanActivity) : CameraPremissDialog.PermissionListener {
    override fun onAgree() {
        PermissionRequestBuilder(activity)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(object : PermissionListener {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (!permissions.contains(Manifest.permission.CAMERA)) {
                        return
                    }
                    PreferenceProperty.getInstance(activity).editor.putBoolean("ISHASCAMERAPERMISS", true).apply()
                    activity.openCamera()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (permissions.contains(Manifest.permission.CAMERA)) {
                        onCancel()
                    }
                }
            })
    }

    override fun onCancel() {
        Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
    }
}
