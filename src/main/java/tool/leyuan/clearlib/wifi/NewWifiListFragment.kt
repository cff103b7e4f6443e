/*
 * Drives the Wi-Fi screen, which has a header view for connection status and a list view for
 * nearby networks, fed both by view models and by system network broadcasts. onViewCreated sets up
 * and observes the view models, binds the views, registers a NewWifiReceiver with this fragment as
 * its listener, and asks for location permission if it is missing. Receiver callbacks update the
 * header and list through MainThreadUtils. wifiIsOpen and hasData carry the latest Wi-Fi and list
 * state between the broadcast path and the LiveData path. onDestroyView unregisters the receiver
 * and drops the binding, so binding may only be used between onCreateView and onDestroyView.
 */
package tool.leyuan.clearlib.wifi

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import tool.leyuan.clearlib.activity.NetAccelerateActivity
import tool.leyuan.clearlib.databinding.FrNewwifiListBinding
import tool.leyuan.clearlib.utils.MainThreadUtils
import tool.leyuan.clearlib.utils.PermissionHelper
import tool.leyuan.clearlib.wifi.listener.NewWifiFragmentListener
import tool.leyuan.clearlib.wifi.model.MWiFiListBean
import tool.leyuan.clearlib.wifi.viewmodel.NewWifiListViewModel

class NewWifiListFragment : Fragment(), NewWifiReceiver.WifiReceiveListener {

    companion object {
        private const val TAG = "NewWifiListFragment"
        
        /**
         * Held statically so getInstance can hand out one shared fragment; onDestroy clears it
         * only while it still points at that same object.
         */
        private var mInstance: NewWifiListFragment? = null
        
        /**
         * The first call creates the instance; every later call returns that same object until it
         * is destroyed.
         */
        fun getInstance(): NewWifiListFragment {
            if (mInstance == null) {
                mInstance = NewWifiListFragment()
            }
            return mInstance!!
        }

        /**
         * 取消 of the location dialog, for Java callers (wifi.tools.PermissionDialogClickListener):
         * the listener hears of the refusal, as the dialog's own 取消 does.
         */
        @JvmStatic
        fun onLocationDialogCancel(fragment: NewWifiListFragment, dialog: DialogInterface, which: Int) {
            fragment.listener?.onLocationPermissionDenied()
        }

        /**
         * A tap on the header, for Java callers (app.clicks.MultiClickListener): opens the network
         * speed-up screen, as the header's own listener does.
         */
        @JvmStatic
        fun onHeaderClick(fragment: NewWifiListFragment, view: View) {
            fragment.context?.startActivity(Intent(fragment.context, NetAccelerateActivity::class.java))
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter unwraps it with !!, so
     * reading binding outside that window throws NullPointerException.
     */
    private var _binding: FrNewwifiListBinding? = null
    private val binding get() = _binding!!

    /**
     * Follows the last wifiOpen or wifiClose broadcast, but onNetworkResponded also forces it to
     * true when a non-empty list arrives.
     */
    private var wifiIsOpen = false
    /**
     * True only when the last list passed to onNetworkResponded was non-null and non-empty; both
     * flags go to recycleList.setWiFiOpen.
     */
    private var hasData = false
    private var wifiReceiver: NewWifiReceiver? = null

    /**
     * Assigned in initViewModel, so any access before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: NewWifiListViewModel
    private lateinit var homeHeaderViewModel: HomeHeaderViewModel
    /**
     * Created directly rather than through ViewModelProvider, so each new view gets fresh header
     * and list view models.
     */
    private lateinit var homeWifiListViewModel: HomeWifiListViewModel

    // 回调接口，用于通知权限状态
    internal var listener: NewWifiFragmentListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FrNewwifiListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView reads the view models and starts viewModel's timer, and
        // registerWifi comes after both so receiver callbacks find the views and models ready.
        initViewModel()
        initView()
        registerWifi()
        // 检查和请求位置权限
        checkLocationPermission()
    }
    /**
     * 检查位置权限，如果没有权限则弹窗说明
     */
    private fun checkLocationPermission() {
        // With permission already held nothing is shown; otherwise the dialog appears each time
        // the view is created.
        if (!PermissionHelper.hasLocationPermission(requireContext())) {
            showLocationPermissionDialog()
        }
    }

    /**
     * 显示位置权限申请弹窗
     */
    private fun showLocationPermissionDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle("位置权限说明")
            .setMessage("需要申请位置权限，显示wifi列表")
            .setPositiveButton("确定") { dialog, which ->
                // 用户点击确定，开始请求权限
                PermissionHelper.requestLocationPermission(requireActivity()) { granted ->
                    if (granted) {
                        // 用户授予了位置权限
                        listener?.onLocationPermissionGranted()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "未获得位置权限，无法扫描WiFi",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                // 用户点击取消，通知监听器
                listener?.onLocationPermissionDenied()
            })
            .setCancelable(false)
            .create()
            .show()
    }

    private fun registerWifi() {
        wifiReceiver = NewWifiReceiver()
        wifiReceiver?.setWifiReceiveListener(this)
        // NewWifiReceiver.onReceive routes each of these three actions to its own handler.
        val filter = IntentFilter()
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on the activity, so unRegisterWifi must unregister from that same activity.
        requireActivity().registerReceiver(wifiReceiver, filter)
    }

    /**
     * 取消注册 WiFi 广播接收器
     */
    private fun unRegisterWifi() {
        wifiReceiver?.let {
            // The listener is detached first, so a broadcast delivered during teardown reaches no
            // fragment.
            it.setWifiReceiveListener(null)
            try {
                // Any exception from unregistering is swallowed, including the
                // IllegalArgumentException Android throws for a receiver that is not registered.
                requireActivity().unregisterReceiver(it)
            } catch (e: Exception) {
                // 忽略取消注册时的异常
            }
        }
    }


    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(NewWifiListViewModel::class.java)
        viewModel.setContext(requireContext())

        homeWifiListViewModel = HomeWifiListViewModel()
        homeHeaderViewModel = HomeHeaderViewModel()
        // 使用 viewLifecycleOwner 来观察 LiveData
        viewModel.wifiListData.observe(viewLifecycleOwner, Observer { list ->
            onNetworkResponded(list, true)
        })
        // The emitted value is ignored; any emission just redraws the header's red view.
        homeHeaderViewModel.isShowRed.observe(viewLifecycleOwner, Observer {
            binding.homeHeaderView.flushRedView()
        })
    }

