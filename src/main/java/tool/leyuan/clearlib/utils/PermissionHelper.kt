/*
 * Checks and requests location and storage permissions through PermissionChecker and the activity
 * result registry. Each request method registers a launcher under a fixed key and launches it at
 * once. The system's answer is then forwarded to the caller's callback, through
 * notifyLocationResult for location or as the single granted flag for storage.
 */
package tool.leyuan.clearlib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker

/**
 * Description:权限申请工具
 */
object PermissionHelper {
    /** The location request's result: granted if either location permission is true in the map. */
    @JvmStatic
    fun notifyLocationResult(callback: (Boolean) -> Unit, permissions: Map<*, *>) {
        // Comparing with true treats a missing key or a null value as denied.
        callback(permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true)
    }

    /** The storage request's result, one Boolean for READ_EXTERNAL_STORAGE. */
    @JvmStatic
    fun notifyStorageResult(callback: (Boolean) -> Unit, granted: Boolean) = callback(granted)

    fun hasLocationPermission(context: Context): Boolean {
        val fineLocation = PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocation = PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either fine or coarse location being granted counts as having location permission.
        return fineLocation == PermissionChecker.PERMISSION_GRANTED || coarseLocation == PermissionChecker.PERMISSION_GRANTED
    }

    fun hasStoragePermission(context: Context): Boolean {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PermissionChecker.PERMISSION_GRANTED
    }

    fun requestLocationPermission(activity: Activity, callback: (Boolean) -> Unit) {
        // Only an AppCompatActivity gets a request; any other Activity returns without ever
        // invoking callback.
        if (activity is AppCompatActivity) {
            // This register overload takes no lifecycle owner, so it can be called at any time.
            // Every call reuses the key location_permission.
            val launcher = activity.activityResultRegistry.register(
                "location_permission",
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions -> notifyLocationResult(callback, permissions) }
            launcher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    fun requestStoragePermission(activity: Activity, callback: (Boolean) -> Unit) {
        if (activity is AppCompatActivity) {
            val launcher = activity.activityResultRegistry.register(
                "storage_permission",
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                callback(granted)
            }
            // Only READ_EXTERNAL_STORAGE is requested, and the callback gets its single grant
            // result.
            launcher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
