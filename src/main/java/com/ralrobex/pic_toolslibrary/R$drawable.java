package com.ralrobex.pic_toolslibrary;

/**
 * Drawable ids are resolved into Drawable objects through Resources or ContextCompat; the int
 * itself is only a key.
 */
public final class R$drawable {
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

    private R$drawable() {
    }
}
