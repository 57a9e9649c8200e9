/*
 * Maps layout names to integer resource ids: each public static final int field holds the id for
 * the layout of that name, so other code can pass a named field instead of a raw number. The class
 * has no methods and no state beyond these ids, and no calls have to be made in any order. Most
 * fields are compile-time constants. The twenty-three live_ fields are blank finals that get their
 * values in the static initializer at the end. Read in declaration order, every value is strictly
 * larger than the one before it, so the ids sort the same way as the names and no two fields share
 * an id.
 */
package com.zalretra.live.anchor;

/**
 * Final with a private constructor, so it has no instances and no subclasses and is used only as
 * R$layout.name. Fields with an initializer are constant expressions, and Java copies their values
 * into every class that reads them. A changed value here reaches those readers only when they are
 * recompiled.
 */
public final class R$layout {
  /**
   * The first id ends in 0x0009 and the next ends in 0x004f, so the 69 values 0x000a to 0x004e
   * have no field here. Gaps like this recur below. Code must never work out a layout's id by
   * adding one to a neighbour's id.
   */
  public static final int a_dialog_cash = 0x7f0c0009;

  /**
   * The abc_ run starts at 0x0052, so the two values 0x0050 and 0x0051 between this id and the
   * next one also have no field.
   */
  public static final int a_screen_shot_share = 0x7f0c004f;

  /**
   * The 28 abc_ fields from here down to abc_tooltip form one unbroken run. 0x7f0c0052 through
   * 0x7f0c006d is 0x1b + 1 = 28 values, which is exactly one per field.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0052;

  public static final int abc_action_bar_up_container = 0x7f0c0053;

  public static final int abc_action_menu_item_layout = 0x7f0c0054;

  public static final int abc_action_menu_layout = 0x7f0c0055;

  public static final int abc_action_mode_bar = 0x7f0c0056;

  public static final int abc_action_mode_close_item_material = 0x7f0c0057;

  public static final int abc_activity_chooser_view = 0x7f0c0058;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0059;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c005a;

  public static final int abc_alert_dialog_material = 0x7f0c005b;

  public static final int abc_alert_dialog_title_material = 0x7f0c005c;

  public static final int abc_cascading_menu_item_layout = 0x7f0c005d;

  public static final int abc_dialog_title_material = 0x7f0c005e;

  public static final int abc_expanded_menu_layout = 0x7f0c005f;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0060;

  public static final int abc_list_menu_item_icon = 0x7f0c0061;

  public static final int abc_list_menu_item_layout = 0x7f0c0062;

  public static final int abc_list_menu_item_radio = 0x7f0c0063;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0064;

  public static final int abc_popup_menu_item_layout = 0x7f0c0065;

  public static final int abc_screen_content_include = 0x7f0c0066;

  public static final int abc_screen_simple = 0x7f0c0067;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0068;

  public static final int abc_screen_toolbar = 0x7f0c0069;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c006a;

  public static final int abc_search_view = 0x7f0c006b;

  public static final int abc_select_dialog_material = 0x7f0c006c;

  public static final int abc_tooltip = 0x7f0c006d;

  /**
   * The sequence jumps from abc_tooltip at 0x006d to 0x0075 here, skipping seven values. The next
   * three ids, 0x007b, 0x007d and 0x007e, skip five values and then one.
   */
  public static final int agentweb_error_page = 0x7f0c0075;

  public static final int c_dialog_loading = 0x7f0c007b;

  public static final int common_dialog = 0x7f0c007d;

  public static final int custom_dialog = 0x7f0c007e;

