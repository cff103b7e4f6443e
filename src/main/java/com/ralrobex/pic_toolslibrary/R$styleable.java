package com.ralrobex.pic_toolslibrary;

public final class R$styleable {
    /**
     * Each array lists R$attr ids in ascending order, and the constants after it are zero-based
     * indexes into it. For example, ColorBars[ColorBars_bar_thickness] is ColorBars[3], which is
     * 2130968741 and equals R$attr.bar_thickness. Reordering an array without its indexes makes
     * TypedArray reads return the wrong attribute.
     */
    public static final int[] ColorBars = {2130968738, 2130968739, 2130968740, 2130968741};
    public static final int ColorBars_bar_length = 0x00000000;
    public static final int ColorBars_bar_pointer_halo_radius = 0x00000001;
    public static final int ColorBars_bar_pointer_radius = 0x00000002;
    public static final int ColorBars_bar_thickness = 0x00000003;
    public static final int[] ColorPicker = {2130969196, 2130969197, 2130969200, 2130969201, 2130969204, 2130969205};
    public static final int ColorPicker_color_center_halo_radius = 0x00000000;
    public static final int ColorPicker_color_center_radius = 0x00000001;
    public static final int ColorPicker_color_pointer_halo_radius = 0x00000002;
    public static final int ColorPicker_color_pointer_radius = 0x00000003;
    public static final int ColorPicker_color_wheel_radius = 0x00000004;
    public static final int ColorPicker_color_wheel_thickness = 0x00000005;
    /**
     * The indexes run 0 to 4 for this five-entry array; any index outside that range is out of
     * bounds.
     */
    public static final int[] NAGYRHAGA_FadingEdgeLayout = {2130969409, 2130969410, 2130969411, 2130969412, 2130969413};
    public static final int NAGYRHAGA_FadingEdgeLayout_fel_edge = 0x00000000;
    public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_bottom = 0x00000001;
    public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_left = 0x00000002;
    public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_right = 0x00000003;
    public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_top = 0x00000004;

    private R$styleable() {
    }
}
