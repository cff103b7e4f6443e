package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default SharedPreferences (the file PreferenceManager.getDefaultSharedPreferences
 * opens), held in one static field so that the Wi-Fi meter screens, its notification service and
 * the settings switches all read and write the same store. init(Context) is called once by the
 * Application; ToolsMainActivity and ToolsWifiHomeFragment assign the same store again.
 */
public class AppPreferences {

    /**
     * The default SharedPreferences, or null until init(Context) or an assignment has run.
     */
    public static SharedPreferences sharedPreferences;

    private static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the default SharedPreferences through the application context, so the handle keeps
     * no activity alive.
     */
    public static void init(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static boolean isInitialized() {
        return sharedPreferences != null;
    }

    /**
     * False for a key never stored, and false before init: the callers then use their defaults
     * without touching sharedPreferences.
     */
    public boolean contains(String key) {
        return sharedPreferences != null && sharedPreferences.contains(key);
    }

    /**
     * Stores the flag with apply(): memory at once, disk in the background.
     */
    public void putBoolean(String key, boolean value) {
        if (sharedPreferences == null) {
            throw new IllegalStateException("AppPreferences.init(Context) has not run");
        }
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
