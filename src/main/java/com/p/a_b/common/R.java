package com.p.a_b.common;

public final class R {

    public static final class anim {
        public static final int activity_slide_from_left = 2130968588;
        public static final int activity_slide_from_right = 2130968589;
        public static final int activity_slide_to_left = 2130968590;
        public static final int activity_slide_to_right = 2130968591;
        public static final int anim_ratate = 2130968599;
        public static final int dialog_zoom_in = 2130968618;
        public static final int dialog_zoom_out = 2130968619;
        public static final int focus_view_show = 2130968620;
        public static final int in_bottom = 2130968623;
        public static final int view_push = 2130968643;
        public static final int viewpush = 2130968644;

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

    /**
     * Holds only int constants, one per dimension resource name, and no state or behaviour. Every
     * field is a compile-time constant, so each class that reads one gets the number copied into it at
     * compile time. Changing a value here has no effect on a class that was compiled earlier until
     * that class is compiled again.
     */
    public static final class dimen {

    	/**
    	 * Private and empty so the class can never be instantiated; it serves only as a namespace for
    	 * the constants below.
    	 */
    	private dimen() {

        }
    	/**
    	 * Field order here carries no meaning. This entry is declared first but has the highest value
    	 * in the class, 2131167088. Only the value matters to a reader, so reordering fields changes
    	 * nothing.
    	 */
    	public static final int title_text_size = 2131167088;
    	public static final int ad_margin_below = 2131165927;
    	public static final int categoryLegend = 2131165951;
    	public static final int corner_radius = 2131165966;
    	/**
    	 * The default_ entries run 2131165968 to 2131165972 and share no value with dp10, dp20, dp40,
    	 * dp48 or dp50. Each name is resolved by its own number only.
    	 */
    	public static final int default_10dp = 2131165968;
    	public static final int default_20dp = 2131165969;
    	public static final int default_40dp = 2131165970;
    	public static final int default_48dp = 2131165971;
    	public static final int default_50dp = 2131165972;
    	/**
    	 * default_textsize_12dp, 2131165981, is separate from dp12, 2131166058, and from sp12.
    	 */
    	public static final int default_textsize_12dp = 2131165981;
    	public static final int dialog_btn_text_size = 2131166030;
    	public static final int dialog_content_text_size = 2131166031;
    	public static final int dialog_title_text_size = 2131166032;
    	/**
    	 * These two are declared after the dialog entries, yet their values, 2131165925 and
    	 * 2131165926, are the lowest in the class. As with the rest of the file, declaration order
    	 * does not follow value order.
    	 */
    	public static final int activity_horizontal_margin = 2131165925;
    	public static final int activity_vertical_margin = 2131165926;
    	/**
    	 * The dp entries form one unbroken run from 2131166035 for dp1 to 2131166514 for dp99. That
    	 * gives 2131166514 - 2131166035 + 1 = 480 values for 480 names, so no two dp names share a
    	 * value. Values rise in string order of the names, not numeric order: dp1, dp10, dp100 and
    	 * dp101 get 2131166035, 2131166036, 2131166037 and 2131166038.
    	 */
    	public static final int dp1 = 2131166035;
    	public static final int dp10 = 2131166036;
    	public static final int dp100 = 2131166037;
    	public static final int dp101 = 2131166038;
    	public static final int dp102 = 2131166039;
    	public static final int dp103 = 2131166040;
    	public static final int dp104 = 2131166041;
    	public static final int dp105 = 2131166042;
    	public static final int dp106 = 2131166043;
    	public static final int dp107 = 2131166044;
    	public static final int dp108 = 2131166045;
    	public static final int dp109 = 2131166046;
    	/**
    	 * dp11 comes right after dp109 in value, 2131166046 then 2131166047, because the names sort as
    	 * text. Inserting a dp name would shift every value after it in that order, and each compiled
    	 * reader would keep its old copy.
    	 */
    	public static final int dp11 = 2131166047;
    	public static final int dp110 = 2131166048;
    	public static final int dp111 = 2131166049;
    	public static final int dp112 = 2131166050;
    	public static final int dp113 = 2131166051;
    	public static final int dp114 = 2131166052;
    	public static final int dp115 = 2131166053;
    	public static final int dp116 = 2131166054;
    	public static final int dp117 = 2131166055;
    	public static final int dp118 = 2131166056;
    	public static final int dp119 = 2131166057;
    	public static final int dp12 = 2131166058;
    	public static final int dp120 = 2131166059;
    	public static final int dp121 = 2131166060;
    	public static final int dp122 = 2131166061;
    	public static final int dp123 = 2131166062;
    	public static final int dp124 = 2131166063;
    	public static final int dp125 = 2131166064;
    	public static final int dp126 = 2131166065;
    	public static final int dp127 = 2131166066;
    	public static final int dp128 = 2131166067;
    	public static final int dp129 = 2131166068;
    	public static final int dp13 = 2131166069;
    	public static final int dp130 = 2131166070;
    	public static final int dp131 = 2131166071;
    	public static final int dp132 = 2131166072;
    	public static final int dp133 = 2131166073;
    	public static final int dp134 = 2131166074;
    	public static final int dp135 = 2131166075;
    	public static final int dp136 = 2131166076;
    	public static final int dp137 = 2131166077;
    	public static final int dp138 = 2131166078;
    	public static final int dp139 = 2131166079;
    	public static final int dp14 = 2131166080;
    	public static final int dp140 = 2131166081;
    	public static final int dp141 = 2131166082;
    	public static final int dp142 = 2131166083;
    	public static final int dp143 = 2131166084;
    	public static final int dp144 = 2131166085;
    	public static final int dp145 = 2131166086;
    	public static final int dp146 = 2131166087;
    	public static final int dp147 = 2131166088;
    	public static final int dp148 = 2131166089;
    	public static final int dp149 = 2131166090;
    	public static final int dp15 = 2131166091;
    	public static final int dp150 = 2131166092;
    	public static final int dp151 = 2131166093;
    	public static final int dp152 = 2131166094;
    	public static final int dp153 = 2131166095;
    	public static final int dp154 = 2131166096;
    	public static final int dp155 = 2131166097;
    	public static final int dp156 = 2131166098;
    	public static final int dp157 = 2131166099;
    	public static final int dp158 = 2131166100;
    	public static final int dp159 = 2131166101;
    	public static final int dp16 = 2131166102;
    	public static final int dp160 = 2131166103;
    	public static final int dp161 = 2131166104;
    	public static final int dp162 = 2131166105;
    	public static final int dp163 = 2131166106;
    	public static final int dp164 = 2131166107;
    	public static final int dp165 = 2131166108;
    	public static final int dp166 = 2131166109;
    	public static final int dp167 = 2131166110;
    	public static final int dp168 = 2131166111;
    	public static final int dp169 = 2131166112;
    	public static final int dp17 = 2131166113;
    	public static final int dp170 = 2131166114;
    	public static final int dp171 = 2131166115;
    	public static final int dp172 = 2131166116;
    	public static final int dp173 = 2131166117;
    	public static final int dp174 = 2131166118;
    	public static final int dp175 = 2131166119;
    	public static final int dp176 = 2131166120;
    	public static final int dp177 = 2131166121;
    	public static final int dp178 = 2131166122;
    	public static final int dp179 = 2131166123;
    	public static final int dp18 = 2131166124;
    	public static final int dp180 = 2131166125;
    	public static final int dp181 = 2131166126;
    	public static final int dp182 = 2131166127;
    	public static final int dp183 = 2131166128;
    	public static final int dp184 = 2131166129;
    	public static final int dp185 = 2131166130;
    	public static final int dp186 = 2131166131;
    	public static final int dp187 = 2131166132;
    	public static final int dp188 = 2131166133;
    	public static final int dp189 = 2131166134;
    	public static final int dp19 = 2131166135;
    	public static final int dp190 = 2131166136;
    	public static final int dp191 = 2131166137;
    	public static final int dp192 = 2131166138;
    	public static final int dp193 = 2131166139;
    	public static final int dp194 = 2131166140;
    	public static final int dp195 = 2131166141;
    	public static final int dp196 = 2131166142;
    	public static final int dp197 = 2131166143;
    	public static final int dp198 = 2131166144;
    	public static final int dp199 = 2131166145;
    	/**
    	 * dp2 sits between dp199 and dp20 for the same string-order reason; its value, 2131166146, is
    	 * not near dp1's.
    	 */
    	public static final int dp2 = 2131166146;
    	public static final int dp20 = 2131166147;
    	public static final int dp200 = 2131166148;
    	public static final int dp201 = 2131166149;
    	public static final int dp202 = 2131166150;
    	public static final int dp203 = 2131166151;
    	public static final int dp204 = 2131166152;
    	public static final int dp205 = 2131166153;
    	public static final int dp206 = 2131166154;
    	public static final int dp207 = 2131166155;
    	public static final int dp208 = 2131166156;
    	public static final int dp209 = 2131166157;
    	public static final int dp21 = 2131166158;
    	public static final int dp210 = 2131166159;
    	public static final int dp211 = 2131166160;
    	public static final int dp212 = 2131166161;
    	public static final int dp213 = 2131166162;
    	public static final int dp214 = 2131166163;
    	public static final int dp215 = 2131166164;
    	public static final int dp216 = 2131166165;
    	public static final int dp217 = 2131166166;
    	public static final int dp218 = 2131166167;
    	public static final int dp219 = 2131166168;
    	public static final int dp22 = 2131166169;
    	public static final int dp220 = 2131166170;
    	public static final int dp221 = 2131166171;
    	public static final int dp222 = 2131166172;
    	public static final int dp223 = 2131166173;
    	public static final int dp224 = 2131166174;
    	public static final int dp225 = 2131166175;
    	public static final int dp226 = 2131166176;
    	public static final int dp227 = 2131166177;
    	public static final int dp228 = 2131166178;
    	public static final int dp229 = 2131166179;
    	public static final int dp23 = 2131166180;
    	public static final int dp230 = 2131166181;
    	public static final int dp231 = 2131166182;
    	public static final int dp232 = 2131166183;
    	public static final int dp233 = 2131166184;
    	public static final int dp234 = 2131166185;
    	public static final int dp235 = 2131166186;
    	public static final int dp236 = 2131166187;
    	public static final int dp237 = 2131166188;
    	public static final int dp238 = 2131166189;
    	public static final int dp239 = 2131166190;
    	public static final int dp24 = 2131166191;
    	public static final int dp240 = 2131166192;
    	public static final int dp241 = 2131166193;
    	public static final int dp242 = 2131166194;
    	public static final int dp243 = 2131166195;
    	public static final int dp244 = 2131166196;
    	public static final int dp245 = 2131166197;
    	public static final int dp246 = 2131166198;
    	public static final int dp247 = 2131166199;
    	public static final int dp248 = 2131166200;
    	public static final int dp249 = 2131166201;
    	public static final int dp25 = 2131166202;
    	public static final int dp250 = 2131166203;
    	public static final int dp251 = 2131166204;
    	public static final int dp252 = 2131166205;
    	public static final int dp253 = 2131166206;
    	public static final int dp254 = 2131166207;
    	public static final int dp255 = 2131166208;
    	public static final int dp256 = 2131166209;
    	public static final int dp257 = 2131166210;
    	public static final int dp258 = 2131166211;
    	public static final int dp259 = 2131166212;
    	public static final int dp26 = 2131166213;
    	public static final int dp260 = 2131166214;
    	public static final int dp261 = 2131166215;
    	public static final int dp262 = 2131166216;
    	public static final int dp263 = 2131166217;
    	public static final int dp264 = 2131166218;
    	public static final int dp265 = 2131166219;
    	public static final int dp266 = 2131166220;
    	public static final int dp267 = 2131166221;
    	public static final int dp268 = 2131166222;
    	public static final int dp269 = 2131166223;
    	public static final int dp27 = 2131166224;
    	public static final int dp270 = 2131166225;
    	public static final int dp271 = 2131166226;
    	public static final int dp272 = 2131166227;
    	public static final int dp273 = 2131166228;
    	public static final int dp274 = 2131166229;
    	public static final int dp275 = 2131166230;
    	public static final int dp276 = 2131166231;
    	public static final int dp277 = 2131166232;
    	public static final int dp278 = 2131166233;
    	public static final int dp279 = 2131166234;
    	public static final int dp28 = 2131166235;
    	public static final int dp280 = 2131166236;
    	public static final int dp281 = 2131166237;
    	public static final int dp282 = 2131166238;
    	public static final int dp283 = 2131166239;
    	public static final int dp284 = 2131166240;
    	public static final int dp285 = 2131166241;
    	public static final int dp286 = 2131166242;
    	public static final int dp287 = 2131166243;
    	public static final int dp288 = 2131166244;
    	public static final int dp289 = 2131166245;
    	public static final int dp29 = 2131166246;
    	public static final int dp290 = 2131166247;
    	public static final int dp291 = 2131166248;
    	public static final int dp292 = 2131166249;
    	public static final int dp293 = 2131166250;
    	public static final int dp294 = 2131166251;
    	public static final int dp295 = 2131166252;
    	public static final int dp296 = 2131166253;
    	public static final int dp297 = 2131166254;
    	public static final int dp298 = 2131166255;
    	public static final int dp299 = 2131166256;
    	public static final int dp3 = 2131166257;
    	public static final int dp30 = 2131166258;
    	public static final int dp300 = 2131166259;
    	public static final int dp301 = 2131166260;
    	public static final int dp302 = 2131166261;
    	public static final int dp303 = 2131166262;
    	public static final int dp304 = 2131166263;
    	public static final int dp305 = 2131166264;
    	public static final int dp306 = 2131166265;
    	public static final int dp307 = 2131166266;
    	public static final int dp308 = 2131166267;
    	public static final int dp309 = 2131166268;
    	public static final int dp31 = 2131166269;
    	public static final int dp310 = 2131166270;
    	public static final int dp311 = 2131166271;
    	public static final int dp312 = 2131166272;
    	public static final int dp313 = 2131166273;
    	public static final int dp314 = 2131166274;
    	public static final int dp315 = 2131166275;
    	public static final int dp316 = 2131166276;
    	public static final int dp317 = 2131166277;
    	public static final int dp318 = 2131166278;
    	public static final int dp319 = 2131166279;
    	public static final int dp32 = 2131166280;
    	public static final int dp320 = 2131166281;
    	public static final int dp321 = 2131166282;
    	public static final int dp322 = 2131166283;
    	public static final int dp323 = 2131166284;
    	public static final int dp324 = 2131166285;
    	public static final int dp325 = 2131166286;
    	public static final int dp326 = 2131166287;
    	public static final int dp327 = 2131166288;
    	public static final int dp328 = 2131166289;
    	public static final int dp329 = 2131166290;
    	public static final int dp33 = 2131166291;
    	public static final int dp330 = 2131166292;
    	public static final int dp331 = 2131166293;
    	public static final int dp332 = 2131166294;
    	public static final int dp333 = 2131166295;
    	public static final int dp334 = 2131166296;
    	public static final int dp335 = 2131166297;
    	public static final int dp336 = 2131166298;
    	public static final int dp337 = 2131166299;
    	public static final int dp338 = 2131166300;
    	public static final int dp339 = 2131166301;
    	public static final int dp34 = 2131166302;
    	public static final int dp340 = 2131166303;
    	public static final int dp341 = 2131166304;
    	public static final int dp342 = 2131166305;
    	public static final int dp343 = 2131166306;
    	public static final int dp344 = 2131166307;
    	public static final int dp345 = 2131166308;
    	public static final int dp346 = 2131166309;
    	public static final int dp347 = 2131166310;
    	public static final int dp348 = 2131166311;
    	public static final int dp349 = 2131166312;
    	public static final int dp35 = 2131166313;
    	public static final int dp350 = 2131166314;
    	public static final int dp351 = 2131166315;
    	public static final int dp352 = 2131166316;
    	public static final int dp353 = 2131166317;
    	public static final int dp354 = 2131166318;
    	public static final int dp355 = 2131166319;
    	public static final int dp356 = 2131166320;
    	public static final int dp357 = 2131166321;
    	public static final int dp358 = 2131166322;
    	public static final int dp359 = 2131166323;
    	public static final int dp36 = 2131166324;
    	public static final int dp360 = 2131166325;
    	public static final int dp361 = 2131166326;
    	public static final int dp362 = 2131166327;
    	public static final int dp363 = 2131166328;
    	public static final int dp364 = 2131166329;
    	public static final int dp365 = 2131166330;
    	public static final int dp366 = 2131166331;
    	public static final int dp367 = 2131166332;
    	public static final int dp368 = 2131166333;
    	public static final int dp369 = 2131166334;
    	public static final int dp37 = 2131166335;
    	public static final int dp370 = 2131166336;
    	public static final int dp371 = 2131166337;
    	public static final int dp372 = 2131166338;
    	public static final int dp373 = 2131166339;
    	public static final int dp374 = 2131166340;
    	public static final int dp375 = 2131166341;
    	public static final int dp376 = 2131166342;
    	public static final int dp377 = 2131166343;
    	public static final int dp378 = 2131166344;
    	public static final int dp379 = 2131166345;
    	public static final int dp38 = 2131166346;
    	public static final int dp380 = 2131166347;
    	public static final int dp381 = 2131166348;
    	public static final int dp382 = 2131166349;
    	public static final int dp383 = 2131166350;
    	public static final int dp384 = 2131166351;
    	public static final int dp385 = 2131166352;
    	public static final int dp386 = 2131166353;
    	public static final int dp387 = 2131166354;
    	public static final int dp388 = 2131166355;
    	public static final int dp389 = 2131166356;
    	public static final int dp39 = 2131166357;
    	public static final int dp390 = 2131166358;
    	public static final int dp391 = 2131166359;
    	public static final int dp392 = 2131166360;
    	public static final int dp393 = 2131166361;
    	public static final int dp394 = 2131166362;
    	public static final int dp395 = 2131166363;
    	public static final int dp396 = 2131166364;
    	public static final int dp397 = 2131166365;
    	public static final int dp398 = 2131166366;
    	public static final int dp399 = 2131166367;
    	public static final int dp4 = 2131166368;
    	public static final int dp40 = 2131166369;
    	public static final int dp400 = 2131166370;
    	public static final int dp401 = 2131166371;
    	public static final int dp402 = 2131166372;
    	public static final int dp403 = 2131166373;
    	public static final int dp404 = 2131166374;
    	public static final int dp405 = 2131166375;
    	public static final int dp406 = 2131166376;
    	public static final int dp407 = 2131166377;
    	public static final int dp408 = 2131166378;
    	public static final int dp409 = 2131166379;
    	public static final int dp41 = 2131166380;
    	public static final int dp410 = 2131166381;
    	public static final int dp411 = 2131166382;
    	public static final int dp412 = 2131166383;
    	public static final int dp413 = 2131166384;
    	public static final int dp414 = 2131166385;
    	public static final int dp415 = 2131166386;
    	public static final int dp416 = 2131166387;
    	public static final int dp417 = 2131166388;
    	public static final int dp418 = 2131166389;
    	public static final int dp419 = 2131166390;
    	public static final int dp42 = 2131166391;
    	public static final int dp420 = 2131166392;
    	public static final int dp421 = 2131166393;
    	public static final int dp422 = 2131166394;
    	public static final int dp423 = 2131166395;
    	public static final int dp424 = 2131166396;
    	public static final int dp425 = 2131166397;
    	public static final int dp426 = 2131166398;
    	public static final int dp427 = 2131166399;
    	public static final int dp428 = 2131166400;
    	public static final int dp429 = 2131166401;
    	public static final int dp43 = 2131166402;
    	public static final int dp430 = 2131166403;
    	public static final int dp431 = 2131166404;
    	public static final int dp432 = 2131166405;
    	public static final int dp433 = 2131166406;
    	public static final int dp434 = 2131166407;
    	public static final int dp435 = 2131166408;
    	public static final int dp436 = 2131166409;
    	public static final int dp437 = 2131166410;
    	public static final int dp438 = 2131166411;
    	public static final int dp439 = 2131166412;
    	public static final int dp44 = 2131166413;
    	public static final int dp440 = 2131166414;
    	public static final int dp441 = 2131166415;
    	public static final int dp442 = 2131166416;
    	public static final int dp443 = 2131166417;
    	public static final int dp444 = 2131166418;
    	public static final int dp445 = 2131166419;
    	public static final int dp446 = 2131166420;
    	public static final int dp447 = 2131166421;
    	public static final int dp448 = 2131166422;
    	public static final int dp449 = 2131166423;
    	public static final int dp45 = 2131166424;
    	public static final int dp450 = 2131166425;
    	public static final int dp451 = 2131166426;
    	public static final int dp452 = 2131166427;
    	public static final int dp453 = 2131166428;
    	public static final int dp454 = 2131166429;
    	public static final int dp455 = 2131166430;
    	public static final int dp456 = 2131166431;
    	public static final int dp457 = 2131166432;
    	public static final int dp458 = 2131166433;
    	public static final int dp459 = 2131166434;
    	public static final int dp46 = 2131166435;
    	public static final int dp460 = 2131166436;
    	public static final int dp461 = 2131166437;
    	public static final int dp462 = 2131166438;
    	public static final int dp463 = 2131166439;
    	public static final int dp464 = 2131166440;
    	public static final int dp465 = 2131166441;
    	public static final int dp466 = 2131166442;
    	public static final int dp467 = 2131166443;
    	public static final int dp468 = 2131166444;
    	public static final int dp469 = 2131166445;
    	public static final int dp47 = 2131166446;
    	public static final int dp470 = 2131166447;
    	public static final int dp471 = 2131166448;
    	public static final int dp472 = 2131166449;
    	public static final int dp473 = 2131166450;
    	public static final int dp474 = 2131166451;
    	public static final int dp475 = 2131166452;
    	public static final int dp476 = 2131166453;
    	public static final int dp477 = 2131166454;
    	public static final int dp478 = 2131166455;
    	public static final int dp479 = 2131166456;
    	public static final int dp48 = 2131166457;
    	/**
    	 * dp480 is the last of the three-digit names. dp49 follows it with the next value, 2131166459,
    	 * so the two-digit names resume after the whole 4xx run.
    	 */
    	public static final int dp480 = 2131166458;
    	public static final int dp49 = 2131166459;
    	public static final int dp5 = 2131166460;
    	public static final int dp50 = 2131166461;
    	public static final int dp51 = 2131166462;
    	public static final int dp52 = 2131166463;
    	public static final int dp53 = 2131166464;
    	public static final int dp54 = 2131166465;
    	public static final int dp55 = 2131166466;
    	public static final int dp56 = 2131166467;
    	public static final int dp57 = 2131166468;
    	public static final int dp58 = 2131166469;
    	public static final int dp59 = 2131166470;
    	public static final int dp6 = 2131166471;
    	public static final int dp60 = 2131166472;
    	public static final int dp61 = 2131166473;
    	public static final int dp62 = 2131166474;
    	public static final int dp63 = 2131166475;
    	public static final int dp64 = 2131166476;
    	public static final int dp65 = 2131166477;
    	public static final int dp66 = 2131166478;
    	public static final int dp67 = 2131166479;
    	public static final int dp68 = 2131166480;
    	public static final int dp69 = 2131166481;
    	public static final int dp7 = 2131166482;
    	public static final int dp70 = 2131166483;
    	public static final int dp71 = 2131166484;
    	public static final int dp72 = 2131166485;
    	public static final int dp73 = 2131166486;
    	public static final int dp74 = 2131166487;
    	public static final int dp75 = 2131166488;
    	public static final int dp76 = 2131166489;
    	public static final int dp77 = 2131166490;
    	public static final int dp78 = 2131166491;
    	public static final int dp79 = 2131166492;
    	public static final int dp8 = 2131166493;
    	public static final int dp80 = 2131166494;
    	public static final int dp81 = 2131166495;
    	public static final int dp82 = 2131166496;
    	public static final int dp83 = 2131166497;
    	public static final int dp84 = 2131166498;
    	public static final int dp85 = 2131166499;
    	public static final int dp86 = 2131166500;
    	public static final int dp87 = 2131166501;
    	public static final int dp88 = 2131166502;
    	public static final int dp89 = 2131166503;
    	public static final int dp9 = 2131166504;
    	public static final int dp90 = 2131166505;
    	public static final int dp91 = 2131166506;
    	public static final int dp92 = 2131166507;
    	public static final int dp93 = 2131166508;
    	public static final int dp94 = 2131166509;
    	public static final int dp95 = 2131166510;
    	public static final int dp96 = 2131166511;
    	public static final int dp97 = 2131166512;
    	public static final int dp98 = 2131166513;
    	/**
    	 * dp99 closes the dp run at 2131166514; the next field's value, 2131166518, is not contiguous
    	 * with it.
    	 */
    	public static final int dp99 = 2131166514;
    	/**
    	 * These three values, 2131166518 to 2131166520, are consecutive with each other but separate
    	 * from the dp run. A dp name cannot stand in for them, because each name maps to its own
    	 * number.
    	 */
    	public static final int file_item_image_height = 2131166518;
    	public static final int file_item_image_width = 2131166519;
    	public static final int file_video_image_width = 2131166520;
    	/**
    	 * one_hundred_and_eleven and dp111 are separate constants with different values, 2131167072
    	 * and 2131166049. A lookup by one value never finds the entry for the other, whatever the
    	 * names suggest.
    	 */
    	public static final int one_hundred_and_eleven = 2131167072;
    	/**
    	 * one_hundred_and_fifty_eight, 2131167073, and dp158, 2131166100, are likewise distinct
    	 * values. Swapping one for the other in code changes which entry is read.
    	 */
    	public static final int one_hundred_and_fifty_eight = 2131167073;
    	/**
    	 * sp12, 2131167082, and default_textsize_12dp, 2131165981, hold different values. The shared
    	 * 12 in their names gives no link between them.
    	 */
    	public static final int sp12 = 2131167082;
    	/**
    	 * sp16, 2131167083, and dp16, 2131166102, are distinct values in the same way.
    	 */
    	public static final int sp16 = 2131167083;
    }

