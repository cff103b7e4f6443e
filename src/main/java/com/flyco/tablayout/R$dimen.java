/*
 * Maps 339 names to fixed int values, all held in one class that cannot be instantiated, so other
 * code can refer to an entry of R$dimen by name instead of by raw number. Nothing here runs: every
 * member is a public static final int set from a hex literal, so there is no shared mutable state
 * and no call order to respect. The names run in character order and the values climb strictly
 * with them. All values share the upper half 0x7f07 and differ only in the lower 16 bits, which
 * range from 0x0294 to 0x0778.
 */
package com.flyco.tablayout;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a top-level class
 * literally named R$dimen, and callers write R$dimen.field_name. Declaring it final means no
 * subclass can declare same-named static fields that would hide these when they are read through
 * the subclass name.
 */
public final class R$dimen {
    /**
     * This private constructor is the only constructor, so outside code cannot write new
     * R$dimen(). The class has no instance fields or methods, so an instance would carry nothing,
     * and every field is reached through the class name.
     */
    private R$dimen() {}

    /**
     * Each field is a constant variable: static, final, of primitive type and set from a literal.
     * Java copies such values into every class compiled against them, so changing a number here
     * changes nothing in already compiled callers until they are rebuilt. Reading one of these
     * fields also does not trigger initialization of this class. As an example, 0x7f070294 is
     * 2131165844 in decimal, and it is positive because the top byte 0x7f leaves the sign bit
     * clear.
     */
    public static final int abc_action_bar_content_inset_material     = 0x7f070294;
    /**
     * Declaration order and value order agree throughout the class. Here the step is exactly one,
     * from 0x7f070294 to 0x7f070295, but later jumps show that neighbouring names are not always
     * one apart.
     */
    public static final int abc_action_bar_content_inset_with_nav     = 0x7f070295;
    public static final int abc_action_bar_default_height_material    = 0x7f070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
    public static final int abc_action_bar_elevation_material         = 0x7f070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
    /**
     * Because these are compile-time constants with distinct values, they can serve as case labels
     * in a single switch statement. Two fields with equal values in the same switch would fail to
     * compile, so the distinctness kept across this class is what makes such a switch possible.
     */
    public static final int abc_action_bar_stacked_max_height          = 0x7f07029d;
    public static final int abc_action_bar_stacked_tab_max_width       = 0x7f07029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
    public static final int abc_action_button_min_height_material      = 0x7f0702a1;
    public static final int abc_action_button_min_width_material       = 0x7f0702a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
    public static final int abc_alert_dialog_button_bar_height         = 0x7f0702a4;
    public static final int abc_alert_dialog_button_dimen              = 0x7f0702a5;
    public static final int abc_button_inset_horizontal_material       = 0x7f0702a6;
    public static final int abc_button_inset_vertical_material         = 0x7f0702a7;
    public static final int abc_button_padding_horizontal_material     = 0x7f0702a8;
    public static final int abc_button_padding_vertical_material       = 0x7f0702a9;
    public static final int abc_cascading_menus_min_smallest_width     = 0x7f0702aa;
    /**
     * The field type is plain int, so at compile time nothing separates these identifiers from
     * other ints. Passing abc_config_prefDialogWidth, 0x7f0702ab, where a pixel count is expected
     * compiles without complaint. The mixed-case name must be matched exactly, because Java field
     * names are case-sensitive.
     */
    public static final int abc_config_prefDialogWidth                 = 0x7f0702ab;
    public static final int abc_control_corner_material                = 0x7f0702ac;
    public static final int abc_control_inset_material                 = 0x7f0702ad;
    public static final int abc_control_padding_material               = 0x7f0702ae;
    public static final int abc_dialog_corner_radius_material          = 0x7f0702af;
    public static final int abc_dialog_fixed_height_major              = 0x7f0702b0;
    public static final int abc_dialog_fixed_height_minor              = 0x7f0702b1;
    public static final int abc_dialog_fixed_width_major               = 0x7f0702b2;
    public static final int abc_dialog_fixed_width_minor               = 0x7f0702b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons  = 0x7f0702b4;
    public static final int abc_dialog_list_padding_top_no_title       = 0x7f0702b5;
    public static final int abc_dialog_min_width_major                 = 0x7f0702b6;
    public static final int abc_dialog_min_width_minor                 = 0x7f0702b7;
    public static final int abc_dialog_padding_material                = 0x7f0702b8;
    public static final int abc_dialog_padding_top_material            = 0x7f0702b9;
    public static final int abc_dialog_title_divider_material          = 0x7f0702ba;
    /**
     * The dark/light pair sorts by suffix, 'd' before 'l', and the values follow that order:
     * 0x7f0702bb for dark and 0x7f0702bc for light. The disabled_, highlight_ and hint_ pairs
     * further down keep the same arrangement.
     */
    public static final int abc_disabled_alpha_material_dark            = 0x7f0702bb;
    public static final int abc_disabled_alpha_material_light           = 0x7f0702bc;
    public static final int abc_dropdownitem_icon_width                 = 0x7f0702bd;
    public static final int abc_dropdownitem_text_padding_left          = 0x7f0702be;
    public static final int abc_dropdownitem_text_padding_right         = 0x7f0702bf;
    public static final int abc_edit_text_inset_bottom_material         = 0x7f0702c0;
    public static final int abc_edit_text_inset_horizontal_material     = 0x7f0702c1;
    public static final int abc_edit_text_inset_top_material            = 0x7f0702c2;
    public static final int abc_floating_window_z                       = 0x7f0702c3;
    public static final int abc_list_item_height_large_material         = 0x7f0702c4;
    public static final int abc_list_item_height_material               = 0x7f0702c5;
    public static final int abc_list_item_height_small_material         = 0x7f0702c6;
    public static final int abc_list_item_padding_horizontal_material   = 0x7f0702c7;
    public static final int abc_panel_menu_list_width                   = 0x7f0702c8;
    public static final int abc_progress_bar_height_material            = 0x7f0702c9;
    public static final int abc_search_view_preferred_height            = 0x7f0702ca;
    public static final int abc_search_view_preferred_width             = 0x7f0702cb;
    public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
    public static final int abc_seekbar_track_progress_height_material  = 0x7f0702cd;
    public static final int abc_select_dialog_padding_start_material    = 0x7f0702ce;
    /**
     * This is the first break in the run of consecutive values.
     * abc_select_dialog_padding_start_material holds 0x7f0702ce and this field holds 0x7f0702d2,
     * four higher. Adding 1 to the previous constant gives 0x7f0702cf, which no field here holds,
     * so one id cannot be derived from its neighbour by arithmetic.
     */
    public static final int abc_switch_padding                          = 0x7f0702d2;
    public static final int abc_text_size_body_1_material               = 0x7f0702d3;
    public static final int abc_text_size_body_2_material               = 0x7f0702d4;
    public static final int abc_text_size_button_material               = 0x7f0702d5;
    public static final int abc_text_size_caption_material              = 0x7f0702d6;
    public static final int abc_text_size_display_1_material            = 0x7f0702d7;
    public static final int abc_text_size_display_2_material            = 0x7f0702d8;
    public static final int abc_text_size_display_3_material            = 0x7f0702d9;
    public static final int abc_text_size_display_4_material            = 0x7f0702da;
    public static final int abc_text_size_headline_material             = 0x7f0702db;
    public static final int abc_text_size_large_material                = 0x7f0702dc;
    public static final int abc_text_size_medium_material               = 0x7f0702dd;
    /**
     * menu_header_material sorts before menu_material because at the first differing character 'h'
     * (0x68) comes before 'm' (0x6D). The values 0x7f0702de and 0x7f0702df keep that order.
     */
    public static final int abc_text_size_menu_header_material          = 0x7f0702de;
    public static final int abc_text_size_menu_material                 = 0x7f0702df;
    public static final int abc_text_size_small_material                = 0x7f0702e0;
    public static final int abc_text_size_subhead_material              = 0x7f0702e1;
    public static final int abc_text_size_subtitle_material_toolbar     = 0x7f0702e2;
    public static final int abc_text_size_title_material                = 0x7f0702e3;
    public static final int abc_text_size_title_material_toolbar        = 0x7f0702e4;
    /**
     * The prefix changes from abc_ to appcompat_ ('b' before 'p'), and the value jumps from
     * 0x7f0702e4 to 0x7f0702f7, a step of 19. Ascending order still holds across the jump.
     */
    public static final int appcompat_dialog_background_inset         = 0x7f0702f7;
    /**
     * cardview_ sorts ahead of compat_ because 'a' precedes 'o' at the second character. The three
     * cardview_ values, 0x7f0702fc to 0x7f0702fe, are consecutive, and compat_ then resumes at
     * 0x7f070307, a step of 9.
     */
    public static final int cardview_compat_inset_shadow          = 0x7f0702fc;
    public static final int cardview_default_elevation            = 0x7f0702fd;
    public static final int cardview_default_radius                = 0x7f0702fe;
    public static final int compat_button_inset_horizontal_material  = 0x7f070307;
    public static final int compat_button_inset_vertical_material    = 0x7f070308;
    public static final int compat_button_padding_horizontal_material = 0x7f070309;
    public static final int compat_button_padding_vertical_material   = 0x7f07030a;
    public static final int compat_control_corner_material            = 0x7f07030b;
    public static final int compat_notification_large_icon_max_height = 0x7f07030c;
    public static final int compat_notification_large_icon_max_width  = 0x7f07030d;
    /**
     * design_appbar_elevation opens the design_ names at 0x7f07031e. That is 17 above
     * compat_notification_large_icon_max_width at 0x7f07030d, so the prefix change again coincides
     * with a jump in value.
     */
    public static final int design_appbar_elevation                     = 0x7f07031e;
    public static final int design_bottom_navigation_active_item_max_width   = 0x7f07031f;
    public static final int design_bottom_navigation_active_item_min_width   = 0x7f070320;
    public static final int design_bottom_navigation_active_text_size        = 0x7f070321;
    public static final int design_bottom_navigation_elevation                = 0x7f070322;
    public static final int design_bottom_navigation_height                  = 0x7f070323;
    public static final int design_bottom_navigation_icon_size               = 0x7f070324;
    public static final int design_bottom_navigation_item_max_width          = 0x7f070325;
    public static final int design_bottom_navigation_item_min_width        = 0x7f070326;
    /**
     * The value moves from 0x7f070326 on the line above to 0x7f070328 here, skipping 0x7f070327.
     * The names still sort correctly, because "margin" follows "item_min_width" in character
     * order.
     */
    public static final int design_bottom_navigation_margin                = 0x7f070328;
    public static final int design_bottom_navigation_shadow_height          = 0x7f070329;
    public static final int design_bottom_navigation_text_size              = 0x7f07032a;
    public static final int design_bottom_sheet_elevation                   = 0x7f07032b;
    public static final int design_bottom_sheet_modal_elevation              = 0x7f07032c;
    public static final int design_bottom_sheet_peek_height_min           = 0x7f07032d;
    public static final int design_fab_border_width                             = 0x7f07032e;
    public static final int design_fab_elevation                         = 0x7f07032f;
    public static final int design_fab_image_size                       = 0x7f070330;
    public static final int design_fab_size_mini                         = 0x7f070331;
    public static final int design_fab_size_normal                  = 0x7f070332;
    public static final int design_fab_translation_z_hovered_focused     = 0x7f070333;
    public static final int design_fab_translation_z_pressed              = 0x7f070334;
    public static final int design_navigation_elevation                      = 0x7f070335;
    public static final int design_navigation_icon_padding                    = 0x7f070336;
    public static final int design_navigation_icon_size                         = 0x7f070337;
    public static final int design_navigation_item_horizontal_padding       = 0x7f070338;
    public static final int design_navigation_item_icon_padding           = 0x7f070339;
    /**
     * Another skip of one value: design_navigation_item_icon_padding holds 0x7f070339 and this
     * field holds 0x7f07033b, so 0x7f07033a belongs to no name in this class.
     */
    public static final int design_navigation_max_width                     = 0x7f07033b;
    public static final int design_navigation_padding_bottom         = 0x7f07033c;
    public static final int design_navigation_separator_vertical_padding        = 0x7f07033d;
    public static final int design_snackbar_action_inline_max_width = 0x7f07033e;
    public static final int design_snackbar_action_text_color_alpha      = 0x7f07033f;
    public static final int design_snackbar_background_corner_radius        = 0x7f070340;
    public static final int design_snackbar_elevation                          = 0x7f070341;
    public static final int design_snackbar_extra_spacing_horizontal        = 0x7f070342;
    public static final int design_snackbar_max_width                          = 0x7f070343;
    public static final int design_snackbar_min_width                    = 0x7f070344;
    public static final int design_snackbar_padding_horizontal                = 0x7f070345;
    public static final int design_snackbar_padding_vertical              = 0x7f070346;
    /**
     * design_snackbar_padding_vertical is a prefix of this name, and a shorter string that is a
     * prefix sorts first. That is why 0x7f070346 precedes 0x7f070347 here, even though the extra
     * suffix starts with an underscore.
     */
    public static final int design_snackbar_padding_vertical_2lines           = 0x7f070347;
    public static final int design_snackbar_text_size                         = 0x7f070348;
    public static final int design_tab_max_width          = 0x7f070349;
    public static final int design_tab_scrollable_min_width        = 0x7f07034a;
    /**
     * design_tab_ names sort before design_textinput_ because 'a' (0x61) precedes 'e' (0x65) at
     * the second letter. The padded spacing on this line has no effect on the value.
     */
    public static final int design_tab_text_size                                            = 0x7f07034b;
    public static final int design_tab_text_size_2line           = 0x7f07034c;
    public static final int design_textinput_caption_translate_y        = 0x7f07034d;
    public static final int disabled_alpha_material_dark            = 0x7f070351;
    public static final int disabled_alpha_material_light          = 0x7f070352;
    /**
     * This is the largest step between neighbouring values in the class: from 0x7f070352 on the
     * line above to 0x7f070533 here, a difference of 0x1e1, or 481. Ascending order is kept across
     * it.
     */
    public static final int fastscroll_default_thickness         = 0x7f070533;
    public static final int fastscroll_margin                             = 0x7f070534;
    public static final int fastscroll_minimum_range                     = 0x7f070535;
    /**
     * The three highlight_ values, 0x7f070539 to 0x7f07053b, come four above
     * fastscroll_minimum_range at 0x7f070535. The suffixes colored, dark and light sort
     * alphabetically, and their values increase by one each.
     */
    public static final int highlight_alpha_material_colored              = 0x7f070539;
    public static final int highlight_alpha_material_dark        = 0x7f07053a;
    public static final int highlight_alpha_material_light          = 0x7f07053b;
    public static final int hint_alpha_material_dark         = 0x7f07053c;
    public static final int hint_alpha_material_light      = 0x7f07053d;
    public static final int hint_pressed_alpha_material_dark             = 0x7f07053e;
    public static final int hint_pressed_alpha_material_light          = 0x7f07053f;
    /**
     * The item_touch_helper_ names finish one run of consecutive values, ending at 0x7f070542.
     * swipe_escape_max_velocity sorts before swipe_escape_velocity because 'm' precedes 'v', and
     * their values 0x7f070541 and 0x7f070542 follow that order.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame  = 0x7f070540;
    public static final int item_touch_helper_swipe_escape_max_velocity  = 0x7f070541;
    public static final int item_touch_helper_swipe_escape_velocity     = 0x7f070542;
    /**
     * The value jumps from 0x7f070542 to 0x7f07067a, a step of 312. Within these three names,
     * 0x7f07067b is skipped between the disabled and high_type entries.
     */
    public static final int material_emphasis_disabled              = 0x7f07067a;
    public static final int material_emphasis_high_type            = 0x7f07067c;
    public static final int material_emphasis_medium        = 0x7f07067d;
    /**
     * material_ sorts before mtrl_ because 'a' precedes 't' at the second character. The mtrl_
     * names resume at 0x7f07068e, 17 above material_emphasis_medium at 0x7f07067d.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom      = 0x7f07068e;
    public static final int mtrl_alert_dialog_background_inset_end           = 0x7f07068f;
    public static final int mtrl_alert_dialog_background_inset_start           = 0x7f070690;
    public static final int mtrl_alert_dialog_background_inset_top              = 0x7f070691;
    public static final int mtrl_alert_dialog_picker_background_inset   = 0x7f070692;
    public static final int mtrl_badge_horizontal_edge_offset       = 0x7f070693;
    public static final int mtrl_badge_long_text_horizontal_padding         = 0x7f070694;
    public static final int mtrl_badge_radius      = 0x7f070695;
    public static final int mtrl_badge_text_horizontal_edge_offset                = 0x7f070696;
    public static final int mtrl_badge_text_size                      = 0x7f070697;
    /**
     * The step from mtrl_badge_text_size at 0x7f070697 to this field at 0x7f07069a is 3. That
     * again shows the gaps are uneven, so no fixed stride can be assumed between fields.
     */
    public static final int mtrl_badge_with_text_radius = 0x7f07069a;
    /**
     * fabOffsetEndMode keeps its mixed case exactly as written. In char-code order 'O' (0x4F)
     * precedes '_' (0x5F), so this name sorts ahead of mtrl_bottomappbar_fab_bottom_margin, and
     * its value 0x7f07069b is one below that field's 0x7f07069c.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode     = 0x7f07069b;
    public static final int mtrl_bottomappbar_fab_bottom_margin      = 0x7f07069c;
    public static final int mtrl_bottomappbar_fab_cradle_margin      = 0x7f07069d;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius  = 0x7f07069e;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset            = 0x7f07069f;
    public static final int mtrl_bottomappbar_height = 0x7f0706a0;
    public static final int mtrl_btn_corner_radius             = 0x7f0706a1;
    public static final int mtrl_btn_dialog_btn_min_width    = 0x7f0706a2;
    public static final int mtrl_btn_disabled_elevation          = 0x7f0706a3;
    public static final int mtrl_btn_disabled_z                         = 0x7f0706a4;
    public static final int mtrl_btn_elevation    = 0x7f0706a5;
    public static final int mtrl_btn_focused_z       = 0x7f0706a6;
    public static final int mtrl_btn_hovered_z = 0x7f0706a7;
    public static final int mtrl_btn_icon_btn_padding_left       = 0x7f0706a8;
    public static final int mtrl_btn_icon_padding     = 0x7f0706a9;
    public static final int mtrl_btn_inset               = 0x7f0706aa;
    public static final int mtrl_btn_letter_spacing         = 0x7f0706ab;
    /**
     * The run skips 0x7f0706ac between mtrl_btn_letter_spacing at 0x7f0706ab and this field at
     * 0x7f0706ad. The padding_ names then ascend by one through 0x7f0706b0.
     */
    public static final int mtrl_btn_padding_bottom    = 0x7f0706ad;
    public static final int mtrl_btn_padding_left        = 0x7f0706ae;
    public static final int mtrl_btn_padding_right       = 0x7f0706af;
    public static final int mtrl_btn_padding_top             = 0x7f0706b0;
    public static final int mtrl_btn_pressed_z            = 0x7f0706b1;
    public static final int mtrl_btn_stroke_size           = 0x7f0706b3;
    public static final int mtrl_btn_text_btn_icon_padding              = 0x7f0706b4;
    public static final int mtrl_btn_text_btn_padding_left           = 0x7f0706b5;
    public static final int mtrl_btn_text_btn_padding_right   = 0x7f0706b6;
    public static final int mtrl_btn_text_size     = 0x7f0706b7;
    public static final int mtrl_btn_z  = 0x7f0706b8;
    /**
     * The mtrl_calendar_ block starts at 0x7f0706ba, two above mtrl_btn_z at 0x7f0706b8. From here
     * it runs without gaps through mtrl_calendar_year_width at 0x7f0706e2.
     */
    public static final int mtrl_calendar_action_height        = 0x7f0706ba;
    public static final int mtrl_calendar_action_padding        = 0x7f0706bb;
    public static final int mtrl_calendar_bottom_padding = 0x7f0706bc;
    public static final int mtrl_calendar_content_padding                    = 0x7f0706bd;
    public static final int mtrl_calendar_day_corner            = 0x7f0706be;
    public static final int mtrl_calendar_day_height         = 0x7f0706bf;
    public static final int mtrl_calendar_day_horizontal_padding        = 0x7f0706c0;
    public static final int mtrl_calendar_day_today_stroke      = 0x7f0706c1;
    public static final int mtrl_calendar_day_vertical_padding               = 0x7f0706c2;
    public static final int mtrl_calendar_day_width             = 0x7f0706c3;
    /**
     * day_width sorts before days_of_week_height because '_' (0x5F) precedes 's' (0x73) at the
     * fourth character. The values 0x7f0706c3 and 0x7f0706c4 agree with that order.
     */
    public static final int mtrl_calendar_days_of_week_height          = 0x7f0706c4;
    public static final int mtrl_calendar_dialog_background_inset         = 0x7f0706c5;
    public static final int mtrl_calendar_header_content_padding                = 0x7f0706c6;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0706c7;
    public static final int mtrl_calendar_header_divider_thickness        = 0x7f0706c8;
    public static final int mtrl_calendar_header_height                 = 0x7f0706c9;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0706ca;
    public static final int mtrl_calendar_header_selection_line_height  = 0x7f0706cb;
    public static final int mtrl_calendar_header_text_padding        = 0x7f0706cc;
    public static final int mtrl_calendar_header_toggle_margin_bottom               = 0x7f0706cd;
    public static final int mtrl_calendar_header_toggle_margin_top               = 0x7f0706ce;
    public static final int mtrl_calendar_landscape_header_width                  = 0x7f0706cf;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis         = 0x7f0706d0;
    public static final int mtrl_calendar_month_horizontal_padding    = 0x7f0706d1;
    public static final int mtrl_calendar_month_vertical_padding          = 0x7f0706d2;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0706d3;
    public static final int mtrl_calendar_navigation_height       = 0x7f0706d4;
    public static final int mtrl_calendar_navigation_top_padding   = 0x7f0706d5;
    public static final int mtrl_calendar_pre_l_text_clip_padding           = 0x7f0706d6;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0706d7;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom       = 0x7f0706d8;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0706d9;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0706da;
    public static final int mtrl_calendar_text_input_padding_top       = 0x7f0706db;
    public static final int mtrl_calendar_title_baseline_to_top                  = 0x7f0706dc;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0706dd;
    public static final int mtrl_calendar_year_corner   = 0x7f0706de;
    public static final int mtrl_calendar_year_height                  = 0x7f0706df;
    public static final int mtrl_calendar_year_horizontal_padding   = 0x7f0706e0;
    public static final int mtrl_calendar_year_vertical_padding         = 0x7f0706e1;
    public static final int mtrl_calendar_year_width                        = 0x7f0706e2;
    /**
     * mtrl_card_ follows mtrl_calendar_ because "cal" sorts before "car", 'l' preceding 'r'. The
     * value continues by one, from 0x7f0706e2 to 0x7f0706e3.
     */
    public static final int mtrl_card_checked_icon_margin            = 0x7f0706e3;
    public static final int mtrl_card_checked_icon_size         = 0x7f0706e4;
    public static final int mtrl_card_corner_radius   = 0x7f0706e5;
    public static final int mtrl_card_dragged_z = 0x7f0706e6;
    public static final int mtrl_card_elevation       = 0x7f0706e7;
    public static final int mtrl_card_spacing    = 0x7f0706e8;
    public static final int mtrl_chip_pressed_translation_z     = 0x7f0706e9;
    public static final int mtrl_chip_text_size          = 0x7f0706ea;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0706eb;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset         = 0x7f0706ec;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding      = 0x7f0706ed;
    public static final int mtrl_extended_fab_bottom_padding      = 0x7f0706ee;
    public static final int mtrl_extended_fab_disabled_elevation    = 0x7f0706ef;
    public static final int mtrl_extended_fab_disabled_translation_z                   = 0x7f0706f0;
    public static final int mtrl_extended_fab_elevation     = 0x7f0706f1;
    public static final int mtrl_extended_fab_end_padding        = 0x7f0706f2;
    public static final int mtrl_extended_fab_end_padding_icon  = 0x7f0706f3;
    public static final int mtrl_extended_fab_icon_size   = 0x7f0706f4;
    public static final int mtrl_extended_fab_icon_text_spacing  = 0x7f0706f5;
    public static final int mtrl_extended_fab_min_height     = 0x7f0706f6;
    public static final int mtrl_extended_fab_min_width = 0x7f0706f7;
    public static final int mtrl_extended_fab_start_padding   = 0x7f0706f8;
    public static final int mtrl_extended_fab_start_padding_icon        = 0x7f0706f9;
    public static final int mtrl_extended_fab_top_padding          = 0x7f0706fa;
    public static final int mtrl_extended_fab_translation_z_base   = 0x7f0706fb;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0706fc;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0706fd;
    /**
     * mtrl_extended_fab_ names sort before mtrl_fab_ because 'e' precedes 'f'. The value continues
     * by one from mtrl_extended_fab_translation_z_pressed at 0x7f0706fd.
     */
    public static final int mtrl_fab_elevation = 0x7f0706fe;
    public static final int mtrl_fab_min_touch_target           = 0x7f0706ff;
    public static final int mtrl_fab_translation_z_hovered_focused        = 0x7f070700;
    public static final int mtrl_fab_translation_z_pressed           = 0x7f070701;
    public static final int mtrl_high_ripple_default_alpha      = 0x7f070702;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070703;
    public static final int mtrl_high_ripple_hovered_alpha        = 0x7f070704;
    public static final int mtrl_high_ripple_pressed_alpha         = 0x7f070705;
    public static final int mtrl_low_ripple_default_alpha  = 0x7f070706;
    public static final int mtrl_low_ripple_focused_alpha        = 0x7f070707;
    public static final int mtrl_low_ripple_hovered_alpha     = 0x7f070708;
    public static final int mtrl_low_ripple_pressed_alpha            = 0x7f070709;
    public static final int mtrl_min_touch_target_size = 0x7f07070a;
    /**
     * This field holds 0x7f07070d, three above mtrl_min_touch_target_size at 0x7f07070a, so
     * 0x7f07070b and 0x7f07070c belong to no name here.
     */
    public static final int mtrl_navigation_elevation  = 0x7f07070d;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07070e;
    public static final int mtrl_navigation_item_icon_padding  = 0x7f07070f;
    public static final int mtrl_navigation_item_icon_size            = 0x7f070710;
    public static final int mtrl_navigation_item_shape_horizontal_margin  = 0x7f070711;
    public static final int mtrl_navigation_item_shape_vertical_margin   = 0x7f070712;
    /**
     * The value jumps from 0x7f070712 to 0x7f07072a, a step of 24. After it, the mtrl_shape_,
     * mtrl_slider_ and mtrl_snackbar_ names run consecutively up to 0x7f070739.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f07072a;
    public static final int mtrl_shape_corner_size_medium_component      = 0x7f07072b;
    public static final int mtrl_shape_corner_size_small_component  = 0x7f07072c;
    public static final int mtrl_slider_halo_radius       = 0x7f07072d;
    public static final int mtrl_slider_label_padding   = 0x7f07072e;
    public static final int mtrl_slider_label_radius        = 0x7f07072f;
    public static final int mtrl_slider_label_square_side = 0x7f070730;
    public static final int mtrl_slider_thumb_elevation  = 0x7f070731;
    public static final int mtrl_slider_thumb_radius  = 0x7f070732;
    public static final int mtrl_slider_track_height     = 0x7f070733;
    public static final int mtrl_slider_track_side_padding = 0x7f070734;
    public static final int mtrl_slider_widget_height = 0x7f070735;
    public static final int mtrl_snackbar_action_text_color_alpha      = 0x7f070736;
    public static final int mtrl_snackbar_background_corner_radius          = 0x7f070737;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070738;
    public static final int mtrl_snackbar_margin                    = 0x7f070739;
    /**
     * Two steps of four occur in a row: 0x7f070739 to 0x7f07073d here, then 0x7f07073d to
     * 0x7f070741 on the next line.
     */
    public static final int mtrl_switch_thumb_elevation                     = 0x7f07073d;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070741;
    public static final int mtrl_textinput_box_corner_radius_small         = 0x7f070742;
    public static final int mtrl_textinput_box_label_cutout_padding           = 0x7f070743;
    public static final int mtrl_textinput_box_stroke_width_default              = 0x7f070744;
    public static final int mtrl_textinput_box_stroke_width_focused            = 0x7f070745;
    public static final int mtrl_textinput_counter_margin_start      = 0x7f070746;
    public static final int mtrl_textinput_end_icon_margin_start    = 0x7f070747;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070748;
    public static final int mtrl_textinput_start_icon_margin_end   = 0x7f070749;
    public static final int mtrl_toolbar_default_height = 0x7f07074a;
    /**
     * In these camelCase names, the first character that differs decides the order. arrowSize
     * comes before cornerSize because 'a' precedes 'c', and minHeight comes before minWidth
     * because 'H' (0x48) precedes 'W' (0x57).
     */
    public static final int mtrl_tooltip_arrowSize  = 0x7f07074b;
    public static final int mtrl_tooltip_cornerSize = 0x7f07074c;
    public static final int mtrl_tooltip_minHeight     = 0x7f07074d;
    public static final int mtrl_tooltip_minWidth  = 0x7f07074e;
    public static final int mtrl_tooltip_padding = 0x7f07074f;
    public static final int mtrl_transition_shared_axis_slide_distance  = 0x7f070750;
    /**
     * notification_ follows mtrl_ because 'n' comes after 'm', and its first value, 0x7f070751, is
     * exactly one above mtrl_transition_shared_axis_slide_distance at 0x7f070750.
     */
    public static final int notification_action_icon_size            = 0x7f070751;
    public static final int notification_action_text_size   = 0x7f070752;
    public static final int notification_big_circle_margin        = 0x7f070753;
    public static final int notification_content_margin_start     = 0x7f070754;
    public static final int notification_large_icon_height        = 0x7f070755;
    public static final int notification_large_icon_width              = 0x7f070756;
    public static final int notification_main_column_padding_top   = 0x7f070757;
    public static final int notification_media_narrow_margin                   = 0x7f070758;
    public static final int notification_right_icon_size                       = 0x7f070759;
    public static final int notification_right_side_padding_top          = 0x7f07075a;
    public static final int notification_small_icon_background_padding    = 0x7f07075b;
    public static final int notification_small_icon_size_as_large       = 0x7f07075c;
    public static final int notification_subtext_size                             = 0x7f07075d;
    public static final int notification_top_pad                                   = 0x7f07075e;
    public static final int notification_top_pad_large_text = 0x7f07075f;
    /**
     * subtitle_ names begin at 0x7f07076c, 13 above notification_top_pad_large_text at 0x7f07075f.
     * Their four values are consecutive.
     */
    public static final int subtitle_corner_radius            = 0x7f07076c;
    public static final int subtitle_outline_width            = 0x7f07076d;
    public static final int subtitle_shadow_offset                  = 0x7f07076e;
    public static final int subtitle_shadow_radius                 = 0x7f07076f;
    /**
     * tooltip_ starts at 0x7f070771, skipping 0x7f070770 after subtitle_shadow_radius. It then
     * runs consecutively to the last field.
     */
    public static final int tooltip_corner_radius                = 0x7f070771;
    public static final int tooltip_horizontal_padding                  = 0x7f070772;
    public static final int tooltip_margin                                        = 0x7f070773;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070774;
    public static final int tooltip_precise_anchor_threshold             = 0x7f070775;
    public static final int tooltip_vertical_padding                            = 0x7f070776;
    public static final int tooltip_y_offset_non_touch              = 0x7f070777;
    /**
     * This is the last and largest value, 0x7f070778. With the first at 0x7f070294, the 339 fields
     * fall within 1253 possible values, 0x294 through 0x778 inclusive. Most numbers in that range
     * therefore belong to no name in this class, and a value outside the declared set matches no
     * field here.
     */
    public static final int tooltip_y_offset_touch                        = 0x7f070778;
}
