/*
 * A vertical view that shows scanned WiFi networks in a RecyclerView through WifiListAdapter,
 * above summary counts. setData pushes the view model's list and counts, setStatus maps the scan
 * or connection state to a status line and a progress spinner, and setWiFiOpen chooses between an
 * empty message and the list. The three calls are independent, so the final screen depends on the
 * order in which the caller makes them.
 */
package tool.leyuan.clearlib.wifi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import tool.leyuan.clearlib.databinding.HomeWifiListViewBinding
import tool.leyuan.clearlib.wifi.HomeWifiListViewModel
import tool.leyuan.clearlib.wifi.WifiStatus
import tool.leyuan.clearlib.wifi.adapter.WifiListAdapter

/**
 * WiFi列表视图
 */
class HomeWifiListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: HomeWifiListViewBinding =
        HomeWifiListViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created once in init and reused by setData and setStatus.
     */
    private val wifiAdapter: WifiListAdapter

    init {
        orientation = VERTICAL
        wifiAdapter = WifiListAdapter()

        binding.wifiRecyclerView.apply {
            // A LinearLayoutManager with default settings stacks the rows vertically.
            layoutManager = LinearLayoutManager(context)
            adapter = wifiAdapter
        }
    }

    fun setData(viewModel: HomeWifiListViewModel) {
        // The counts below come from the view model's own properties, not from the size of this
        // list.
        val wifiList = viewModel.data
        wifiAdapter.setData(wifiList)

        // 更新统计信息
        binding.totalWifiCount.text = "发现 ${viewModel.availableWifiCount} 个WiFi"
        binding.securedWifiCount.text = "安全: ${viewModel.securedWifiCount}"
        binding.openWifiCount.text = "开放: ${viewModel.openWifiCount}"
    }

    fun setStatus(status: WifiStatus) {
        // CONNECTING, CONNECTED and DISCONNECTED leave the spinner as it was. For example,
        // SCANNING followed by CONNECTING keeps the spinner visible.
        when (status) {
            WifiStatus.WIFI_OPEN -> {
                binding.statusText.text = "WiFi已开启"
                binding.scanningProgress.visibility = View.GONE
            }

            WifiStatus.WIFI_CLOSE -> {
                binding.statusText.text = "WiFi已关闭"
                binding.scanningProgress.visibility = View.GONE
                // This empties the adapter rows but does not switch to the empty view, which only
                // setWiFiOpen changes.
                wifiAdapter.clearData()
            }

            WifiStatus.SCANNING -> {
                binding.statusText.text = "正在扫描WiFi..."
                binding.scanningProgress.visibility = View.VISIBLE
            }

            WifiStatus.CONNECTING -> {
                binding.statusText.text = "正在连接..."
            }

            WifiStatus.CONNECTED -> {
                binding.statusText.text = "连接成功"
            }

            WifiStatus.DISCONNECTED -> {
                binding.statusText.text = "连接断开"
            }

            else -> {}
        }
    }

    fun setWiFiOpen(isOpen: Boolean, hasWifi: Boolean) {
        // isOpen is tested first, so a closed radio wins even when hasWifi is true: (false, true)
        // shows the prompt to turn WiFi on.
        if (!isOpen) {
            // WiFi关闭状态
            binding.emptyView.visibility = View.VISIBLE
            binding.wifiRecyclerView.visibility = View.GONE
            binding.emptyText.text = "请先开启WiFi"
        } else if (!hasWifi) {
            // WiFi开启但无可用WiFi
            binding.emptyView.visibility = View.VISIBLE
            binding.wifiRecyclerView.visibility = View.GONE
            binding.emptyText.text = "未发现可用WiFi，正在扫描..."
        } else {
            // WiFi开启且有可用WiFi，显示列表
            binding.emptyView.visibility = View.GONE
            binding.wifiRecyclerView.visibility = View.VISIBLE
        }
    }
}
