package com.ralrobex.pic_toolslibrary;

/**
 * Each value packs three bytes of an Android resource id. For example, 2130968738 is 0x7F0400A2:
 * package 0x7F, type 0x04, entry 0xA2. The same numbers reappear in the R$styleable arrays and
 * must stay equal to them.
 */
public final class R$attr {
    public static final int bar_length = 2130968738;
    public static final int bar_pointer_halo_radius = 2130968739;
    public static final int bar_pointer_radius = 2130968740;
    public static final int bar_thickness = 2130968741;
    public static final int color_center_halo_radius = 2130969196;
    public static final int color_center_radius = 2130969197;
    public static final int color_pointer_halo_radius = 2130969200;
    public static final int color_pointer_radius = 2130969201;
    public static final int color_wheel_radius = 2130969204;
    public static final int color_wheel_thickness = 2130969205;
    public static final int fel_edge = 2130969409;
    public static final int fel_size_bottom = 2130969410;
    public static final int fel_size_left = 2130969411;
    public static final int fel_size_right = 2130969412;
    public static final int fel_size_top = 2130969413;

    private R$attr() {
    }
}
