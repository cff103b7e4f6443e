package com.ralrobex.smalltoolslibrary.utils

import android.content.Context

/**
 * The small tools' storage permission request under the names the avatar maker's buttons call:
 * both go to StoragePermissionHelper.requestStoragePermission (explain, then ask, remember a
 * grant).
 */
class PermissionHelper {
    companion object {
        @JvmStatic
        fun request(context: Context, callback: StoragePermissionHelper.Companion.PermissionCallback) {
            StoragePermissionHelper.requestStoragePermission(context, callback)
        }

        @JvmStatic
        fun requestPermission(context: Context, callback: StoragePermissionHelper.Companion.PermissionCallback) {
            request(context, callback)
        }
    }
}
