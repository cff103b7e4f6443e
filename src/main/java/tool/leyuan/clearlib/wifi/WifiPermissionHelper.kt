/*
 * Checks, requests and interprets the runtime permissions needed for Wi-Fi scanning, and opens
 * system settings screens. The check, list and request methods all pick their permission set by
 * API level, so requestWifiPermissions asks for exactly what hasWifiScanPermissions and
 * getDeniedPermissions test. The request carries REQUEST_CODE_WIFI_PERMISSIONS, and
 * handlePermissionResult classifies a result only when it carries that same code. The settings
 * openers only launch intents and report nothing back. The dialog texts are fixed strings.
 */
package tool.leyuan.clearlib.wifi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object WifiPermissionHelper {

    /**
     * The set used below Q and, through WIFI_PERMISSIONS_Q, from R on. Both fine and coarse
     * location are listed, so both must be granted for hasWifiScanPermissions to return true
     * there.
     */
    private val WIFI_PERMISSIONS =
        arrayOf(
            android.Manifest.permission.ACCESS_WIFI_STATE,
            android.Manifest.permission.CHANGE_WIFI_STATE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
        )

    /**
     * On Q this set drops ACCESS_COARSE_LOCATION and adds ACCESS_BACKGROUND_LOCATION. From R on
     * the system ignores a request for background and foreground location together, so there, as
     * below Q, it is the same array as WIFI_PERMISSIONS. It is chosen once, when the object is
     * first initialized.
     */
    private val WIFI_PERMISSIONS_Q =
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            arrayOf(
                android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.CHANGE_WIFI_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            )
        } else {
            WIFI_PERMISSIONS
        }

    // 权限请求代码
    const val REQUEST_CODE_WIFI_PERMISSIONS = 1001

    /**
     * 检查WiFi权限状态
     */
    fun hasWifiScanPermissions(context: Context): Boolean {
        // The >= Q test differs from WIFI_PERMISSIONS only on Q itself, because WIFI_PERMISSIONS_Q
        // equals WIFI_PERMISSIONS on every other level.
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WIFI_PERMISSIONS_Q
            } else {
                WIFI_PERMISSIONS
            }

        // Every permission in the set must be granted. On Q, a user who allowed only foreground
        // location therefore gets false.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 检查WiFi状态权限
     */
    fun hasWifiStatePermissions(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.ACCESS_WIFI_STATE,
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * 检查位置权限
     */
    fun hasLocationPermissions(context: Context): Boolean {
        val fine =
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

        val coarse =
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED

        // Either location grant is enough here, and Wi-Fi state and background location are not
        // checked. On Q this can return true while hasWifiScanPermissions returns false.
        return fine || coarse
    }

    /**
     * 获取被拒绝的权限列表
     */
    fun getDeniedPermissions(context: Context): List<String> {
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WIFI_PERMISSIONS_Q
            } else {
                WIFI_PERMISSIONS
            }

        // Keeps the set's order. An empty list means the same as hasWifiScanPermissions returning
        // true.
        return permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 请求WiFi权限
     */
    fun requestWifiPermissions(activity: Activity) {
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WIFI_PERMISSIONS_Q
            } else {
                WIFI_PERMISSIONS
            }

        // The request is asynchronous. The answer arrives in the activity's permission result
        // callback under REQUEST_CODE_WIFI_PERMISSIONS.
        ActivityCompat.requestPermissions(
            activity,
            permissions,
            REQUEST_CODE_WIFI_PERMISSIONS,
        )
    }

    /**
     * 检查是否应该显示权限说明
     */
    fun shouldShowPermissionRationale(activity: Activity): Boolean {
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WIFI_PERMISSIONS_Q
            } else {
                WIFI_PERMISSIONS
            }

        // True if at least one permission in the set warrants a rationale. The platform also
        // returns false before the first request, so false alone does not show a permanent
        // refusal.
        return permissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
    }

    /**
     * 处理权限请求结果
     */
    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ): PermissionResult {
        // Results for other request codes return IGNORED before grantResults is read.
        if (requestCode != REQUEST_CODE_WIFI_PERMISSIONS) {
            return PermissionResult.IGNORED
        }

        // Pairs each permission with grantResults at the same index, so grantResults must be at
        // least as long as permissions.
        val deniedPermissions =
            permissions.filterIndexed { index, _ ->
                grantResults[index] != PackageManager.PERMISSION_GRANTED
            }

        // ALL_DENIED needs every entry refused. For example, one grant out of four requested gives
        // PARTIAL_GRANTED. An interrupted request delivers empty arrays and counts as denied.
        return when {
            deniedPermissions.isEmpty() && permissions.isNotEmpty() -> PermissionResult.ALL_GRANTED
            deniedPermissions.size == permissions.size -> PermissionResult.ALL_DENIED
            else -> PermissionResult.PARTIAL_GRANTED
        }
    }

    /**
     * 获取权限被拒绝时的提示文本
     */
    fun getPermissionDeniedText(): String = "WiFi扫描功能需要位置权限才能正常工作。请前往设置-应用权限中手动开启位置权限。"

    /**
     * 获取权限说明文本
     */
    fun getPermissionRationaleText(): String = "为了显示附近的WiFi网络，需要您授予位置权限。这是Android系统的安全要求，我们不会收集您的位置信息。"

    /**
     * 打开应用设置页面
     */
    fun openAppSettings(context: Context) {
        // The package URI opens this app's own details page. FLAG_ACTIVITY_NEW_TASK lets the call
        // work from a non-activity context.
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        context.startActivity(intent)
    }

    /**
     * 打开位置设置页面
     */
    fun openLocationSettings(context: Context) {
        // The same flag as in openAppSettings is set so any Context can start the location
        // settings.
        val intent =
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        context.startActivity(intent)
    }

    /**
     * 打开WiFi设置页面
     */
    fun openWifiSettings(context: Context) {
        // The same flag is set so the Wi-Fi settings screen can be opened from any Context.
        val intent =
            Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        context.startActivity(intent)
    }

    /**
     * Returned by handlePermissionResult. IGNORED appears only for a foreign request code.
     */
    enum class PermissionResult {
        ALL_GRANTED, // 所有权限都被授予
        ALL_DENIED, // 所有权限都被拒绝
        PARTIAL_GRANTED, // 部分权限被授予
        IGNORED, // 忽略（不是WiFi权限请求）
    }
}
