package com.ralrobex.pic_toolslibrary.utils

import permissions.PermissionListener

class StoragePermissionListener(
    private val callback: StoragePermissionHelper.Companion.PermissionCallback
) : PermissionListener {
    override fun onGranted(
        grantedPermissions: List<String>,
        allGranted: Boolean
    ) {
        // Called only when allGranted is true. The flag is stored after the callback returns.
        if (!allGranted) return
        callback.onGranted()
        PreferenceProperty.getPreferences().edit().putBoolean("isGetFilePremiss", true)
            .apply()
    }
    override fun onDenied(
        deniedPermissions: List<String>,
        shouldShowRationale: Boolean
    ) {
        callback.onDenied()
    }
}
