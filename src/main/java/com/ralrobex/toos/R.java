package com.ralrobex.toos;

public final class R {
    private R() {
    }

    /**
     * Values are inlined into callers at compile time, so changing one means recompiling them.
     */
    public static final class color {
      public static final int black=0x7f060032;

      public static final int blue=0x7f060033;

      public static final int colorAccent=0x7f06004a;

      public static final int colorPrimary=0x7f06004c;

      public static final int colorPrimaryDark=0x7f06004d;

      public static final int white=0x7f06036c;

      private color() {}
    }

    /**
     * Generated table of drawable IDs. Every value shares the 0x7f08 prefix: 0x7f marks this app's
     * package, 0x08 the drawable type, and the low 16 bits are the entry index. A value edited by hand
     * stops matching the compiled resource table. Because the fields are static final ints, callers
     * hold copies of the numbers rather than references, so any change must be rebuilt together with
     * every class that uses them. Values are stable only within one build and should never be stored
     * or compared across builds.
     */
    public static final class drawable {
      /**
       * Indices follow the alphabetical order of the full name. This name sorts before every qysc_
       * name, so it takes the lowest index shown here. Adding, removing or renaming any drawable that
       * sorts earlier shifts this value.
       */
      public static final int blue_round_bg=0x7f080183;

      /**
       * The trailing number in a qysc_ name has no bearing on its ID. Order comes from the whole name
       * compared as text. This entry sorts first of the qysc_ group, so it gets 0x7f080319, even
       * though its suffix is 178.
       */
      public static final int qysc_advbewg178=0x7f080319;

      public static final int qysc_aflaule115=0x7f08031a;

      public static final int qysc_ahiwazf155=0x7f08031b;

      public static final int qysc_aiibcvb47=0x7f08031c;

      public static final int qysc_andyltg175=0x7f08031d;

      public static final int qysc_aqpzupc67=0x7f08031e;

      public static final int qysc_bdvrixf153=0x7f08031f;

      public static final int qysc_betetqe120=0x7f080320;

      public static final int qysc_bevtdxb49=0x7f080321;

      public static final int qysc_bjjpubh183=0x7f080322;

      public static final int qysc_bklcsdf133=0x7f080323;

      public static final int qysc_bpgngzb51=0x7f080324;

      public static final int qysc_btznjfb31=0x7f080325;

      public static final int qysc_bzpemsc70=0x7f080326;

      public static final int qysc_cfsfyid86=0x7f080327;

      public static final int qysc_cifcuwc74=0x7f080328;

      public static final int qysc_cizfbte123=0x7f080329;

      public static final int qysc_ckbyjpd93=0x7f08032a;

      public static final int qysc_cldeelc63=0x7f08032b;

      public static final int qysc_cnbexih190=0x7f08032c;

      public static final int qysc_cnsguaf130=0x7f08032d;

      public static final int qysc_cqslnze129=0x7f08032e;

      public static final int qysc_cyybxmb38=0x7f08032f;

      public static final int qysc_czouucf132=0x7f080330;

      public static final int qysc_czyauqb42=0x7f080331;

      public static final int qysc_ddoikme116=0x7f080332;

      public static final int qysc_djsidgf136=0x7f080333;

      public static final int qysc_dsylrgh188=0x7f080334;

      public static final int qysc_dtslduc72=0x7f080335;

      public static final int qysc_dzpfwcd80=0x7f080336;

      public static final int qysc_dzujzp15=0x7f080337;

      public static final int qysc_ebfzrkg166=0x7f080338;

      public static final int qysc_elctbi8=0x7f080339;

      public static final int qysc_enregmh194=0x7f08033a;

      public static final int qysc_erucwac52=0x7f08033b;

      public static final int qysc_etkrcnc65=0x7f08033c;

      public static final int qysc_etpdlfg161=0x7f08033d;

      public static final int qysc_fljqxae104=0x7f08033e;

      public static final int qysc_fptqwjc61=0x7f08033f;

      public static final int qysc_frzyicb28=0x7f080340;

      public static final int qysc_gcnvnef134=0x7f080341;

