/*
 * Holds the library's feature switches, Wi-Fi scan interval, weather endpoint and theme colours as
 * an immutable data class whose constructor defaults match the Builder's field initialisers.
 * Callers either pass named arguments straight to the constructor or chain Builder setters and
 * finish with build, which copies every Builder field into a new instance. The two companion
 * factories are shortcuts over that Builder path. Because it is a data class, copy can also derive
 * a variant from an existing config without a Builder.
 */
package tool.leyuan.clearlib

/**
 * ClearLib配置类
 */
data class ClearLibConfig(
    val appName: String = "ClearLib",
    val enableDebugMode: Boolean = false,
    val enableClearFunction: Boolean = true,
    val enableWeatherDisplay: Boolean = true,
    val enableMemoryDisplay: Boolean = true, // 是否显示内存信息
    val enableWifiFunction: Boolean = true,
    val enableWifiScan: Boolean = true,
    val wifiScanInterval: Long = 5000L,
    val enableLocationPermissionRequest: Boolean = true,
    val weatherApiUrl: String = "",
    val enableMockData: Boolean = false,
    val primaryColor: String = "#42BAC0",
    val secondaryColor: String = "#FF9237",
    val enableCustomTheme: Boolean = false
) {
    /**
     * Builder模式配置类
     */
    class Builder {
        /**
         * Builder fields start at the same values as the constructor defaults, so build() with no
         * setters called gives an instance equal to ClearLibConfig(). A change to one default must
         * be mirrored in both places, or the two ways of creating a config drift apart.
         */
        private var appName = "ClearLib"
        private var enableDebugMode = false
        private var enableClearFunction = true
        private var enableWeatherDisplay = true
        private var enableMemoryDisplay = true
        private var enableWifiFunction = true
        private var enableWifiScan = true
        /**
         * The interval is stored exactly as given, with no range check. A zero or negative value
         * passes straight through to build().
         */
        private var wifiScanInterval = 5000L
        private var enableLocationPermissionRequest = true
        private var weatherApiUrl = ""
        private var enableMockData = false
        private var primaryColor = "#42BAC0"
        private var secondaryColor = "#FF9237"
        private var enableCustomTheme = false

        /**
         * Each setter writes one field and returns this same Builder through apply, so calls can
         * be chained. Calling the same setter twice keeps only the later value.
         */
        fun appName(appName: String) = apply { this.appName = appName }
        fun enableDebugMode(enableDebugMode: Boolean) = apply { this.enableDebugMode = enableDebugMode }
        fun enableClearFunction(enableClearFunction: Boolean) = apply { this.enableClearFunction = enableClearFunction }
        fun enableWeatherDisplay(enableWeatherDisplay: Boolean) = apply { this.enableWeatherDisplay = enableWeatherDisplay }
        fun enableMemoryDisplay(enableMemoryDisplay: Boolean) = apply { this.enableMemoryDisplay = enableMemoryDisplay }
        fun enableWifiFunction(enableWifiFunction: Boolean) = apply { this.enableWifiFunction = enableWifiFunction }
        fun enableWifiScan(enableWifiScan: Boolean) = apply { this.enableWifiScan = enableWifiScan }
        fun wifiScanInterval(wifiScanInterval: Long) = apply { this.wifiScanInterval = wifiScanInterval }
        fun enableLocationPermissionRequest(enableLocationPermissionRequest: Boolean) = apply {
            this.enableLocationPermissionRequest = enableLocationPermissionRequest
        }
        fun weatherApiUrl(url: String) = apply { this.weatherApiUrl = url }
        fun enableMockData(enableMockData: Boolean) = apply { this.enableMockData = enableMockData }
        fun primaryColor(color: String) = apply { this.primaryColor = color }
        fun secondaryColor(color: String) = apply { this.secondaryColor = color }
        fun enableCustomTheme(enableCustomTheme: Boolean) = apply { this.enableCustomTheme = enableCustomTheme }

        /**
         * Builds a new config from the current field values and leaves the Builder usable. Calling
         * build again after more setters yields a second, independent instance.
         */
        fun build(): ClearLibConfig {
            return ClearLibConfig(
                appName = appName,
                enableDebugMode = enableDebugMode,
                enableClearFunction = enableClearFunction,
                enableWeatherDisplay = enableWeatherDisplay,
                enableMemoryDisplay = enableMemoryDisplay,
                enableWifiFunction = enableWifiFunction,
                enableWifiScan = enableWifiScan,
                wifiScanInterval = wifiScanInterval,
                enableLocationPermissionRequest = enableLocationPermissionRequest,
                weatherApiUrl = weatherApiUrl,
                enableMockData = enableMockData,
                primaryColor = primaryColor,
                secondaryColor = secondaryColor,
                enableCustomTheme = enableCustomTheme
            )
        }
    }

    companion object {
        /**
         * 创建默认配置
         */
        fun createDefault(): ClearLibConfig {
            return Builder().build()
        }

        /**
         * 创建调试配置
         */
        fun createDebugConfig(): ClearLibConfig {
            // Only debug mode and mock data are switched on; every other field keeps its default.
            // For example, enableClearFunction stays true and wifiScanInterval stays 5000L.
            return Builder()
                .enableDebugMode(true)
                .enableMockData(true)
                .build()
        }
    }
}
