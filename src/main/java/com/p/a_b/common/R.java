package com.p.a_b.common;

public final class R {

    public static final class anim {
        public static final int activity_slide_from_left = 2130771980;
        public static final int activity_slide_from_right = 2130771981;
        public static final int activity_slide_to_left = 2130771982;
        public static final int activity_slide_to_right = 2130771983;
        public static final int anim_ratate = 2130771991;
        public static final int dialog_zoom_in = 2130772010;
        public static final int dialog_zoom_out = 2130772011;
        public static final int focus_view_show = 2130772012;
        public static final int in_bottom = 2130772015;
        public static final int view_push = 2130772035;
        public static final int viewpush = 2130772036;

        private anim() {
        }
    }

    public static final class animator {
        public static final int touch_raise = 2130837537;

        private animator() {
        }
    }

    public static final class array {
        public static final int indicator_speeds_titles = 2130903042;
        public static final int indicator_speeds_values = 2130903043;
        public static final int notification_priority_titles = 2130903047;
        public static final int speed_units_titles = 2130903051;
        public static final int speed_units_values = 2130903052;

        private array() {
        }
    }

    public static final class attr {
        public static final int amplitudeRatio = 2130968643;
        public static final int arcAllowableOffsets = 2130968654;
        public static final int arcBlockAngle = 2130968655;
        public static final int arcDuration = 2130968656;
        public static final int arcEnabledDrag = 2130968657;
        public static final int arcEnabledSingle = 2130968658;
        public static final int arcLabelPaddingBottom = 2130968659;
        public static final int arcLabelPaddingLeft = 2130968660;
        public static final int arcLabelPaddingRight = 2130968661;
        public static final int arcLabelPaddingTop = 2130968662;
        public static final int arcLabelText = 2130968663;
        public static final int arcLabelTextColor = 2130968664;
        public static final int arcLabelTextSize = 2130968665;
        public static final int arcMax = 2130968666;
        public static final int arcMode = 2130968667;
        public static final int arcNormalColor = 2130968668;
        public static final int arcProgress = 2130968669;
        public static final int arcProgressColor = 2130968670;
        public static final int arcShowLabel = 2130968671;
        public static final int arcShowThumb = 2130968672;
        public static final int arcShowTick = 2130968673;
        public static final int arcStartAngle = 2130968674;
        public static final int arcStrokeCap = 2130968675;
        public static final int arcStrokeWidth = 2130968676;
        public static final int arcSweepAngle = 2130968677;
        public static final int arcThumbColor = 2130968678;
        public static final int arcThumbRadius = 2130968679;
        public static final int arcThumbRadiusEnlarges = 2130968680;
        public static final int arcThumbStrokeWidth = 2130968681;
        public static final int arcTickOffsetAngle = 2130968682;
        public static final int arcTickPadding = 2130968683;
        public static final int arcTickSplitAngle = 2130968684;
        public static final int arcTickStrokeWidth = 2130968685;
        public static final int arc_angle = 2130968686;
        public static final int arc_bottom_text = 2130968687;
        public static final int arc_bottom_text_size = 2130968688;
        public static final int arc_finished_color = 2130968689;
        public static final int arc_max = 2130968690;
        public static final int arc_progress = 2130968691;
        public static final int arc_progress_suffix_text = 2130968692;
        public static final int arc_progress_suffix_text_color = 2130968693;
        public static final int arc_progress_suffix_text_size = 2130968694;
        public static final int arc_progress_text_bottom_color = 2130968695;
        public static final int arc_progress_text_bottom_size = 2130968696;
        public static final int arc_progress_text_bottom_text = 2130968697;
        public static final int arc_progress_text_color = 2130968698;
        public static final int arc_progress_text_size = 2130968699;
        public static final int arc_progress_text_top_color = 2130968700;
        public static final int arc_progress_text_top_size = 2130968701;
        public static final int arc_progress_text_top_text = 2130968702;
        public static final int arc_stroke_width = 2130968703;
        public static final int arc_unfinished_color = 2130968704;
        public static final int behindWaveColor = 2130968757;
        public static final int decimal_digits = 2130969280;
        public static final int enabled = 2130969354;
        public static final int focus_fail_id = 2130969452;
        public static final int focus_focusing_id = 2130969453;
        public static final int focus_success_id = 2130969454;
        public static final int frontWaveColor = 2130969479;
        public static final int maxProgress = 2130969786;
        public static final int progress = 2130969973;
        public static final int progressBackgroundColor = 2130969974;
        public static final int progressBackgroundWidth = 2130969975;
        public static final int progressColor = 2130969978;
        public static final int progressWidth = 2130969995;
        public static final int roundEdges = 2130970055;
        public static final int showWave = 2130970238;
        public static final int thumb = 2130970506;
        public static final int wShape = 2130970658;
        public static final int waveLengthRatio = 2130970661;
        public static final int waveShiftRatio = 2130970666;
        public static final int waveWaterLevel = 2130970668;

