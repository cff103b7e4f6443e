package com.p.a_b.common;

/**
 * IDs of style resources, passed wherever an API takes a style or theme ID.
 */
public final class R$style {
    public static final int AccCardStyle = 2131951616;
    public static final int AccLinearOne = 2131951617;
    public static final int AccLinearOneImage = 2131951618;
    public static final int AccLinearTopTv = 2131951619;
    public static final int AccLinearTopTvLinear = 2131951620;
    public static final int AccLinearTwoTv = 2131951621;
    public static final int HomeHeaderGridGroup = 2131951920;
    public static final int TransparentBackground;
    public static final int customDialogAnimation = 2131952764;
    public static final int dialog = 2131952765;
    public static final int dialog_download;
    public static final int spica_card = 2131952772;
    public static final int txt_style_14_80777777 = 2131952773;
    public static final int txt_style_16_3375C7 = 2131952777;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        // Only the two blank finals above are set here. The rest are compile-time constants
        // inlined into callers.
        TransparentBackground = 2131952384;
        dialog_download = 2131952767;
    }

    private R$style() {
    }
}