  /**
   * After another single skipped value (0x007f), the 15 design_ fields run without a break from
   * 0x0080 to 0x008e, since 0x8e - 0x80 + 1 = 15.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0080;

  public static final int design_bottom_sheet_dialog = 0x7f0c0081;

  public static final int design_layout_snackbar = 0x7f0c0082;

  public static final int design_layout_snackbar_include = 0x7f0c0083;

  public static final int design_layout_tab_icon = 0x7f0c0084;

  public static final int design_layout_tab_text = 0x7f0c0085;

  public static final int design_menu_item_action_area = 0x7f0c0086;

  public static final int design_navigation_item = 0x7f0c0087;

  public static final int design_navigation_item_header = 0x7f0c0088;

  public static final int design_navigation_item_separator = 0x7f0c0089;

  public static final int design_navigation_item_subheader = 0x7f0c008a;

  public static final int design_navigation_menu = 0x7f0c008b;

  public static final int design_navigation_menu_item = 0x7f0c008c;

  public static final int design_text_input_end_icon = 0x7f0c008d;

  public static final int design_text_input_start_icon = 0x7f0c008e;

  /**
   * The dialog_ ids 0x0096 to 0x0098 follow the design_ run after seven unused values, 0x008f to
   * 0x0095. The two h5_ ids below skip two more.
   */
  public static final int dialog_pay = 0x7f0c0096;

  public static final int dialog_picker_camera = 0x7f0c0097;

  public static final int dialog_poster_share = 0x7f0c0098;

  public static final int h5_activity_browser = 0x7f0c009b;

  public static final int h5_activity_trimmer_telegram = 0x7f0c009c;

  /**
   * The 12 values from 0x009d to 0x00a8 are skipped before this id. item_banner takes the next
   * value, 0x00aa, and layout_common_tab then jumps eight values to 0x00b3.
   */
  public static final int include_viewpager = 0x7f0c00a9;

  public static final int item_banner = 0x7f0c00aa;

  public static final int layout_common_tab = 0x7f0c00b3;

  /**
   * The seven layout_tab fields take 0x00c0 to 0x00c6 with no gaps, after the 12 values 0x00b4 to
   * 0x00bf are skipped. The lbase_ run below starts at the very next value, 0x00c7.
   */
  public static final int layout_tab = 0x7f0c00c0;

  public static final int layout_tab_bottom = 0x7f0c00c1;

  public static final int layout_tab_left = 0x7f0c00c2;

  public static final int layout_tab_right = 0x7f0c00c3;

  public static final int layout_tab_segment = 0x7f0c00c4;

  public static final int layout_tab_top = 0x7f0c00c5;

  public static final int layout_time_left_counter = 0x7f0c00c6;

  /**
   * The 10 lbase_ fields run from 0x00c7 to 0x00d0. The three lim_ fields continue straight on to
   * 0x00d3, so these 13 ids are contiguous.
   */
  public static final int lbase_arrow_down_pop = 0x7f0c00c7;

  public static final int lbase_dialog_hero_top = 0x7f0c00c8;

  public static final int lbase_fragment_live_coupon = 0x7f0c00c9;

  public static final int lbase_listitem_hero_top_list = 0x7f0c00ca;

  public static final int lbase_live_fragment_poster_share = 0x7f0c00cb;

  public static final int lbase_live_item_coupon1 = 0x7f0c00cc;

  public static final int lbase_live_poster_share_bottom = 0x7f0c00cd;

  public static final int lbase_live_redpacket_get_dialog = 0x7f0c00ce;

  public static final int lbase_live_redpacket_record_dialog = 0x7f0c00cf;

  public static final int lbase_live_repacket_record_item = 0x7f0c00d0;

  public static final int lim_item_buy_message = 0x7f0c00d1;

  public static final int lim_item_immessage_list = 0x7f0c00d2;

  public static final int lim_layout_banned_fragment = 0x7f0c00d3;

  /**
   * Each live_ field from here down is a blank final with no initializer, so none is a constant
   * expression. None of them can serve as a switch case label or an annotation value. The first
   * read of any of them triggers class initialization, which runs the static block below before
   * the value is returned.
   */
  public static final int live_activity_push_flow;

  public static final int live_add_goods_dialog;

  public static final int live_add_goods_item;

  public static final int live_add_red_packet_fragment;

  public static final int live_cl_top;

  public static final int live_dialog_redpacket_timeset;

  public static final int live_fragment_audience_panel;

