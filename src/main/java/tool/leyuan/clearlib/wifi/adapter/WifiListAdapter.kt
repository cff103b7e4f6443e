/*
 * Shows a list of MWiFiListBean items in a RecyclerView, with one row per item inflated from
 * item_wifi_list. The caller replaces the whole list with setData or empties it with clearData,
 * and both redraw every row through notifyDataSetChanged. onBindViewHolder passes the item and its
 * position to the holder's bind. bind sets the row's text, icons, background and click handler
 * from the bean's derived properties. A row click calls the lambda stored by
 * setOnItemClickListener, and it is read at click time, so it can be set before or after rows are
 * bound.
 */
package tool.leyuan.clearlib.wifi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.wifi.model.MWiFiListBean

/**
 * Wi-Fi列表适配器
 */
class WifiListAdapter : RecyclerView.Adapter<WifiListAdapter.WifiViewHolder>() {
    
    /**
     * getItemCount and onBindViewHolder read this list directly, so editing it without setData or
     * clearData leaves rows stale until the adapter is notified.
     */
    val wifiList = mutableListOf<MWiFiListBean>()
    /**
     * Nullable so a row tapped before any listener is set does nothing.
     */
    private var onItemClickListener: ((MWiFiListBean, Int) -> Unit)? = null
    
    /**
     * 设置Wi-Fi数据
     */
    fun setData(newWifiList: List<MWiFiListBean>) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not show here.
        wifiList.clear()
        wifiList.addAll(newWifiList)
        // No diffing is done: every visible row is rebound.
        notifyDataSetChanged()
    }
    
    /**
     * 设置点击监听器
     */
    fun setOnItemClickListener(listener: (MWiFiListBean, Int) -> Unit) {
        onItemClickListener = listener
    }
    
    /**
     * 清空数据
     */
    fun clearData() {
        wifiList.clear()
        notifyDataSetChanged()
    }
    
    /**
     * viewType is ignored because there is a single row layout; attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wifi_list, parent, false)
        return WifiViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: WifiViewHolder, position: Int) {
        // position lies in 0 until wifiList.size, as reported by getItemCount.
        val wifiInfo = wifiList[position]
        holder.bind(wifiInfo, position)
    }
    
    override fun getItemCount(): Int = wifiList.size
    
    inner class WifiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        
        /**
         * Views are looked up once per holder and reused each time the holder is rebound.
         */
        private val wifiNameText: TextView = itemView.findViewById(R.id.wifi_name)
        private val wifiSecurityText: TextView = itemView.findViewById(R.id.wifi_security)
        private val wifiSignalIcon: ImageView = itemView.findViewById(R.id.wifi_signal_icon)
        private val wifiStatusIcon: ImageView = itemView.findViewById(R.id.wifi_status_icon)
        private val wifiFrequencyText: TextView = itemView.findViewById(R.id.wifi_frequency)
        
        fun bind(wifiInfo: MWiFiListBean, position: Int) {
            // 设置WiFi名称
            wifiNameText.text = wifiInfo.ssid
            
            // 设置安全类型
            wifiSecurityText.text = wifiInfo.securityType
            
            // 设置信号强度图标
            val signalIcon = when (wifiInfo.signalStrengthLevel) {
                // Uses signalStrengthLevel, which is derived from level in dBm, not the stored
                // signalStrength field; for example level -55 gives GOOD and ic_wifi_signal_3.
                MWiFiListBean.SignalStrength.EXCELLENT -> R.drawable.ic_wifi_signal_4
                MWiFiListBean.SignalStrength.GOOD -> R.drawable.ic_wifi_signal_3
                MWiFiListBean.SignalStrength.FAIR -> R.drawable.ic_wifi_signal_2
                MWiFiListBean.SignalStrength.WEAK -> R.drawable.ic_wifi_signal_1
            }
            wifiSignalIcon.setImageResource(signalIcon)
            
            // 设置连接状态图标
            if (wifiInfo.isConnected) {
                wifiStatusIcon.setImageResource(R.drawable.ic_wifi_connected)
                wifiStatusIcon.visibility = View.VISIBLE
            } else {
                // Holders are reused, so this branch must undo the VISIBLE set for an earlier
                // connected row; GONE also frees the icon's space.
                wifiStatusIcon.visibility = View.GONE
            }
            
            // 设置频率显示
            val frequencyText = if (wifiInfo.is5GHz) "5G" else "2.4G"
            // Any frequency outside 4900 to 5900 MHz, including the default 0, is shown as "2.4G".
            wifiFrequencyText.text = frequencyText
            
            // 根据安全状态设置图标
            if (wifiInfo.isSecured) {
                // The lock is keyed on isSecured, not on securityType, and is drawn at the start
                // of the security text.
                wifiSecurityText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wifi_locked, 0, 0, 0
                )
            } else {
                // The drawables are cleared explicitly because a recycled view may still carry the
                // lock.
                wifiSecurityText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            
            // 设置点击事件
            itemView.setOnClickListener {
                // The position is captured at bind time, while the listener is looked up only when
                // the row is clicked.
                onItemClickListener?.invoke(wifiInfo, position)
            }
            
            // 设置已连接状态的背景
            if (wifiInfo.isConnected) {
                // Both branches set a background so that a reused row never keeps the previous
                // item's look.
                itemView.setBackgroundResource(R.drawable.item_wifi_connected_bg)
            } else {
                itemView.setBackgroundResource(R.drawable.item_wifi_normal_bg)
            }
        }
    }
}