      public static final int qysc_gdkxsj9=0x7f080342;

      public static final int qysc_gguoyx23=0x7f080343;

      /**
       * A worked example of alphabetical assignment: the suffix here is 0, yet the index is 0x344.
       * That is 0x344 - 0x319 = 0x2b, or 43 places after the first qysc_ entry, because 43 names sort
       * before "gnafya".
       */
      public static final int qysc_gnafya0=0x7f080344;

      public static final int qysc_goazwbb27=0x7f080345;

      public static final int qysc_gxumjgg162=0x7f080346;

      public static final int qysc_hgvemfe109=0x7f080347;

      public static final int qysc_hitybyg180=0x7f080348;

      public static final int qysc_hkyzxxg179=0x7f080349;

      public static final int qysc_hmkhpve125=0x7f08034a;

      public static final int qysc_htllqyb50=0x7f08034b;

      public static final int qysc_hyxncbc53=0x7f08034c;

      public static final int qysc_iivvcdd81=0x7f08034d;

      public static final int qysc_imwlckh192=0x7f08034e;

      public static final int qysc_irhllff135=0x7f08034f;

      public static final int qysc_iylfxlf141=0x7f080350;

      public static final int qysc_iyohmn13=0x7f080351;

      public static final int qysc_jfvpjfc57=0x7f080352;

      public static final int qysc_jgijfnh195=0x7f080353;

      public static final int qysc_jgxcnsf148=0x7f080354;

      public static final int qysc_jgxojee108=0x7f080355;

      public static final int qysc_jlllepb41=0x7f080356;

      public static final int qysc_jlwazrb43=0x7f080357;

      public static final int qysc_jpfdle4=0x7f080358;

      public static final int qysc_jrvpboc66=0x7f080359;

      public static final int qysc_juiciab26=0x7f08035a;

      public static final int qysc_jypcil11=0x7f08035b;

      public static final int qysc_kdaojge110=0x7f08035c;

      public static final int qysc_kfsapr17=0x7f08035d;

      public static final int qysc_kjnymdh185=0x7f08035e;

      public static final int qysc_kkzovhd85=0x7f08035f;

      public static final int qysc_klorkvg177=0x7f080360;

      public static final int qysc_ktxybde107=0x7f080361;

      public static final int qysc_kumjsjh191=0x7f080362;

      public static final int qysc_kwishjf139=0x7f080363;

      public static final int qysc_kzcnpfd83=0x7f080364;

      public static final int qysc_lcjlcmf142=0x7f080365;

      public static final int qysc_lgxoqz25=0x7f080366;

      public static final int qysc_lidupgb32=0x7f080367;

      public static final int qysc_lmsuxph197=0x7f080368;

      public static final int qysc_lmvpoh7=0x7f080369;

      public static final int qysc_lvqvulh193=0x7f08036a;

      public static final int qysc_mbpglib34=0x7f08036b;

      public static final int qysc_mhfnsbd79=0x7f08036c;

      public static final int qysc_mlyvjng169=0x7f08036d;

      public static final int qysc_mobldhe111=0x7f08036e;

      public static final int qysc_moqtmlb37=0x7f08036f;

      public static final int qysc_mrenceb30=0x7f080370;

      public static final int qysc_muaqgkb36=0x7f080371;

      public static final int qysc_nbtggwb48=0x7f080372;

      public static final int qysc_ndgtiof144=0x7f080373;

      public static final int qysc_nffveoe118=0x7f080374;

      public static final int qysc_nfvmiec56=0x7f080375;

      public static final int qysc_nkcbnag156=0x7f080376;

      public static final int qysc_nkvhhzg181=0x7f080377;

      public static final int qysc_nlqkgje113=0x7f080378;

      public static final int qysc_nmhjqyc76=0x7f080379;

      public static final int qysc_nqjeqdc55=0x7f08037a;

      public static final int qysc_nvjqwjg165=0x7f08037b;

      public static final int qysc_nwlqpxd101=0x7f08037c;

      public static final int qysc_ofowaig164=0x7f08037d;