        private attr() {
        }
    }

    public static final class color {
        public static final int air_quality_status_1 = 2131099677;
        public static final int air_quality_status_2 = 2131099678;
        public static final int air_quality_status_3 = 2131099679;
        public static final int air_quality_status_4 = 2131099680;
        public static final int air_quality_status_5 = 2131099681;
        public static final int air_quality_status_6 = 2131099682;
        public static final int appbarColor = 2131099689;
        public static final int backgroundColor = 2131099690;
        public static final int base_privacy_text = 2131099695;
        public static final int base_un_privacy_text = 2131099696;
        public static final int black = 2131099698;
        public static final int blue = 2131099699;
        public static final int blue_color = 2131099700;
        public static final int cloud_color = 2131099720;
        public static final int cloud_color2 = 2131099721;
        public static final int colorBackground = 2131099723;
        public static final int colorWhite = 2131099726;
        public static final int color_sub_title_text = 2131099728;
        public static final int color_tab_text_selected = 2131099729;
        public static final int color_tab_text_unselected = 2131099730;
        public static final int cone = 2131099733;
        public static final int dark_green = 2131099734;
        public static final int dialog_bg_color = 2131099773;
        public static final int dialog_button_press_color = 2131099776;
        public static final int dialog_button_text_color = 2131099777;
        public static final int dialog_button_text_select_color = 2131099778;
        public static final int dialog_header_color = 2131099779;
        public static final int dialog_message_color = 2131099780;
        public static final int disable_color = 2131099785;
        public static final int divider_color = 2131099786;
        public static final int dottedLineColor = 2131099787;
        public static final int editTextColor = 2131099796;
        public static final int error = 2131099797;
        public static final int exit_white = 2131099801;
        public static final int fog_color = 2131099802;
        public static final int fog_color2 = 2131099803;
        public static final int gray_ECECEC = 2131099806;
        public static final int green = 2131099809;
        public static final int green_color = 2131099811;
        public static final int headerTextColour = 2131099812;
        public static final int holo_green_light = 2131099815;
        public static final int holo_orange_light = 2131099816;
        public static final int holo_red_light = 2131099817;
        public static final int hui = 2131099818;
        public static final int icActive = 2131099819;
        public static final int icFocused = 2131099820;
        public static final int icPressed = 2131099821;
        public static final int itemBackColor = 2131099822;
        public static final int l1 = 2131099823;
        public static final int l2 = 2131099824;
        public static final int l3 = 2131099825;
        public static final int l4 = 2131099826;
        public static final int l5 = 2131099827;
        public static final int l6 = 2131099828;
        public static final int l7 = 2131099829;
        public static final int l8 = 2131099830;
        public static final int line = 2131099835;
        public static final int main_color = 2131100173;
        public static final int maintextcolor = 2131100174;
        public static final int material_blue_grey_800 = 2131100175;
        public static final int material_blue_grey_900 = 2131100176;
        public static final int material_blue_grey_950 = 2131100177;
        public static final int material_deep_teal_200 = 2131100179;
        public static final int material_deep_teal_500 = 2131100180;
        public static final int material_grey_100 = 2131100247;
        public static final int material_grey_300 = 2131100248;
        public static final int material_grey_50 = 2131100249;
        public static final int material_grey_600 = 2131100250;
        public static final int material_grey_800 = 2131100251;
        public static final int material_grey_850 = 2131100252;
        public static final int material_grey_900 = 2131100253;
        public static final int newbg = 2131100421;
        public static final int notify_setting_rel_press_color = 2131100425;
        public static final int notify_text_title_color = 2131100426;
        public static final int notify_text_unit_color = 2131100427;
        public static final int notify_view_color = 2131100428;
        public static final int purple_200 = 2131100445;
        public static final int purple_500 = 2131100446;
        public static final int purple_700 = 2131100447;
        public static final int rippleColor = 2131100450;
        public static final int selector_btn_text = 2131100463;
        public static final int selector_icon = 2131100465;
        public static final int subtext = 2131100466;
        public static final int success = 2131100467;
        public static final int sun_light_color = 2131100468;
        public static final int teal_200 = 2131100475;
        public static final int teal_700 = 2131100476;
        public static final int textColorPrimary = 2131100478;
        public static final int textColorPrimaryHint = 2131100479;
        public static final int textColorPrimaryHintLight = 2131100480;
        public static final int text_bg = 2131100482;
        public static final int theme_color_1 = 2131100485;
        public static final int transparent = 2131100491;
        public static final int white = 2131100524;
        public static final int window_background = 2131100525;
        public static final int zts = 2131100527;

        private color() {
        }
    }
}
