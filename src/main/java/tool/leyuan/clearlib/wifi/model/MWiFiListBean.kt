/*
 * Holds one scanned Wi-Fi network for display and for passing between components, built either
 * from a ScanResult by fromScanResult or directly through the constructor defaults. securityType,
 * signalStrengthLevel, wifiSecurityType and is5GHz are recomputed on each access from
 * capabilities, level and frequency. Parcelling is written by hand: writeToParcel and
 * Creator.createFromParcel must use the same field order and types. scanResult is outside the
 * constructor, so it is left out of equals, hashCode and copy, and it is null after unparcelling.
 */
package tool.leyuan.clearlib.wifi.model

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Parcel
import android.os.Parcelable

data class MWiFiListBean(
    val ssid: String = "", // 网络名称
    val bssid: String = "", // 网络 BSSID
    val level: Int = 0, // 信号强度 (dBm)
    val frequency: Int = 0, // 频率 (MHz)
    val capabilities: String = "", // 网络能力字符串
    val isConnected: Boolean = false, // 是否已连接到设备
    val isSecured: Boolean = false, // 网络是否需要密码
    val signalStrength: SignalStrength = SignalStrength.WEAK, // 信号强度等级
    val isConnectPre: Boolean = false,
    val isCurrentWifi: Boolean = false,
    val isFreeWifi: Boolean = false,
    val wifiLevel: Int = 0, // 信号格数
    val isNeedPassword: Boolean = true,
    val sortLevel: Int = 1 // 排序等级
) : Parcelable {

    // Android 原始 ScanResult
    var scanResult: ScanResult? = null

    /**
     * 显示用的网络安全类型字符串
     */
    val securityType: String
        get() = when {
            // Order matters: "WPA2" and "WPA3" both contain "WPA", so a WPA check first would hide
            // them; "[WPA2-PSK-CCMP][ESS]" gives "WPA2", and an empty string gives the open label.
            capabilities.contains("WPA3") -> "WPA3"
            capabilities.contains("WPA2") -> "WPA2"
            capabilities.contains("WPA") -> "WPA"
            capabilities.contains("WEP") -> "WEP"
            else -> "开放"
        }

    /**
     * 信号强度等级
     */
    val signalStrengthLevel: SignalStrength
        get() = when {
            // The comparisons are strict: -49 gives EXCELLENT, -50 gives GOOD and -70 gives WEAK;
            // the default level 0 gives EXCELLENT.
            level > -50 -> SignalStrength.EXCELLENT
            level > -60 -> SignalStrength.GOOD
            level > -70 -> SignalStrength.FAIR
            else -> SignalStrength.WEAK
        }

    /**
     * Wi-Fi 安全类型
     */
    val wifiSecurityType: WifiSecurityType
        get() = when {
            // Same order and reason as securityType; the two chains must stay in step.
            capabilities.contains("WPA3") -> WifiSecurityType.WPA3
            capabilities.contains("WPA2") -> WifiSecurityType.WPA2
            capabilities.contains("WPA") -> WifiSecurityType.WPA
            capabilities.contains("WEP") -> WifiSecurityType.WEP
            else -> WifiSecurityType.OPEN
        }

    /**
     * 是否为5GHz频段
     */
    val is5GHz: Boolean
        get() = frequency > 4900 && frequency < 5900

    enum class SignalStrength {
        EXCELLENT, GOOD, FAIR, WEAK
    }

    enum class WifiSecurityType {
        OPEN, WEP, WPA, WPA2, WPA3
    }

    override fun toString(): String {
        // Only four fields are printed, unlike the generated data-class toString.
        return "MWiFiListBean(ssid='$ssid', level=$level, isConnected=$isConnected, isCurrentWifi=$isCurrentWifi)"
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the parcel format; booleans go as 1 or 0 ints and the enum goes by
        // name.
        parcel.writeString(ssid)
        parcel.writeString(bssid)
        parcel.writeInt(level)
        parcel.writeInt(frequency)
        parcel.writeString(capabilities)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(if (isSecured) 1 else 0)
        // The stored signalStrength field is written, not the level-derived value; on read,
        // valueOf throws IllegalArgumentException if the name matches no current constant.
        parcel.writeString(signalStrength.name)
        parcel.writeInt(if (isConnectPre) 1 else 0)
        parcel.writeInt(if (isCurrentWifi) 1 else 0)
        parcel.writeInt(if (isFreeWifi) 1 else 0)
        parcel.writeInt(wifiLevel)
        parcel.writeInt(if (isNeedPassword) 1 else 0)
        parcel.writeInt(sortLevel)
    }

    class Creator : Parcelable.Creator<MWiFiListBean> {
        override fun createFromParcel(parcel: Parcel): MWiFiListBean {
            // Reads mirror the write order exactly; each !! would throw if a string slot were
            // null, which writeToParcel never writes because those fields are non-null.
            return MWiFiListBean(
                ssid = parcel.readString()!!,
                bssid = parcel.readString()!!,
                level = parcel.readInt(),
                frequency = parcel.readInt(),
                capabilities = parcel.readString()!!,
                isConnected = parcel.readInt() != 0,
                isSecured = parcel.readInt() != 0,
                signalStrength = SignalStrength.valueOf(parcel.readString()!!),
                isConnectPre = parcel.readInt() != 0,
                isCurrentWifi = parcel.readInt() != 0,
                isFreeWifi = parcel.readInt() != 0,
                wifiLevel = parcel.readInt(),
                isNeedPassword = parcel.readInt() != 0,
                sortLevel = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MWiFiListBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MWiFiListBean> = Creator()

        fun fromScanResult(scanResult: ScanResult): MWiFiListBean {
            // As in securityType, only WEP or WPA counts as secured here. Null capabilities count
            // as open.
            val isSecured = scanResult.capabilities?.let {
                it.contains("WEP") || it.contains("WPA")
            } ?: false
            
            // Same thresholds as signalStrengthLevel, stored here so the value survives
            // parcelling.
            val signalStrength = when {
                scanResult.level > -50 -> SignalStrength.EXCELLENT
                scanResult.level > -60 -> SignalStrength.GOOD
                scanResult.level > -70 -> SignalStrength.FAIR
                else -> SignalStrength.WEAK
            }
            
            // With 5 levels the result is in 0..4.
            val wifiLevel = WifiManager.calculateSignalLevel(scanResult.level, 5)
            
            // isConnected, isCurrentWifi, isConnectPre, isFreeWifi and sortLevel keep their
            // defaults, and isNeedPassword follows isSecured.
            val bean = MWiFiListBean(
                ssid = scanResult.SSID ?: "",
                bssid = scanResult.BSSID ?: "",
                level = scanResult.level,
                frequency = scanResult.frequency,
                capabilities = scanResult.capabilities ?: "",
                isSecured = isSecured,
                signalStrength = signalStrength,
                wifiLevel = wifiLevel,
                isNeedPassword = isSecured
            )
            // This is set after construction because it is not a constructor parameter, and it is
            // not parcelled.
            bean.scanResult = scanResult
            return bean
        }
    }
}