      public static final int qysc_opimkke114=0x7f08037e;

      public static final int qysc_oxcdzue124=0x7f08037f;

      public static final int qysc_pantrf5=0x7f080380;

      public static final int qysc_pepjvwf152=0x7f080381;

      public static final int qysc_pfhzjk10=0x7f080382;

      public static final int qysc_phqwkhc59=0x7f080383;

      public static final int qysc_pjjddzd103=0x7f080384;

      public static final int qysc_pnznqub46=0x7f080385;

      public static final int qysc_ppkpwrf147=0x7f080386;

      public static final int qysc_prjhhlg167=0x7f080387;

      public static final int qysc_pugccog170=0x7f080388;

      public static final int qysc_pvizam12=0x7f080389;

      public static final int qysc_pwiviqg172=0x7f08038a;

      public static final int qysc_pzfewce106=0x7f08038b;

      public static final int qysc_qakqpbe105=0x7f08038c;

      public static final int qysc_qdbtit19=0x7f08038d;

      public static final int qysc_qjvmitc71=0x7f08038e;

      public static final int qysc_qmfdghb33=0x7f08038f;

      public static final int qysc_qtbdceg160=0x7f080390;

      public static final int qysc_qvvffvf151=0x7f080391;

      public static final int qysc_qwoezjd87=0x7f080392;

      public static final int qysc_raikfqf146=0x7f080393;

      public static final int qysc_rcstjd3=0x7f080394;

      public static final int qysc_rddsnvd99=0x7f080395;

      public static final int qysc_refyxw22=0x7f080396;

      public static final int qysc_rlxwhrg173=0x7f080397;

      public static final int qysc_rmrfwbg157=0x7f080398;

      public static final int qysc_rntqtsg174=0x7f080399;

      public static final int qysc_rtbpxc2=0x7f08039a;

      public static final int qysc_rujgsvc73=0x7f08039b;

      public static final int qysc_rzsiwg6=0x7f08039c;

      public static final int qysc_sbpgcdg159=0x7f08039d;

      /**
       * Suffix 1, but index 0x39e, because "sbruub" sorts late in the alphabet. Suffixes cannot be
       * used to compute or guess IDs.
       */
      public static final int qysc_sbruub1=0x7f08039e;

      public static final int qysc_sfngcpg171=0x7f08039f;

      public static final int qysc_sklykug176=0x7f0803a0;

      public static final int qysc_slxaryf154=0x7f0803a1;

      public static final int qysc_sthsvah182=0x7f0803a2;

      public static final int qysc_stnrjtd97=0x7f0803a3;

      public static final int qysc_swmgdnd91=0x7f0803a4;

      public static final int qysc_sxgkxqd94=0x7f0803a5;

      public static final int qysc_sxnnkrc69=0x7f0803a6;

      public static final int qysc_sypjzmc64=0x7f0803a7;

      public static final int qysc_thjnpcg158=0x7f0803a8;

      public static final int qysc_tpnoteh186=0x7f0803a9;

      public static final int qysc_twmdzkd88=0x7f0803aa;

      public static final int qysc_uaqbcud98=0x7f0803ab;

      public static final int qysc_ubehjkc62=0x7f0803ac;

      public static final int qysc_udyzkch184=0x7f0803ad;

      public static final int qysc_ufmceqh198=0x7f0803ae;

      public static final int qysc_ugywltb45=0x7f0803af;

      public static final int qysc_uiqbbkf140=0x7f0803b0;

      public static final int qysc_ukqesse122=0x7f0803b1;

      public static final int qysc_unyztnb39=0x7f0803b2;

      public static final int qysc_uqletye128=0x7f0803b3;

      public static final int qysc_urpxled82=0x7f0803b4;

      public static final int qysc_usbktpf145=0x7f0803b5;

      public static final int qysc_usnsiob40=0x7f0803b6;

      public static final int qysc_uugupv21=0x7f0803b7;

      public static final int qysc_uuzlqad78=0x7f0803b8;

      public static final int qysc_uwbjdsd96=0x7f0803b9;

