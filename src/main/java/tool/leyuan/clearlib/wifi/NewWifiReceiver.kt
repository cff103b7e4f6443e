/*
 * Turns three system network broadcasts into calls on one WifiReceiveListener: Wi-Fi radio on or
 * off, Wi-Fi network state, and general connectivity. onReceive routes by action to one handler
 * per broadcast, and each handler calls at most one listener method. With no listener set, events
 * are dropped. A Wi-Fi or mobile connection can be reported by both the network-state path and the
 * connectivity path, so a listener may see the same event twice.
 */
package tool.leyuan.clearlib.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import tool.leyuan.clearlib.wifi.model.MWiFiListBean

class NewWifiReceiver : BroadcastReceiver() {

    interface WifiReceiveListener {
        fun wifiOpen()
        fun wifiClose()
        fun noNet()
        fun wifiIsConnect()
        fun mobileIsConnect()
        fun onNetworkResponded(data: List<MWiFiListBean>?, isHot: Boolean)
    }

    /**
     * Only one listener is held: setting a new one replaces the old, and null detaches it.
     */
    private var wifiReceiveListener: WifiReceiveListener? = null

    fun setWifiReceiveListener(wifiReceiveListener: WifiReceiveListener?) {
        this.wifiReceiveListener = wifiReceiveListener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        
        // Actions other than these three are ignored.
        when (intent.action) {
            WifiManager.WIFI_STATE_CHANGED_ACTION -> handleWifiStateChanged(intent)
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> handleNetworkStateChanged(context, intent)
            ConnectivityManager.CONNECTIVITY_ACTION -> handleConnectivityChanged(context)
        }
    }

    private fun handleWifiStateChanged(intent: Intent) {
        // A missing extra defaults to WIFI_STATE_UNKNOWN, which matches neither branch, and
        // ENABLING or DISABLING are ignored too.
        val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
        when (state) {
            WifiManager.WIFI_STATE_ENABLED -> wifiReceiveListener?.wifiOpen()
            WifiManager.WIFI_STATE_DISABLED -> wifiReceiveListener?.wifiClose()
        }
    }

    private fun handleNetworkStateChanged(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val networkInfo = intent.getParcelableExtra<NetworkInfo?>(WifiManager.EXTRA_NETWORK_INFO)
        // A disconnected network reports nothing here; loss of connectivity reaches the listener
        // only through handleConnectivityChanged as noNet.
        if (networkInfo?.isConnected == true) {
            when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> wifiReceiveListener?.wifiIsConnect()
                ConnectivityManager.TYPE_MOBILE -> wifiReceiveListener?.mobileIsConnect()
            }
        }
    }

    private fun handleConnectivityChanged(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        when {
            activeNetwork?.isConnected == true -> {
                // A connection over any other type produces no callback at all.
                when (activeNetwork.type) {
                    ConnectivityManager.TYPE_WIFI -> wifiReceiveListener?.wifiIsConnect()
                    ConnectivityManager.TYPE_MOBILE -> wifiReceiveListener?.mobileIsConnect()
                }
            }
            else -> wifiReceiveListener?.noNet()
        }
    }
}
