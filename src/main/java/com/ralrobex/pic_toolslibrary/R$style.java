package com.ralrobex.pic_toolslibrary;

/**
 * Underscores in these names stand for the dots of the XML style names, so
 * Theme_Tools_AppBarOverlay is declared as Theme.Tools.AppBarOverlay.
 */
public final class R$style {
    public static final int MaterialCardViewTheme = 2131951941;
    public static final int MyTabLayoutStyle = 2131951944;
    public static final int MyTabTextAppearance = 2131951945;
    public static final int Theme_Tools_AppBarOverlay = 2131952269;
    public static final int Theme_Tools_NoActionBar = 2131952270;
    public static final int Theme_Tools_PopupOverlay = 2131952271;
    public static final int dialog = 2131952765;
    public static final int txt_style_14_ff121212 = 2131952775;
    public static final int txt_style_14_ff333333 = 2131952776;
    public static final int txt_style_18_FFFFFF = 2131952778;
    public static final int txt_style_18_ff121212 = 2131952779;
    public static final int txt_style_20_ff121212 = 2131952780;
    public static final int txt_style_22_ff121212 = 2131952781;

    private R$style() {
    }
}
