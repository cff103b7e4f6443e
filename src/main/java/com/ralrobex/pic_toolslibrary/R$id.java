package com.ralrobex.pic_toolslibrary;

/**
 * View ids are matched against android:id values when views are looked up. findViewById with an id
 * absent from the current layout returns null rather than throwing, so callers must check before
 * use.
 */
public final class R$id {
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

    private R$id() {
    }
}