  public static final int live_fragment_beauty_setting;

  public static final int live_fragment_live_cast_finish;

  public static final int live_fragment_myshop_or_cart;

  public static final int live_fragment_product_panel;

  /**
   * The live_ fields keep the same name-order rule as the constants. The value the static block
   * gives this field, 0x00e3, lies between those of live_fragment_product_panel (0x00e2) and
   * live_item_filter (0x00e4).
   */
  public static final int live_item_beauty_progress;

  public static final int live_item_filter;

  public static final int live_item_fresh_product_panel;

  public static final int live_item_product_panel;

  public static final int live_item_redpacket_timeset;

  public static final int live_layout_anchor_reconnection;

  public static final int live_layout_anchor_time_out;

  public static final int live_layout_beauty_setting_panel;

  public static final int live_layout_stickers_fragment;

  public static final int live_live_prepare;

  public static final int live_live_pushing;

  public static final int live_push_setting_popwindow;

  /**
   * Constant ids resume here. The live_ values stop at 0x00ee, so the 25 values 0x00ef to 0x0107
   * have no field. The 28 mtrl_ fields then run without gaps to 0x0123, since 0x123 - 0x108 + 1 =
   * 28.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0108;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0109;

  public static final int mtrl_alert_dialog_title = 0x7f0c010a;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c010b;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c010c;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c010d;

  public static final int mtrl_calendar_day = 0x7f0c010e;

  public static final int mtrl_calendar_day_of_week = 0x7f0c010f;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0110;

  public static final int mtrl_calendar_horizontal = 0x7f0c0111;

  public static final int mtrl_calendar_month = 0x7f0c0112;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0113;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0114;

  public static final int mtrl_calendar_months = 0x7f0c0115;

  public static final int mtrl_calendar_vertical = 0x7f0c0116;

  public static final int mtrl_calendar_year = 0x7f0c0117;

  public static final int mtrl_layout_snackbar = 0x7f0c0118;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0119;

  public static final int mtrl_picker_actions = 0x7f0c011a;

  public static final int mtrl_picker_dialog = 0x7f0c011b;

  public static final int mtrl_picker_fullscreen = 0x7f0c011c;

  public static final int mtrl_picker_header_dialog = 0x7f0c011d;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c011e;

  public static final int mtrl_picker_header_selection_text = 0x7f0c011f;

  public static final int mtrl_picker_header_title_text = 0x7f0c0120;

  public static final int mtrl_picker_header_toggle = 0x7f0c0121;

  public static final int mtrl_picker_text_input_date = 0x7f0c0122;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0123;

  /**
   * notice_dialog takes 0x0124, the value just after the last mtrl_ id. The 15 notification_
   * fields follow at 0x0125 to 0x0133 with nothing skipped.
   */
  public static final int notice_dialog = 0x7f0c0124;

  public static final int notification_action = 0x7f0c0125;

  public static final int notification_action_tombstone = 0x7f0c0126;

  public static final int notification_media_action = 0x7f0c0127;

  public static final int notification_media_cancel_action = 0x7f0c0128;

  public static final int notification_template_big_media = 0x7f0c0129;

  public static final int notification_template_big_media_custom = 0x7f0c012a;

  public static final int notification_template_big_media_narrow = 0x7f0c012b;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c012c;

  public static final int notification_template_custom_big = 0x7f0c012d;

  public static final int notification_template_icon_group = 0x7f0c012e;

  public static final int notification_template_lines_media = 0x7f0c012f;

  public static final int notification_template_media = 0x7f0c0130;

  public static final int notification_template_media_custom = 0x7f0c0131;

  public static final int notification_template_part_chronometer = 0x7f0c0132;

  public static final int notification_template_part_time = 0x7f0c0133;

  /**
   * The single value 0x0134 is skipped before the picker_ run. Its 21 fields then occupy 0x0135 to
   * 0x0149, since 0x149 - 0x135 + 1 = 21.
   */
  public static final int picker_activity_crop = 0x7f0c0135;

