/*
 * Keeps a cached list of WiFi entries and publishes it, the scanning flag, permission needs and
 * errors through LiveData. Each scan checks permission and the WiFi switch, then runs the
 * WifiUtils scan and conversion on the IO dispatcher. It writes the cache and LiveData back on the
 * main thread. setContext must be called before scanning, or each scan only publishes an empty
 * list. A main-looper Handler can repeat scans every 5000 ms until stopTimer or onCleared, and the
 * getters read only the cache.
 */
package tool.leyuan.clearlib.wifi.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tool.leyuan.clearlib.wifi.WifiUtils
import tool.leyuan.clearlib.wifi.model.MWiFiListBean

/**
 * WiFi列表ViewModel
 */
class NewWifiListViewModel : ViewModel() {
    
    /**
     * Bound to the main looper, so timer runs and the scans they start happen on the main thread,
     * where LiveData.value may be set.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var scanTimer: Runnable? = null
    /**
     * Stores the application context so no Activity is held; it stays null until setContext runs.
     */
    private var context: Context? = null
    /**
     * Checked inside the runnable as well as in startTimer, so a run that is already underway does
     * not post itself again after stopTimer.
     */
    private var isTimerRunning = false
    
    val wifiListData = MutableLiveData<List<MWiFiListBean>>()
    
    val scanningState = MutableLiveData<Boolean>()
    
    val permissionRequired = MutableLiveData<Boolean>()
    
    val errorMessage = MutableLiveData<String>()
    
    /**
     * Shared by every getter; performWifiScan only replaces it on the main thread.
     */
    private var cachedWifiList: List<MWiFiListBean> = emptyList()
    
    init {
        // Sets wifiListData with .value, so the ViewModel has to be constructed on the main
        // thread.
        initializeDefaultData()
    }
    
    /**
     * 设置Context
     */
    fun setContext(context: Context) {
        this.context = context.applicationContext
    }
    
    /**
     * 获取当前WiFi数据
     */
    fun getCurrentWifiData(): List<MWiFiListBean> {
        return cachedWifiList
    }
    
    /**
     * 检查是否有WiFi数据
     */
    fun hasData(): Boolean = cachedWifiList.isNotEmpty()
    
    /**
     * 扫描WiFi
     */
    fun refresh() {
        performWifiScan()
    }
    
    /**
     * 立即扫描WiFi
     */
    fun scanNow() {
        performWifiScan()
    }
    
    /**
     * 获取缓存的WiFi数据
     */
    fun getCachedDataAndLoad() {
        // A non-empty cache is published again with no new scan; only an empty cache starts one.
        if (cachedWifiList.isNotEmpty()) {
            wifiListData.value = cachedWifiList
        } else {
            performWifiScan()
        }
    }
    
    /**
     * 根据SSID查找WiFi信息
     */
    fun findWifiBySSID(ssid: String): MWiFiListBean? {
        return cachedWifiList.find { it.ssid == ssid }
    }

    /**
     * 开启定时器
     */
    fun startTimer() {
        // Without this guard a second call would start a second chain, so two scans would run
        // every 5000 ms.
        if (isTimerRunning) return
        isTimerRunning = true
        
        scanTimer = object : Runnable {
            override fun run() {
                if (isTimerRunning) {
                    performWifiScan()
                    // The first scan happens at once through the post below, and each run then
                    // queues the next one 5000 ms later.
                    handler.postDelayed(this, 5000)
                }
            }
        }
        handler.post(scanTimer!!)
    }
    
    /**
     * 停止定时器
     */
    fun stopTimer() {
        isTimerRunning = false
        scanTimer?.let {
            // Removes the queued run; the flag cleared above stops a run in progress from queuing
            // another.
            handler.removeCallbacks(it)
        }
    }
    
    /**
     * 执行WiFi扫描
     */
    private fun performWifiScan() {
        // With no context set, no scan starts; an empty list is cached and published, and the
        // scanning flag is cleared.
        val ctx = context ?: run {
            scanningState.value = false
            val emptyList = createEmptyWifiList()
            cachedWifiList = emptyList
            wifiListData.value = emptyList
            return
        }
        
        // Raised before the coroutine starts so observers see it at once; the finally block lowers
        // it on every path.
        scanningState.value = true
        
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 检查权限
                if (!WifiUtils.hasWifiScanPermission(ctx)) {
                    // LiveData.value has to be set on the main thread, so each result is switched
                    // back to Main.
                    withContext(Dispatchers.Main) {
                        permissionRequired.value = true
                        scanningState.value = false
                        val emptyList = createEmptyWifiList()
                        cachedWifiList = emptyList
                        wifiListData.value = emptyList
                    }
                    return@launch
                }
                
                // 检查WiFi开关
                if (!WifiUtils.isWifiEnabled(ctx)) {
                    withContext(Dispatchers.Main) {
                        val emptyList = createEmptyWifiList()
                        cachedWifiList = emptyList
                        wifiListData.value = emptyList
                        scanningState.value = false
                    }
                    return@launch
                }
                
                // 扫描WiFi信息
                val wifiInfos = WifiUtils.scanWifiInfo(ctx)
                val wifiList = WifiUtils.convertToWifiListBeans(ctx, wifiInfos)
                
                withContext(Dispatchers.Main) {
                    val finalList = if (wifiList.isEmpty()) {
                        createEmptyWifiList()
                    } else {
                        wifiList
                    }
                    cachedWifiList = finalList
                    wifiListData.value = finalList
                }
                
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    // The cache is not changed here: with five cached networks those five are
                    // republished, and an empty cache gives an empty list.
                    errorMessage.value = "WiFi扫描失败: ${e.message}"
                    // 保持之前的数据，如果没有数据则显示空状态
                    val list = if (cachedWifiList.isEmpty()) createEmptyWifiList() else cachedWifiList
                    wifiListData.value = list
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // This also runs after the early returns, so on those paths the flag is
                    // cleared twice.
                    scanningState.value = false
                }
            }
        }
    }
    
    /**
     * 创建空WiFi列表
     */
    private fun createEmptyWifiList(): List<MWiFiListBean> = emptyList()
    
    /**
     * 初始化默认数据
     */
    fun initializeDefaultData() {
        if (cachedWifiList.isEmpty()) {
            val emptyList = createEmptyWifiList()
            cachedWifiList = emptyList
            wifiListData.value = emptyList
        }
    }
    
    /**
     * 获取已连接的WiFi
     */
    fun getConnectedWifi(): MWiFiListBean? {
        // Returns the first entry marked connected, or null.
        return cachedWifiList.find { it.isConnected }
    }
    
    /**
     * 获取WiFi总数
     */
    fun getWifiCount(): Int {
        return cachedWifiList.size
    }
    
    /**
     * 获取开放网络数量
     */
    fun getOpenWifiCount(): Int {
        return cachedWifiList.count { !it.isSecured }
    }
    
    /**
     * 获取加密网络数量
     */
    fun getSecuredWifiCount(): Int {
        return cachedWifiList.count { it.isSecured }
    }
    
    override fun onCleared() {
        super.onCleared()
        // viewModelScope cancels running scans on its own, but the Handler callback has to be
        // removed by hand.
        stopTimer()
    }
}
