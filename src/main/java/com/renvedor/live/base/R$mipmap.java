/*
 * Maps each mipmap image name to an int resource ID, written in hexadecimal, so code can request
 * an icon or bitmap from the Android resources by field name. It holds no state and no methods.
 */
package com.renvedor.live.base;

/**
 * Final with a private constructor, so the fields are reached only statically. Like the layout
 * table, the values are compile-time constants that get copied into callers.
 */
public final class R$mipmap {
    private R$mipmap() {
    }


    /**
     * Hex literals such as 0x7f0d0020 have the top bit clear, so they are positive ints. They are
     * not consecutive: ic_wx_mini_launcher at 0x7f0d0020 is followed by lbase_bg_coupon_item at
     * 0x7f0d004a.
     */
    public static final int ic_wx_mini_launcher = 0x7f0d0020;
    public static final int lbase_bg_coupon_item = 0x7f0d004a;
    public static final int lbase_icon_arrow_down = 0x7f0d004b;
    public static final int lbase_icon_arrow_up = 0x7f0d004c;
    public static final int lbase_icon_coupon = 0x7f0d004d;
    public static final int lbase_icon_live_coupon = 0x7f0d004e;
    public static final int lim_icon_fragment_close = 0x7f0d004f;
    public static final int lim_icon_member_type_1 = 0x7f0d0050;
    public static final int lim_icon_member_type_2 = 0x7f0d0051;
    public static final int lim_icon_member_type_3 = 0x7f0d0052;
    public static final int lim_icon_new_buy = 0x7f0d0053;
    public static final int lpull_icon_coupon = 0x7f0d007a;
    public static final int notice_close_bg = 0x7f0d008d;
    public static final int notice_msg_bg = 0x7f0d008e;
    public static final int picker_arrow_down = 0x7f0d0091;
    public static final int picker_ic_camera = 0x7f0d0092;
    public static final int picker_icon_back_black = 0x7f0d0093;
    public static final int picker_icon_close_black = 0x7f0d0094;
    public static final int picker_icon_fill = 0x7f0d0095;
    public static final int picker_icon_fit = 0x7f0d0096;
    public static final int picker_icon_full = 0x7f0d0097;
    public static final int picker_icon_haswhite = 0x7f0d0098;
    public static final int picker_icon_item_photo = 0x7f0d0099;
    public static final int picker_icon_unselect = 0x7f0d009a;
    public static final int picker_icon_video = 0x7f0d009b;
    public static final int picker_item_video = 0x7f0d009c;
    public static final int picker_item_video_mask = 0x7f0d009d;
    public static final int picker_text_indicator = 0x7f0d009e;
    public static final int picker_wechat_select = 0x7f0d009f;
    public static final int picker_wechat_unselect = 0x7f0d00a0;
    public static final int pricker_drop_down_checked = 0x7f0d00a1;
    public static final int product_recommend_tab_bg = 0x7f0d00a2;
    public static final int video_play_small = 0x7f0d00a8;

}
