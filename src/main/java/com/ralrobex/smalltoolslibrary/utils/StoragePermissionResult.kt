/*
 * Maps the request library's result onto the helper's callback. A denial reports onDenied, and a
 * full grant stores isFirstWritePremiss before reporting onGranted.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.content.Context
import permissions.PermissionListener
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty

class StoragePermissionResult(
    private val context: Context,
    private val callback: StoragePermissionHelper.Companion.PermissionCallback
) : PermissionListener {
    override fun onDenied(denied: List<String>, reject: Boolean) {
        callback.onDenied()
    }

    override fun onGranted(granted: List<String>, all: Boolean) {
        // A partial grant returns here, so neither callback method runs.
        if (!all) return
        PreferenceProperty.getInstance(context).editor.putBoolean("isFirstWritePremiss", true).apply()
        callback.onGranted()
    }
}