  public static final int picker_activity_crop_cover = 0x7f0c0136;

  public static final int picker_activity_fragment_wrapper = 0x7f0c0137;

  public static final int picker_activity_multi_crop = 0x7f0c0138;

  public static final int picker_activity_multipick = 0x7f0c0139;

  public static final int picker_activity_preview = 0x7f0c013a;

  public static final int picker_bottom_view = 0x7f0c013b;

  public static final int picker_crop_titlebar = 0x7f0c013c;

  public static final int picker_default_bottombar = 0x7f0c013d;

  public static final int picker_default_titlebar = 0x7f0c013e;

  public static final int picker_folder_item = 0x7f0c013f;

  public static final int picker_image_grid_item = 0x7f0c0140;

  public static final int picker_item = 0x7f0c0141;

  public static final int picker_item_camera = 0x7f0c0142;

  public static final int picker_item_image_set = 0x7f0c0143;

  public static final int picker_item_root = 0x7f0c0144;

  public static final int picker_redbook_titlebar = 0x7f0c0145;

  public static final int picker_rv_item = 0x7f0c0146;

  public static final int picker_titlebar = 0x7f0c0147;

  public static final int picker_wx_crop_titlebar = 0x7f0c0148;

  public static final int picker_wx_preview_bottombar = 0x7f0c0149;

  /**
   * The 17 product_ fields continue from 0x014a to 0x015a. The three select_dialog_ fields take
   * 0x015b to 0x015d right after them, so this whole stretch has no gaps.
   */
  public static final int product_activity_category_second = 0x7f0c014a;

  public static final int product_dialog_category_productshare = 0x7f0c014b;

  public static final int product_fragment_product_of_category = 0x7f0c014c;

  public static final int product_fragment_product_search_result = 0x7f0c014d;

  public static final int product_fragment_product_specification = 0x7f0c014e;

  public static final int product_fragment_search_product = 0x7f0c014f;

  public static final int product_grid_item_product = 0x7f0c0150;

  public static final int product_home_label = 0x7f0c0151;

  public static final int product_item_product_search = 0x7f0c0152;

  public static final int product_item_search_banner = 0x7f0c0153;

  public static final int product_item_search_single_banner = 0x7f0c0154;

  public static final int product_label = 0x7f0c0155;

  public static final int product_layout_emptyview_no_goods = 0x7f0c0156;

  public static final int product_layout_global_purchase_notice_pop = 0x7f0c0157;

  public static final int product_layout_product_option = 0x7f0c0158;

  public static final int product_recommend_layout_grid_item_product = 0x7f0c0159;

  public static final int product_view_search_filter = 0x7f0c015a;

  public static final int select_dialog_item_material = 0x7f0c015b;

  public static final int select_dialog_multichoice_material = 0x7f0c015c;

  public static final int select_dialog_singlechoice_material = 0x7f0c015d;

  /**
   * The five values 0x015e to 0x0162 are skipped before the two srl_ ids, 0x0163 and 0x0164.
   */
  public static final int srl_classics_footer = 0x7f0c0163;

  public static final int srl_classics_header = 0x7f0c0164;

  /**
   * From here through view_likeios_toast, 17 fields hold the 17 consecutive values 0x0165 to
   * 0x0175. That is 1 support_, 7 test_, 5 text_view_ and then single ids for title_view,
   * trimmer_dialog_loading, view_edit_count and view_likeios_toast.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0165;

  public static final int test_action_chip = 0x7f0c0166;

  public static final int test_design_checkbox = 0x7f0c0167;

  public static final int test_reflow_chipgroup = 0x7f0c0168;

  public static final int test_toolbar = 0x7f0c0169;

  public static final int test_toolbar_custom_background = 0x7f0c016a;

  public static final int test_toolbar_elevation = 0x7f0c016b;

  public static final int test_toolbar_surface = 0x7f0c016c;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c016d;

  public static final int text_view_with_line_height_from_layout = 0x7f0c016e;

  public static final int text_view_with_line_height_from_style = 0x7f0c016f;

  public static final int text_view_with_theme_line_height = 0x7f0c0170;

  public static final int text_view_without_line_height = 0x7f0c0171;

  public static final int title_view = 0x7f0c0172;

  public static final int trimmer_dialog_loading = 0x7f0c0173;

  public static final int view_edit_count = 0x7f0c0174;

  public static final int view_likeios_toast = 0x7f0c0175;

  /**
   * This id is 0x0178, so the two values 0x0176 and 0x0177 after view_likeios_toast have no field.
   */
  public static final int view_xt_point_count = 0x7f0c0178;

