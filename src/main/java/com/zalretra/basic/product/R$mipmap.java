/*
 * Holds the IDs of the mipmap resources visible to this package, all under the 0x7F0D prefix. For
 * example, 2131558432 decodes to package 0x7F, type 0x0D and entry 32.
 */
package com.zalretra.basic.product;

public final class R$mipmap {
    public static final int ic_wx_mini_launcher = 2131558432;
    public static final int notice_close_bg = 2131558541;
    public static final int notice_msg_bg = 2131558542;
    public static final int picker_arrow_down = 2131558545;
    public static final int picker_ic_camera = 2131558546;
    public static final int picker_icon_back_black = 2131558547;
    public static final int picker_icon_close_black = 2131558548;
    public static final int picker_icon_fill = 2131558549;
    public static final int picker_icon_fit = 2131558550;
    public static final int picker_icon_full = 2131558551;
    public static final int picker_icon_haswhite = 2131558552;
    public static final int picker_icon_item_photo = 2131558553;
    public static final int picker_icon_unselect = 2131558554;
    public static final int picker_icon_video = 2131558555;
    public static final int picker_item_video = 2131558556;
    public static final int picker_item_video_mask = 2131558557;
    public static final int picker_text_indicator = 2131558558;
    public static final int picker_wechat_select = 2131558559;
    public static final int picker_wechat_unselect = 2131558560;
    /**
     * Entry 161 sorts after the picker_ run (entries 145 to 160) because "pr" follows "pi".
     */
    public static final int pricker_drop_down_checked = 2131558561;
    public static final int product_recommend_tab_bg = 2131558562;
    public static final int video_play_small = 2131558568;

    /**
     * Private constructor: the class only holds constants and is not meant to be instantiated.
     */
    private R$mipmap() {
    }
}
