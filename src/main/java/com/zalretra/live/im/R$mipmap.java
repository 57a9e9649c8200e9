/*
 * Holds the integer ids of mipmap image resources as static constants. All but
 * lim_icon_member_type_1 and lim_icon_member_type_2 are compile-time constants set inline; those
 * two are blank finals set in the static initializer. The private constructor prevents
 * instantiation.
 */
package com.zalretra.live.im;

/**
 * All values share the 0x7F0D prefix. For example, 2131558432 minus 2130706432 is 852000, which is
 * 0xD0020, making this id 0x7F0D0020.
 */
public final class R$mipmap {
  public static final int ic_wx_mini_launcher = 2131558432;

  public static final int lim_icon_fragment_close = 2131558479;

  /**
   * Not a compile-time constant, so it cannot be a switch case label. Its value, 2131558480, is
   * set in the static block.
   */
  public static final int lim_icon_member_type_1;

  public static final int lim_icon_member_type_2;

  public static final int lim_icon_member_type_3 = 2131558482;

  public static final int lim_icon_new_buy = 2131558483;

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

  public static final int pricker_drop_down_checked = 2131558561;

  public static final int video_play_small = 2131558568;

  static {
    // Assigns 2131558480 and 2131558481 once, so the three lim_icon_member_type ids run
    // consecutively up to 2131558482.
    lim_icon_member_type_1 = 2131558480;
    lim_icon_member_type_2 = 2131558481;
  }

  private R$mipmap() {}
}
