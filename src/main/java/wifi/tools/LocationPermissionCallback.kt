package wifi.tools

import android.widget.Toast
import com.p.a_b.wifimeter.MyWifiListFragment

/**
 * The answer to the location request made from MyWifiListFragment's permission dialog (确定):
 * a grant is passed on to the fragment's listener, a refusal is told in a toast, as
 * NewWifiListFragment does for its own dialog.
 */
class LocationPermissionCallback(private val fragment: MyWifiListFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.listener?.onLocationPermissionGranted()
        } else {
            Toast.makeText(fragment.requireContext(), "未获得位置权限，无法扫描WiFi", Toast.LENGTH_SHORT).show()
        }
    }
}
