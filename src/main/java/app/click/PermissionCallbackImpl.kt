/*
 * Turns the storage-permission outcome into UI on the watermark screen: a denial shows a short
 * toast, and a grant launches the activity's image-picking intent.
 */
package app.click

import android.widget.Toast
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper.Companion.PermissionCallback

// 实现 StoragePermissionHelper.PermissionCallback 接口的回调类
class PermissionCallbackImpl(private val activity: ToolsWaterMarkActivity): PermissionCallback {
    override fun onDenied() {
        // 显示一个 Toast 消息提醒用户检查权限
        Toast.makeText(activity, activity.getString(R.string.please_examine_premiss), Toast.LENGTH_SHORT).show()
    }

    /**
     * The chosen image comes back through the activity's onActivityResult, tagged with
     * pickImageRequestCode.
     */
    override fun onGranted() {
        // 启动一个选择图片的意图，传递 Activity 的数据和请求码
        activity.startActivityForResult(activity.pickImageIntent, activity.pickImageRequestCode)
    }
}
