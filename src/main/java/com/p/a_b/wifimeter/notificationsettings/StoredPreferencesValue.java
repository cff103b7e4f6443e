/*
 * Static read and write helpers for the app's stored settings, built on AppPreferences. Each
 * getter first asks AppPreferences.getInstance() whether its key exists and only then reads the
 * static sharedPreferences field, so getInstance always runs before that field is touched. An
 * absent key yields the default written in the getter. The visibility flags and start-on-boot
 * default to true, the other booleans to false, the theme position to defaultInt and the speed
 * strings to resource labels. The two setters write booleans through AppPreferences.putBoolean.
 */
package com.p.a_b.wifimeter.notificationsettings;

import android.app.Application;
import android.content.Context;

import com.p.a_b.common.R;

import prefs.AppPreferences;

public class StoredPreferencesValue extends Application {

    /**
     * Default that getThemePosition returns when "theme_position" is absent.
     */
    public static final int defaultInt = 0;

    public static boolean isStartOnBoot() {
        return AppPreferences.getInstance().contains("start_on_boot") ? AppPreferences.sharedPreferences
                .getBoolean("start_on_boot", true) : true;
    }

    public static boolean isHideWhenDisconnected() {
        return AppPreferences.getInstance().contains("notification_hide_when_disconnected") ?
                AppPreferences.sharedPreferences.getBoolean("notification_hide_when_disconnected", false) : false;
    }

    public static int getThemePosition() {
        return AppPreferences.getInstance().contains("theme_position") ?
                AppPreferences.sharedPreferences.getInt("theme_position", defaultInt) : defaultInt;
    }

    public static boolean isIndicatorShown() {
        return AppPreferences.getInstance().contains("is_indicator_show") ?
                AppPreferences.sharedPreferences.getBoolean("is_indicator_show", false) : false;
    }


    public static boolean isShowDailyDataUsage() {
        return AppPreferences.getInstance().contains("show_daily_data_usage") ?
                AppPreferences.sharedPreferences.getBoolean("show_daily_data_usage", false) : false;
    }

    public static boolean isNotificationOnLockScreen() {
        return AppPreferences.getInstance().contains("notification_on_lock_screen") ?
                AppPreferences.sharedPreferences.getBoolean("notification_on_lock_screen", false) : false;
    }


    public static boolean isShowDailyWifiUsage() {
        return AppPreferences.getInstance().contains("show_daily_wifi_usage") ?
                AppPreferences.sharedPreferences.getBoolean("show_daily_wifi_usage", false) : false;
    }

    /**
     * Takes a Context because its default, the lbl_total label, comes from resources;
     * AppSettingsActivity compares the result against that same label.
     */
    public static String getIndicatorSpeedToShow(Context context) {
        String defValue = context.getResources().getString(R.string.lbl_total);
        return AppPreferences.getInstance().contains("indicator_speed_to_show") ?
                AppPreferences.sharedPreferences.getString("indicator_speed_to_show", defValue) : defValue;
    }


    /**
     * Defaults to the lbl_Bps label, which the unit checks in AppSettingsActivity match against.
     */
    public static String getIndicatorSpeedUnit(Context context) {
        String defValue = context.getResources().getString(R.string.lbl_Bps);
        return AppPreferences.getInstance().contains("indicator_speed_unit") ?
                AppPreferences.sharedPreferences.getString("indicator_speed_unit", defValue) : defValue;
    }

    public static boolean isDownVisible() {
        return AppPreferences.getInstance().contains("down_vis") ?
                AppPreferences.sharedPreferences.getBoolean("down_vis", true) : true;
    }

    public static boolean isTotalVisible() {
        return AppPreferences.getInstance().contains("total_vis") ?
                AppPreferences.sharedPreferences.getBoolean("total_vis", true) : true;
    }

    public static boolean isSignalVisible() {
        return AppPreferences.getInstance().contains("signal") ?
                AppPreferences.sharedPreferences.getBoolean("signal", true) : true;
    }

    public static boolean isUpVisible() {
        return AppPreferences.getInstance().contains("up_vis") ?
                AppPreferences.sharedPreferences.getBoolean("up_vis", true) : true;
    }

    public static boolean isFloatingSwitchOn() {
        return AppPreferences.getInstance().contains("floating_switch") ?
                AppPreferences.sharedPreferences.getBoolean("floating_switch", false) : false;
    }

    /**
     * Writes "is_indicator_show", the key read by isIndicatorShown;
     * AppSettingsActivity.stopSpeedService also writes this key directly into the default
     * SharedPreferences.
     */
    public static void setIndicatorShown(boolean isShown) {
        AppPreferences.getInstance().putBoolean("is_indicator_show", isShown);
    }

    /**
     * Writes "floating_switch", which isFloatingSwitchOn reads back with a default of false.
     */
    public static void setFloatingSwitch(boolean isShown) {
        AppPreferences.getInstance().putBoolean("floating_switch", isShown);
    }
}
