package com.ralrobex.pic_toolslibrary;

/**
 * Every field is a static final int set by a literal, so Java copies the value into each class
 * that reads it. Changing one here leaves callers compiled earlier holding the old id.
 */
public final class R$dimen {
    /**
     * Each id names a size, not the size itself. The pixel value comes from Resources at run time
     * and differs with screen density and configuration.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    public static final int abc_action_bar_stacked_max_height = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    public static final int abc_cascading_menus_min_smallest_width = 2131165866;
    public static final int abc_config_prefDialogWidth = 2131165867;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    public static final int abc_dropdownitem_icon_width = 2131165885;
    public static final int abc_dropdownitem_text_padding_left = 2131165886;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    /**
     * Ids rise down the list but skip values: abc_floating_window_z is 2131165891 and this field
     * is 2131165895. No id may be worked out by adding an offset to another.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    public static final int abc_search_view_preferred_height = 2131165898;
    public static final int abc_search_view_preferred_width = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165906;
    public static final int abc_text_size_body_1_material = 2131165907;
    public static final int abc_text_size_body_2_material = 2131165908;
    public static final int abc_text_size_button_material = 2131165909;
    public static final int abc_text_size_caption_material = 2131165910;
    public static final int abc_text_size_display_1_material = 2131165911;
    public static final int abc_text_size_display_2_material = 2131165912;
    public static final int abc_text_size_display_3_material = 2131165913;
    public static final int abc_text_size_display_4_material = 2131165914;
    public static final int abc_text_size_headline_material = 2131165915;
    public static final int abc_text_size_large_material = 2131165916;
    public static final int abc_text_size_medium_material = 2131165917;
    public static final int abc_text_size_menu_header_material = 2131165918;
    public static final int abc_text_size_menu_material = 2131165919;
    public static final int abc_text_size_small_material = 2131165920;
    public static final int abc_text_size_subhead_material = 2131165921;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165922;
    public static final int abc_text_size_title_material = 2131165923;
    public static final int abc_text_size_title_material_toolbar = 2131165924;
    /**
     * These share their names with R$attr fields but not their values, e.g. 2131165944 here
     * against 2130968738 for R$attr.bar_length. This one resolves to a size, while the attr one is
     * a key read from XML, so swapping them makes a lookup fail or read the wrong entry.
     */
    public static final int bar_length = 2131165944;
    public static final int bar_pointer_halo_radius = 2131165945;
    public static final int bar_pointer_radius = 2131165946;
    public static final int bar_thickness = 2131165947;
    /**
     * The color_* sizes likewise differ from the same-named R$attr keys (2131165953 against
     * 2130969196) and are not interchangeable with them.
     */
    public static final int color_center_halo_radius = 2131165953;
    public static final int color_center_radius = 2131165954;
    public static final int color_pointer_halo_radius = 2131165955;
    public static final int color_pointer_radius = 2131165956;
    public static final int color_wheel_radius = 2131165957;
    public static final int color_wheel_thickness = 2131165958;
    public static final int compat_button_inset_horizontal_material = 2131165959;
    public static final int compat_button_inset_vertical_material = 2131165960;
    public static final int compat_button_padding_horizontal_material = 2131165961;
    public static final int compat_button_padding_vertical_material = 2131165962;
    public static final int compat_control_corner_material = 2131165963;
    public static final int compat_notification_large_icon_max_height = 2131165964;
    public static final int compat_notification_large_icon_max_width = 2131165965;
    public static final int disabled_alpha_material_dark = 2131166033;
    public static final int disabled_alpha_material_light = 2131166034;
    public static final int fastscroll_default_thickness = 2131166515;
    public static final int fastscroll_margin = 2131166516;
    public static final int fastscroll_minimum_range = 2131166517;
    public static final int highlight_alpha_material_colored = 2131166521;
    public static final int highlight_alpha_material_dark = 2131166522;
    public static final int highlight_alpha_material_light = 2131166523;
    public static final int hint_alpha_material_dark = 2131166524;
    public static final int hint_alpha_material_light = 2131166525;
    public static final int hint_pressed_alpha_material_dark = 2131166526;
    public static final int hint_pressed_alpha_material_light = 2131166527;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166528;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166529;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166530;
    public static final int notification_action_icon_size = 2131167057;
    public static final int notification_action_text_size = 2131167058;
    public static final int notification_big_circle_margin = 2131167059;
    public static final int notification_content_margin_start = 2131167060;
    public static final int notification_large_icon_height = 2131167061;
    public static final int notification_large_icon_width = 2131167062;
    public static final int notification_main_column_padding_top = 2131167063;
    public static final int notification_media_narrow_margin = 2131167064;
    public static final int notification_right_icon_size = 2131167065;
    public static final int notification_right_side_padding_top = 2131167066;
    public static final int notification_small_icon_background_padding = 2131167067;
    public static final int notification_small_icon_size_as_large = 2131167068;
    public static final int notification_subtext_size = 2131167069;
    public static final int notification_top_pad = 2131167070;
    public static final int notification_top_pad_large_text = 2131167071;
    public static final int tooltip_corner_radius = 2131167089;
    public static final int tooltip_horizontal_padding = 2131167090;
    public static final int tooltip_margin = 2131167091;
    public static final int tooltip_precise_anchor_extra_offset = 2131167092;
    public static final int tooltip_precise_anchor_threshold = 2131167093;
    public static final int tooltip_vertical_padding = 2131167094;
    public static final int tooltip_y_offset_non_touch = 2131167095;
    public static final int tooltip_y_offset_touch = 2131167096;

    /**
     * The constructor is private and never called, so the class can only be used for its constants
     * and cannot be instantiated from outside.
     */
    private R$dimen() {
    }
}
