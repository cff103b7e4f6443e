package com.ralrobex.pic_toolslibrary;

public final class R {
    private R() {
    }

    /**
     * Each value packs three bytes of an Android resource id. For example, 2130968738 is 0x7F0400A2:
     * package 0x7F, type 0x04, entry 0xA2. The same numbers reappear in the R$styleable arrays and
     * must stay equal to them.
     */
    public static final class attr {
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

        private attr() {
        }
    }

    /**
     * Color ids share the 0x7F package byte with the other classes here but carry their own type byte,
     * e.g. 2131099689 is 0x7F060029. Pass them to a color lookup and never use one as an ARGB value.
     */
    public static final class color {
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

        private color() {
        }
    }

    /**
     * Every field is a static final int set by a literal, so Java copies the value into each class
     * that reads it. Changing one here leaves callers compiled earlier holding the old id.
     */
    public static final class dimen {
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
        private dimen() {
        }
    }

    /**
     * Drawable ids are resolved into Drawable objects through Resources or ContextCompat; the int
     * itself is only a key.
     */
    public static final class drawable {
        public static final int baseline_add_photo_alternate_24 = 2131231073;
        public static final int baseline_keyboard_double_arrow_right_24 = 2131231074;
        public static final int baseline_picture_as_pdf_24 = 2131231075;
        public static final int bg_colorful_16 = 2131231081;
        public static final int bg_yellow_corner_50 = 2131231100;
        public static final int blue_round_bg = 2131231107;
        public static final int bottom_bg = 2131231108;
        public static final int click_shap = 2131231138;
        public static final int click_shap_white = 2131231139;
        public static final int corner_white_bg = 2131231144;
        public static final int createlogo = 2131231145;
        public static final int crop_image_menu_flip = 2131231146;
        public static final int crop_image_menu_rotate_left = 2131231147;
        public static final int crop_image_menu_rotate_right = 2131231148;
        public static final int custom_progress_bar = 2131231149;
        public static final int dialog_ccc_bord_bg = 2131231174;
        public static final int dialog_white_bg = 2131231175;
        public static final int home_buttom_bg_shap = 2131231208;
        public static final int home_buttom_item_shap = 2131231209;
        public static final int home_buttom_item_shap2 = 2131231210;
        public static final int home_buttom_item_shap3 = 2131231211;
        public static final int home_buttom_item_shap4 = 2131231212;
        public static final int ic_shape_green = 2131231305;
        public static final int ic_twotone_text_fields_24 = 2131231326;
        public static final int ic_twotone_touch_app_24 = 2131231327;
        public static final int img_frame = 2131231377;
        public static final int main_gradient_rect28_bg = 2131231403;
        public static final int overlap_unpress = 2131231479;
        public static final int overlay_click = 2131231480;
        public static final int overlay_press = 2131231481;
        public static final int overlay_unpress = 2131231482;
        public static final int paintbrush = 2131231484;
        public static final int pdfviewer = 2131231486;
        public static final int photo_click = 2131231494;
        public static final int photo_press = 2131231495;
        public static final int photo_unpress = 2131231496;
        public static final int pointer = 2131231498;
        public static final int popup_bg = 2131231499;
        public static final int private_text_bg = 2131231507;
        public static final int resize_unpress = 2131231720;
        public static final int save_baocun = 2131231728;
        public static final int save_blue = 2131231729;
        /**
         * save_blue is 2131231729 and save_white is 2131231731, and the value between them belongs to
         * no field here. An id in this class cannot be guessed from its neighbour.
         */
        public static final int save_white = 2131231731;
        public static final int selector_tab = 2131231745;
        public static final int shape = 2131231752;
        public static final int shape_10_bai = 2131231753;
        public static final int shape_10_huang = 2131231754;
        public static final int shape_corner_blue = 2131231766;
        public static final int shape_corner_select_blue = 2131231768;
        public static final int shape_rect_r8_white = 2131231771;
        public static final int splash = 2131231785;
        public static final int tab_background_selector = 2131231791;
        public static final int tab_bg = 2131231792;

        private drawable() {
        }
    }

