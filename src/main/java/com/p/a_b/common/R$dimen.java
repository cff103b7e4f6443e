package com.p.a_b.common;

/**
 * Holds only int constants, one per dimension resource name, and no state or behaviour. Every
 * field is a compile-time constant, so each class that reads one gets the number copied into it at
 * compile time. Changing a value here has no effect on a class that was compiled earlier until
 * that class is compiled again.
 */
public final class R$dimen {
	
	/**
	 * Private and empty so the class can never be instantiated; it serves only as a namespace for
	 * the constants below.
	 */
	private R$dimen() {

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