    /**
     * Integer IDs of drawable resources, read at runtime through the Android Resources API. Each value
     * must equal the ID of the same-named entry in the app's compiled resource table. A stale or
     * hand-edited value makes the lookup fail or load a different image. These are static final int
     * constants, so javac copies them into any caller compiled against this class. A changed value
     * only reaches callers that are rebuilt.
     */
    public static final class drawable {
        /**
         * An Android resource ID is packed as 0xPPTTEEEE: package byte, type byte, then entry index.
         * 2131231062 is 0x7F080156, which gives package 0x7F, type 0x08 and entry 0x0156 (342). Every
         * constant in this class shares the 0x7F08 prefix.
         */
        public static final int air_fragment_shap_bg = 2131231062;
        public static final int auto_flash_icon = 2131231067;
        public static final int back = 2131231070;
        public static final int barra_gradiente_redondeada = 2131231072;
        public static final int bg = 2131231076;
        public static final int bg_card = 2131231079;
        public static final int bg_corner_blue_50 = 2131231082;
        public static final int bg_corner_rectangle_32 = 2131231083;
        public static final int bg_corner_write_4 = 2131231084;
        public static final int bg_gradient_corner_green_17 = 2131231088;
        public static final int bg_round = 2131231093;
        public static final int bg_white_ad = 2131231098;
        public static final int black_bg = 2131231101;
        public static final int black_box = 2131231102;
        public static final int black_circle = 2131231103;
        public static final int black_circle_notify = 2131231104;
        public static final int blue_btn = 2131231105;
        public static final int blue_circle = 2131231106;
        public static final int bottom_reader_selected = 2131231109;
        public static final int bottom_reader_unselected = 2131231110;
        public static final int camera_back_ic = 2131231124;
        public static final int camera_icon_photo = 2131231127;
        public static final int check_finish_ic = 2131231129;
        public static final int check_loading_ic = 2131231130;
        public static final int circle_home_red_ic = 2131231133;
        public static final int close = 2131231140;
        public static final int dialog_background = 2131231167;
        public static final int dialog_button_normal = 2131231170;
        public static final int dialog_button_press = 2131231171;
        public static final int dialog_button_selector = 2131231172;
        public static final int dialog_button_text_selector = 2131231173;
        public static final int dialog_white_bg_ic = 2131231176;
        public static final int disable_circle = 2131231177;
        public static final int disable_ic = 2131231178;
        public static final int download = 2131231182;
        public static final int download_white = 2131231186;
        public static final int drawable_root_buttom_bg = 2131231187;
        public static final int enable_ic = 2131231188;
        public static final int exit_white_rounded_bg = 2131231191;
        public static final int first_btn_circle = 2131231192;
        public static final int floating_window = 2131231193;
        public static final int focus_focus_failed_ic = 2131231195;
        public static final int focus_focused_ic = 2131231197;
        public static final int focus_focusing_ic = 2131231199;
        public static final int green_btn = 2131231201;
        public static final int green_circle = 2131231202;
        public static final int guide_btn_icon = 2131231203;
        public static final int home_accelerate_btn = 2131231205;
        public static final int home_buttom_item_shap = 2131231209;
        public static final int home_header_bg1 = 2131231214;
        public static final int home_header_wifi_dis_ic = 2131231215;
        public static final int home_header_wifi_ic = 2131231216;
        public static final int home_navigation_bg = 2131231220;
        public static final int home_open_wifi_ic = 2131231221;
        public static final int home_weather_bottom_shap = 2131231222;
        public static final int home_wifi_anim_ic = 2131231223;
        public static final int ic_clean_bg = 2131231238;
        public static final int ic_cloudly = 2131231245;
        public static final int ic_detection_loading = 2131231248;
        public static final int ic_download = 2131231249;
        public static final int ic_fog = 2131231251;
        public static final int ic_lock = 2131231259;
        public static final int ic_navigation_arrow_left = 2131231269;
        public static final int ic_net_need_check = 2131231272;
        public static final int ic_net_safe_icon = 2131231273;
        public static final int ic_netacc_result_ic = 2131231274;
        public static final int ic_news_btn_default = 2131231276;
        public static final int ic_news_btn_press = 2131231277;
        public static final int ic_notify_settings = 2131231278;
        public static final int ic_notify_speed_current = 2131231279;
        public static final int ic_open_wifi = 2131231280;
        public static final int ic_pressure = 2131231286;
        public static final int ic_rain = 2131231289;
        public static final int ic_rain_thumb = 2131231290;
        public static final int ic_result_icon_fail = 2131231291;
        public static final int ic_result_net_acc = 2131231292;
        public static final int ic_result_net_safe = 2131231293;
        public static final int ic_result_speed_bg = 2131231294;
        public static final int ic_settings_hide_disconnected = 2131231301;
        public static final int ic_settings_lock_screen = 2131231302;
        public static final int ic_settings_mobile_data = 2131231303;
        public static final int ic_settings_wifi_data = 2131231304;
        public static final int ic_snow = 2131231309;
        public static final int ic_sun = 2131231311;
        public static final int ic_sunny = 2131231312;
        public static final int ic_thumb = 2131231314;
        public static final int ic_time = 2131231315;
        public static final int ic_upload = 2131231330;
        public static final int ic_water = 2131231336;
        public static final int ic_wifi_bg_big = 2131231338;
        public static final int ic_wifi_btn_default = 2131231339;
        public static final int ic_wifi_btn_press = 2131231340;
        public static final int ic_wifi_close = 2131231341;
        /**
         * IDs are neither dense nor reliably paired, so never derive one from another by arithmetic.
         * ic_wifi_scan_1 + 1 is ic_wifi_scan_1_nopass, and ic_wifi_scan_2 is + 2.
         */
        public static final int ic_wifi_scan_1 = 2131231347;
        public static final int ic_wifi_scan_1_nopass = 2131231348;
        public static final int ic_wifi_scan_2 = 2131231349;
        public static final int ic_wifi_scan_2_nopass = 2131231350;
        public static final int ic_wifi_scan_3 = 2131231351;
        public static final int ic_wifi_scan_3_nopass = 2131231352;
        public static final int ic_wind2 = 2131231358;
        public static final int icon_black_back = 2131231361;
        public static final int icon_delete = 2131231362;
        public static final int icon_outer_circle = 2131231364;
        public static final int icon_shutter = 2131231365;
        public static final int icon_shutter_focused = 2131231366;
        public static final int icon_shutter_normal = 2131231367;
        public static final int icon_switch = 2131231368;
        public static final int icon_tab_1 = 2131231369;
        public static final int icon_tab_tools_2 = 2131231373;
        public static final int icon_tab_tools_3 = 2131231374;
        public static final int jinhao_ic = 2131231385;
        public static final int launcher_icon = 2131231387;
        public static final int listitem_hot_city = 2131231389;
        public static final int main_gradient_rect_bg = 2131231404;
        public static final int megabitps = 2131231417;
        public static final int megabyteps = 2131231418;
        public static final int net_detail_bg = 2131231458;
        public static final int new_btn_bg = 2131231459;
        public static final int notify_setting_rel_selector = 2131231474;
        public static final int notify_settings = 2131231475;
        public static final int open_flash_ic = 2131231477;
        public static final int orange_circle = 2131231478;
        public static final int private_text_background = 2131231506;
        public static final int range = 2131231713;
        public static final int rounder_backgrund = 2131231725;
        public static final int rounder_text_backgrund = 2131231726;
        public static final int sb_background = 2131231732;
        public static final int sb_thumb_bg = 2131231735;
        public static final int sb_txt_background = 2131231736;
        public static final int selector_tab_wifi = 2131231747;
        public static final int shape_airbottom_bg = 2131231757;
        public static final int shape_aqi_bg_1 = 2131231758;
        public static final int shape_aqi_bg_2 = 2131231759;
        public static final int shape_aqi_bg_3 = 2131231760;
        public static final int shape_aqi_bg_4 = 2131231761;
        public static final int shape_aqi_bg_5 = 2131231762;
        public static final int shape_aqi_bg_6 = 2131231763;
        public static final int shape_city_list_bg = 2131231765;
        public static final int shape_rectangle_bg = 2131231773;
        public static final int shape_search_bg = 2131231774;
        public static final int shelf = 2131231777;
        public static final int signal_strength = 2131231781;
        public static final int speedtest = 2131231782;
        public static final int stop_flash_ic = 2131231788;
        public static final int strength_item_box = 2131231789;
        public static final int title_ic = 2131231797;
        public static final int top_speed = 2131231800;
        public static final int toptal_speed = 2131231801;
        public static final int total_black_circle = 2131231802;
        public static final int trans_black_bx = 2131231803;
        public static final int upload = 2131231826;
        public static final int upload_white = 2131231827;
        public static final int wave = 2131231830;
        public static final int weather_center_banner = 2131231832;
        public static final int weather_item_background = 2131231833;
        public static final int weather_item_top_background = 2131231834;
        public static final int weather_warning_background = 2131231835;
        public static final int white_dot_icon = 2131231836;
        public static final int wifi_detail = 2131231837;
        public static final int wifi_disabled = 2131231838;
        public static final int wifi_disabled_locker = 2131231839;
        public static final int wifi_edit_bg = 2131231840;
        /**
         * The locked variants sit at + 1 here, but the step between levels varies:
         * wifi_excelent_locked is 2131231842 and wifi_high is 2131231844. Map each level to its
         * constant explicitly.
         */
        public static final int wifi_excelent = 2131231841;
        public static final int wifi_excelent_locked = 2131231842;
        public static final int wifi_high = 2131231844;
        public static final int wifi_high_locked = 2131231845;
        public static final int wifi_low = 2131231847;
        public static final int wifi_low_locked = 2131231848;
        public static final int wifi_med = 2131231849;
        public static final int wifi_med_locked = 2131231850;
        public static final int wifi_rssi_icon = 2131231851;