    /**
     * View ids are matched against android:id values when views are looked up. findViewById with an id
     * absent from the current layout returns null rather than throwing, so callers must check before
     * use.
     */
    public static final class id {
        public static final int aboutTv = 2131296294;
        public static final int addimg1 = 2131296360;
        public static final int agreen = 2131296362;
        public static final int b1 = 2131296393;
        public static final int b2 = 2131296394;
        public static final int b3 = 2131296395;
        public static final int backIv = 2131296397;
        public static final int bakc_pic = 2131296401;
        public static final int btn_add_pdf = 2131296435;
        public static final int btn_compress_pdf = 2131296443;
        public static final int button1 = 2131296460;
        public static final int button2 = 2131296461;
        public static final int button3 = 2131296462;
        public static final int captureIv = 2131296480;
        public static final int cardview1 = 2131296488;
        public static final int cardview2 = 2131296489;
        public static final int commit_feed = 2131296529;
        public static final int contentTv = 2131296542;
        public static final int convertButton = 2131296547;
        public static final int edit = 2131296636;
        public static final int encryptButton = 2131296649;
        public static final int fab = 2131296672;
        public static final int feedBack_tv = 2131296677;
        public static final int feed_back_layout_1 = 2131296680;
        public static final int feed_back_layout_2 = 2131296681;
        public static final int finishTv = 2131296694;
        public static final int gridView = 2131296739;
        public static final int home_item__layout_1 = 2131296760;
        public static final int home_item__layout_2 = 2131296761;
        public static final int home_item__layout_3 = 2131296762;
        public static final int home_item__layout_4 = 2131296763;
        public static final int home_setting = 2131296767;
        public static final int image = 2131296782;
        public static final int image_back = 2131296791;
        public static final int img = 2131296801;
        public static final int include_title = 2131296808;
        public static final int input_feed_back = 2131296814;
        /**
         * iv_image1 to iv_image9 happen to run 2131296853 to 2131296861, but nothing here promises
         * that. Refer to each by name rather than by arithmetic from iv_image1.
         */
        public static final int iv_image1 = 2131296853;
        public static final int iv_image2 = 2131296854;
        public static final int iv_image3 = 2131296855;
        public static final int iv_image4 = 2131296856;
        public static final int iv_image5 = 2131296857;
        public static final int iv_image6 = 2131296858;
        public static final int iv_image7 = 2131296859;
        public static final int iv_image8 = 2131296860;
        public static final int iv_image9 = 2131296861;
        public static final int iv_user_head = 2131296872;
        public static final int layout_images = 2131296916;
        public static final int layout_progress = 2131296917;
        public static final int layout_result = 2131296918;
        public static final int layout_time = 2131296921;
        public static final int layout_title = 2131296922;
        public static final int leftBack = 2131296926;
        public static final int logo = 2131296974;
        public static final int mImageView1 = 2131296987;
        public static final int mImageView2 = 2131296988;
        public static final int mLayout1 = 2131296989;
        public static final int mLayout2 = 2131296990;
        public static final int mMenu1 = 2131296991;
        /**
         * The mTV ids are consecutive only over the letters present: mTVc is 2131296995 and mTVg is
         * 2131296996. They cannot be reached by letter arithmetic.
         */
        public static final int mTVa = 2131296993;
        public static final int mTVb = 2131296994;
        public static final int mTVc = 2131296995;
        public static final int mTVg = 2131296996;
        public static final int mTVr = 2131296997;
        public static final int mTVx = 2131296998;
        public static final int mTVy = 2131296999;
        public static final int nameTv = 2131297093;
        public static final int not_agreen = 2131297136;
        public static final int passwordEditText = 2131297199;
        public static final int passwordTextInputLayout = 2131297200;
        public static final int pdfNameTextView = 2131297212;
        public static final int pdfView = 2131297213;
        /**
         * progressBar1, progressBar2 and progress_bar are three distinct ids, as are title_text and
         * title_tv; similar names do not make them interchangeable.
         */
        public static final int progressBar1 = 2131297247;
        public static final int progressBar2 = 2131297248;
        public static final int progress_bar = 2131297249;
        public static final int protocol_agree = 2131297253;
        public static final int protocol_cancel = 2131297254;
        public static final int protocol_content = 2131297255;
        public static final int provcyTv = 2131297259;
        public static final int push_switch = 2131297267;
        public static final int root = 2131297308;
        public static final int root_layout = 2131297309;
        public static final int save_bt = 2131297327;
        public static final int savedLocalTv = 2131297331;
        public static final int saved_tv = 2131297332;
        public static final int scan_parent_layout = 2131297338;
        public static final int scan_top_layout = 2131297340;
        public static final int search_ad_layout = 2131297349;
        public static final int seekbar1 = 2131297375;
        public static final int seekbar2 = 2131297376;
        public static final int seekbar3 = 2131297377;
        public static final int selectPdfButton = 2131297379;
        public static final int showIv = 2131297431;
        public static final int start_scan_bt = 2131297498;
        public static final int suo = 2131297521;
        public static final int tabLayout = 2131297530;
        public static final int textInputEditText = 2131297553;
        public static final int textInputLayout = 2131297555;
        public static final int thumbnail = 2131297602;
        public static final int titleTv = 2131297613;
        public static final int title_back_img = 2131297614;
        public static final int title_bar = 2131297615;
        public static final int title_rl = 2131297620;
        public static final int title_text = 2131297622;
        public static final int title_tv = 2131297623;
        public static final int toggle = 2131297627;
        public static final int toolbar = 2131297633;
        public static final int tp1 = 2131297651;
        public static final int tp2 = 2131297652;
        public static final int tv_content = 2131297678;
        public static final int tv_divider = 2131297681;
        public static final int tv_result = 2131297708;
        public static final int tv_user = 2131297741;
        public static final int txt1 = 2131297757;
        public static final int txt2 = 2131297758;
        public static final int userTv = 2131297790;
        public static final int versionTv = 2131297795;
        public static final int viewPager = 2131297802;
        public static final int webview = 2131297820;
        public static final int welcomTv = 2131297822;
        public static final int xztp = 2131297857;
        public static final int ys = 2131297858;
        public static final int ys1 = 2131297859;

