package wifi.tools

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.p.a_b.common.R
import com.p.a_b.wifimeter.MyWifiListView
import tool.leyuan.clearlib.wifi.WifiStatus
import tool.leyuan.clearlib.wifi.model.MWiFiListBean
import wifi.WifiPasswordDialog
import wifiutils.WifiUtils2

/**
 * A tap on a row of MyWifiListView. The connected network only shows "连接成功". From Android 10
 * apps can no longer join a network themselves, so the system Wi-Fi settings open, as in
 * WiFiListActivity. Before that, a network with a password opens the password dialog, and an
 * open one is joined at once (its saved configuration, or a new one) while the list shows
 * "正在连接...". Not the same class as wifi.WifiItemClickListener, the rows' listener of
 * WifiListAdapter2.
 */
class WifiItemClickListener(private val listView: MyWifiListView) : (MWiFiListBean, Int) -> Unit {
    override fun invoke(wifi: MWiFiListBean, position: Int) {
        val context = listView.context
        if (wifi.isConnected) {
            listView.setStatus(WifiStatus.CONNECTED)
            return
        }
        if (Build.VERSION.SDK_INT > 28) {
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        if (wifi.isSecured) {
            WifiPasswordDialog(context, R.style.dialog_download, wifi.ssid, wifi.capabilities).show()
            return
        }
        listView.setStatus(WifiStatus.CONNECTING)
        val config = WifiUtils2.findConfiguration(wifi.ssid, context)
            ?: WifiUtils2.createConfiguration(wifi.ssid, null, 3)
        WifiUtils2.connect(config, context)
    }
}