        /**
         * The private constructor blocks instantiation, because the class only carries constants.
         */
        private drawable() {
        }
    }

    /**
     * Each field is a constant variable (static final int with a literal value), so Java copies the
     * number into every class compiled against it instead of reading this field at run time. If a
     * value here changes, classes that were not recompiled still use the old number. Because they are
     * constants, callers may use them as switch case labels. That only compiles while all of them stay
     * distinct, which holds now: the values rise strictly from top to bottom, from 2131296262 to
     * 2131297865, a span of 1603.
     */
    public static final class id {
        /**
         * Names are ordered by plain character code, so the upper-case names BUTT, ROUND and SQUARE
         * come before every lower-case name, and the values rise in the same order. The numbers are
         * not contiguous: BUTT is 2131296262 and ROUND is 2131296280, 18 apart. Never derive one id
         * from another by adding an offset; always refer to the named field.
         */
        public static final int BUTT = 2131296262;
        public static final int ROUND = 2131296280;
        public static final int SQUARE = 2131296286;
        /**
         * Only the names and values listed here exist. A name used elsewhere that is not declared in
         * this class fails to compile rather than failing at run time. Numbered families such as
         * navigation_tab_1 to navigation_tab_3, pdf_item_1 to pdf_item_4 and fl_adv2/fl_adv3 have no
         * generic form, so each member must be referenced by its own field, not built from a counter.
         */
        public static final int adContentViewSplash = 2131296356;
        public static final int air_content_layout = 2131296363;
        public static final int air_quality_num = 2131296364;
        public static final int air_quality_status = 2131296365;
        public static final int animacionLottie = 2131296377;
        public static final int animation_view = 2131296380;
        public static final int back_btn = 2131296399;
        public static final int barImageView = 2131296402;
        public static final int body = 2131296412;
        public static final int bottom_ll = 2131296425;
        public static final int btn_close = 2131296441;
        public static final int calendarLayout = 2131296466;
        public static final int calendarView = 2131296467;
        public static final int calender_card_day = 2131296468;
        public static final int calender_card_time = 2131296469;
        public static final int calender_card_week = 2131296470;
        public static final int calender_card_ylday = 2131296471;
        public static final int calender_card_ylstr = 2131296472;
        /**
         * cancelButton, cancel_btn and cancel_button are three distinct ids (2131296476, 2131296478
         * and 2131296479), as are delete_btn, ok_btn and sureButton below. Each id matches only the
         * view that carries that exact name, so code must use the name the inflated layout actually
         * declares.
         */
        public static final int cancelButton = 2131296476;
        public static final int cancel_btn = 2131296478;
        public static final int cancel_button = 2131296479;
        public static final int channel = 2131296500;
        public static final int circle = 2131296504;
        public static final int circleProgress = 2131296505;
        public static final int clear_tab_list = 2131296514;
        public static final int co2 = 2131296523;
        public static final int co2_layout = 2131296524;
        public static final int cofirm_button = 2131296525;
        public static final int connectiontype = 2131296535;
        public static final int container_wind = 2131296539;
        public static final int datametartype = 2131296561;
        public static final int dbm_strength = 2131296563;
        public static final int delayDv = 2131296570;
        public static final int deleayTv = 2131296571;
        public static final int delete_btn = 2131296572;
        public static final int dialog_cancel = 2131296592;
        public static final int dialog_conform_btn_no = 2131296595;
        public static final int dialog_conform_btn_yes = 2131296596;
        public static final int dialog_conform_header_layout = 2131296597;
        public static final int dialog_conform_message_layout = 2131296598;
        public static final int dialog_ok = 2131296601;
        public static final int dividing_line = 2131296614;
        public static final int downloadDv = 2131296617;
        public static final int downloadTextView = 2131296618;
        public static final int downloadTv = 2131296619;
        public static final int download_data = 2131296620;
        public static final int download_data_floating = 2131296621;
        public static final int download_rel = 2131296622;
        public static final int ei_back = 2131296639;
        public static final int ei_context = 2131296640;
        public static final int ei_title = 2131296641;
        /**
         * emptyView, empty_text and empty_view are distinct ids, 2131296644, 2131296646 and
         * 2131296647, not aliases of one view. The same holds for imageView and img_back, recyclerView
         * and mywifiRv, and host and fhost: similar spelling never means a shared value.
         */
        public static final int emptyView = 2131296644;
        public static final int empty_text = 2131296646;
        public static final int empty_view = 2131296647;
        public static final int enable_txt = 2131296648;
        public static final int et_search = 2131296663;
        public static final int extra_data = 2131296671;
        public static final int fab_add_scan = 2131296673;
        public static final int fhost = 2131296684;
        public static final int fl = 2131296702;
        public static final int fl_ad_flow = 2131296706;
        public static final int fl_ad_main = 2131296707;
        public static final int fl_ad_mine = 2131296708;
        public static final int fl_ad_new = 2131296709;
        public static final int fl_adv2 = 2131296710;
        public static final int fl_adv3 = 2131296711;
        public static final int flip = 2131296714;
        public static final int flocation = 2131296716;
        public static final int fping = 2131296719;
        public static final int framelayout = 2131296723;
        public static final int heder = 2131296747;
        public static final int home_item__layout_2 = 2131296761;
        public static final int home_item__layout_3 = 2131296762;
        public static final int home_item__layout_yali = 2131296764;
        public static final int home_item__layout_yinyang = 2131296765;
        public static final int host = 2131296771;
        public static final int hot_city_layout = 2131296772;
        public static final int ic_arrow_left = 2131296773;
        public static final int ic_arrow_right = 2131296774;
        public static final int imageView = 2131296787;
        public static final int img_back = 2131296802;
        public static final int indicator_switch = 2131296812;
        public static final int item_clear_layout = 2131296821;
        public static final int item_clear_subtitle = 2131296822;
        public static final int item_clear_title = 2131296823;
        public static final int item_forecast_card_layout = 2131296826;
        public static final int item_left_img = 2131296831;
        public static final int item_scan_img = 2131296834;
        public static final int item_scan_sub_title = 2131296835;
        public static final int item_scan_title = 2131296836;
        public static final int ivDay = 2131296844;
        public static final int iv_add_city = 2131296847;
        public static final int iv_back = 2131296848;
        public static final int iv_bg = 2131296849;
        public static final int iv_fitting = 2131296850;
        public static final int iv_hour_status = 2131296851;
        public static final int iv_loc = 2131296862;
        public static final int iv_night = 2131296863;
        public static final int iv_solar_term = 2131296866;
        public static final int iv_taboo = 2131296868;
        public static final int iv_today_status = 2131296869;
        public static final int iv_today_weather = 2131296870;
        public static final int iv_tomorrow_status = 2131296871;
        public static final int lay_r = 2131296902;
        public static final int layer = 2131296903;
        public static final int layoutCanal = 2131296905;
        public static final int layoutFrecuencia = 2131296906;
        public static final int layout_24hour = 2131296907;
        public static final int layout_7day = 2131296908;
        public static final int layout_air_quality_details = 2131296909;
        public static final int layout_article = 2131296910;
        public static final int layout_calendar = 2131296912;
        public static final int layout_forecast_24h = 2131296913;
        public static final int layout_forecast_7d = 2131296914;
        public static final int layout_guide = 2131296915;
        public static final int layout_title = 2131296922;
        public static final int led_layout = 2131296924;
        public static final int left_icon = 2131296928;
        public static final int linear = 2131296938;
        public static final int ll_bottom = 2131296951;
        public static final int ll_history = 2131296953;
        public static final int ll_layout = 2131296955;
        public static final int ll_location = 2131296956;
        public static final int ll_round = 2131296960;
        public static final int lmwifijt = 2131296964;
        public static final int lmwifiname = 2131296965;
        public static final int lmwifiylj = 2131296966;
        public static final int location = 2131296973;
        public static final int logoIv = 2131296975;
        public static final int lottie_view = 2131296980;
        public static final int mBg = 2131296985;
        public static final int mCLick = 2131296986;
        public static final int mWifiPassEt = 2131297001;
        public static final int m_download = 2131297002;
        public static final int m_ping = 2131297003;
        public static final int m_time = 2131297004;
        public static final int m_type = 2131297005;
        public static final int m_upload = 2131297006;
        public static final int mac_address = 2131297007;
        public static final int main = 2131297008;
        public static final int mainLayout = 2131297009;
        public static final int main_menu = 2131297010;
        public static final int max_min_temp = 2131297038;
        public static final int mlwifiicon = 2131297050;
        public static final int mobi_icn = 2131297051;
        public static final int my_cpb = 2131297090;
        public static final int my_cpb_shadow_hide = 2131297091;
        public static final int mywifiRv = 2131297092;
        public static final int navigation_tab_1 = 2131297101;
        public static final int navigation_tab_2 = 2131297102;
        public static final int navigation_tab_3 = 2131297103;
        public static final int nearby_wifi_layout = 2131297104;
        public static final int net_name = 2131297109;
        public static final int net_qrcode = 2131297110;
        public static final int net_setting = 2131297111;
        public static final int net_speed = 2131297112;
        public static final int net_status = 2131297113;
        public static final int newGywm = 2131297120;
        public static final int newYhtk = 2131297121;
        public static final int newYjfk = 2131297122;
        public static final int newYsxy = 2131297123;
        public static final int no2 = 2131297124;
        public static final int no2_layout = 2131297125;
        public static final int no_download = 2131297130;
        public static final int no_total = 2131297131;
        public static final int no_upload = 2131297132;
        public static final int notify_lbl_current_speed = 2131297146;
        public static final int notify_lbl_mobile_dot = 2131297147;
        public static final int notify_lbl_mobile_usage = 2131297148;
        public static final int notify_lbl_no_wifi_mobile = 2131297149;
        public static final int notify_lbl_wifi_dot = 2131297150;
        public static final int notify_lbl_wifi_usage = 2131297151;
        public static final int notify_lin_data_usage = 2131297152;
        public static final int notify_rel_data_details = 2131297153;
        public static final int notify_rel_icon = 2131297154;
        public static final int notify_rel_img_settings = 2131297155;
        public static final int notify_rel_main = 2131297156;
        public static final int notify_rel_mobile_usage = 2131297157;
        public static final int notify_rel_normal_info = 2131297158;
        public static final int notify_rel_vr = 2131297159;
        public static final int notify_rel_wifi_usage = 2131297160;
        public static final int notify_txt_download_speed = 2131297161;
        public static final int notify_txt_download_speed_unit = 2131297162;
        public static final int notify_txt_mobile_usage = 2131297163;
        public static final int notify_txt_speed_unit = 2131297164;
        public static final int notify_txt_speed_value = 2131297165;
        public static final int notify_txt_title = 2131297166;
        public static final int notify_txt_upload_speed = 2131297167;
        public static final int notify_txt_upload_speed_unit = 2131297168;
        public static final int notify_txt_wifi_usage = 2131297169;
        public static final int o3 = 2131297172;
        public static final int o3_layout = 2131297173;
        public static final int ok_btn = 2131297175;
        public static final int openWifiBtn = 2131297182;
        public static final int password_edit = 2131297201;
        public static final int pdf_item_1 = 2131297214;
        public static final int pdf_item_2 = 2131297215;
        public static final int pdf_item_3 = 2131297216;
        public static final int pdf_item_4 = 2131297217;
        public static final int pingTextView = 2131297232;
        public static final int pm_10 = 2131297233;
        public static final int pm_10_layout = 2131297234;
        public static final int pm_25 = 2131297235;
        public static final int pm_25_layout = 2131297236;
        public static final int product_thumb = 2131297245;
        public static final int progressbar_layout = 2131297252;
        public static final int protocol_agree = 2131297253;
        public static final int protocol_cancel = 2131297254;
        public static final int protocol_content = 2131297255;
        public static final int protocol_tilte = 2131297256;
        public static final int recyclerView = 2131297279;
        public static final int reldownlod = 2131297284;
        public static final int requestBtn = 2131297289;
        public static final int result_cl = 2131297291;
        public static final int rightCha = 2131297296;
        public static final int rippleSwitch = 2131297303;
        public static final int rl_item = 2131297304;
        public static final int router = 2131297314;
        public static final int rv_24_air_quality = 2131297319;
        public static final int rv_7_day_quality = 2131297320;
        public static final int rv_forecast7 = 2131297321;
        public static final int rv_forecast_hour = 2131297322;
        public static final int rv_hot_city = 2131297323;
        public static final int rv_search = 2131297324;
        public static final int rv_title = 2131297325;
        public static final int scan_tab_list = 2131297339;
        public static final int scanning_progress = 2131297341;
        public static final int settIv = 2131297390;
        public static final int setting = 2131297393;
        public static final int settings_lbl_data_usage = 2131297394;
        public static final int settings_lbl_download = 2131297395;
        public static final int settings_lbl_download_upload = 2131297396;
        public static final int settings_lbl_hide_when_disconnected = 2131297397;
        public static final int settings_lbl_lock_screen_notify = 2131297398;
        public static final int settings_lbl_service_on_off = 2131297399;
        public static final int settings_lbl_signal_strength = 2131297400;
        public static final int settings_lbl_upload = 2131297401;
        public static final int settings_lbl_wifi_usage = 2131297402;
        public static final int settings_r1 = 2131297403;
        public static final int settings_rel_icon_data_usage = 2131297404;
        public static final int settings_rel_icon_download = 2131297405;
        public static final int settings_rel_icon_download_upload = 2131297406;
        public static final int settings_rel_icon_hide_when_disconnected = 2131297407;
        public static final int settings_rel_icon_lock_screen_notify = 2131297408;
        public static final int settings_rel_icon_service_on_off = 2131297409;
        public static final int settings_rel_icon_signal_strength = 2131297410;
        public static final int settings_rel_icon_upload = 2131297411;
        public static final int settings_rel_icon_wifi_usage = 2131297412;
        public static final int settings_rel_indicator_on_off = 2131297413;
        public static final int settings_rel_notification_settings = 2131297414;
        public static final int settings_switch_data_usage = 2131297415;
        public static final int settings_switch_download = 2131297416;
        public static final int settings_switch_download_upload = 2131297417;
        public static final int settings_switch_hide_when_disconnected = 2131297418;
        public static final int settings_switch_lock_screen_notify_on_off = 2131297419;
        public static final int settings_switch_service_on_off = 2131297420;
        public static final int settings_switch_signal_strength = 2131297421;
        public static final int settings_switch_upload = 2131297422;
        public static final int settings_switch_wifi_usage = 2131297423;
        public static final int settings_txt_service_on_off = 2131297424;
        public static final int signal_strength = 2131297435;
        public static final int so2 = 2131297450;
        public static final int so2_layout = 2131297451;
        public static final int spdtstdownlod = 2131297466;
        public static final int spdtstdownlod_floating = 2131297467;
        public static final int spdtsttotal_floating = 2131297468;
        public static final int spdtstupload = 2131297469;
        public static final int spdtstupload_floating = 2131297470;
        public static final int speed_cl = 2131297472;
        public static final int speed_logoIv = 2131297473;
        /**
         * square and SQUARE are separate fields with different values, 2131297480 and 2131296286,
         * because Java names are case-sensitive. Passing one where the other is meant does not fail to
         * compile; it just looks up a different view. On Android, findViewById returns null when the
         * current view tree holds no view with that id, so the mistake shows up later as a null
         * dereference.
         */
        public static final int square = 2131297480;
        public static final int ssid = 2131297490;
        public static final int startButton = 2131297493;
        public static final int startHorizontal = 2131297494;
        public static final int startVertical = 2131297496;
        public static final int status_text = 2131297505;
        public static final int strength = 2131297509;
        public static final int strength_val = 2131297510;
        public static final int subTitleTv = 2131297516;
        public static final int sunrise_view = 2131297520;
        public static final int sureButton = 2131297523;
        public static final int swipe_container = 2131297527;
        public static final int tempChart = 2131297546;
        public static final int textView2 = 2131297565;
        public static final int textView3 = 2131297572;
        public static final int title = 2131297606;
        public static final int title1 = 2131297607;
        public static final int title2 = 2131297608;
        public static final int title3 = 2131297609;
        /**
         * titleBar, title_bar and titlebar differ only in case and underscore, yet each has its own
         * value: 2131297610, 2131297615 and 2131297625. A lookup with the wrong spelling compiles and
         * returns null at run time instead of the intended view. title, title1, title2, title3 and
         * titleTv are also separate, each matched only by its own name.
         */
        public static final int titleBar = 2131297610;
        public static final int titleTv = 2131297613;
        public static final int title_bar = 2131297615;
        public static final int title_bg = 2131297616;
        public static final int titlebar = 2131297625;
        public static final int toolAnimalRecognitionModule = 2131297628;
        public static final int toolBDCSModule = 2131297629;
        public static final int toolFruitVegetableModule = 2131297630;
        public static final int toolIdentifyFlowersModule = 2131297631;
        public static final int toolSJJSModule = 2131297632;
        public static final int top_clear_layout = 2131297642;
        public static final int top_lay = 2131297643;
        public static final int top_view = 2131297645;
        public static final int total_data_floating = 2131297647;
        public static final int total_rel = 2131297648;
        public static final int tv2 = 2131297662;
        public static final int tvCity = 2131297664;
        public static final int tv_24_fore_case = 2131297667;
        public static final int tv_alert_title = 2131297669;
        public static final int tv_aq_title = 2131297670;
        public static final int tv_aqi = 2131297671;
        public static final int tv_aqi_levels = 2131297672;
        public static final int tv_city_name = 2131297674;
        public static final int tv_close = 2131297676;
        public static final int tv_content = 2131297678;
        public static final int tv_date = 2131297679;
        public static final int tv_day_desc = 2131297680;
        public static final int tv_edit = 2131297682;
        public static final int tv_feel_temp = 2131297685;
        public static final int tv_fitting = 2131297686;
        public static final int tv_gongnengqu = 2131297687;
        public static final int tv_gps = 2131297688;
        public static final int tv_guide = 2131297689;
        public static final int tv_hour = 2131297690;
        public static final int tv_item_title = 2131297691;
        public static final int tv_location = 2131297692;
        public static final int tv_lunar_calendar = 2131297693;
        public static final int tv_lunar_year = 2131297694;
        public static final int tv_more_weather = 2131297696;
        public static final int tv_night_desc = 2131297698;
        public static final int tv_now = 2131297700;
        public static final int tv_nowmouth = 2131297701;
        public static final int tv_openWifi = 2131297702;
        public static final int tv_pz_taboo = 2131297705;
        public static final int tv_quality = 2131297706;
        public static final int tv_solar_term = 2131297720;
        public static final int tv_status = 2131297722;
        public static final int tv_sunrise = 2131297723;
        public static final int tv_sunset = 2131297724;
        public static final int tv_taboo = 2131297726;
        public static final int tv_temp = 2131297727;
        public static final int tv_time = 2131297731;
        public static final int tv_title = 2131297732;
        public static final int tv_today = 2131297733;
        public static final int tv_today_max_and_min = 2131297734;
        public static final int tv_today_status = 2131297735;
        public static final int tv_tomorrow = 2131297736;
        public static final int tv_tomorrow_max_and_min = 2131297737;
        public static final int tv_tomorrow_status = 2131297738;
        public static final int tv_toolbox = 2131297739;
        public static final int tv_update_time = 2131297740;
        public static final int tv_version_code = 2131297746;
        public static final int tv_water_value = 2131297747;
        public static final int tv_weather = 2131297748;
        public static final int tv_week = 2131297749;
        public static final int tv_wind = 2131297751;
        public static final int tv_wind_pa_value = 2131297752;
        public static final int tv_wind_scale = 2131297753;
        public static final int tv_wind_speed_value = 2131297754;
        public static final int txtBSSID = 2131297759;
        public static final int txtCanal = 2131297760;
        public static final int txtDNS = 2131297761;
        public static final int txtDireccionIP = 2131297762;
        public static final int txtDireccionMAC = 2131297763;
        public static final int txtFrecuencia = 2131297764;
        public static final int txtIntensidadSignal = 2131297765;
        public static final int txtMascaraSubred = 2131297766;
        public static final int txtNombreRed = 2131297767;
        public static final int txtPuertoEnlace = 2131297768;
        public static final int txtRedOculta = 2131297769;
        public static final int txtResumenAlerta = 2131297770;
        public static final int txtRssi = 2131297771;
        public static final int txtTituloAlerta = 2131297772;
        public static final int txtVelocidad = 2131297773;
        public static final int type = 2131297775;
        public static final int upDv = 2131297783;
        public static final int uploadTextView = 2131297784;
        public static final int uploadTv = 2131297785;
        public static final int upload_data = 2131297786;
        public static final int upload_data_floating = 2131297787;
        public static final int upload_rel = 2131297788;
        /**
         * view_pager (2131297805) and viewpager (2131297811) are two ids. Code that swaps them
         * compiles, but it finds no view, or a different one, in a layout that uses the other name.
         */
        public static final int view_pager = 2131297805;
        public static final int viewpager = 2131297811;
        public static final int weather_bg = 2131297817;
        public static final int weather_content = 2131297818;
        public static final int webView = 2131297819;
        public static final int wife_name = 2131297824;
        public static final int wifiCloseIcon = 2131297825;
        public static final int wifi_details_btn = 2131297826;
        public static final int wifi_icn = 2131297828;
        public static final int wifi_list = 2131297829;
        public static final int wifi_recycler_view = 2131297831;
        public static final int wifi_title = 2131297836;
        public static final int yujin_area = 2131297860;
        public static final int yujin_empty = 2131297861;
        public static final int yujin_text = 2131297862;
        public static final int yujin_time = 2131297863;
        public static final int yujin_title = 2131297864;
        public static final int yujing_layout = 2131297865;

