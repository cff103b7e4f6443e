package tool.leyuan.clearlib.wifi

import tool.leyuan.clearlib.wifi.model.MWiFiListBean

/**
 * 作用：
 * 负责管理 Wi-Fi 列表数据，并提供当前连接 Wi-Fi、统计数等派生信息。
 */
class HomeWifiListViewModel {

    private var wifiList : List<MWiFiListBean> = listOf()

    /**
     * Wi-Fi 列表数据。
     */
    val data : List<MWiFiListBean> get(){
        return wifiList
    }

    /**
     * 判断当前是否已经拿到可展示的列表数据。
     */
    fun hasData() : Boolean{
        return wifiList.isNotEmpty()
    }

    /**
     * 更新 Wi-Fi 列表数据，并按信号强度排序。
     */
    fun setData(data : List<MWiFiListBean>){
        // Produces a new list with the strongest signal first; the caller's list is left
        // unchanged, and equal levels keep their input order.
        wifiList = data.sortedByDescending { it.level }
    }

    /**
     * 返回当前可用的 Wi-Fi 总数。
     */
    val availableWifiCount : Int get(){
        return wifiList.size
    }

    /**
     * 返回安全 Wi-Fi 数量。
     */
    val securedWifiCount : Int get(){
        return wifiList.count { it.isSecured }
    }

    /**
     * 返回开放 Wi-Fi 数量。
     */
    val openWifiCount : Int get(){
        // Secured and open counts always add up to getAvailableWifiCount().
        return wifiList.count { !it.isSecured }
    }

    /**
     * 返回当前已连接的 Wi-Fi。
     */
    fun getConnectedWifi() : MWiFiListBean?{
        // If several entries are flagged connected, the strongest one is returned.
        return wifiList.find { it.isConnected }
    }

    /**
     * 通过 ssid 查找指定 Wi-Fi。
     */
    fun findWifiBySSID(ssid : String) : MWiFiListBean?{
        // Exact, case-sensitive match; with duplicate SSIDs the strongest entry wins.
        return wifiList.find { it.ssid == ssid }
    }
}
