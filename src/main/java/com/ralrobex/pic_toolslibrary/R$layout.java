package com.ralrobex.pic_toolslibrary;

/**
 * Layout ids are passed to setContentView or an inflater. Each names a whole view tree whose view
 * ids come from R$id.
 */
public final class R$layout {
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

    private R$layout() {
    }
}