        private id() {
        }
    }

    /**
     * Layout ids are passed to setContentView or an inflater. Each names a whole view tree whose view
     * ids come from R$id.
     */
    public static final class layout {
        public static final int activity_about_tool = 2131492902;
        public static final int activity_add_password_to_pdf = 2131492904;
        public static final int activity_capture_scan = 2131492912;
        public static final int activity_color_picture = 2131492921;
        public static final int activity_image_to_pdf = 2131492930;
        public static final int activity_pdf_compress = 2131492946;
        public static final int activity_pdf_to_image = 2131492947;
        public static final int activity_pdf_to_img_convert = 2131492948;
        public static final int activity_pic_feed_back = 2131492951;
        public static final int activity_pic_policy_tools = 2131492952;
        public static final int activity_pic_tools_main = 2131492954;
        public static final int activity_pic_tools_setting = 2131492955;
        public static final int activity_picture_blur = 2131492957;
        public static final int activity_picture_color = 2131492958;
        public static final int activity_picture_compress = 2131492959;
        public static final int activity_picture_grey = 2131492960;
        public static final int activity_picture_hide = 2131492961;
        public static final int activity_picture_lowpoly = 2131492962;
        public static final int activity_picture_nine = 2131492963;
        public static final int activity_picture_pixel = 2131492964;
        public static final int activity_picture_sketch = 2131492966;
        public static final int activity_picture_text = 2131492967;
        public static final int activity_save_end = 2131492973;
        public static final int activity_splash_pic = 2131492983;
        public static final int activity_water_mark = 2131492987;
        public static final int activity_welcome = 2131492989;
        public static final int dialog_privacy = 2131493031;
        public static final int fragment_image_to_pdf = 2131493047;
        public static final int fragment_pdf_to_img = 2131493048;
        public static final int grid_item_image = 2131493057;
        public static final int layout_water_mark_copy = 2131493098;
        public static final int loading = 2131493103;
        public static final int premiss_dialog_layout = 2131493182;
        /**
         * 2131495696 sits far above the previous 2131493182, so these values are not dense. Identify a
         * layout by name, not by range.
         */
        public static final int title_bar_tool = 2131495696;

        private layout() {
        }
    }

    public static final class menu {
        /**
         * This is the only menu id here, and it is passed to a MenuInflater.
         */
        public static final int menu_picture_water = 2131623939;

        private menu() {
        }
    }

    /**
     * Mipmap ids load through the same drawable calls as R$drawable, but the two types never share a
     * value: 2131689483 and up here, against 2131231073 and up there.
     */
    public static final class mipmap {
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

        private mipmap() {
        }
    }