        /**
         * The private constructor is the only constructor, and the class is final, so it can be
         * neither instantiated nor subclassed. It exists only to hold the constants above.
         */
        private id() {}
    }

    /**
     * Integer IDs of layout resources, for setContentView or LayoutInflater.inflate. The drawable
     * rules hold here too: each value must match the compiled resource table, and it is inlined into
     * callers at compile time.
     */
    public static final class layout {
        /**
         * 2131492892 is 0x7F0C001C, which gives package 0x7F, type 0x0C and entry 28. The type byte
         * keeps a layout ID distinct from a drawable ID with the same entry index.
         */
        public static final int ac_add_city = 2131492892;
        public static final int ac_album = 2131492893;
        public static final int ac_base_result = 2131492894;
        public static final int ac_mainweather_layout = 2131492895;
        public static final int ac_weather_about = 2131492898;
        public static final int ac_weather_setting = 2131492899;
        public static final int ac_weather_web_view = 2131492900;
        public static final int ac_xieyiset = 2131492901;
        public static final int activity_air_info = 2131492905;
        public static final int activity_app_settings = 2131492907;
        public static final int activity_history2 = 2131492928;
        public static final int activity_main_tool = 2131492937;
        public static final int activity_main_weather = 2131492938;
        public static final int activity_speed_net = 2131492981;
        public static final int activity_wifi_list = 2131492990;
        public static final int activity_wifi_strength = 2131492991;
        public static final int alerta = 2131492993;
        public static final int base_app_bar = 2131492996;
        public static final int card_sunrise_main = 2131492999;
        public static final int clear_main_fragment_layout = 2131493002;
        public static final int custom_calendar_layout = 2131493009;
        public static final int dialog_permission = 2131493030;
        public static final int dialog_wifi = 2131493034;
        public static final int extendedinfomation_layout = 2131493041;
        public static final int home_scan_recyle_wifi = 2131493059;
        public static final int home_wifi_open = 2131493061;
        public static final int hot_city_item = 2131493062;
        public static final int item_air_quality_detail = 2131493065;
        public static final int item_aq_24 = 2131493066;
        public static final int item_aq_7 = 2131493067;
        public static final int item_forecase_24h = 2131493070;
        public static final int item_forecast_7 = 2131493071;
        public static final int item_my_wifi_list = 2131493073;
        public static final int item_scan_tab_layout = 2131493077;
        public static final int item_tab_clear_layout = 2131493078;
        public static final int layout_24_aq = 2131493080;
        public static final int layout_7_day_quality = 2131493081;
        public static final int layout_app_bar_title = 2131493082;
        public static final int layout_article_item = 2131493083;
        public static final int layout_calendar_perpetual = 2131493084;
        public static final int layout_custom_notification = 2131493085;
        public static final int layout_forecast2d = 2131493086;
        public static final int layout_forecast7d = 2131493087;
        public static final int layout_forecast_hour = 2131493088;
        public static final int layout_guide_living = 2131493089;
        public static final int layout_loading_alert = 2131493090;
        public static final int layout_wifi_pass_word = 2131493099;
        public static final int listitem_searching = 2131493101;
        public static final int listitem_setting = 2131493102;
        public static final int my_wifi_list_view = 2131493157;
        public static final int mywifi = 2131493158;
        public static final int notes_premiss_dlg = 2131493160;
        public static final int ovelay_window = 2131493176;
        /**
         * The entry index jumps here. ovelay_window is 0x7F0C0138 and row is 0x7F0C0B04, so layout IDs
         * cannot be iterated or offset from one another.
         */
        public static final int row = 2131495684;
        public static final int setting_wifi_link_dialog = 2131495689;
        public static final int tools_fr_air_quality = 2131495699;
        public static final int tools_fr_air_quality_child = 2131495700;
        public static final int tools_fr_weather = 2131495701;
        public static final int tools_fr_weather_child = 2131495702;
        public static final int top_card_weather = 2131495703;
        public static final int wifi_list_item = 2131495712;
        public static final int wifi_tools_fragment_layout = 2131495713;

