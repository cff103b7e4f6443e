/*
 * Shows a list of nearby Wi‑Fi networks and keeps it in step with the device's Wi‑Fi state. In
 * onViewCreated it builds the view models, observes the list LiveData, registers a broadcast
 * receiver for Wi‑Fi and connectivity changes, and asks for location permission when it is
 * missing. The WifiReceiveListener callbacks update two flags, wifiEnabled and hasWifiList, and
 * then pass both to MyWifiListView.updateEmptyState, which shows either the list or an empty
 * message. onDestroyView detaches and unregisters the receiver and drops the binding, tying the
 * callbacks to the lifetime of the view.
 */
package com.p.a_b.wifimeter

import android.app.AlertDialog
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.p.a_b.common.databinding.MywifiBinding
import tool.leyuan.clearlib.utils.MainThreadUtils
import tool.leyuan.clearlib.utils.PermissionHelper
import tool.leyuan.clearlib.wifi.HomeHeaderViewModel
import tool.leyuan.clearlib.wifi.HomeWifiListViewModel
import tool.leyuan.clearlib.wifi.NetworkStateUtil
import tool.leyuan.clearlib.wifi.NewWifiReceiver
import tool.leyuan.clearlib.wifi.WifiStatus
import tool.leyuan.clearlib.wifi.listener.NewWifiFragmentListener
import tool.leyuan.clearlib.wifi.model.MWiFiListBean
import tool.leyuan.clearlib.wifi.viewmodel.NewWifiListViewModel
import wifi.tools.PermissionDialogClickListener
import wifi.tools.WifiItemClickListener
import wifi.tools.WifiListObserver

class MyWifiListFragment : Fragment(), NewWifiReceiver.WifiReceiveListener {
    companion object {
        var instance: MyWifiListFragment? = null
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView, while the callbacks
     * below dereference it with !!.
     */
    private var _binding: MywifiBinding? = null

    private lateinit var viewModel: NewWifiListViewModel

    private lateinit var homeWifiListViewModel: HomeWifiListViewModel

    private var wifiReceiver: NewWifiReceiver? = null

    var listener: NewWifiFragmentListener? = null

    //wifi列表是否非空
    private var hasWifiList: Boolean = false

    //wifi开关是否开启
    private var wifiEnabled: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MywifiBinding.inflate(inflater, container, false)
        val root: View = _binding!!.root

        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is cleared before unregistering so that a late broadcast no longer reaches
        // this fragment once _binding is null, and any exception thrown by unregistering is
        // swallowed.
        wifiReceiver?.let {
            it.setWifiReceiveListener(null)
            try {
                requireActivity().unregisterReceiver(it)
            } catch (ignored: Exception) {
            }
        }
        _binding = null
    }

    override fun mobileIsConnect() {
        MainThreadUtils.runOnMainThread {

        }
    }

    override fun wifiClose() {
        // The flag is set at once on the calling thread, while the view change is posted to the
        // main thread.
        wifiEnabled = false
        MainThreadUtils.runOnMainThread {
            _binding!!.mywifiRv.setStatus(WifiStatus.WIFI_CLOSE)
            _binding!!.mywifiRv.updateEmptyState(false, hasWifiList)
        }

    }

    override fun onNetworkResponded(list: List<MWiFiListBean>?, flag: Boolean) {
        // A null list and an empty list both count as no list; for example, an empty list with
        // wifiEnabled false ends in updateEmptyState(false, false), which shows the prompt to turn
        // Wi‑Fi on.
        hasWifiList = !list.isNullOrEmpty()
        if (hasWifiList) {
            homeWifiListViewModel.setData(list!!)
            _binding!!.mywifiRv.setData(homeWifiListViewModel)
            //下面这行是点击某个wifi触发的事件
            val wifiListView = _binding!!.mywifiRv
            // The click listener is set again on each non-empty response.
            wifiListView.adapter.setOnItemClickListener(WifiItemClickListener(wifiListView))
            // A non-empty result is taken as a sign that Wi‑Fi is on, so the flag becomes true
            // even if wifiOpen was never received.
            if (!wifiEnabled) {
                wifiEnabled = true
            }
        }
        _binding!!.mywifiRv.updateEmptyState(wifiEnabled, hasWifiList)
    }

    override fun wifiIsConnect() {
        MainThreadUtils.runOnMainThread { viewModel.getCachedDataAndLoad() }
    }

    override fun wifiOpen() {
        // The reload waits 3000 ms through doOnMainThreadIdle, while the status and empty state
        // update at once with wifiEnabled true. Until the reload answers, hasWifiList still holds
        // the previous result.
        wifiEnabled = true
        MainThreadUtils.runOnMainThread {
            // 3秒后重新加载数据
            MainThreadUtils.doOnMainThreadIdle({
                viewModel.getCachedDataAndLoad()
            }, 3000L)
            _binding!!.mywifiRv.setStatus(WifiStatus.WIFI_OPEN)
            _binding!!.mywifiRv.updateEmptyState(true, hasWifiList)
        }
    }

    /**
     * 刷新标题红点
     */
    fun refreshTitleRedPoint() {
    }
    override fun noNet() {
        MainThreadUtils.runOnMainThread {

        }
    }

    override fun onResume() {
        super.onResume()
        try {
            refreshTitleRedPoint()
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // viewModel and homeWifiListViewModel are assigned here, before the receiver is
        // registered, because the callbacks read these lateinit properties.
        viewModel = ViewModelProvider(this)[NewWifiListViewModel::class.java]
        viewModel.setContext(requireContext())

        homeWifiListViewModel = HomeWifiListViewModel()

        val homeHeaderViewModel = HomeHeaderViewModel()

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, which
        // matches the lifetime of _binding.
        viewModel.wifiListData.observe(viewLifecycleOwner, WifiListObserver(this))

        //wifi状态变化注册
        wifiReceiver = NewWifiReceiver()
        wifiReceiver!!.setWifiReceiveListener(this)
        val wifiReceiverFilter = IntentFilter()
        wifiReceiverFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        wifiReceiverFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        wifiReceiverFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // The receiver is registered on the activity and unregistered in onDestroyView, so each
        // view creation pairs with one unregister.
        requireActivity().registerReceiver(wifiReceiver, wifiReceiverFilter)


        //定位权限(扫描wifi需要)
        if (!PermissionHelper.hasLocationPermission(requireContext())) {
            //没有位置权限
            AlertDialog.Builder(requireActivity())
                .setTitle("位置权限说明")
                .setMessage("需要申请位置权限，显示wifi列表")
                .setPositiveButton("确定", PermissionDialogClickListener(this, 0))
                .setNegativeButton(
                    "取消",
                    PermissionDialogClickListener(this, 1)
                )
                .setCancelable(false)
                .create()
                .show()
        }

    }

    /**
     * 检查网络连接状态
     */
    fun refreshWifiName() {
        NetworkStateUtil.isNetWorkConnected(requireContext())
    }
}