    /**
     * String ids go through getString or getText; the int is never the text itself. Field order
     * carries no meaning: 下层图片 is 2131886759 yet sits above 下图是发送到朋友圈后的效果 at 2131886758.
     */
    public static final class string {
        public static final int about_me = 2131886110;
        public static final int agree_txt = 2131886112;
        public static final int app_name = 2131886116;
        public static final int big_spacing = 2131886120;
        public static final int cancel_txt = 2131886142;
        public static final int change_pic = 2131886153;
        public static final int copy_color = 2131886164;
        public static final int copy_success = 2131886165;
        public static final int copy_success_tips = 2131886166;
        public static final int copy_success_to_shear_plate = 2131886167;
        public static final int copy_success_txt = 2131886168;
        public static final int copy_txt = 2131886169;
        public static final int dialog_private_url = 2131886219;
        public static final int dialog_txt_1 = 2131886220;
        public static final int dialog_txt_2 = 2131886221;
        public static final int dialog_txt_3 = 2131886222;
        public static final int dialog_user_url = 2131886223;
        public static final int generate_pic = 2131886240;
        public static final int get_color = 2131886241;
        public static final int home_item_text_1 = 2131886245;
        public static final int image_compression = 2131886247;
        public static final int middle_spacing = 2131886334;
        public static final int ok_txt = 2131886410;
        public static final int out_of_picture_range = 2131886412;
        public static final int pic_color_selection = 2131886428;
        public static final int pic_watermark = 2131886431;
        public static final int please_examine_premiss = 2131886433;
        public static final int please_input_shuiying = 2131886434;
        public static final int please_select_pic = 2131886435;
        public static final int premiss_get = 2131886438;
        public static final int premiss_tips = 2131886439;
        public static final int private_url = 2131886441;
        public static final int quality_compress = 2131886443;
        public static final int quality_pic = 2131886444;
        public static final int quality_success = 2131886445;
        public static final int red_all = 2131886648;
        public static final int reelect_pic = 2131886650;
        public static final int refuse_txt = 2131886651;
        public static final int save_pic = 2131886654;
        public static final int save_success = 2131886655;
        public static final int save_to = 2131886656;
        public static final int scan_for_camera = 2131886658;
        public static final int scan_it_text = 2131886659;
        public static final int shuiying_color = 2131886667;
        public static final int shuiying_jiaodu = 2131886668;
        public static final int shuiying_size = 2131886669;
        public static final int small_spacing = 2131886674;
        public static final int subtitle_name = 2131886695;
        public static final int tips_txt = 2131886719;
        public static final int tools_txt = 2131886720;
        public static final int trans_txt = 2131886723;
        public static final int user_url = 2131886736;
        public static final int version_name = 2131886738;
        public static final int warm_tips = 2131886743;
        public static final int water_pic = 2131886744;
        public static final int welcome_txt = 2131886751;
        public static final int zoom_pic = 2131886752;

        /**
         * Names in Chinese characters are ordinary Java identifiers, since the language accepts
         * Unicode letters. The file must be compiled with an encoding that keeps these characters, or
         * the names break. The value also jumps from zoom_pic's 2131886752, so ids here are not
         * consecutive.
         */
        public static final int 下层图片 = 2131886759;

        public static final int 下图是发送到朋友圈后的效果 = 2131886758;

        public static final int 九宫格切图 = 2131886760;

        public static final int 九宫格步骤 = 2131886761;

        public static final int 上层图片 = 2131886757;

        public static final int 保存图片 = 2131886765;

        public static final int 保存成功 = 2131886766;

        public static final int 像素块大小 = 2131886767;

        public static final int 刚刚 = 2131886769;

        public static final int 删除 = 2131886770;

        public static final int 取消 = 2131886772;

        public static final int 切片已保存 = 2131886768;

        public static final int 图片像素化 = 2131886773;

        public static final int 图片宽度 = 2131886774;

        public static final int 图片转素描图 = 2131886775;

        public static final int 图片转黑白 = 2131886776;

        public static final int 图片颜色 = 2131886777;

        public static final int 图片高度 = 2131886778;

        public static final int 导出图片 = 2131886779;

        public static final int 已保存到 = 2131886780;

        public static final int 效果预览 = 2131886781;

        public static final int 模糊程度 = 2131886785;

        public static final int 毛玻璃图片生成 = 2131886786;

        public static final int 温馨提示 = 2131886787;

        public static final int 生成像素图 = 2131886788;

        public static final int 生成图片 = 2131886789;

        public static final int 确定 = 2131886790;

        public static final int 纯色图制作 = 2131886791;

        public static final int 背景颜色 = 2131886792;

        public static final int 请先选择图片 = 2131886793;

        public static final int 请输入文字内容 = 2131886795;

        public static final int 转换失败 = 2131886798;

        public static final int 转换成功 = 2131886799;

        public static final int 选择图片 = 2131886801;

        public static final int 隐藏图制作 = 2131886802;

        private string() {
        }
    }

    /**
     * Underscores in these names stand for the dots of the XML style names, so
     * Theme_Tools_AppBarOverlay is declared as Theme.Tools.AppBarOverlay.
     */
    public static final class style {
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

        private style() {
        }
    }

    public static final class styleable {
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

        private styleable() {
        }
    }
}