        /**
         * The private constructor blocks instantiation, because the class only carries constants.
         */
        private layout() {
        }
    }

    /**
     * Menu resource IDs, type 0x0E. menux is 0x7F0E0004.
     */
    public static final class menu {
        public static final int menux = 2131623940;
        public static final int navtools_menu = 2131623941;

        private menu() {
        }
    }

    /**
     * Integer IDs of mipmap resources, type 0x0F. Each value must match the compiled resource table,
     * and it is inlined into callers at compile time.
     */
    public static final class mipmap {
        /**
         * 2131689472 is 0x7F0F0000, entry 0, the first mipmap. An entry index of 0 is still a valid
         * ID. Only a whole value of 0 means "no resource".
         */
        public static final int addjznew = 2131689472;
        public static final int air_menu_icon1 = 2131689473;
        public static final int air_menu_icon2 = 2131689474;
        public static final int air_menu_icon3 = 2131689475;
        public static final int air_menu_icon4 = 2131689476;
        public static final int air_menu_icon5 = 2131689477;
        public static final int air_menu_icon6 = 2131689478;
        public static final int air_tab_def = 2131689479;
        public static final int air_tab_true = 2131689480;
        public static final int ari_bg_progress = 2131689481;
        public static final int arrow_right_ic = 2131689484;
        public static final int bg_0_d_ic = 2131689488;
        public static final int bg_antivirus_header_ic = 2131689489;
        public static final int bg_circle_progress_dark_ic = 2131689490;
        public static final int bg_circle_progressbar_gradiant_ic = 2131689491;
        public static final int bg_weather_ic = 2131689492;
        public static final int cesu_icon = 2131689494;
        public static final int clear_bottombg = 2131689497;
        /**
         * clear_img_1 to clear_img_6 are currently consecutive (2131689498 to 2131689503). Regenerated
         * IDs can shift when resources are added or removed, so reference each constant by name
         * instead of adding an offset to the first.
         */
        public static final int clear_img_1 = 2131689498;
        public static final int clear_img_2 = 2131689499;
        public static final int clear_img_3 = 2131689500;
        public static final int clear_img_4 = 2131689501;
        public static final int clear_img_5 = 2131689502;
        public static final int clear_img_6 = 2131689503;
        public static final int clear_top_img = 2131689504;
        public static final int clearitemjt = 2131689505;
        public static final int clolr_bg_1 = 2131689506;
        public static final int color_item_2 = 2131689507;
        public static final int color_item_3 = 2131689508;
        public static final int color_item_4 = 2131689509;
        public static final int create_qrcode_icon = 2131689510;
        public static final int dalei_icn = 2131689511;
        public static final int history_today_icon = 2131689524;
        public static final int home_bg = 2131689525;
        public static final int home_icon_def = 2131689526;
        public static final int home_icon_true = 2131689527;
        public static final int home_item_1 = 2131689528;
        public static final int home_item_2 = 2131689529;
        public static final int home_item_3 = 2131689530;
        public static final int home_item_4 = 2131689531;
        public static final int huanjieyali_icon = 2131689532;
        /**
         * ic_0d through ic_8b run in one block, 2131689533 to 2131689549, with ic_1a at 2131689534 and
         * ic_8b at 2131689549. Picking one by computing from a base breaks as soon as the set changes,
         * so select it with an explicit table or switch.
         */
        public static final int ic_0d = 2131689533;
        public static final int ic_1a = 2131689534;
        public static final int ic_1b = 2131689535;
        public static final int ic_2a = 2131689536;
        public static final int ic_2b = 2131689537;
        public static final int ic_3a = 2131689538;
        public static final int ic_3b = 2131689539;
        public static final int ic_4a = 2131689540;
        public static final int ic_4b = 2131689541;
        public static final int ic_5a = 2131689542;
        public static final int ic_5b = 2131689543;
        public static final int ic_6a = 2131689544;
        public static final int ic_6b = 2131689545;
        public static final int ic_7a = 2131689546;
        public static final int ic_7b = 2131689547;
        public static final int ic_8a = 2131689548;
        public static final int ic_8b = 2131689549;
        public static final int ic_add_city = 2131689550;
        public static final int ic_aqi_select = 2131689551;
        public static final int ic_aqi_unselect = 2131689552;
        public static final int ic_arrow_left = 2131689553;
        public static final int ic_arrow_right = 2131689554;
        public static final int ic_back = 2131689555;
        public static final int ic_body_tem = 2131689557;
        public static final int ic_car_wash = 2131689558;
        public static final int ic_dwsb = 2131689565;
        public static final int ic_exercise = 2131689566;
        public static final int ic_fitting = 2131689568;
        public static final int ic_good_article = 2131689569;
        public static final int ic_gssb = 2131689570;
        public static final int ic_hcsb = 2131689572;
        public static final int ic_humidity = 2131689574;
        public static final int ic_jzjl_add = 2131689575;
        public static final int ic_loc = 2131689586;
        public static final int ic_more_wether_select = 2131689589;
        public static final int ic_more_wether_unselect = 2131689590;
        public static final int ic_pressur_new = 2131689595;
        public static final int ic_search = 2131689597;
        public static final int ic_setting = 2131689598;
        public static final int ic_shxts = 2131689603;
        public static final int ic_solar_term = 2131689604;
        public static final int ic_tab_wifi_off = 2131689607;
        public static final int ic_tab_wifi_on = 2131689608;
        public static final int ic_taboo = 2131689609;
        public static final int ic_today_weather = 2131689610;
        public static final int ic_tool_box_select = 2131689611;
        public static final int ic_tool_box_unselect = 2131689612;
        public static final int ic_uv = 2131689616;
        public static final int ic_water_new = 2131689621;
        public static final int ic_water_volume = 2131689622;
        public static final int ic_weather_unselect = 2131689623;
        public static final int ic_weather_warning = 2131689624;
        public static final int ic_wind = 2131689626;
        public static final int ic_wind2_new = 2131689627;
        public static final int icon_7day_airbox_sun = 2131689630;
        /**
         * icon_black_back also exists in R$drawable as 2131231361. The same name under two resource
         * types yields two different IDs, so the qualifying class decides which image loads.
         * icon_tab_1 is in both as well.
         */
        public static final int icon_black_back = 2131689632;
        public static final int icon_gongneng_sec = 2131689635;
        public static final int icon_gongneng_unsec = 2131689636;
        public static final int icon_new_duoyun = 2131689641;
        public static final int icon_notification = 2131689642;
        public static final int icon_tab_1 = 2131689643;
        public static final int icon_tab_2 = 2131689646;
        public static final int icon_tab_2_def = 2131689647;
        public static final int icon_tab_2_true = 2131689648;
        public static final int icon_tab_4 = 2131689651;
        public static final int item_clear_tab_bg = 2131689663;
        public static final int jiasubg = 2131689665;
        public static final int jieqi_icon = 2131689666;
        public static final int jierijq = 2131689667;
        public static final int led_icon = 2131689669;
        public static final int leftrilijt = 2131689670;
        public static final int lishijt = 2131689672;
        public static final int luyou_img = 2131689673;
        public static final int lwifiwlj = 2131689674;
        public static final int lwifiylj = 2131689675;
        public static final int main_bg = 2131689676;
        public static final int main_tab_add = 2131689677;
        public static final int newlgywm = 2131689679;
        public static final int newlyhtk = 2131689680;
        public static final int newlyjfk = 2131689681;
        public static final int newlyszc = 2131689682;
        public static final int pdf_compress_icon = 2131689686;
        public static final int pdf_jiami_icon = 2131689687;
        public static final int pdf_zhuanhua = 2131689688;
        public static final int pdftoimg = 2131689689;
        public static final int rightrljt = 2131689696;
        public static final int scan_img_1 = 2131689700;
        public static final int scan_img_2 = 2131689701;
        public static final int scan_img_3 = 2131689702;
        public static final int scan_img_4 = 2131689703;
        public static final int scan_img_bg_1 = 2131689704;
        public static final int scan_img_bg_2 = 2131689705;
        public static final int scan_img_bg_3 = 2131689706;
        public static final int scan_img_bg_4 = 2131689707;
        public static final int tools_icon_tab_1_def = 2131689732;
        public static final int tools_icon_tab_1_true = 2131689733;
        public static final int tools_icon_tab_2_def = 2131689734;
        public static final int tools_icon_tab_2_true = 2131689735;
        public static final int tools_icon_tab_3_def = 2131689736;
        public static final int tools_icon_tab_3_true = 2131689737;
        public static final int top_wifi_icon = 2131689740;
        public static final int weather_bg_two_ic = 2131689749;
        public static final int weather_header_banner = 2131689750;
        public static final int wifi_center_bg = 2131689752;
        public static final int wifi_icon = 2131689753;
        public static final int wifi_seting = 2131689754;
        public static final int wifi_top_bg = 2131689755;
        public static final int xiayu_icon = 2131689760;
        public static final int xue_icon = 2131689761;
        public static final int yingtian_icon = 2131689763;
        public static final int yingyang_icon = 2131689764;
        public static final int yujing_icon = 2131689767;

