package com.p.a_b.wifimeter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

import prefs.AppPreferences;

/**
 * Base addresses of the outside services the Wi-Fi tools talk to, one setting each in the app's
 * default SharedPreferences; with nothing stored, each is the address the code uses itself.
 * A test or a local stand-in server points a tool elsewhere by storing the key.
 */
public final class HostSettings {

    /** The MAC vendor lookup of the nearby Wi-Fi rows (wifi.WifiListAdapter2): base + BSSID. */
    public static final String KEY_VENDOR_LOOKUP = "host_mac_vendor_lookup";
    public static final String DEFAULT_VENDOR_LOOKUP = "http://www.macvendorlookup.com/api/v2/";

    /**
     * The speed-test service (tester.SpeedTester): base + "speedtest-config.php" gives the
     * client's position, base + "speedtest-servers-static.php" the server list; ping, download
     * and upload then go to the servers that list names.
     */
    public static final String KEY_SPEED_TEST = "host_speed_test";
    public static final String DEFAULT_SPEED_TEST = "https://www.speedtest.net/";

    private HostSettings() {
    }

    public static String vendorLookupBase(Context context) {
        return get(context, KEY_VENDOR_LOOKUP, DEFAULT_VENDOR_LOOKUP);
    }

    public static String speedTestBase() {
        return get(null, KEY_SPEED_TEST, DEFAULT_SPEED_TEST);
    }

    private static String get(Context context, String key, String defaultValue) {
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context != null ? context.getApplicationContext() : Utils.getApp());
        }
        return preferences.getString(key, defaultValue);
    }
}
