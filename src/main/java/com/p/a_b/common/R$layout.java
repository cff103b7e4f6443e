package com.p.a_b.common;

/**
 * Integer IDs of layout resources, for setContentView or LayoutInflater.inflate. The drawable
 * rules hold here too: each value must match the compiled resource table, and it is inlined into
 * callers at compile time.
 */
public final class R$layout {
    /**
     * 2131492892 is 0x7F0C001C, which gives package 0x7F, type 0x0C and entry 28. The type byte
     * keeps a layout ID distinct from a drawable ID with the same entry index.
     */
    public static final int ac_add_city = 2131492892;
    public static final int ac_album = 2131492893;
    public static final int ac_base_result = 2131492894;
    public static final int ac_mainweather_layout = 2131492895;
    public static final int ac_weather_about = 2131492898;
    public static final int ac_weather_setting = 2131492899;
    public static final int ac_weather_web_view = 2131492900;
    public static final int ac_xieyiset = 2131492901;
    public static final int activity_air_info = 2131492905;
    public static final int activity_app_settings = 2131492907;
    public static final int activity_history2 = 2131492928;
    public static final int activity_main_tool = 2131492937;
    public static final int activity_main_weather = 2131492938;
    public static final int activity_speed_net = 2131492981;
    public static final int activity_wifi_list = 2131492990;
    public static final int activity_wifi_strength = 2131492991;
    public static final int alerta = 2131492993;
    public static final int base_app_bar = 2131492996;
    public static final int card_sunrise_main = 2131492999;
    public static final int clear_main_fragment_layout = 2131493002;
    public static final int custom_calendar_layout = 2131493009;
    public static final int dialog_permission = 2131493030;
    public static final int dialog_wifi = 2131493034;
    public static final int extendedinfomation_layout = 2131493041;
    public static final int home_scan_recyle_wifi = 2131493059;
    public static final int home_wifi_open = 2131493061;
    public static final int hot_city_item = 2131493062;
    public static final int item_air_quality_detail = 2131493065;
    public static final int item_aq_24 = 2131493066;
    public static final int item_aq_7 = 2131493067;
    public static final int item_forecase_24h = 2131493070;
    public static final int item_forecast_7 = 2131493071;
    public static final int item_my_wifi_list = 2131493073;
    public static final int item_scan_tab_layout = 2131493077;
    public static final int item_tab_clear_layout = 2131493078;
    public static final int layout_24_aq = 2131493080;
    public static final int layout_7_day_quality = 2131493081;
    public static final int layout_app_bar_title = 2131493082;
    public static final int layout_article_item = 2131493083;
    public static final int layout_calendar_perpetual = 2131493084;
    public static final int layout_custom_notification = 2131493085;
    public static final int layout_forecast2d = 2131493086;
    public static final int layout_forecast7d = 2131493087;
    public static final int layout_forecast_hour = 2131493088;
    public static final int layout_guide_living = 2131493089;
    public static final int layout_loading_alert = 2131493090;
    public static final int layout_wifi_pass_word = 2131493099;
    public static final int listitem_searching = 2131493101;
    public static final int listitem_setting = 2131493102;
    public static final int my_wifi_list_view = 2131493157;
    public static final int mywifi = 2131493158;
    public static final int notes_premiss_dlg = 2131493160;
    public static final int ovelay_window = 2131493176;
    /**
     * The entry index jumps here. ovelay_window is 0x7F0C0138 and row is 0x7F0C0B04, so layout IDs
     * cannot be iterated or offset from one another.
     */
    public static final int row = 2131495684;
    public static final int setting_wifi_link_dialog = 2131495689;
    public static final int tools_fr_air_quality = 2131495699;
    public static final int tools_fr_air_quality_child = 2131495700;
    public static final int tools_fr_weather = 2131495701;
    public static final int tools_fr_weather_child = 2131495702;
    public static final int top_card_weather = 2131495703;
    public static final int wifi_list_item = 2131495712;
    public static final int wifi_tools_fragment_layout = 2131495713;

    /**
     * The private constructor blocks instantiation, because the class only carries constants.
     */
    private R$layout() {
    }
}