  /**
   * The 163 ysf_ fields from here to the end of the class take every value from 0x0179 to 0x021b
   * without a gap, since 0x21b - 0x179 + 1 = 0xa3 = 163.
   */
  public static final int ysf_action_bar_right_custom_img_layout = 0x7f0c0179;

  public static final int ysf_action_bar_right_picker_preview = 0x7f0c017a;

  public static final int ysf_action_bar_right_text_menu = 0x7f0c017b;

  public static final int ysf_actions_item_layout = 0x7f0c017c;

  public static final int ysf_activity_card_popup = 0x7f0c017d;

  public static final int ysf_activity_file_download = 0x7f0c017e;

  public static final int ysf_activity_leave_message = 0x7f0c017f;

  public static final int ysf_activity_leave_message_detail = 0x7f0c0180;

  public static final int ysf_activity_leave_msg_custom_field_menu = 0x7f0c0181;

  public static final int ysf_activity_lfile_picker = 0x7f0c0182;

  public static final int ysf_activity_matisse = 0x7f0c0183;

  public static final int ysf_activity_media_preview = 0x7f0c0184;

  public static final int ysf_activity_url_image_preview_activity = 0x7f0c0185;

  public static final int ysf_activity_watch_picture = 0x7f0c0186;

  public static final int ysf_activity_work_sheet_detail = 0x7f0c0187;

  public static final int ysf_activity_worksheet_list = 0x7f0c0188;

  public static final int ysf_album_list_item = 0x7f0c0189;

  public static final int ysf_bot_product_and_order_detail = 0x7f0c018a;

  public static final int ysf_capture_video_activity = 0x7f0c018b;

  public static final int ysf_dialog_base = 0x7f0c018c;

  public static final int ysf_dialog_bot_product_detail = 0x7f0c018d;

  public static final int ysf_dialog_category = 0x7f0c018e;

  public static final int ysf_dialog_category_item = 0x7f0c018f;

  public static final int ysf_dialog_content_double_btn = 0x7f0c0190;

  public static final int ysf_dialog_content_item_list_item = 0x7f0c0191;

  public static final int ysf_dialog_evaluation = 0x7f0c0192;

  public static final int ysf_dialog_evaluation_bubble_remark = 0x7f0c0193;

  public static final int ysf_dialog_input_evaluation = 0x7f0c0194;

  public static final int ysf_dialog_product_and_order_list = 0x7f0c0195;

  public static final int ysf_dialog_work_sheet = 0x7f0c0196;

  public static final int ysf_dialog_work_sheet_custom_field = 0x7f0c0197;

  public static final int ysf_emoji_item = 0x7f0c0198;

  public static final int ysf_emoji_layout = 0x7f0c0199;

  public static final int ysf_evaluation_tag_item = 0x7f0c019a;

  public static final int ysf_file_emptyview = 0x7f0c019b;

  public static final int ysf_file_list_item = 0x7f0c019c;

  public static final int ysf_fragment_media_selection = 0x7f0c019d;

  public static final int ysf_fragment_preview_item = 0x7f0c019e;

  public static final int ysf_fragment_translate = 0x7f0c019f;

  public static final int ysf_holder_bubble_list = 0x7f0c01a0;

  public static final int ysf_holder_product_item = 0x7f0c01a1;

  public static final int ysf_include_divider = 0x7f0c01a2;