      public static final int qysc_vcadmqc68=0x7f0803ba;

      public static final int qysc_vjpwjy24=0x7f0803bb;

      public static final int qysc_vpkdupe119=0x7f0803bc;

      public static final int qysc_vvqbfod92=0x7f0803bd;

      public static final int qysc_wdnaidb29=0x7f0803be;

      public static final int qysc_wfscjgd84=0x7f0803bf;

      public static final int qysc_woazuyd102=0x7f0803c0;

      public static final int qysc_wpydyuf150=0x7f0803c1;

      public static final int qysc_wqtylxc75=0x7f0803c2;

      public static final int qysc_wvakazc77=0x7f0803c3;

      public static final int qysc_wvcrdoh196=0x7f0803c4;

      public static final int qysc_wvfdtnf143=0x7f0803c5;

      public static final int qysc_wwkjvie112=0x7f0803c6;

      public static final int qysc_wwpjbsb44=0x7f0803c7;

      public static final int qysc_wzreeif138=0x7f0803c8;

      public static final int qysc_xamktmd90=0x7f0803c9;

      public static final int qysc_xbpajld89=0x7f0803ca;

      public static final int qysc_xjgyzre121=0x7f0803cb;

      public static final int qysc_xjuotgc58=0x7f0803cc;

      public static final int qysc_xxzfuic60=0x7f0803cd;

      public static final int qysc_xzbngq16=0x7f0803ce;

      public static final int qysc_yekborh199=0x7f0803cf;

      public static final int qysc_yevsyjb35=0x7f0803d0;

      public static final int qysc_yfzfpxe127=0x7f0803d1;

      public static final int qysc_yresso14=0x7f0803d2;

      public static final int qysc_yrpwrs18=0x7f0803d3;

      public static final int qysc_yxnesfh187=0x7f0803d4;

      public static final int qysc_yzpuyne117=0x7f0803d5;

      public static final int qysc_zdcplhf137=0x7f0803d6;

      public static final int qysc_zeazgcc54=0x7f0803d7;

      public static final int qysc_zegjkhh189=0x7f0803d8;

      public static final int qysc_zhplbu20=0x7f0803d9;

      public static final int qysc_zjmmdrd95=0x7f0803da;

      public static final int qysc_zjowtwd100=0x7f0803db;

      public static final int qysc_znqpgmg168=0x7f0803dc;

      public static final int qysc_znvxahg163=0x7f0803dd;

      public static final int qysc_zsyfcwe126=0x7f0803de;

      public static final int qysc_ztiqatf149=0x7f0803df;

      /**
       * The qysc_ group runs from 0x319 to 0x3e0 with no holes: 0x3e0 - 0x319 + 1 = 200 entries, one
       * per name. Inserting a new qysc_ name anywhere renumbers every entry after it.
       */
      public static final int qysc_zyevubf131=0x7f0803e0;

      /**
       * Sorts after every qysc_ name, so its index lies above the whole qysc_ range. Its value moves
       * whenever names that sort before it are added or removed.
       */
      public static final int shape_rect_r8_white=0x7f08041b;

      /**
       * The class holds only constants, and this private constructor keeps it from being instantiated.
       */
      private drawable() {}
    }

    /**
     * IDs follow name order, so adding one shifts every later value. Never persist them.
     */
    public static final class id {
      public static final int agreen=0x7f09006a;

      public static final int backIv=0x7f09008d;

      public static final int include_title=0x7f090228;

      public static final int not_agreen=0x7f090370;

      public static final int protocol_url_1=0x7f0903e9;

      public static final int protocol_url_2=0x7f0903ea;

      public static final int splash_ad_view=0x7f0904c2;

      public static final int title_tv=0x7f090557;

      public static final int tv_text=0x7f0905c0;

      public static final int webview=0x7f09061c;

      private id() {}
    }

    /**
     * Type byte 0x0f keeps these distinct from drawables with equal indices.
     */
    public static final class mipmap {
      public static final int ic_logo=0x7f0f0074;

      public static final int iv_back=0x7f0f00c0;

      private mipmap() {}
    }
}
