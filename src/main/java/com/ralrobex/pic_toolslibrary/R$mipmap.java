package com.ralrobex.pic_toolslibrary;

/**
 * Mipmap ids load through the same drawable calls as R$drawable, but the two types never share a
 * value: 2131689483 and up here, against 2131231073 and up there.
 */
public final class R$mipmap {
    public static final int arrow_right = 2131689483;
    public static final int heibai_t = 2131689523;
    public static final int home_item_1 = 2131689528;
    public static final int home_item_2 = 2131689529;
    public static final int home_item_3 = 2131689530;
    public static final int home_item_4 = 2131689531;
    public static final int ic_white_back = 2131689625;
    public static final int ion_camera = 2131689662;
    public static final int iv_back = 2131689664;
    public static final int pix_bg = 2131689693;
    public static final int setting_black_icon = 2131689714;
    public static final int shibie_t = 2131689723;
    public static final int top_scan_bg = 2131689739;
    public static final int tupian_bianji = 2131689741;
    public static final int tupian_wenjian = 2131689742;
    public static final int water_banner_img = 2131689747;
    public static final int water_banner_img2 = 2131689748;
    public static final int wode_chuangzuo = 2131689757;
    public static final int xiangsu_yishu = 2131689759;
    public static final int yinhangka_t = 2131689765;

    private R$mipmap() {
    }
}