  public static final int ysf_include_video_progress_layout = 0x7f0c01a3;

  public static final int ysf_item_bot_product_list = 0x7f0c01a4;

  public static final int ysf_item_bot_product_list_view = 0x7f0c01a5;

  public static final int ysf_item_bubble_node = 0x7f0c01a6;

  public static final int ysf_item_loading_unloading_confirm = 0x7f0c01a7;

  public static final int ysf_item_recommend_change = 0x7f0c01a8;

  public static final int ysf_item_recommend_product = 0x7f0c01a9;

  public static final int ysf_item_tag = 0x7f0c01aa;

  public static final int ysf_item_user_work_sheet = 0x7f0c01ab;

  public static final int ysf_item_vh_leave_msg_local = 0x7f0c01ac;

  public static final int ysf_item_work_sheet_annex = 0x7f0c01ad;

  public static final int ysf_item_work_sheet_custom_field = 0x7f0c01ae;

  public static final int ysf_item_work_sheet_dialog = 0x7f0c01af;

  public static final int ysf_item_work_sheet_record = 0x7f0c01b0;

  public static final int ysf_layout_msl_default_empty = 0x7f0c01b1;

  public static final int ysf_layout_msl_default_error = 0x7f0c01b2;

  public static final int ysf_layout_msl_default_loading = 0x7f0c01b3;

  public static final int ysf_layout_msl_default_no_network = 0x7f0c01b4;

  public static final int ysf_leave_msg_success_layout = 0x7f0c01b5;

  public static final int ysf_listview_refresh = 0x7f0c01b6;

  public static final int ysf_media_grid_content = 0x7f0c01b7;

  public static final int ysf_media_grid_item = 0x7f0c01b8;

  public static final int ysf_message_action_custom_layout = 0x7f0c01b9;

  public static final int ysf_message_activity = 0x7f0c01ba;

  public static final int ysf_message_activity_actions_layout = 0x7f0c01bb;

  public static final int ysf_message_activity_bottom_layout = 0x7f0c01bc;

  public static final int ysf_message_activity_text_layout = 0x7f0c01bd;

  public static final int ysf_message_fragment = 0x7f0c01be;

  /**
   * The 43 ysf_message_item fields starting here occupy 0x01bf to 0x01e9, one value each, since
   * 0x1e9 - 0x1bf + 1 = 43.
   */
  public static final int ysf_message_item = 0x7f0c01bf;

  public static final int ysf_message_item_action_list = 0x7f0c01c0;

  public static final int ysf_message_item_activity = 0x7f0c01c1;

  public static final int ysf_message_item_audio = 0x7f0c01c2;

  public static final int ysf_message_item_bot_button = 0x7f0c01c3;

  public static final int ysf_message_item_bot_footer = 0x7f0c01c4;

  public static final int ysf_message_item_bot_image = 0x7f0c01c5;

  public static final int ysf_message_item_bot_list = 0x7f0c01c6;

  public static final int ysf_message_item_bot_text = 0x7f0c01c7;

  public static final int ysf_message_item_card_detail = 0x7f0c01c8;

  public static final int ysf_message_item_card_image = 0x7f0c01c9;

  public static final int ysf_message_item_card_layout = 0x7f0c01ca;

  public static final int ysf_message_item_card_text = 0x7f0c01cb;

  public static final int ysf_message_item_clickable_item = 0x7f0c01cc;

  public static final int ysf_message_item_clickable_list = 0x7f0c01cd;

  public static final int ysf_message_item_evaluation = 0x7f0c01ce;

  public static final int ysf_message_item_file = 0x7f0c01cf;

  public static final int ysf_message_item_form_notify = 0x7f0c01d0;

  public static final int ysf_message_item_form_notify_item_image = 0x7f0c01d1;

  public static final int ysf_message_item_form_notify_item_input = 0x7f0c01d2;

  public static final int ysf_message_item_form_notify_item_title = 0x7f0c01d3;

  public static final int ysf_message_item_form_request = 0x7f0c01d4;

