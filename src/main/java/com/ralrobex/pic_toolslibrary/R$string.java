package com.ralrobex.pic_toolslibrary;

/**
 * String ids go through getString or getText; the int is never the text itself. Field order
 * carries no meaning: 下层图片 is 2131886759 yet sits above 下图是发送到朋友圈后的效果 at 2131886758.
 */
public final class R$string {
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

    private R$string() {
    }
}
