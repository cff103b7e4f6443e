/*
 * Decides how to answer a storage request from two stored flags. If "isGetFilePremiss" is stored
 * and the permission check is not 0, it shows a toast and returns without calling back. If the
 * isFirst flag (key "is_bt_premiss") is true, it skips all dialogs and reports the current check.
 * Otherwise it shows a tip dialog and a PremissDialog, and PermissionDialogCallback stores the
 * flags and either reports denial or starts the runtime request. Example: a first call with both
 * flags false shows the dialogs. Choosing cancel stores both as true, so a next call with the
 * permission still not granted only shows the toast.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.Toast
import com.ralrobex.pic_toolslibrary.R
import app.lifecycle.PermissionChecker
import request.PermissionRequestBuilder as PermissionRequester
import dialog.TipDialogBuilder

class StoragePermissionHelper {
    companion object {
        private val btPremissPref = PreferenceProperty("is_bt_premiss", false)
        /**
         * Backed by key "is_bt_premiss" with default false; every dialog answer sets it true.
         */
        private var isFirst: Boolean by btPremissPref

        fun requestStoragePermission(context: Context, callback: PermissionCallback) {
            // Reopens the store on each call, so the flag reads below work even if no init ran
            // before.
            PreferenceProperty.init(context)

            if (PreferenceProperty.getPreferences().getBoolean("isGetFilePremiss",false)){
                if (PermissionChecker.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0){
                    Toast.makeText(context,"获取本地文件权限被拒绝，请到设置页面开启权限",Toast.LENGTH_LONG).show()
                    return
                }
            }
            if (isFirst){
                // A result of 0 goes to onGranted, anything else to onDenied.
                if (PermissionChecker.checkPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == 0)
                {    callback.onGranted()}
                else
                callback.onDenied()
                return
            }
            // context must be an Activity here, or the cast throws.
            TipDialogBuilder.create(context as Activity).apply {
                setTitle("隐私权限提示")
                setMessage("为了更好的体验，我们需要获取您相机权限，请允许我们访问您的相机权限")
                setColor(Color.RED)
                show()
            }
            PremissDialog(context, R.style.dialog).apply {
                show()
                listener = PermissionDialogCallback(context, callback)
            }
        }

        /** The same request under the name ClickDispatcher calls. */
        fun request(context: Context, callback: PermissionCallback) = requestStoragePermission(context, callback)

        /** The same request under the name ClickDispatcher2 calls. */
        fun requestPermission(context: Context, callback: PermissionCallback) = requestStoragePermission(context, callback)

        /**
         * Neither method runs on the toast path in requestStoragePermission.
         */
        interface PermissionCallback {
            fun onGranted()
            fun onDenied()
        }

        class PermissionDialogCallback(
            private val context: Context,
            private val callback: PermissionCallback
        ):PremissDialog.PremissDialogListener {
            override fun onCancel() {
                // Declining stores both flags without a system permission request.
                isFirst=true
                PreferenceProperty.getPreferences().edit().putBoolean("isGetFilePremiss", true).apply()
                callback.onDenied()
            }

            override fun onAgree() {
                // Agreeing starts the runtime request, and its outcome goes to
                // StoragePermissionListener. isFirst is set whatever the outcome.
                PermissionRequester(context).apply {
                    addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }.requestPermissions(StoragePermissionListener(callback))
                isFirst=true
            }
        }
    }

}