  public static final int ysf_message_item_form_request_item_image = 0x7f0c01d5;

  public static final int ysf_message_item_form_request_item_text = 0x7f0c01d6;

  public static final int ysf_message_item_goods = 0x7f0c01d7;

  public static final int ysf_message_item_goods_inner = 0x7f0c01d8;

  public static final int ysf_message_item_logistic = 0x7f0c01d9;

  public static final int ysf_message_item_logistic_item = 0x7f0c01da;

  public static final int ysf_message_item_mix = 0x7f0c01db;

  public static final int ysf_message_item_mix_reply = 0x7f0c01dc;

  public static final int ysf_message_item_notification = 0x7f0c01dd;

  public static final int ysf_message_item_order_detail = 0x7f0c01de;

  public static final int ysf_message_item_order_status = 0x7f0c01df;

  public static final int ysf_message_item_picture = 0x7f0c01e0;

  public static final int ysf_message_item_product = 0x7f0c01e1;

  public static final int ysf_message_item_refund = 0x7f0c01e2;

  public static final int ysf_message_item_robot_evaluation = 0x7f0c01e3;

  public static final int ysf_message_item_separator = 0x7f0c01e4;

  public static final int ysf_message_item_text = 0x7f0c01e5;

  public static final int ysf_message_item_thumb_progress_bar_text = 0x7f0c01e6;

  public static final int ysf_message_item_unknown = 0x7f0c01e7;

  public static final int ysf_message_item_video = 0x7f0c01e8;

  public static final int ysf_message_item_withdrawal_notify = 0x7f0c01e9;

  public static final int ysf_message_quick_entry_item = 0x7f0c01ea;

  public static final int ysf_message_quick_entry_layout = 0x7f0c01eb;

  public static final int ysf_message_tv_mix_reply = 0x7f0c01ec;

  public static final int ysf_msg_holder_event_base = 0x7f0c01ed;

  public static final int ysf_msg_item_radio_btn = 0x7f0c01ee;

  public static final int ysf_msg_view_holder_recommend_product = 0x7f0c01ef;

  public static final int ysf_new_message_tip_layout = 0x7f0c01f0;

  public static final int ysf_photo_capture_item = 0x7f0c01f1;

  /**
   * The ysf_ picker ids run from 0x01f2 to 0x01f8 in name order. This follows the same rule that
   * places every ysf_ field one value above the field before it.
   */
  public static final int ysf_pick_image_activity = 0x7f0c01f2;

  public static final int ysf_picker_album_activity = 0x7f0c01f3;

  public static final int ysf_picker_image_folder_activity = 0x7f0c01f4;

  public static final int ysf_picker_image_preview_activity = 0x7f0c01f5;

  public static final int ysf_picker_images_fragment = 0x7f0c01f6;

  public static final int ysf_picker_photo_grid_item = 0x7f0c01f7;

  public static final int ysf_picker_photofolder_item = 0x7f0c01f8;

  public static final int ysf_popup_save_video = 0x7f0c01f9;

  public static final int ysf_popup_video_msg_item = 0x7f0c01fa;

  public static final int ysf_popup_window_bot_list = 0x7f0c01fb;

  public static final int ysf_popup_window_bot_list_header = 0x7f0c01fc;

  public static final int ysf_popup_window_card_detail = 0x7f0c01fd;

  public static final int ysf_popup_window_card_detail_group = 0x7f0c01fe;

  public static final int ysf_popup_window_card_detail_item = 0x7f0c01ff;

  public static final int ysf_popup_window_form = 0x7f0c0200;

  public static final int ysf_preview_image_from_camera_activity = 0x7f0c0201;

  public static final int ysf_preview_image_layout_multi_touch = 0x7f0c0202;

  public static final int ysf_product_tags_item = 0x7f0c0203;

  public static final int ysf_progress_dialog = 0x7f0c0204;

  public static final int ysf_ptr_footer = 0x7f0c0205;

  public static final int ysf_ptr_header = 0x7f0c0206;

