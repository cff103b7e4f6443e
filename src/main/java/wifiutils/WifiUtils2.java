package wifiutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wi-Fi helpers of the nearby-network lists (WiFiListActivity, WiFiListFragment): a scan filter,
 * a signal level, a security type, and the lookup, creation and use of a saved network
 * configuration for an in-app connect (only possible up to API 28). The code also spells the
 * package wifiutil; that caller imports this one.
 *
 * <p>Security types: {@link #SECURITY_WEP} 1, {@link #SECURITY_PSK} 2 (WPA, WPA2, WPA3) and
 * {@link #SECURITY_OPEN} 3, which the lists connect to without asking for a password.
 */
@SuppressWarnings("deprecation")
public final class WifiUtils2 {
    private static final int SECURITY_WEP = 1;
    private static final int SECURITY_PSK = 2;
    private static final int SECURITY_OPEN = 3;

    private WifiUtils2() {
    }

    /**
     * Drops results without an SSID (hidden networks) and keeps one result per SSID, the
     * strongest; the list comes back strongest first, so it has the order of the lists' rows.
     */
    public static List<ScanResult> filterScanResults(List<ScanResult> results) {
        Map<String, ScanResult> bySsid = new LinkedHashMap<>();
        if (results != null) {
            for (ScanResult result : results) {
                if (result == null || TextUtils.isEmpty(result.SSID) || result.SSID.trim().isEmpty()) {
                    continue;
                }
                ScanResult kept = bySsid.get(result.SSID);
                if (kept == null || result.level > kept.level) {
                    bySsid.put(result.SSID, result);
                }
            }
        }
        List<ScanResult> filtered = new ArrayList<>(bySsid.values());
        Collections.sort(filtered, (a, b) -> Integer.compare(b.level, a.level));
        return filtered;
    }

    /** The RSSI in dBm as 0 (no signal) to 4 bars, as WifiManager counts five levels. */
    public static int getSignalLevel(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    /** The security type of a scan result's capabilities string, e.g. "[WPA2-PSK-CCMP][ESS]" gives 2. */
    public static int getSecurityType(String capabilities) {
        String caps = capabilities == null ? "" : capabilities.toUpperCase();
        if (caps.contains("WEP")) {
            return SECURITY_WEP;
        }
        if (caps.contains("PSK") || caps.contains("WPA") || caps.contains("SAE") || caps.contains("EAP")) {
            return SECURITY_PSK;
        }
        return SECURITY_OPEN;
    }

    /** The saved configuration of the network named ssid, or null when none is saved. */
    @SuppressLint("MissingPermission")
    public static WifiConfiguration findConfiguration(String ssid, Context context) {
        List<WifiConfiguration> configured = wifiManager(context).getConfiguredNetworks();
        if (configured == null || ssid == null) {
            return null;
        }
        String quoted = quote(ssid);
        for (WifiConfiguration config : configured) {
            if (quoted.equals(config.SSID) || ssid.equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    public static WifiConfiguration getConfiguredNetwork(String ssid, Context context) {
        return findConfiguration(ssid, context);
    }

    /** A new configuration for ssid; pwd is the key of a WEP or PSK network and unused for an open one. */
    public static WifiConfiguration createConfiguration(String ssid, String pwd, int type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quote(ssid);
        if (type == SECURITY_WEP) {
            config.wepKeys[0] = quote(pwd);
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else if (type == SECURITY_PSK) {
            config.preSharedKey = quote(pwd);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return config;
    }

    public static WifiConfiguration createWifiConfig(String ssid, String pwd, int type) {
        return createConfiguration(ssid, pwd, type);
    }

    /**
     * Switches to the network of config: a configuration not saved yet (networkId -1) is added
     * first; Wi-Fi is turned on when it is off.
     */
    public static void connect(WifiConfiguration config, Context context) {
        WifiManager wifiManager = wifiManager(context);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        int netId = config.networkId;
        if (netId == -1) {
            netId = wifiManager.addNetwork(config);
        }
        wifiManager.disconnect();
        wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private static String quote(String text) {
        return "\"" + (text == null ? "" : text) + "\"";
    }
}
