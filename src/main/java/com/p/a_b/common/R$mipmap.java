package com.p.a_b.common;

/**
 * Integer IDs of mipmap resources, type 0x0F. Each value must match the compiled resource table,
 * and it is inlined into callers at compile time.
 */
public final class R$mipmap {
    /**
     * 2131689472 is 0x7F0F0000, entry 0, the first mipmap. An entry index of 0 is still a valid
     * ID. Only a whole value of 0 means "no resource".
     */
    public static final int addjznew = 2131689472;
    public static final int air_menu_icon1 = 2131689473;
    public static final int air_menu_icon2 = 2131689474;
    public static final int air_menu_icon3 = 2131689475;
    public static final int air_menu_icon4 = 2131689476;
    public static final int air_menu_icon5 = 2131689477;
    public static final int air_menu_icon6 = 2131689478;
    public static final int air_tab_def = 2131689479;
    public static final int air_tab_true = 2131689480;
    public static final int ari_bg_progress = 2131689481;
    public static final int arrow_right_ic = 2131689484;
    public static final int bg_0_d_ic = 2131689488;
    public static final int bg_antivirus_header_ic = 2131689489;
    public static final int bg_circle_progress_dark_ic = 2131689490;
    public static final int bg_circle_progressbar_gradiant_ic = 2131689491;
    public static final int bg_weather_ic = 2131689492;
    public static final int cesu_icon = 2131689494;
    public static final int clear_bottombg = 2131689497;
    /**
     * clear_img_1 to clear_img_6 are currently consecutive (2131689498 to 2131689503). Regenerated
     * IDs can shift when resources are added or removed, so reference each constant by name
     * instead of adding an offset to the first.
     */
    public static final int clear_img_1 = 2131689498;
    public static final int clear_img_2 = 2131689499;
    public static final int clear_img_3 = 2131689500;
    public static final int clear_img_4 = 2131689501;
    public static final int clear_img_5 = 2131689502;
    public static final int clear_img_6 = 2131689503;
    public static final int clear_top_img = 2131689504;
    public static final int clearitemjt = 2131689505;
    public static final int clolr_bg_1 = 2131689506;
    public static final int color_item_2 = 2131689507;
    public static final int color_item_3 = 2131689508;
    public static final int color_item_4 = 2131689509;
    public static final int create_qrcode_icon = 2131689510;
    public static final int dalei_icn = 2131689511;
    public static final int history_today_icon = 2131689524;
    public static final int home_bg = 2131689525;
    public static final int home_icon_def = 2131689526;
    public static final int home_icon_true = 2131689527;
    public static final int home_item_1 = 2131689528;
    public static final int home_item_2 = 2131689529;
    public static final int home_item_3 = 2131689530;
    public static final int home_item_4 = 2131689531;
    public static final int huanjieyali_icon = 2131689532;
    /**
     * ic_0d through ic_8b run in one block, 2131689533 to 2131689549, with ic_1a at 2131689534 and
     * ic_8b at 2131689549. Picking one by computing from a base breaks as soon as the set changes,
     * so select it with an explicit table or switch.
     */
    public static final int ic_0d = 2131689533;
    public static final int ic_1a = 2131689534;
    public static final int ic_1b = 2131689535;
    public static final int ic_2a = 2131689536;
    public static final int ic_2b = 2131689537;
    public static final int ic_3a = 2131689538;
    public static final int ic_3b = 2131689539;
    public static final int ic_4a = 2131689540;
    public static final int ic_4b = 2131689541;
    public static final int ic_5a = 2131689542;
    public static final int ic_5b = 2131689543;
    public static final int ic_6a = 2131689544;
    public static final int ic_6b = 2131689545;
    public static final int ic_7a = 2131689546;
    public static final int ic_7b = 2131689547;
    public static final int ic_8a = 2131689548;
    public static final int ic_8b = 2131689549;
    public static final int ic_add_city = 2131689550;
    public static final int ic_aqi_select = 2131689551;
    public static final int ic_aqi_unselect = 2131689552;
    public static final int ic_arrow_left = 2131689553;
    public static final int ic_arrow_right = 2131689554;
    public static final int ic_back = 2131689555;
    public static final int ic_body_tem = 2131689557;
    public static final int ic_car_wash = 2131689558;
    public static final int ic_dwsb = 2131689565;
    public static final int ic_exercise = 2131689566;
    public static final int ic_fitting = 2131689568;
    public static final int ic_good_article = 2131689569;
    public static final int ic_gssb = 2131689570;
    public static final int ic_hcsb = 2131689572;
    public static final int ic_humidity = 2131689574;
    public static final int ic_jzjl_add = 2131689575;
    public static final int ic_loc = 2131689586;
    public static final int ic_more_wether_select = 2131689589;
    public static final int ic_more_wether_unselect = 2131689590;
    public static final int ic_pressur_new = 2131689595;
    public static final int ic_search = 2131689597;
    public static final int ic_setting = 2131689598;
    public static final int ic_shxts = 2131689603;
    public static final int ic_solar_term = 2131689604;
    public static final int ic_tab_wifi_off = 2131689607;
    public static final int ic_tab_wifi_on = 2131689608;
    public static final int ic_taboo = 2131689609;
    public static final int ic_today_weather = 2131689610;
    public static final int ic_tool_box_select = 2131689611;
    public static final int ic_tool_box_unselect = 2131689612;
    public static final int ic_uv = 2131689616;
    public static final int ic_water_new = 2131689621;
    public static final int ic_water_volume = 2131689622;
    public static final int ic_weather_unselect = 2131689623;
    public static final int ic_weather_warning = 2131689624;
    public static final int ic_wind = 2131689626;
    public static final int ic_wind2_new = 2131689627;
    public static final int icon_7day_airbox_sun = 2131689630;
    /**
     * icon_black_back also exists in R$drawable as 2131231361. The same name under two resource
     * types yields two different IDs, so the qualifying class decides which image loads.
     * icon_tab_1 is in both as well.
     */
    public static final int icon_black_back = 2131689632;
    public static final int icon_gongneng_sec = 2131689635;
    public static final int icon_gongneng_unsec = 2131689636;
    public static final int icon_new_duoyun = 2131689641;
    public static final int icon_notification = 2131689642;
    public static final int icon_tab_1 = 2131689643;
    public static final int icon_tab_2 = 2131689646;
    public static final int icon_tab_2_def = 2131689647;
    public static final int icon_tab_2_true = 2131689648;
    public static final int icon_tab_4 = 2131689651;
    public static final int item_clear_tab_bg = 2131689663;
    public static final int jiasubg = 2131689665;
    public static final int jieqi_icon = 2131689666;
    public static final int jierijq = 2131689667;
    public static final int led_icon = 2131689669;
    public static final int leftrilijt = 2131689670;
    public static final int lishijt = 2131689672;
    public static final int luyou_img = 2131689673;
    public static final int lwifiwlj = 2131689674;
    public static final int lwifiylj = 2131689675;
    public static final int main_bg = 2131689676;
    public static final int main_tab_add = 2131689677;
    public static final int newlgywm = 2131689679;
    public static final int newlyhtk = 2131689680;
    public static final int newlyjfk = 2131689681;
    public static final int newlyszc = 2131689682;
    public static final int pdf_compress_icon = 2131689686;
    public static final int pdf_jiami_icon = 2131689687;
    public static final int pdf_zhuanhua = 2131689688;
    public static final int pdftoimg = 2131689689;
    public static final int rightrljt = 2131689696;
    public static final int scan_img_1 = 2131689700;
    public static final int scan_img_2 = 2131689701;
    public static final int scan_img_3 = 2131689702;
    public static final int scan_img_4 = 2131689703;
    public static final int scan_img_bg_1 = 2131689704;
    public static final int scan_img_bg_2 = 2131689705;
    public static final int scan_img_bg_3 = 2131689706;
    public static final int scan_img_bg_4 = 2131689707;
    public static final int tools_icon_tab_1_def = 2131689732;
    public static final int tools_icon_tab_1_true = 2131689733;
    public static final int tools_icon_tab_2_def = 2131689734;
    public static final int tools_icon_tab_2_true = 2131689735;
    public static final int tools_icon_tab_3_def = 2131689736;
    public static final int tools_icon_tab_3_true = 2131689737;
    public static final int top_wifi_icon = 2131689740;
    public static final int weather_bg_two_ic = 2131689749;
    public static final int weather_header_banner = 2131689750;
    public static final int wifi_center_bg = 2131689752;
    public static final int wifi_icon = 2131689753;
    public static final int wifi_seting = 2131689754;
    public static final int wifi_top_bg = 2131689755;
    public static final int xiayu_icon = 2131689760;
    public static final int xue_icon = 2131689761;
    public static final int yingtian_icon = 2131689763;
    public static final int yingyang_icon = 2131689764;
    public static final int yujing_icon = 2131689767;

    /**
     * The private constructor blocks instantiation, because the class only carries constants.
     */
    private R$mipmap() {
    }
}