        /**
         * The private constructor blocks instantiation, because the class only carries constants.
         */
        private mipmap() {
        }
    }

    /**
     * Raw resource IDs, type 0x11 (foggy is 0x7F110000). Resources.openRawResource opens them as
     * streams of the stored bytes.
     */
    public static final class raw {
        public static final int foggy = 2131820544;
        public static final int mist = 2131820545;
        public static final int shower = 2131820546;
        public static final int snow = 2131820547;
        public static final int storm = 2131820548;
        public static final int sunny = 2131820549;
        public static final int wait = 2131820550;
        public static final int windy = 2131820551;

        private raw() {
        }
    }

    /**
     * Integer IDs of the string resources, for calls such as Resources.getString(int). Fields given a
     * value inline are compile-time constants, so javac copies the number into every class that reads
     * them. Changing such a value takes effect only after those classes are recompiled too.
     */
    public static final class string {

        /**
         * Names here are case-sensitive. MBps and Mbps are separate fields with separate IDs, and the
         * same holds for kBps/kbps, lbl_Bps/lbl_bps and lbl_speed_unit_Bps/lbl_speed_unit_bps. Picking
         * the wrong case compiles and silently yields the other string.
         */
        public static final int MBps;

        public static final int Mbps;
        public static final int activar_gps;
        public static final int baja_cobertura;
        public static final int bssid = 2131886131;
        public static final int buena;
        public static final int bytes_unit;
        public static final int canal = 2131886141;
        public static final int conexion_wifi;
        public static final int dash;
        public static final int desconocido;
        public static final int direccion_ip = 2131886224;
        public static final int direccion_mac = 2131886225;
        public static final int dm_extra_add_explanation = 2131886226;
        public static final int dns = 2131886227;
        public static final int download = 2131886228;
        public static final int excelente;
        public static final int frecuencia = 2131886237;
        public static final int gb_unit;
        public static final int health_lifestyle_four;
        public static final int health_lifestyle_three;
        public static final int icon_content_description = 2131886246;
        public static final int intensidad_signal = 2131886250;
        public static final int item_view_role_description = 2131886251;

