/*
 * A vertical header that inflates its layout through data binding and mirrors three values from
 * HomeHeaderViewModel (whether WiFi is on, the network status and the current WiFi name) into
 * icons and texts. setData hands the view model to the binding and swaps the observers, and the
 * attach and detach callbacks add and remove them. setStatus and setWiFiOpen are public, so
 * callers can also drive the header directly, and flushRedView hides the red dot.
 */
package tool.leyuan.clearlib.wifi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import tool.leyuan.clearlib.R
import tool.leyuan.clearlib.databinding.HomeHeaderViewLayoutBinding
import tool.leyuan.clearlib.wifi.HomeHeaderViewModel
import tool.leyuan.clearlib.wifi.WifiHeadStatus

class HomeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent set to true, the layout's root is added as a child of this LinearLayout.
     * The init block below runs after this initializer.
     */
    private val binding: HomeHeaderViewLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.home_header_view_layout,
        this,
        true
    )

    init {
        orientation = VERTICAL
    }

    /**
     * Kept so that the observers can later be removed from the same view model they were added to.
     * It stays null until setData is called.
     */
    private var viewModel: HomeHeaderViewModel? = null

    /**
     * The observers are stored in fields so that removeObserver gets the same instances that
     * addObservers registered.
     */
    private val wifiOpenObserver = Observer<Boolean?> { isOpen ->
        setWiFiOpen(isOpen!!)
    }

    private val networkStatusObserver = Observer<WifiHeadStatus?> { status ->
        setStatus(status!!)
    }

    private val wifiNameObserver = Observer<String?> { name ->
        updateWifiName(name!!)
    }

    private fun addObservers(vm: HomeHeaderViewModel) {
        vm.wifiOpen.observeForever(wifiOpenObserver)
        vm.networkStatus.observeForever(networkStatusObserver)
        vm.currentWifiName.observeForever(wifiNameObserver)
    }

    private fun removeObservers(vm: HomeHeaderViewModel) {
        vm.wifiOpen.removeObserver(wifiOpenObserver)
        vm.networkStatus.removeObserver(networkStatusObserver)
        vm.currentWifiName.removeObserver(wifiNameObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers after each reattach. If setData has not run yet, nothing is added here, and
        // setData adds the observers itself once it finds the view attached.
        viewModel?.let { addObservers(it) }
    }

    override fun onDetachedFromWindow() {
        // Unregisters so that the view model stops pushing updates into a view that is off screen.
        viewModel?.let { removeObservers(it) }
        super.onDetachedFromWindow()
    }

    private fun updateWifiName(name: String) {
        // An empty name hides the label instead of showing blank text, and GONE also removes the
        // space it takes in the layout.
        if (name.isNotEmpty()) {
            binding.currentWifiName.text = name
            binding.currentWifiName.visibility = View.VISIBLE
        } else {
            binding.currentWifiName.visibility = View.GONE
        }
    }

    /**
     * 清除红点
     */
    fun flushRedView() {
        binding.redDot.visibility = View.GONE
    }


    fun setData(viewModel: HomeHeaderViewModel) {
        binding.viewModel = viewModel

        // observeForever is not tied to a lifecycle, so the observers are added only while the view
        // is attached and removed on detach or when another view model is set. A null
        // emission throws at !!.
        this.viewModel?.let { removeObservers(it) }
        this.viewModel = viewModel
        // When the view is detached, registration is left to onAttachedToWindow, so the observers
        // are never added twice.
        if (isAttachedToWindow) {
            addObservers(viewModel)
        }
    }

    fun setStatus(status: WifiHeadStatus) {
        // Any WifiHeadStatus not listed here leaves the current text and icon unchanged.
        when (status) {
            WifiHeadStatus.WIFI_CONNECT -> {
                binding.networkStatusText.text = "WiFi已连接"
                binding.networkStatusIcon.setImageResource(R.drawable.ic_wifi_connected)
            }

            WifiHeadStatus.MOBILE_CONNECT -> {
                binding.networkStatusText.text = "移动网络已连接"
                binding.networkStatusIcon.setImageResource(R.drawable.ic_mobile_connected)
            }

            WifiHeadStatus.ALL_DISCONNECT -> {
                binding.networkStatusText.text = "网络未连接"
                binding.networkStatusIcon.setImageResource(R.drawable.ic_network_disconnected)
            }

            else -> {}
        }
    }

    /**
     * Each branch sets both the icon and the text, so the two never disagree.
     */
    fun setWiFiOpen(isOpen: Boolean) {
        if (isOpen) {
            binding.wifiStatusIcon.setImageResource(R.drawable.ic_wifi_on)
            binding.wifiStatusText.text = "WiFi已开启"
        } else {
            binding.wifiStatusIcon.setImageResource(R.drawable.ic_wifi_off)
            binding.wifiStatusText.text = "WiFi已关闭"
        }
    }

}