  public static final int ysf_screen_lock_layout = 0x7f0c0207;

  public static final int ysf_service_action_menu_item = 0x7f0c0208;

  public static final int ysf_service_action_menu_item_folded = 0x7f0c0209;

  public static final int ysf_sticker_picker_view = 0x7f0c020a;

  public static final int ysf_title_bar = 0x7f0c020b;

  public static final int ysf_title_bar_center = 0x7f0c020c;

  public static final int ysf_url_image_preview_item = 0x7f0c020d;

  public static final int ysf_view_holder_bubble_node = 0x7f0c020e;

  public static final int ysf_view_holder_card = 0x7f0c020f;

  public static final int ysf_view_holder_faq_list = 0x7f0c0210;

  public static final int ysf_view_holder_leave_msg_field_menu = 0x7f0c0211;

  public static final int ysf_view_holder_leave_msg_info = 0x7f0c0212;

  public static final int ysf_view_holder_order_list_goods = 0x7f0c0213;

  public static final int ysf_view_holder_order_list_order_header = 0x7f0c0214;

  public static final int ysf_view_video_start_icon = 0x7f0c0215;

  public static final int ysf_viewholder_leave_msg_local = 0x7f0c0216;

  public static final int ysf_viewholder_worksheet_submit_success = 0x7f0c0217;

  public static final int ysf_watch_media_download_progress_layout = 0x7f0c0218;

  public static final int ysf_watch_pic_and_video_item = 0x7f0c0219;

  public static final int ysf_watch_picture_activity = 0x7f0c021a;

  /**
   * This is the largest id in the class, 0x021b. The 368 fields span 0x0009 to 0x021b, which is
   * 531 values, so 531 - 368 = 163 values in that span belong to no field.
   */
  public static final int ysf_watch_video_activity = 0x7f0c021b;

  // Assigned at class init so these ids are not inlined as compile-time constants.
  static {
    // The assignments continue the ascending order. 0x00d8 comes four values after
    // lim_layout_banned_fragment's 0x00d3, and the 23 values then run without a gap to 0x00ee,
    // since 0xee - 0xd8 + 1 = 23.
    live_activity_push_flow = 0x7f0c00d8;
    live_add_goods_dialog = 0x7f0c00d9;
    live_add_goods_item = 0x7f0c00da;
    live_add_red_packet_fragment = 0x7f0c00db;
    live_cl_top = 0x7f0c00dc;
    live_dialog_redpacket_timeset = 0x7f0c00dd;
    live_fragment_audience_panel = 0x7f0c00de;
    live_fragment_beauty_setting = 0x7f0c00df;
    live_fragment_live_cast_finish = 0x7f0c00e0;
    live_fragment_myshop_or_cart = 0x7f0c00e1;
    live_fragment_product_panel = 0x7f0c00e2;
    // live_item_beauty_progress gets 0x00e3. That is one more than live_fragment_product_panel
    // above it and one less than live_item_filter below it.
    live_item_beauty_progress = 0x7f0c00e3;
    live_item_filter = 0x7f0c00e4;
    live_item_fresh_product_panel = 0x7f0c00e5;
    live_item_product_panel = 0x7f0c00e6;
    live_item_redpacket_timeset = 0x7f0c00e7;
    live_layout_anchor_reconnection = 0x7f0c00e8;
    live_layout_anchor_time_out = 0x7f0c00e9;
    live_layout_beauty_setting_panel = 0x7f0c00ea;
    live_layout_stickers_fragment = 0x7f0c00eb;
    live_live_prepare = 0x7f0c00ec;
    live_live_pushing = 0x7f0c00ed;
    // Every blank final declared above must be assigned exactly once on some path through this
    // block, or the class does not compile. Adding a live_ field therefore means adding its
    // assignment here as well.
    live_push_setting_popwindow = 0x7f0c00ee;
  }

  /**
   * With the only constructor private, no code outside this class can create an instance. The
   * class serves purely as a namespace for the id fields.
   */
  private R$layout() {}
}
