/*
 * Puts a storage-dependent action behind the user's consent and the runtime storage permissions.
 * requestStoragePermission either calls onGranted at once or shows a tip dialog and a
 * LocaPremissDialog. Agreeing in the latter hands over to StorageDialogListener, which asks the
 * system for read and write storage. StoragePermissionResult then turns the answer into the
 * callback and records the flag.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.ralrobex.smalltoolslibrary.R
import request.PermissionRequestBuilder as PermissionRequester
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import dialog.TipDialogBuilder

// 存储权限处理类
class StoragePermissionHelper {
    companion object {
        interface PermissionCallback {
            fun onGranted()
            fun onDenied()
        }


        // 请求存储权限
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        fun requestStoragePermission(context: Context, callback: PermissionCallback) {
            // Only StoragePermissionResult sets this flag, after a grant. Once it is true and read
            // storage is still granted, onGranted runs at once and no dialog or system prompt appears. The default false
            // means the first call always asks.
            val isFirstWritePremiss: Boolean = PreferenceProperty.getInstance(context).getBoolean(
                "isFirstWritePremiss",
                false
            )
            // Both conditions must hold: a stored flag with the permission since revoked goes
            // through the dialogs again, and so does a granted permission before any flag is
            // stored.
            if (isFirstWritePremiss && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted()
            } else {
                // The cast requires context to be an Activity; any other Context throws
                // ClassCastException here.
                val dialogBuilder =
                    TipDialogBuilder.create(context as Activity)
                dialogBuilder.setTitle("隐私权限提示")
                dialogBuilder.setMessage("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间")
                dialogBuilder.setConfirmColor(Color.RED)
                dialogBuilder.show()

                val localNotesPremissDialog =
                    LocaPremissDialog(context, R.style.dialog)
                localNotesPremissDialog.show()
                localNotesPremissDialog.setPremissListener(StorageDialogListener(context, callback))
            }
        }

        /**
         * Bridges the dialog to the callback: cancel or back reports onDenied at once, and agree
         * starts the system request.
         */
        private class StorageDialogListener(
            private val context: Context, 
            private val callback: PermissionCallback
        ) : LocaPremissDialog.PremissDialogListener {
            @RequiresApi(Build.VERSION_CODES.TIRAMISU)
            override fun onCancel() {
                callback.onDenied()
            }

            @RequiresApi(Build.VERSION_CODES.TIRAMISU)
            override fun onAgree() {
                // Read and write are requested together, and StoragePermissionResult reports
                // onGranted only when all of them are granted.
                val localNotesPermission = PermissionRequester(context)
                localNotesPermission.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                localNotesPermission.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                localNotesPermission.request(StoragePermissionResult(context, callback))
            }
        }
    }
}