        public static final int kBps;
        public static final int kb_unit;

        public static final int kbps;

        public static final int lbl_Bps;

        public static final int lbl_bps;
        public static final int lbl_current_speed = 2131886257;

        public static final int lbl_dash = 2131886258;
        public static final int lbl_default_speed_unit = 2131886259;

        public static final int lbl_dot = 2131886260;
        public static final int lbl_down;
        public static final int lbl_enable_indicator_summary = 2131886262;
        public static final int lbl_have_a_nice_day = 2131886263;
        public static final int lbl_hide_when_disconnected_summary = 2131886264;
        public static final int lbl_hide_when_disconnected_title = 2131886265;
        public static final int lbl_mobile = 2131886266;
        public static final int lbl_no_internet_desc = 2131886267;
        public static final int lbl_no_internet_title = 2131886268;
        public static final int lbl_notification_settings_title = 2131886269;
        public static final int lbl_notify_priority_default = 2131886270;
        public static final int lbl_notify_priority_high = 2131886271;
        public static final int lbl_notify_priority_low = 2131886272;
        public static final int lbl_notify_priority_max;
        public static final int lbl_permission_denied = 2131886274;
        public static final int lbl_permission_denied_message = 2131886275;
        public static final int lbl_service_off;
        public static final int lbl_service_on;
        public static final int lbl_speed_down;
        public static final int lbl_speed_total;

