/*
 * Holds the Wi-Fi header state as four LiveData fields for the home screen to observe. It is a
 * plain class rather than an androidx ViewModel, and its setters only post new values.
 */
package tool.leyuan.clearlib.wifi

import androidx.lifecycle.MutableLiveData

/**
 * Wi-Fi 管理首页顶部状态同步模型。
 *
 * 该模型只存放首页头部需要订阅的状态，不承担扫描、权限申请和业务流程控制。
 * 主要状态包括：
 * 1. Wi-Fi 开关状态
 * 2. 首页头部状态
 * 3. 当前连接 Wi-Fi 名称
 * 4. 是否展示红点
 */
class HomeHeaderViewModel {

    val wifiOpen = MutableLiveData<Boolean>()

    @get:JvmName("getIsShowRed")
    val isShowRed = MutableLiveData<Boolean>()

    val networkStatus = MutableLiveData<WifiHeadStatus>()

    val currentWifiName = MutableLiveData<String>()

    /**
     * Defaults are assigned through value synchronously, so observers see them at once, but the
     * constructor must then run on the main thread; the setters use postValue and can be called
     * from any thread.
     */
    init {
        isShowRed.value = false
        wifiOpen.value = false
        networkStatus.value = WifiHeadStatus.ALL_DISCONNECT
        currentWifiName.value = ""
    }

    /**
     * 更新当前连接 Wi-Fi 名称。
     */
    fun setCurrentWifiName(name : String){
        currentWifiName.postValue(name)
    }

    /**
     * 更新首页头部状态。
     */
    fun setNetworkStatus(status : WifiHeadStatus){
        networkStatus.postValue(status)
    }

    /**
     * 更新是否显示头部红点。
     */
    fun setShowRed(isShow : Boolean){
        isShowRed.postValue(isShow)
    }

    /**
     * 更新 Wi-Fi 开关状态。
     */
    fun setWifiOpen(isOpen : Boolean){
        wifiOpen.postValue(isOpen)
    }
}
