package com.ralrobex.pic_toolslibrary;

/**
 * Color ids share the 0x7F package byte with the other classes here but carry their own type byte,
 * e.g. 2131099689 is 0x7F060029. Pass them to a color lookup and never use one as an ARGB value.
 */
public final class R$color {
    public static final int appbarColor = 2131099689;
    public static final int backgroundColor = 2131099690;
    public static final int base_privacy_text = 2131099695;
    public static final int base_un_privacy_text = 2131099696;
    public static final int black = 2131099698;
    public static final int blue = 2131099699;
    public static final int editTextColor = 2131099796;
    public static final int error = 2131099797;
    public static final int hui = 2131099818;
    public static final int itemBackColor = 2131099822;
    public static final int line = 2131099835;
    public static final int pdf_title_color = 2131100430;
    public static final int rippleColor = 2131100450;
    public static final int success = 2131100467;
    public static final int text_bg = 2131100482;
    public static final int theme_color_def = 2131100486;
    public static final int theme_pdf_add_img = 2131100487;
    public static final int theme_pdf_zhuanhuan = 2131100488;
    public static final int white = 2131100524;
    public static final int zts = 2131100527;

    private R$color() {
    }
}