        public static final int lbl_speed_unit_Bps;

        public static final int lbl_speed_unit_bps;
        public static final int lbl_speed_up;
        public static final int lbl_total;
        public static final int lbl_up;
        public static final int lbl_wifi = 2131886285;
        public static final int mascara_subred = 2131886308;
        public static final int mb_unit;
        public static final int moon_mode = 2131886336;
        public static final int muy_buena;

        public static final int no;
        public static final int no_conectado;
        public static final int no_configuracion_gps;
        public static final int nombre_red = 2131886407;
        public static final int ping = 2131886432;
        public static final int plus99;
        public static final int puerto_enlace = 2131886442;
        public static final int red_oculta = 2131886649;
        public static final int rssi = 2131886652;

        public static final int si;
        public static final int seguridad = 2131886665;
        public static final int sin_cobertura;
        public static final int sun_rise_sun_set = 2131886698;
        public static final int time = 2131886706;
        public static final int type = 2131886725;
        public static final int upload = 2131886735;
        public static final int velocidad = 2131886737;

        // Assigned here rather than inline, so these are not compile-time constants
        static {
            // Each field left blank above must be assigned exactly once here. A missing or second
            // assignment to a static final is a compile error.
            MBps = 2131886081;
            Mbps = 2131886082;
            activar_gps = 2131886111;
            baja_cobertura = 2131886119;
            buena = 2131886132;
            bytes_unit = 2131886133;
            conexion_wifi = 2131886162;
            dash = 2131886180;
            desconocido = 2131886216;
            excelente = 2131886232;
            gb_unit = 2131886239;
            health_lifestyle_four = 2131886242;
            health_lifestyle_three = 2131886243;
            kBps = 2131886252;
            kb_unit = 2131886253;
            kbps = 2131886254;
            lbl_Bps = 2131886255;
            lbl_bps = 2131886256;
            lbl_down = 2131886261;
            lbl_notify_priority_max = 2131886273;
            lbl_service_off = 2131886276;
            lbl_service_on = 2131886277;
            lbl_speed_down = 2131886278;
            lbl_speed_total = 2131886279;
            lbl_speed_unit_Bps = 2131886280;
            lbl_speed_unit_bps = 2131886281;
            lbl_speed_up = 2131886282;
            lbl_total = 2131886283;
            lbl_up = 2131886284;
            mb_unit = 2131886331;
            muy_buena = 2131886401;
            no = 2131886403;
            no_conectado = 2131886404;
            no_configuracion_gps = 2131886405;
            plus99 = 2131886436;
            si = 2131886670;
            sin_cobertura = 2131886673;
        }

        /**
         * Private so the class is never instantiated; it only holds static IDs.
         */
        private string() {
        }
    }

    /**
     * IDs of style resources, passed wherever an API takes a style or theme ID.
     */
    public static final class style {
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

        private style() {
        }
    }

    /**
     * Each int[] lists the attribute IDs for one view's styled attributes. Each Name_attr constant is
     * that attribute's position in the array, used as the index into the TypedArray returned by
     * obtainStyledAttributes(attrs, Name). The arrays are shared by every caller, so writing to an
     * element changes the lookup for all of them.
     */
    public static final class styleable {
        /**
         * 20 entries, so indices run from 0 to 19, and ArcProgress_decimal_digits (19) points at the
         * last one. Reordering or inserting an element shifts every later attribute, so the index
         * constants must change with it.
         */
        public static final int[] ArcProgress = {2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130969280};
        public static final int ArcProgress_arc_angle = 0;
        public static final int ArcProgress_arc_bottom_text = 1;
        public static final int ArcProgress_arc_bottom_text_size = 2;
        public static final int ArcProgress_arc_finished_color = 3;
        public static final int ArcProgress_arc_max = 4;
        public static final int ArcProgress_arc_progress = 5;
        public static final int ArcProgress_arc_progress_suffix_text = 6;
        public static final int ArcProgress_arc_progress_suffix_text_color = 7;
        public static final int ArcProgress_arc_progress_suffix_text_size = 8;
        public static final int ArcProgress_arc_progress_text_bottom_color = 9;
        public static final int ArcProgress_arc_progress_text_bottom_size = 10;
        public static final int ArcProgress_arc_progress_text_bottom_text = 11;
        public static final int ArcProgress_arc_progress_text_color = 12;
        public static final int ArcProgress_arc_progress_text_size = 13;
        public static final int ArcProgress_arc_progress_text_top_color = 14;
        public static final int ArcProgress_arc_progress_text_top_size = 15;
        public static final int ArcProgress_arc_progress_text_top_text = 16;
        public static final int ArcProgress_arc_stroke_width = 17;
        public static final int ArcProgress_arc_unfinished_color = 18;
        public static final int ArcProgress_decimal_digits = 19;
        /**
         * Nine entries, indices 0 to 8.
         */
        public static final int[] ArcSeekBar = {2130969354, 2130969786, 2130969973, 2130969974, 2130969975, 2130969978, 2130969995, 2130970055, 2130970506};
        public static final int ArcSeekBar_enabled = 0;
        public static final int ArcSeekBar_maxProgress = 1;
        public static final int ArcSeekBar_progress = 2;
        public static final int ArcSeekBar_progressBackgroundColor = 3;
        public static final int ArcSeekBar_progressBackgroundWidth = 4;
        public static final int ArcSeekBar_progressColor = 5;
        public static final int ArcSeekBar_progressWidth = 6;
        public static final int ArcSeekBar_roundEdges = 7;
        public static final int ArcSeekBar_thumb = 8;
        /**
         * Three entries; indices 0 to 2 are set in the static block below.
         */
        public static final int[] FocusImageView = {2130969452, 2130969453, 2130969454};
        public static final int FocusImageView_focus_fail_id;
        public static final int FocusImageView_focus_focusing_id;
        public static final int FocusImageView_focus_success_id;
        /**
         * Eight entries; indices 0 to 7 are set below, in the same order as the array.
         */
        public static final int[] WaveView = {2130968643, 2130968757, 2130969479, 2130970238, 2130970658, 2130970661, 2130970666, 2130970668};
        public static final int WaveView_amplitudeRatio;
        public static final int WaveView_behindWaveColor;
        public static final int WaveView_frontWaveColor;
        public static final int WaveView_showWave;
        public static final int WaveView_wShape;
        public static final int WaveView_waveLengthRatio;
        public static final int WaveView_waveShiftRatio;
        public static final int WaveView_waveWaterLevel;

        // Assigned here rather than inline, so these are not compile-time constants
        static {
            FocusImageView_focus_fail_id = 0;
            FocusImageView_focus_focusing_id = 1;
            FocusImageView_focus_success_id = 2;
            WaveView_amplitudeRatio = 0;
            WaveView_behindWaveColor = 1;
            WaveView_frontWaveColor = 2;
            WaveView_showWave = 3;
            WaveView_wShape = 4;
            WaveView_waveLengthRatio = 5;
            WaveView_waveShiftRatio = 6;
            WaveView_waveWaterLevel = 7;
        }

        private styleable() {
        }
    }

    /**
     * IDs of XML resources, readable with Resources.getXml(int).
     */
    public static final class xml {
        public static final int device = 2132082691;
        public static final int device_admin = 2132082692;

        private xml() {
        }
    }
}