    private fun initView() {
        binding.homeHeaderView.setData(homeHeaderViewModel)
        binding.recycleList.setData(homeWifiListViewModel)
        binding.homeHeaderView.setOnClickListener {
            val intent = Intent(context, NetAccelerateActivity::class.java)
            context?.startActivity(intent)
        }
        viewModel.startTimer()
        // Makes the scroll view able to take focus and then requests it, on every view creation.
        binding.mNestedScrollView.isFocusable = true
        binding.mNestedScrollView.isFocusableInTouchMode = true
        binding.mNestedScrollView.requestFocus()
    }

    override fun noNet() {
        MainThreadUtils.runOnMainThread {
            binding.homeHeaderView.setStatus(WifiHeadStatus.ALL_DISCONNECT)
        }
    }

    override fun mobileIsConnect() {
        MainThreadUtils.runOnMainThread {
            binding.homeHeaderView.setStatus(WifiHeadStatus.MOBILE_CONNECT)
        }
    }

    override fun wifiOpen() {
        wifiIsOpen = true
        MainThreadUtils.runOnMainThread {
            // Queued before WIFI_OPEN is set, so WIFI_OPEN shows first and the deferred SCANNING
            // replaces it later; the safe calls on _binding make it a no-op if the view is gone by
            // then.
            MainThreadUtils.doOnMainThreadIdle(
                { _binding?.recycleList?.setStatus(WifiStatus.SCANNING) },
                3000
            )
            binding.recycleList.setStatus(WifiStatus.WIFI_OPEN)
            binding.homeHeaderView.setWiFiOpen(true)
            binding.recycleList.setWiFiOpen(true, hasData)
        }
    }

    override fun wifiClose() {
        wifiIsOpen = false
        MainThreadUtils.runOnMainThread {
            binding.recycleList.setStatus(WifiStatus.WIFI_CLOSE)
            binding.homeHeaderView.setWiFiOpen(false)
            binding.recycleList.setWiFiOpen(false, hasData)
        }
    }

    override fun wifiIsConnect() {
        MainThreadUtils.runOnMainThread {
            // Both the network-state and connectivity broadcasts can report a Wi-Fi connection, so
            // one connection may trigger this reload twice.
            viewModel.getCachedDataAndLoad()
            binding.homeHeaderView.setStatus(WifiHeadStatus.WIFI_CONNECT)
        }
    }

    /**
     * WiFi 列表数据回调
     */
    override fun onNetworkResponded(data: List<MWiFiListBean>?, isHot: Boolean) {
        // For example, null or an empty list gives false and a one-item list gives true.
        hasData = !data.isNullOrEmpty()
        if (hasData) {
            homeWifiListViewModel.setData(data!!)
            binding.recycleList.setData(homeWifiListViewModel)
            // A non-empty list is taken to mean Wi-Fi is on, even when no wifiOpen broadcast has
            // arrived.
            if (!wifiIsOpen) {
                wifiIsOpen = true
            }
        }
        // Runs for empty lists too, so the list view still learns there is no data; called from
        // the LiveData observer, which Android delivers on the main thread.
        binding.recycleList.setWiFiOpen(wifiIsOpen, hasData)
    }

    override fun onResume() {
        super.onResume()
        // Any exception from the header refresh is swallowed so onResume always completes.
        try {
            binding.homeHeaderView.flushRedView()
            refreshTitleRedPoint()
        } catch (_: Exception) {
        }
    }

    fun refreshTitleRedPoint() {
    }

    /**
     * 刷新 WiFi 名称显示
     */
    fun refreshWifiName() {
        // The header is set to WIFI_CONNECT whenever NetworkStateUtil reports a connection and is
        // left unchanged otherwise.
        if (NetworkStateUtil.isNetWorkConnected(requireContext())) {
            binding.homeHeaderView.setStatus(WifiHeadStatus.WIFI_CONNECT)
        }
    }

    /**
     * 设置监听器
     */
    fun setListener(listener: NewWifiFragmentListener?) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerWifi in onViewCreated, so each view lifetime holds exactly one
        // registration.
        unRegisterWifi()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps another instance's onDestroy from clearing the shared one.
        if (mInstance === this) {
            mInstance = null
        }
    }
}
