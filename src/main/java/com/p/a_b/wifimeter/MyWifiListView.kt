/*
 * A compound view that shows the Wi‑Fi list in a RecyclerView, together with a status line, a
 * progress indicator and an empty-state message. The fragment drives it through setData, setStatus
 * and updateEmptyState, and setData and setStatus both work on the single adapter created in init.
 */
package com.p.a_b.wifimeter

import tool.leyuan.clearlib.wifi.adapter.WifiListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.p.a_b.common.databinding.MyWifiListViewBinding
import tool.leyuan.clearlib.wifi.HomeWifiListViewModel
import tool.leyuan.clearlib.wifi.WifiStatus

class MyWifiListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: MyWifiListViewBinding

    val adapter: WifiListAdapter

    init {
        // Passing attachToRoot true adds the inflated layout as children of this LinearLayout, so
        // no further addView is needed.
        binding = MyWifiListViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        this.adapter = WifiListAdapter()

        binding.wifiRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MyWifiListView.adapter
        }
    }

    fun updateEmptyState(wifiEnabled: Boolean, hasWifiList: Boolean) {
        // The checks run in order, so disabled Wi‑Fi takes priority: updateEmptyState(false, true)
        // still hides the list and shows the prompt to turn Wi‑Fi on.
        if (!wifiEnabled) {
            // WiFi关闭
            binding.emptyView.visibility = View.VISIBLE
            binding.wifiRecyclerView.visibility = View.GONE
            binding.emptyText.text = "请先开启WiFi"
        } else if (!hasWifiList) {
            // WiFi开启但无列表
            binding.emptyView.visibility = View.VISIBLE
            binding.wifiRecyclerView.visibility = View.GONE
            binding.emptyText.text = "未发现可用WiFi，正在扫描..."
        } else {
            // 有WiFi列表
            binding.emptyView.visibility = View.GONE
            binding.wifiRecyclerView.visibility = View.VISIBLE
        }
    }


    fun setData(viewModel: HomeWifiListViewModel) {
        val data = viewModel.data
        // This replaces the contents rather than appending: the adapter list is cleared, refilled
        // from viewModel.data and fully redrawn.
        adapter.wifiList.clear()
        adapter.wifiList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    fun setStatus(status: WifiStatus) {
        when (status) {
            WifiStatus.WIFI_OPEN -> {
                binding.statusText.text = "WiFi已开启"
                binding.scanningProgress.visibility = View.GONE
            }

            WifiStatus.WIFI_CLOSE -> {
                binding.statusText.text = "WiFi已关闭"
                binding.scanningProgress.visibility = View.GONE
                // Closing also empties the adapter list, but the caller's own hasWifiList flag is
                // left unchanged.
                adapter.wifiList.clear()
                adapter.notifyDataSetChanged()
            }

            WifiStatus.SCANNING -> {
                binding.statusText.text = "正在扫描WiFi..."
                binding.scanningProgress.visibility = View.VISIBLE
            }

            // These three connection states change only the text and leave the progress indicator
            // as the last status set it.
            WifiStatus.CONNECTING -> {
                binding.statusText.text = "正在连接..."
            }

            WifiStatus.CONNECTED -> {
                binding.statusText.text = "连接成功"
            }

            WifiStatus.DISCONNECTED -> {
                binding.statusText.text = "连接断开"
            }
        }
    }
}
