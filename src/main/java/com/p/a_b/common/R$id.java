package com.p.a_b.common;

/**
 * Each field is a constant variable (static final int with a literal value), so Java copies the
 * number into every class compiled against it instead of reading this field at run time. If a
 * value here changes, classes that were not recompiled still use the old number. Because they are
 * constants, callers may use them as switch case labels. That only compiles while all of them stay
 * distinct, which holds now: the values rise strictly from top to bottom, from 2131296262 to
 * 2131297865, a span of 1603.
 */
public final class R$id {
    /**
     * Names are ordered by plain character code, so the upper-case names BUTT, ROUND and SQUARE
     * come before every lower-case name, and the values rise in the same order. The numbers are
     * not contiguous: BUTT is 2131296262 and ROUND is 2131296280, 18 apart. Never derive one id
     * from another by adding an offset; always refer to the named field.
     */
    public static final int BUTT = 2131296262;
    public static final int ROUND = 2131296280;
    public static final int SQUARE = 2131296286;
    /**
     * Only the names and values listed here exist. A name used elsewhere that is not declared in
     * this class fails to compile rather than failing at run time. Numbered families such as
     * navigation_tab_1 to navigation_tab_3, pdf_item_1 to pdf_item_4 and fl_adv2/fl_adv3 have no
     * generic form, so each member must be referenced by its own field, not built from a counter.
     */
    public static final int adContentViewSplash = 2131296356;
    public static final int air_content_layout = 2131296363;
    public static final int air_quality_num = 2131296364;
    public static final int air_quality_status = 2131296365;
    public static final int animacionLottie = 2131296377;
    public static final int animation_view = 2131296380;
    public static final int back_btn = 2131296399;
    public static final int barImageView = 2131296402;
    public static final int body = 2131296412;
    public static final int bottom_ll = 2131296425;
    public static final int btn_close = 2131296441;
    public static final int calendarLayout = 2131296466;
    public static final int calendarView = 2131296467;
    public static final int calender_card_day = 2131296468;
    public static final int calender_card_time = 2131296469;
    public static final int calender_card_week = 2131296470;
    public static final int calender_card_ylday = 2131296471;
    public static final int calender_card_ylstr = 2131296472;
    /**
     * cancelButton, cancel_btn and cancel_button are three distinct ids (2131296476, 2131296478
     * and 2131296479), as are delete_btn, ok_btn and sureButton below. Each id matches only the
     * view that carries that exact name, so code must use the name the inflated layout actually
     * declares.
     */
    public static final int cancelButton = 2131296476;
    public static final int cancel_btn = 2131296478;
    public static final int cancel_button = 2131296479;
    public static final int channel = 2131296500;
    public static final int circle = 2131296504;
    public static final int circleProgress = 2131296505;
    public static final int clear_tab_list = 2131296514;
    public static final int co2 = 2131296523;
    public static final int co2_layout = 2131296524;
    public static final int cofirm_button = 2131296525;
    public static final int connectiontype = 2131296535;
    public static final int container_wind = 2131296539;
    public static final int datametartype = 2131296561;
    public static final int dbm_strength = 2131296563;
    public static final int delayDv = 2131296570;
    public static final int deleayTv = 2131296571;
    public static final int delete_btn = 2131296572;
    public static final int dialog_cancel = 2131296592;
    public static final int dialog_conform_btn_no = 2131296595;
    public static final int dialog_conform_btn_yes = 2131296596;
    public static final int dialog_conform_header_layout = 2131296597;
    public static final int dialog_conform_message_layout = 2131296598;
    public static final int dialog_ok = 2131296601;
    public static final int dividing_line = 2131296614;
    public static final int downloadDv = 2131296617;
    public static final int downloadTextView = 2131296618;
    public static final int downloadTv = 2131296619;
    public static final int download_data = 2131296620;
    public static final int download_data_floating = 2131296621;
    public static final int download_rel = 2131296622;
    public static final int ei_back = 2131296639;
    public static final int ei_context = 2131296640;
    public static final int ei_title = 2131296641;
    /**
     * emptyView, empty_text and empty_view are distinct ids, 2131296644, 2131296646 and
     * 2131296647, not aliases of one view. The same holds for imageView and img_back, recyclerView
     * and mywifiRv, and host and fhost: similar spelling never means a shared value.
     */
    public static final int emptyView = 2131296644;
    public static final int empty_text = 2131296646;
    public static final int empty_view = 2131296647;
    public static final int enable_txt = 2131296648;
    public static final int et_search = 2131296663;
    public static final int extra_data = 2131296671;
    public static final int fab_add_scan = 2131296673;
    public static final int fhost = 2131296684;
    public static final int fl = 2131296702;
    public static final int fl_ad_flow = 2131296706;
    public static final int fl_ad_main = 2131296707;
    public static final int fl_ad_mine = 2131296708;
    public static final int fl_ad_new = 2131296709;
    public static final int fl_adv2 = 2131296710;
    public static final int fl_adv3 = 2131296711;
    public static final int flip = 2131296714;
    public static final int flocation = 2131296716;
    public static final int fping = 2131296719;
    public static final int framelayout = 2131296723;
    public static final int heder = 2131296747;
    public static final int home_item__layout_2 = 2131296761;
    public static final int home_item__layout_3 = 2131296762;
    public static final int home_item__layout_yali = 2131296764;
    public static final int home_item__layout_yinyang = 2131296765;
    public static final int host = 2131296771;
    public static final int hot_city_layout = 2131296772;
    public static final int ic_arrow_left = 2131296773;
    public static final int ic_arrow_right = 2131296774;
    public static final int imageView = 2131296787;
    public static final int img_back = 2131296802;
    public static final int indicator_switch = 2131296812;
    public static final int item_clear_layout = 2131296821;
    public static final int item_clear_subtitle = 2131296822;
    public static final int item_clear_title = 2131296823;
    public static final int item_forecast_card_layout = 2131296826;
    public static final int item_left_img = 2131296831;
    public static final int item_scan_img = 2131296834;
    public static final int item_scan_sub_title = 2131296835;
    public static final int item_scan_title = 2131296836;
    public static final int ivDay = 2131296844;
    public static final int iv_add_city = 2131296847;
    public static final int iv_back = 2131296848;
    public static final int iv_bg = 2131296849;
    public static final int iv_fitting = 2131296850;
    public static final int iv_hour_status = 2131296851;
    public static final int iv_loc = 2131296862;
    public static final int iv_night = 2131296863;
    public static final int iv_solar_term = 2131296866;
    public static final int iv_taboo = 2131296868;
    public static final int iv_today_status = 2131296869;
    public static final int iv_today_weather = 2131296870;
    public static final int iv_tomorrow_status = 2131296871;
    public static final int lay_r = 2131296902;
    public static final int layer = 2131296903;
    public static final int layoutCanal = 2131296905;
    public static final int layoutFrecuencia = 2131296906;
    public static final int layout_24hour = 2131296907;
    public static final int layout_7day = 2131296908;
    public static final int layout_air_quality_details = 2131296909;
    public static final int layout_article = 2131296910;
    public static final int layout_calendar = 2131296912;
    public static final int layout_forecast_24h = 2131296913;
    public static final int layout_forecast_7d = 2131296914;
    public static final int layout_guide = 2131296915;
    public static final int layout_title = 2131296922;
    public static final int led_layout = 2131296924;
    public static final int left_icon = 2131296928;
    public static final int linear = 2131296938;
    public static final int ll_bottom = 2131296951;
    public static final int ll_history = 2131296953;
    public static final int ll_layout = 2131296955;
    public static final int ll_location = 2131296956;
    public static final int ll_round = 2131296960;
    public static final int lmwifijt = 2131296964;
    public static final int lmwifiname = 2131296965;
    public static final int lmwifiylj = 2131296966;
    public static final int location = 2131296973;
    public static final int logoIv = 2131296975;
    public static final int lottie_view = 2131296980;
    public static final int mBg = 2131296985;
    public static final int mCLick = 2131296986;
    public static final int mWifiPassEt = 2131297001;
    public static final int m_download = 2131297002;
    public static final int m_ping = 2131297003;
    public static final int m_time = 2131297004;
    public static final int m_type = 2131297005;
    public static final int m_upload = 2131297006;
    public static final int mac_address = 2131297007;
    public static final int main = 2131297008;
    public static final int mainLayout = 2131297009;
    public static final int main_menu = 2131297010;
    public static final int max_min_temp = 2131297038;
    public static final int mlwifiicon = 2131297050;
    public static final int mobi_icn = 2131297051;
    public static final int my_cpb = 2131297090;
    public static final int my_cpb_shadow_hide = 2131297091;
    public static final int mywifiRv = 2131297092;
    public static final int navigation_tab_1 = 2131297101;
    public static final int navigation_tab_2 = 2131297102;
    public static final int navigation_tab_3 = 2131297103;
    public static final int nearby_wifi_layout = 2131297104;
    public static final int net_name = 2131297109;
    public static final int net_qrcode = 2131297110;
    public static final int net_setting = 2131297111;
    public static final int net_speed = 2131297112;
    public static final int net_status = 2131297113;
    public static final int newGywm = 2131297120;
    public static final int newYhtk = 2131297121;
    public static final int newYjfk = 2131297122;
    public static final int newYsxy = 2131297123;
    public static final int no2 = 2131297124;
    public static final int no2_layout = 2131297125;
    public static final int no_download = 2131297130;
    public static final int no_total = 2131297131;
    public static final int no_upload = 2131297132;
    public static final int notify_lbl_current_speed = 2131297146;
    public static final int notify_lbl_mobile_dot = 2131297147;
    public static final int notify_lbl_mobile_usage = 2131297148;
    public static final int notify_lbl_no_wifi_mobile = 2131297149;
    public static final int notify_lbl_wifi_dot = 2131297150;
    public static final int notify_lbl_wifi_usage = 2131297151;
    public static final int notify_lin_data_usage = 2131297152;
    public static final int notify_rel_data_details = 2131297153;
    public static final int notify_rel_icon = 2131297154;
    public static final int notify_rel_img_settings = 2131297155;
    public static final int notify_rel_main = 2131297156;
    public static final int notify_rel_mobile_usage = 2131297157;
    public static final int notify_rel_normal_info = 2131297158;
    public static final int notify_rel_vr = 2131297159;
    public static final int notify_rel_wifi_usage = 2131297160;
    public static final int notify_txt_download_speed = 2131297161;
    public static final int notify_txt_download_speed_unit = 2131297162;
    public static final int notify_txt_mobile_usage = 2131297163;
    public static final int notify_txt_speed_unit = 2131297164;
    public static final int notify_txt_speed_value = 2131297165;
    public static final int notify_txt_title = 2131297166;
    public static final int notify_txt_upload_speed = 2131297167;
    public static final int notify_txt_upload_speed_unit = 2131297168;
    public static final int notify_txt_wifi_usage = 2131297169;
    public static final int o3 = 2131297172;
    public static final int o3_layout = 2131297173;
    public static final int ok_btn = 2131297175;
    public static final int openWifiBtn = 2131297182;
    public static final int password_edit = 2131297201;
    public static final int pdf_item_1 = 2131297214;
    public static final int pdf_item_2 = 2131297215;
    public static final int pdf_item_3 = 2131297216;
    public static final int pdf_item_4 = 2131297217;
    public static final int pingTextView = 2131297232;
    public static final int pm_10 = 2131297233;
    public static final int pm_10_layout = 2131297234;
    public static final int pm_25 = 2131297235;
    public static final int pm_25_layout = 2131297236;
    public static final int product_thumb = 2131297245;
    public static final int progressbar_layout = 2131297252;
    public static final int protocol_agree = 2131297253;
    public static final int protocol_cancel = 2131297254;
    public static final int protocol_content = 2131297255;
    public static final int protocol_tilte = 2131297256;
    public static final int recyclerView = 2131297279;
    public static final int reldownlod = 2131297284;
    public static final int requestBtn = 2131297289;
    public static final int result_cl = 2131297291;
    public static final int rightCha = 2131297296;
    public static final int rippleSwitch = 2131297303;
    public static final int rl_item = 2131297304;
    public static final int router = 2131297314;
    public static final int rv_24_air_quality = 2131297319;
    public static final int rv_7_day_quality = 2131297320;
    public static final int rv_forecast7 = 2131297321;
    public static final int rv_forecast_hour = 2131297322;
    public static final int rv_hot_city = 2131297323;
    public static final int rv_search = 2131297324;
    public static final int rv_title = 2131297325;
    public static final int scan_tab_list = 2131297339;
    public static final int scanning_progress = 2131297341;
    public static final int settIv = 2131297390;
    public static final int setting = 2131297393;
    public static final int settings_lbl_data_usage = 2131297394;
    public static final int settings_lbl_download = 2131297395;
    public static final int settings_lbl_download_upload = 2131297396;
    public static final int settings_lbl_hide_when_disconnected = 2131297397;
    public static final int settings_lbl_lock_screen_notify = 2131297398;
    public static final int settings_lbl_service_on_off = 2131297399;
    public static final int settings_lbl_signal_strength = 2131297400;
    public static final int settings_lbl_upload = 2131297401;
    public static final int settings_lbl_wifi_usage = 2131297402;
    public static final int settings_r1 = 2131297403;
    public static final int settings_rel_icon_data_usage = 2131297404;
    public static final int settings_rel_icon_download = 2131297405;
    public static final int settings_rel_icon_download_upload = 2131297406;
    public static final int settings_rel_icon_hide_when_disconnected = 2131297407;
    public static final int settings_rel_icon_lock_screen_notify = 2131297408;
    public static final int settings_rel_icon_service_on_off = 2131297409;
    public static final int settings_rel_icon_signal_strength = 2131297410;
    public static final int settings_rel_icon_upload = 2131297411;
    public static final int settings_rel_icon_wifi_usage = 2131297412;
    public static final int settings_rel_indicator_on_off = 2131297413;
    public static final int settings_rel_notification_settings = 2131297414;
    public static final int settings_switch_data_usage = 2131297415;
    public static final int settings_switch_download = 2131297416;
    public static final int settings_switch_download_upload = 2131297417;
    public static final int settings_switch_hide_when_disconnected = 2131297418;
    public static final int settings_switch_lock_screen_notify_on_off = 2131297419;
    public static final int settings_switch_service_on_off = 2131297420;
    public static final int settings_switch_signal_strength = 2131297421;
    public static final int settings_switch_upload = 2131297422;
    public static final int settings_switch_wifi_usage = 2131297423;
    public static final int settings_txt_service_on_off = 2131297424;
    public static final int signal_strength = 2131297435;
    public static final int so2 = 2131297450;
    public static final int so2_layout = 2131297451;
    public static final int spdtstdownlod = 2131297466;
    public static final int spdtstdownlod_floating = 2131297467;
    public static final int spdtsttotal_floating = 2131297468;
    public static final int spdtstupload = 2131297469;
    public static final int spdtstupload_floating = 2131297470;
    public static final int speed_cl = 2131297472;
    public static final int speed_logoIv = 2131297473;
    /**
     * square and SQUARE are separate fields with different values, 2131297480 and 2131296286,
     * because Java names are case-sensitive. Passing one where the other is meant does not fail to
     * compile; it just looks up a different view. On Android, findViewById returns null when the
     * current view tree holds no view with that id, so the mistake shows up later as a null
     * dereference.
     */
    public static final int square = 2131297480;
    public static final int ssid = 2131297490;
    public static final int startButton = 2131297493;
    public static final int startHorizontal = 2131297494;
    public static final int startVertical = 2131297496;
    public static final int status_text = 2131297505;
    public static final int strength = 2131297509;
    public static final int strength_val = 2131297510;
    public static final int subTitleTv = 2131297516;
    public static final int sunrise_view = 2131297520;
    public static final int sureButton = 2131297523;
    public static final int swipe_container = 2131297527;
    public static final int tempChart = 2131297546;
    public static final int textView2 = 2131297565;
    public static final int textView3 = 2131297572;
    public static final int title = 2131297606;
    public static final int title1 = 2131297607;
    public static final int title2 = 2131297608;
    public static final int title3 = 2131297609;
    /**
     * titleBar, title_bar and titlebar differ only in case and underscore, yet each has its own
     * value: 2131297610, 2131297615 and 2131297625. A lookup with the wrong spelling compiles and
     * returns null at run time instead of the intended view. title, title1, title2, title3 and
     * titleTv are also separate, each matched only by its own name.
     */
    public static final int titleBar = 2131297610;
    public static final int titleTv = 2131297613;
    public static final int title_bar = 2131297615;
    public static final int title_bg = 2131297616;
    public static final int titlebar = 2131297625;
    public static final int toolAnimalRecognitionModule = 2131297628;
    public static final int toolBDCSModule = 2131297629;
    public static final int toolFruitVegetableModule = 2131297630;
    public static final int toolIdentifyFlowersModule = 2131297631;
    public static final int toolSJJSModule = 2131297632;
    public static final int top_clear_layout = 2131297642;
    public static final int top_lay = 2131297643;
    public static final int top_view = 2131297645;
    public static final int total_data_floating = 2131297647;
    public static final int total_rel = 2131297648;
    public static final int tv2 = 2131297662;
    public static final int tvCity = 2131297664;
    public static final int tv_24_fore_case = 2131297667;
    public static final int tv_alert_title = 2131297669;
    public static final int tv_aq_title = 2131297670;
    public static final int tv_aqi = 2131297671;
    public static final int tv_aqi_levels = 2131297672;
    public static final int tv_city_name = 2131297674;
    public static final int tv_close = 2131297676;
    public static final int tv_content = 2131297678;
    public static final int tv_date = 2131297679;
    public static final int tv_day_desc = 2131297680;
    public static final int tv_edit = 2131297682;
    public static final int tv_feel_temp = 2131297685;
    public static final int tv_fitting = 2131297686;
    public static final int tv_gongnengqu = 2131297687;
    public static final int tv_gps = 2131297688;
    public static final int tv_guide = 2131297689;
    public static final int tv_hour = 2131297690;
    public static final int tv_item_title = 2131297691;
    public static final int tv_location = 2131297692;
    public static final int tv_lunar_calendar = 2131297693;
    public static final int tv_lunar_year = 2131297694;
    public static final int tv_more_weather = 2131297696;
    public static final int tv_night_desc = 2131297698;
    public static final int tv_now = 2131297700;
    public static final int tv_nowmouth = 2131297701;
    public static final int tv_openWifi = 2131297702;
    public static final int tv_pz_taboo = 2131297705;
    public static final int tv_quality = 2131297706;
    public static final int tv_solar_term = 2131297720;
    public static final int tv_status = 2131297722;
    public static final int tv_sunrise = 2131297723;
    public static final int tv_sunset = 2131297724;
    public static final int tv_taboo = 2131297726;
    public static final int tv_temp = 2131297727;
    public static final int tv_time = 2131297731;
    public static final int tv_title = 2131297732;
    public static final int tv_today = 2131297733;
    public static final int tv_today_max_and_min = 2131297734;
    public static final int tv_today_status = 2131297735;
    public static final int tv_tomorrow = 2131297736;
    public static final int tv_tomorrow_max_and_min = 2131297737;
    public static final int tv_tomorrow_status = 2131297738;
    public static final int tv_toolbox = 2131297739;
    public static final int tv_update_time = 2131297740;
    public static final int tv_version_code = 2131297746;
    public static final int tv_water_value = 2131297747;
    public static final int tv_weather = 2131297748;
    public static final int tv_week = 2131297749;
    public static final int tv_wind = 2131297751;
    public static final int tv_wind_pa_value = 2131297752;
    public static final int tv_wind_scale = 2131297753;
    public static final int tv_wind_speed_value = 2131297754;
    public static final int txtBSSID = 2131297759;
    public static final int txtCanal = 2131297760;
    public static final int txtDNS = 2131297761;
    public static final int txtDireccionIP = 2131297762;
    public static final int txtDireccionMAC = 2131297763;
    public static final int txtFrecuencia = 2131297764;
    public static final int txtIntensidadSignal = 2131297765;
    public static final int txtMascaraSubred = 2131297766;
    public static final int txtNombreRed = 2131297767;
    public static final int txtPuertoEnlace = 2131297768;
    public static final int txtRedOculta = 2131297769;
    public static final int txtResumenAlerta = 2131297770;
    public static final int txtRssi = 2131297771;
    public static final int txtTituloAlerta = 2131297772;
    public static final int txtVelocidad = 2131297773;
    public static final int type = 2131297775;
    public static final int upDv = 2131297783;
    public static final int uploadTextView = 2131297784;
    public static final int uploadTv = 2131297785;
    public static final int upload_data = 2131297786;
    public static final int upload_data_floating = 2131297787;
    public static final int upload_rel = 2131297788;
    /**
     * view_pager (2131297805) and viewpager (2131297811) are two ids. Code that swaps them
     * compiles, but it finds no view, or a different one, in a layout that uses the other name.
     */
    public static final int view_pager = 2131297805;
    public static final int viewpager = 2131297811;
    public static final int weather_bg = 2131297817;
    public static final int weather_content = 2131297818;
    public static final int webView = 2131297819;
    public static final int wife_name = 2131297824;
    public static final int wifiCloseIcon = 2131297825;
    public static final int wifi_details_btn = 2131297826;
    public static final int wifi_icn = 2131297828;
    public static final int wifi_list = 2131297829;
    public static final int wifi_recycler_view = 2131297831;
    public static final int wifi_title = 2131297836;
    public static final int yujin_area = 2131297860;
    public static final int yujin_empty = 2131297861;
    public static final int yujin_text = 2131297862;
    public static final int yujin_time = 2131297863;
    public static final int yujin_title = 2131297864;
    public static final int yujing_layout = 2131297865;

    /**
     * The private constructor is the only constructor, and the class is final, so it can be
     * neither instantiated nor subclassed. It exists only to hold the constants above.
     */
    private R$id() {}
}
