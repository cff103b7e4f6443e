package com.p.a_b.common;

/**
 * Integer IDs of drawable resources, read at runtime through the Android Resources API. Each value
 * must equal the ID of the same-named entry in the app's compiled resource table. A stale or
 * hand-edited value makes the lookup fail or load a different image. These are static final int
 * constants, so javac copies them into any caller compiled against this class. A changed value
 * only reaches callers that are rebuilt.
 */
public final class R$drawable {
    /**
     * An Android resource ID is packed as 0xPPTTEEEE: package byte, type byte, then entry index.
     * 2131231062 is 0x7F080156, which gives package 0x7F, type 0x08 and entry 0x0156 (342). Every
     * constant in this class shares the 0x7F08 prefix.
     */
    public static final int air_fragment_shap_bg = 2131231062;
    public static final int auto_flash_icon = 2131231067;
    public static final int back = 2131231070;
    public static final int barra_gradiente_redondeada = 2131231072;
    public static final int bg = 2131231076;
    public static final int bg_card = 2131231079;
    public static final int bg_corner_blue_50 = 2131231082;
    public static final int bg_corner_rectangle_32 = 2131231083;
    public static final int bg_corner_write_4 = 2131231084;
    public static final int bg_gradient_corner_green_17 = 2131231088;
    public static final int bg_round = 2131231093;
    public static final int bg_white_ad = 2131231098;
    public static final int black_bg = 2131231101;
    public static final int black_box = 2131231102;
    public static final int black_circle = 2131231103;
    public static final int black_circle_notify = 2131231104;
    public static final int blue_btn = 2131231105;
    public static final int blue_circle = 2131231106;
    public static final int bottom_reader_selected = 2131231109;
    public static final int bottom_reader_unselected = 2131231110;
    public static final int camera_back_ic = 2131231124;
    public static final int camera_icon_photo = 2131231127;
    public static final int check_finish_ic = 2131231129;
    public static final int check_loading_ic = 2131231130;
    public static final int circle_home_red_ic = 2131231133;
    public static final int close = 2131231140;
    public static final int dialog_background = 2131231167;
    public static final int dialog_button_normal = 2131231170;
    public static final int dialog_button_press = 2131231171;
    public static final int dialog_button_selector = 2131231172;
    public static final int dialog_button_text_selector = 2131231173;
    public static final int dialog_white_bg_ic = 2131231176;
    public static final int disable_circle = 2131231177;
    public static final int disable_ic = 2131231178;
    public static final int download = 2131231182;
    public static final int download_white = 2131231186;
    public static final int drawable_root_buttom_bg = 2131231187;
    public static final int enable_ic = 2131231188;
    public static final int exit_white_rounded_bg = 2131231191;
    public static final int first_btn_circle = 2131231192;
    public static final int floating_window = 2131231193;
    public static final int focus_focus_failed_ic = 2131231195;
    public static final int focus_focused_ic = 2131231197;
    public static final int focus_focusing_ic = 2131231199;
    public static final int green_btn = 2131231201;
    public static final int green_circle = 2131231202;
    public static final int guide_btn_icon = 2131231203;
    public static final int home_accelerate_btn = 2131231205;
    public static final int home_buttom_item_shap = 2131231209;
    public static final int home_header_bg1 = 2131231214;
    public static final int home_header_wifi_dis_ic = 2131231215;
    public static final int home_header_wifi_ic = 2131231216;
    public static final int home_navigation_bg = 2131231220;
    public static final int home_open_wifi_ic = 2131231221;
    public static final int home_weather_bottom_shap = 2131231222;
    public static final int home_wifi_anim_ic = 2131231223;
    public static final int ic_clean_bg = 2131231238;
    public static final int ic_cloudly = 2131231245;
    public static final int ic_detection_loading = 2131231248;
    public static final int ic_download = 2131231249;
    public static final int ic_fog = 2131231251;
    public static final int ic_lock = 2131231259;
    public static final int ic_navigation_arrow_left = 2131231269;
    public static final int ic_net_need_check = 2131231272;
    public static final int ic_net_safe_icon = 2131231273;
    public static final int ic_netacc_result_ic = 2131231274;
    public static final int ic_news_btn_default = 2131231276;
    public static final int ic_news_btn_press = 2131231277;
    public static final int ic_notify_settings = 2131231278;
    public static final int ic_notify_speed_current = 2131231279;
    public static final int ic_open_wifi = 2131231280;
    public static final int ic_pressure = 2131231286;
    public static final int ic_rain = 2131231289;
    public static final int ic_rain_thumb = 2131231290;
    public static final int ic_result_icon_fail = 2131231291;
    public static final int ic_result_net_acc = 2131231292;
    public static final int ic_result_net_safe = 2131231293;
    public static final int ic_result_speed_bg = 2131231294;
    public static final int ic_settings_hide_disconnected = 2131231301;
    public static final int ic_settings_lock_screen = 2131231302;
    public static final int ic_settings_mobile_data = 2131231303;
    public static final int ic_settings_wifi_data = 2131231304;
    public static final int ic_snow = 2131231309;
    public static final int ic_sun = 2131231311;
    public static final int ic_sunny = 2131231312;
    public static final int ic_thumb = 2131231314;
    public static final int ic_time = 2131231315;
    public static final int ic_upload = 2131231330;
    public static final int ic_water = 2131231336;
    public static final int ic_wifi_bg_big = 2131231338;
    public static final int ic_wifi_btn_default = 2131231339;
    public static final int ic_wifi_btn_press = 2131231340;
    public static final int ic_wifi_close = 2131231341;
    /**
     * IDs are neither dense nor reliably paired, so never derive one from another by arithmetic.
     * ic_wifi_scan_1 + 1 is ic_wifi_scan_1_nopass, and ic_wifi_scan_2 is + 2.
     */
    public static final int ic_wifi_scan_1 = 2131231347;
    public static final int ic_wifi_scan_1_nopass = 2131231348;
    public static final int ic_wifi_scan_2 = 2131231349;
    public static final int ic_wifi_scan_2_nopass = 2131231350;
    public static final int ic_wifi_scan_3 = 2131231351;
    public static final int ic_wifi_scan_3_nopass = 2131231352;
    public static final int ic_wind2 = 2131231358;
    public static final int icon_black_back = 2131231361;
    public static final int icon_delete = 2131231362;
    public static final int icon_outer_circle = 2131231364;
    public static final int icon_shutter = 2131231365;
    public static final int icon_shutter_focused = 2131231366;
    public static final int icon_shutter_normal = 2131231367;
    public static final int icon_switch = 2131231368;
    public static final int icon_tab_1 = 2131231369;
    public static final int icon_tab_tools_2 = 2131231373;
    public static final int icon_tab_tools_3 = 2131231374;
    public static final int jinhao_ic = 2131231385;
    public static final int launcher_icon = 2131231387;
    public static final int listitem_hot_city = 2131231389;
    public static final int main_gradient_rect_bg = 2131231404;
    public static final int megabitps = 2131231417;
    public static final int megabyteps = 2131231418;
    public static final int net_detail_bg = 2131231458;
    public static final int new_btn_bg = 2131231459;
    public static final int notify_setting_rel_selector = 2131231474;
    public static final int notify_settings = 2131231475;
    public static final int open_flash_ic = 2131231477;
    public static final int orange_circle = 2131231478;
    public static final int private_text_background = 2131231506;
    public static final int range = 2131231713;
    public static final int rounder_backgrund = 2131231725;
    public static final int rounder_text_backgrund = 2131231726;
    public static final int sb_background = 2131231732;
    public static final int sb_thumb_bg = 2131231735;
    public static final int sb_txt_background = 2131231736;
    public static final int selector_tab_wifi = 2131231747;
    public static final int shape_airbottom_bg = 2131231757;
    public static final int shape_aqi_bg_1 = 2131231758;
    public static final int shape_aqi_bg_2 = 2131231759;
    public static final int shape_aqi_bg_3 = 2131231760;
    public static final int shape_aqi_bg_4 = 2131231761;
    public static final int shape_aqi_bg_5 = 2131231762;
    public static final int shape_aqi_bg_6 = 2131231763;
    public static final int shape_city_list_bg = 2131231765;
    public static final int shape_rectangle_bg = 2131231773;
    public static final int shape_search_bg = 2131231774;
    public static final int shelf = 2131231777;
    public static final int signal_strength = 2131231781;
    public static final int speedtest = 2131231782;
    public static final int stop_flash_ic = 2131231788;
    public static final int strength_item_box = 2131231789;
    public static final int title_ic = 2131231797;
    public static final int top_speed = 2131231800;
    public static final int toptal_speed = 2131231801;
    public static final int total_black_circle = 2131231802;
    public static final int trans_black_bx = 2131231803;
    public static final int upload = 2131231826;
    public static final int upload_white = 2131231827;
    public static final int wave = 2131231830;
    public static final int weather_center_banner = 2131231832;
    public static final int weather_item_background = 2131231833;
    public static final int weather_item_top_background = 2131231834;
    public static final int weather_warning_background = 2131231835;
    public static final int white_dot_icon = 2131231836;
    public static final int wifi_detail = 2131231837;
    public static final int wifi_disabled = 2131231838;
    public static final int wifi_disabled_locker = 2131231839;
    public static final int wifi_edit_bg = 2131231840;
    /**
     * The locked variants sit at + 1 here, but the step between levels varies:
     * wifi_excelent_locked is 2131231842 and wifi_high is 2131231844. Map each level to its
     * constant explicitly.
     */
    public static final int wifi_excelent = 2131231841;
    public static final int wifi_excelent_locked = 2131231842;
    public static final int wifi_high = 2131231844;
    public static final int wifi_high_locked = 2131231845;
    public static final int wifi_low = 2131231847;
    public static final int wifi_low_locked = 2131231848;
    public static final int wifi_med = 2131231849;
    public static final int wifi_med_locked = 2131231850;
    public static final int wifi_rssi_icon = 2131231851;

    /**
     * The private constructor blocks instantiation, because the class only carries constants.
     */
    private R$drawable() {
    }
}
