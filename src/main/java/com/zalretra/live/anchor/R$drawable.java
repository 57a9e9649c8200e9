/*
 * Holds a fixed table of named int constants, one public static final int per drawable name, and
 * nothing else: no method runs, no state changes, and no field depends on another. Callers read a
 * field by name and get its number. Since every initializer is a literal, the Java compiler copies
 * that number into the calling code instead of reading this class at run time. Values climb from
 * 2131230776 at the top to 2131232055 at the bottom, each above the one before, so no two fields
 * share a value.
 */
package com.zalretra.live.anchor;

/**
 * The class is final and has only a private constructor, so it cannot be extended and outside code
 * cannot create an instance; it is used only through its static fields. Each field is a
 * compile-time constant, so editing a number here affects only classes compiled afterwards. An
 * already compiled caller keeps the old number until it is rebuilt too, so a changed value must
 * ship with every class that refers to it. The same property lets these names serve as case labels
 * in a switch over an int.
 */
public final class R$drawable {
    /**
     * The names starting with abc_ run from here to abc_vector_test and take 86 values with no
     * hole. abc_ab_share_pack_mtrl_alpha is 2131230776 and abc_vector_test is 2131230861, a
     * difference of 85, one less than the 86 names. A new entry given its neighbour's number plus
     * one would collide with the next field. Two names would then share a value, and a switch
     * using both as case labels would stop compiling with a duplicate label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
    public static final int abc_action_bar_item_background_material = 2131230777;
    public static final int abc_btn_borderless_material = 2131230778;
    public static final int abc_btn_check_material = 2131230779;
    public static final int abc_btn_check_material_anim = 2131230780;
    /**
     * The trailing 000 and 015 are only part of the names. The two values are adjacent, 2131230781
     * and 2131230782, so the digits give no offset from one name to the other; the same holds for
     * the 00001 and 00012 switch names further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;
    public static final int abc_btn_colored_material = 2131230783;
    public static final int abc_btn_default_mtrl_shape = 2131230784;
    public static final int abc_btn_radio_material = 2131230785;
    public static final int abc_btn_radio_material_anim = 2131230786;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230789;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230790;
    public static final int abc_cab_background_internal_bg = 2131230791;
    public static final int abc_cab_background_top_material = 2131230792;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230793;
    public static final int abc_control_background_material = 2131230794;
    public static final int abc_dialog_material_background = 2131230795;
    public static final int abc_edit_text_material = 2131230796;
    public static final int abc_ic_ab_back_material = 2131230797;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230798;
    public static final int abc_ic_clear_material = 2131230799;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230800;
    public static final int abc_ic_go_search_api_material = 2131230801;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230803;
    public static final int abc_ic_menu_overflow_material = 2131230804;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230806;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230807;
    public static final int abc_ic_search_api_material = 2131230808;
    /**
     * Size suffixes such as 16dp, 36dp and 48dp are likewise just text. The three full-star names
     * are 2131230809 to 2131230811 and the three half-star names follow at 2131230812 to
     * 2131230814. The half star of a size therefore sits three above the full star of that size, a
     * relation that lasts only while these six lines keep their order.
     */
    public static final int abc_ic_star_black_16dp = 2131230809;
    public static final int abc_ic_star_black_36dp = 2131230810;
    public static final int abc_ic_star_black_48dp = 2131230811;
    public static final int abc_ic_star_half_black_16dp = 2131230812;
    public static final int abc_ic_star_half_black_36dp = 2131230813;
    public static final int abc_ic_star_half_black_48dp = 2131230814;
    public static final int abc_ic_voice_search_api_material = 2131230815;
    public static final int abc_item_background_holo_dark = 2131230816;
    public static final int abc_item_background_holo_light = 2131230817;
    public static final int abc_list_divider_material = 2131230818;
    public static final int abc_list_divider_mtrl_alpha = 2131230819;
    public static final int abc_list_focused_holo = 2131230820;
    public static final int abc_list_longpressed_holo = 2131230821;
    public static final int abc_list_pressed_holo_dark = 2131230822;
    public static final int abc_list_pressed_holo_light = 2131230823;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230824;
    public static final int abc_list_selector_background_transition_holo_light = 2131230825;
    public static final int abc_list_selector_disabled_holo_dark = 2131230826;
    public static final int abc_list_selector_disabled_holo_light = 2131230827;
    public static final int abc_list_selector_holo_dark = 2131230828;
    public static final int abc_list_selector_holo_light = 2131230829;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230830;
    public static final int abc_popup_background_mtrl_mult = 2131230831;
    public static final int abc_ratingbar_indicator_material = 2131230832;
    public static final int abc_ratingbar_material = 2131230833;
    public static final int abc_ratingbar_small_material = 2131230834;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230835;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230836;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230837;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230838;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230839;
    public static final int abc_seekbar_thumb_material = 2131230840;
    public static final int abc_seekbar_tick_mark_material = 2131230841;
    public static final int abc_seekbar_track_material = 2131230842;
    public static final int abc_spinner_mtrl_am_alpha = 2131230843;
    public static final int abc_spinner_textfield_background_material = 2131230844;
    public static final int abc_switch_thumb_material = 2131230845;
    public static final int abc_switch_track_mtrl_alpha = 2131230846;
    public static final int abc_tab_indicator_material = 2131230847;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230848;
    public static final int abc_text_cursor_material = 2131230849;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230850;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230851;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230852;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230853;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230854;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230855;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230856;
    public static final int abc_textfield_default_mtrl_alpha = 2131230857;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230858;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230859;
    public static final int abc_textfield_search_material = 2131230860;
    public static final int abc_vector_test = 2131230861;
    /**
     * After abc_vector_test at 2131230861 the next name takes 2131230868, so the six numbers
     * 2131230862 to 2131230867 belong to no field here. Code that maps a number back to a name,
     * for example by scanning the fields with reflection, finds nothing for them and has to handle
     * that miss. avd_hide_password and avd_show_password sit side by side at 2131230868 and
     * 2131230869.
     */
    public static final int avd_hide_password = 2131230868;
    public static final int avd_show_password = 2131230869;
    public static final int bg_dialog_cash = 2131230874;
    /**
     * The btn_ names cover 2131230889 to 2131230897 except 2131230893, which no field holds. The
     * four checkbox names come first at 2131230889 to 2131230892, and the four radio names follow
     * at 2131230894 to 2131230897. bg_dialog_cash just above, at 2131230874, stands apart from
     * this run.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230889;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230890;
    public static final int btn_checkbox_unchecked_mtrl = 2131230891;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230892;
    public static final int btn_radio_off_mtrl = 2131230894;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230895;
    public static final int btn_radio_on_mtrl = 2131230896;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230897;
    /**
     * c_live_music at 2131230912 and product_live_music at 2131231514 share a name tail but are
     * different numbers, so a value held for one never equals the other. c_progress_loading,
     * ic_progress_loading, ic_trim_progress_loading and trim_progress_loading are likewise four
     * separate values: 2131230913, 2131231099, 2131231144 and 2131231736.
     */
    public static final int c_live_music = 2131230912;
    public static final int c_progress_loading = 2131230913;
    /**
     * From common_button_red_corners_8dp down to design_snackbar_background, the 14 names fill
     * 2131230919 to 2131230932 without a hole. The common_ and design_ groups therefore sit back
     * to back and share no number.
     */
    public static final int common_button_red_corners_8dp = 2131230919;
    public static final int common_button_white_corners_8dp = 2131230920;
    public static final int common_dialog_bg = 2131230921;
    public static final int common_ic_close_circle_white = 2131230922;
    public static final int common_ic_correct_symbol = 2131230923;
    public static final int common_ic_points_get_bottom = 2131230924;
    public static final int common_ic_points_get_top = 2131230925;
    public static final int common_shape_c79c73_corner6 = 2131230926;
    public static final int design_bottom_navigation_item_background = 2131230927;
    public static final int design_fab_background = 2131230928;
    public static final int design_ic_visibility = 2131230929;
    public static final int design_ic_visibility_off = 2131230930;
    public static final int design_password_eye = 2131230931;
    public static final int design_snackbar_background = 2131230932;
    /**
     * The ic_ and ico_ names from here to ico_right_arrow are 63 fields spread over 222 numbers,
     * 2131230939 to 2131231160, so 159 numbers in that stretch belong to no field. Short runs are
     * still consecutive, such as the six ic_count_ names, but the group as a whole cannot be
     * walked by adding one to a value.
     */
    public static final int ic_alipay = 2131230939;
    public static final int ic_arron_right_white = 2131230942;
    public static final int ic_arrow_down_999999 = 2131230943;
    public static final int ic_arrow_right_6d7278 = 2131230944;
    public static final int ic_arrow_right_e60113 = 2131230945;
    public static final int ic_arrow_right_gray = 2131230947;
    public static final int ic_back = 2131230949;
    public static final int ic_back_circle = 2131230950;
    public static final int ic_back_white = 2131230952;
    public static final int ic_bg_txt_red = 2131230953;
    public static final int ic_calendar_black_24dp = 2131230955;
    public static final int ic_cart_round = 2131230956;
    public static final int ic_cart_round_disable = 2131230957;
    public static final int ic_clear_black_24dp = 2131230963;
    public static final int ic_close_circle = 2131230965;
    public static final int ic_close_circle_light = 2131230966;
    /**
     * Each ic_count_ name comes in the order plain, _d, _p. ic_count_add is 2131230971, with its
     * _d and _p forms at 2131230972 and 2131230973, and ic_count_reduce repeats the pattern at
     * 2131230974 to 2131230976. In this table the _d and _p forms therefore sit one and two above
     * their plain name.
     */
    public static final int ic_count_add = 2131230971;
    public static final int ic_count_add_d = 2131230972;
    public static final int ic_count_add_p = 2131230973;
    public static final int ic_count_reduce = 2131230974;
    public static final int ic_count_reduce_d = 2131230975;
    public static final int ic_count_reduce_p = 2131230976;
    public static final int ic_default_head = 2131230979;
    public static final int ic_delete = 2131230980;
    public static final int ic_download_circle = 2131230984;
    public static final int ic_edit_black_24dp = 2131230986;
    public static final int ic_emoji_empty = 2131230987;
    /**
     * ic_global_purchase1 and ic_global_purchase10 are 2131230992 and 2131230993. The 1 and 10 in
     * the names are not indexes into a series: the gap between the values is one, not nine, and
     * this class has no names for 2 through 9.
     */
    public static final int ic_global_purchase1 = 2131230992;
    public static final int ic_global_purchase10 = 2131230993;
    public static final int ic_head_portrait_default = 2131231002;
    /**
     * The three ranked names and the default fill 2131231003 to 2131231006. Adding 1 or 2 to the
     * value of ic_hero_top_ranking_1 gives the _2 and _3 values, and the default follows the _3
     * value. A caller that computes a rank's value from the _1 value has to stop at rank 3,
     * because rank 4 by that sum lands on ic_hero_top_ranking_default.
     */
    public static final int ic_hero_top_ranking_1 = 2131231003;
    public static final int ic_hero_top_ranking_2 = 2131231004;
    public static final int ic_hero_top_ranking_3 = 2131231005;
    public static final int ic_hero_top_ranking_default = 2131231006;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231016;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231017;
    public static final int ic_launcher_background = 2131231018;
    public static final int ic_launcher_foreground = 2131231019;
    public static final int ic_live_head_portrait = 2131231022;
    /**
     * ic_live_head_portrait is 2131231022 and ic_menu_arrow_down_black_24dp is 2131231051, which
     * leaves 28 numbers between them that no field here holds. The down and up arrows and
     * ic_menu_selected then take three consecutive numbers up to 2131231053.
     */
    public static final int ic_menu_arrow_down_black_24dp = 2131231051;
    public static final int ic_menu_arrow_up_black_24dp = 2131231052;
    public static final int ic_menu_selected = 2131231053;
    public static final int ic_mtrl_checked_circle = 2131231062;
    public static final int ic_mtrl_chip_checked_black = 2131231063;
    public static final int ic_mtrl_chip_checked_circle = 2131231064;
    public static final int ic_mtrl_chip_close_circle = 2131231065;
    public static final int ic_picker_back = 2131231077;
    public static final int ic_picker_unselect = 2131231078;
    public static final int ic_place_holder = 2131231079;
    public static final int ic_play_circle_24dp = 2131231081;
    public static final int ic_progress_loading = 2131231099;
    public static final int ic_search = 2131231110;
    public static final int ic_share_circle = 2131231119;
    /**
     * ic_sort_default, ic_sort_down and ic_sort_up take three consecutive numbers, 2131231124 to
     * 2131231126. A state of 0, 1 or 2 added to the value of ic_sort_default lands on them in that
     * order, but only while the three lines stay together and unchanged.
     */
    public static final int ic_sort_default = 2131231124;
    public static final int ic_sort_down = 2131231125;
    public static final int ic_sort_up = 2131231126;
    public static final int ic_trim_progress_loading = 2131231144;
    public static final int ic_wechat_pay = 2131231151;
    public static final int ic_white_arrow = 2131231153;
    public static final int ic_wx_logo_circle = 2131231156;
    public static final int ic_wx_mini_launcher = 2131231157;
    public static final int ico_down_arrow = 2131231159;
    public static final int ico_right_arrow = 2131231160;
    public static final int icon_home_d = 2131231163;
    public static final int icon_shop_cart_d = 2131231168;
    public static final int img_detail_skeleton = 2131231172;
    public static final int img_live_hero_top = 2131231178;
    public static final int img_live_hero_top_empty = 2131231179;
    public static final int img_loot_all = 2131231190;
    public static final int img_sold_out_little = 2131231198;
    /**
     * The lbase_ and lim_ names together run from 2131231204 to 2131231238 with no hole, 35 fields
     * on 35 numbers. lbase_ takes the first 26 of them, and lim_ begins right after at 2131231230.
     */
    public static final int lbase_disable_cart = 2131231204;
    public static final int lbase_enable_cart = 2131231205;
    public static final int lbase_hb_share = 2131231206;
    public static final int lbase_hb_share_fresh = 2131231207;
    public static final int lbase_ic_arrow_down_bg = 2131231208;
    public static final int lbase_ic_head_portrait_default = 2131231209;
    public static final int lbase_ic_redpacket_get_bg = 2131231210;
    public static final int lbase_ic_redpacket_record_bg = 2131231211;
    public static final int lbase_ic_wx_circle = 2131231212;
    public static final int lbase_left_bg_green = 2131231213;
    public static final int lbase_left_bg_red = 2131231214;
    public static final int lbase_live_header = 2131231215;
    public static final int lbase_redpacket_get_close = 2131231216;
    public static final int lbase_redpacket_record_close = 2131231217;
    public static final int lbase_right = 2131231218;
    public static final int lbase_sel_add_cart = 2131231219;
    public static final int lbase_sel_coupon_receive_enable = 2131231220;
    public static final int lbase_sp_corner_roud = 2131231221;
    public static final int lbase_sp_corner_roud_4d88ff = 2131231222;
    public static final int lbase_sp_corner_roud_topleft_rightbottom = 2131231223;
    public static final int lbase_sp_gradient_ffd987_fefcfb = 2131231224;
    public static final int lbase_sp_gradient_red2_corner_round = 2131231225;
    public static final int lbase_sp_sold_b30000 = 2131231226;
    public static final int lbase_sp_solid_corner_coupon_hidden = 2131231227;
    public static final int lbase_sp_solid_ffffff_corner4 = 2131231228;
    public static final int lbase_sp_solid_gray2_corner_round = 2131231229;
    /**
     * lim_ic_buy_type1 to lim_ic_buy_type3 are 2131231230 to 2131231232, so for a type t of 1, 2
     * or 3 the value is 2131231229 plus t. A t of 4 by that sum gives
     * lim_message_item_background_share at 2131231233, not a fourth buy-type name.
     */
    public static final int lim_ic_buy_type1 = 2131231230;
    public static final int lim_ic_buy_type2 = 2131231231;
    public static final int lim_ic_buy_type3 = 2131231232;
    public static final int lim_message_item_background_share = 2131231233;
    public static final int lim_new_buy_background_share = 2131231234;
    public static final int lim_new_jion_background_share = 2131231235;
    public static final int lim_share_line_banned_e60146 = 2131231236;
    public static final int lim_share_topleft_topright_corner14 = 2131231237;
    public static final int lim_sp_buy_message_bg = 2131231238;
    /**
     * The live_ names, from live_bar_icon at 2131231243 down to live_stoke1_ffffff_corner_round at
     * 2131231354, are not one unbroken run. 2131231245 and 2131231246, right after live_bg_stream,
     * have no name, and later gaps fall at 2131231304, 2131231325, 2131231326 and 2131231351.
     */
    public static final int live_bar_icon = 2131231243;
    public static final int live_bg_stream = 2131231244;
    /**
     * The 17 live_filter_ names fill 2131231247 to 2131231263 in alphabetical order of their
     * suffixes. A zero-based index added to the value of live_filter_bailan reaches them only in
     * that same order: index 0 gives live_filter_bailan and index 16 gives live_filter_yunshang.
     */
    public static final int live_filter_bailan = 2131231247;
    public static final int live_filter_biaozhun = 2131231248;
    public static final int live_filter_chaotuo = 2131231249;
    public static final int live_filter_chunzhen = 2131231250;
    public static final int live_filter_fennen = 2131231251;
    public static final int live_filter_huaijiu = 2131231252;
    public static final int live_filter_landiao = 2131231253;
    public static final int live_filter_langman = 2131231254;
    public static final int live_filter_qingliang = 2131231255;
    public static final int live_filter_qingxin = 2131231256;
    public static final int live_filter_rixi = 2131231257;
    public static final int live_filter_weimei = 2131231258;
    public static final int live_filter_white = 2131231259;
    public static final int live_filter_xiangfen = 2131231260;
    public static final int live_filter_yinghong = 2131231261;
    public static final int live_filter_yuanqi = 2131231262;
    public static final int live_filter_yunshang = 2131231263;
    public static final int live_ic_camera_switch = 2131231264;
    public static final int live_ic_close_circle = 2131231265;
    public static final int live_ic_close_circle_light = 2131231266;
    public static final int live_ic_finger = 2131231267;
    public static final int live_ic_goods_added = 2131231268;
    public static final int live_ic_living_little = 2131231269;
    public static final int live_ic_mirror = 2131231270;
    public static final int live_ic_more = 2131231271;
    public static final int live_ic_push_love = 2131231272;
    public static final int live_ic_push_money = 2131231273;
    public static final int live_ic_push_popularity = 2131231274;
    public static final int live_ic_push_top_tx_bg = 2131231275;
    public static final int live_ic_pusher_add_goods = 2131231276;
    public static final int live_ic_pusher_beauty = 2131231277;
    public static final int live_ic_pusher_close = 2131231278;
    public static final int live_ic_pusher_love = 2131231279;
    public static final int live_ic_pusher_products = 2131231280;
    public static final int live_ic_pusher_redpacket = 2131231281;
    public static final int live_ic_pusher_set = 2131231282;
    public static final int live_ic_pusher_wifi = 2131231283;
    public static final int live_ic_question = 2131231284;
    public static final int live_ic_red_checked = 2131231285;
    public static final int live_ic_red_unchecked = 2131231286;
    public static final int live_ic_redpacket = 2131231287;
    public static final int live_ic_search = 2131231288;
    public static final int live_ic_search_delete = 2131231289;
    public static final int live_ic_share = 2131231290;
    public static final int live_ic_sticker_seekbar_thumb = 2131231291;
    /**
     * The live_img_filter_preview_ names cover only ten suffixes, at 2131231292 to 2131231301.
     * Eight filter suffixes above have no preview here: chunzhen, fennen, huaijiu, landiao, rixi,
     * weimei, white and yunshang; preview_no has no matching live_filter_ name either. The
     * distance from a filter to its preview is not fixed. It is 45 for bailan (2131231247 to
     * 2131231292) but 41 for langman (2131231254 to 2131231295), so a preview has to be found by
     * name, not by adding an offset.
     */
    public static final int live_img_filter_preview_bailan = 2131231292;
    public static final int live_img_filter_preview_biaozhun = 2131231293;
    public static final int live_img_filter_preview_chaotuo = 2131231294;
    public static final int live_img_filter_preview_langman = 2131231295;
    public static final int live_img_filter_preview_no = 2131231296;
    public static final int live_img_filter_preview_qingliang = 2131231297;
    public static final int live_img_filter_preview_qingxin = 2131231298;
    public static final int live_img_filter_preview_xiangfen = 2131231299;
    public static final int live_img_filter_preview_yinghong = 2131231300;
    public static final int live_img_filter_preview_yuanqi = 2131231301;
    public static final int live_layer_bar_progress = 2131231302;
    public static final int live_lc_set_pop_bg1 = 2131231303;
    /**
     * The twenty live_music_ names run from 2131231305 to 2131231324 with no gap, so the value of
     * live_music_000 plus n gives the name with suffix n for n from 0 to 19. An n of 20 or 21
     * gives a number no field holds, and 22 reaches live_selector_set_main_enable at 2131231327.
     */
    public static final int live_music_000 = 2131231305;
    public static final int live_music_001 = 2131231306;
    public static final int live_music_002 = 2131231307;
    public static final int live_music_003 = 2131231308;
    public static final int live_music_004 = 2131231309;
    public static final int live_music_005 = 2131231310;
    public static final int live_music_006 = 2131231311;
    public static final int live_music_007 = 2131231312;
    public static final int live_music_008 = 2131231313;
    public static final int live_music_009 = 2131231314;
    public static final int live_music_010 = 2131231315;
    public static final int live_music_011 = 2131231316;
    public static final int live_music_012 = 2131231317;
    public static final int live_music_013 = 2131231318;
    public static final int live_music_014 = 2131231319;
    public static final int live_music_015 = 2131231320;
    public static final int live_music_016 = 2131231321;
    public static final int live_music_017 = 2131231322;
    public static final int live_music_018 = 2131231323;
    public static final int live_music_019 = 2131231324;
    public static final int live_selector_set_main_enable = 2131231327;
    public static final int live_selector_showcoupon_main_enable = 2131231328;
    /**
     * The live_sp_ names from live_sp_add_goods_dialog to live_sp_white_point are 22 consecutive
     * numbers, 2131231329 to 2131231350. The sticker seekbar names after them start at 2131231352,
     * one past the unnamed 2131231351. live_ic_sticker_seekbar_thumb, at 2131231291, sits apart
     * from both.
     */
    public static final int live_sp_add_goods_dialog = 2131231329;
    public static final int live_sp_add_goods_selector = 2131231330;
    public static final int live_sp_bg_beauty_panel = 2131231331;
    public static final int live_sp_e60113_corner3 = 2131231332;
    public static final int live_sp_e60113_corner6 = 2131231333;
    public static final int live_sp_gradient_000000 = 2131231334;
    public static final int live_sp_gradient_00cc88_corner3 = 2131231335;
    public static final int live_sp_gradient_e60113_corner3 = 2131231336;
    public static final int live_sp_gradient_e60146_corner4 = 2131231337;
    public static final int live_sp_solid_55000000_corner8 = 2131231338;
    public static final int live_sp_solid_55000000_corner_round = 2131231339;
    public static final int live_sp_solid_a9000000_rb_corner6 = 2131231340;
    public static final int live_sp_solid_e60146_corner6 = 2131231341;
    public static final int live_sp_solid_e60146_corner8 = 2131231342;
    public static final int live_sp_solid_e60146_round_corner = 2131231343;
    public static final int live_sp_solid_f05b67_corner1 = 2131231344;
    public static final int live_sp_solid_white_top_corner15 = 2131231345;
    public static final int live_sp_stroke1_ff6600_corner2 = 2131231346;
    public static final int live_sp_stroke1_white_corner8 = 2131231347;
    public static final int live_sp_stroke_e60146_corner8 = 2131231348;
    public static final int live_sp_top_time_bg = 2131231349;
    public static final int live_sp_white_point = 2131231350;
    public static final int live_sticker_seekbar_style = 2131231352;
    public static final int live_stickers_alpha_seekbar_style = 2131231353;
    public static final int live_stoke1_ffffff_corner_round = 2131231354;
    /**
     * A jump of 72 separates live_stoke1_ffffff_corner_round at 2131231354 from
     * mtrl_dialog_background at 2131231426, so 71 numbers in between belong to no field. The nine
     * mtrl_ names then run unbroken to 2131231434.
     */
    public static final int mtrl_dialog_background = 2131231426;
    public static final int mtrl_dropdown_arrow = 2131231427;
    public static final int mtrl_ic_arrow_drop_down = 2131231428;
    public static final int mtrl_ic_arrow_drop_up = 2131231429;
    public static final int mtrl_ic_cancel = 2131231430;
    public static final int mtrl_ic_error = 2131231431;
    public static final int mtrl_popupmenu_background = 2131231432;
    public static final int mtrl_popupmenu_background_dark = 2131231433;
    public static final int mtrl_tabs_default_indicator = 2131231434;
    /**
     * navigation_empty_icon at 2131231436 has unnamed numbers on both sides: 2131231435 before it,
     * and 2131231437 before notice_ok_bg at 2131231438.
     */
    public static final int navigation_empty_icon = 2131231436;
    public static final int notice_ok_bg = 2131231438;
    /**
     * The twelve notification_ and notify_ names run from 2131231439 to 2131231450 with no hole.
     * Within them, plain notification_bg is 2131231440, the _low, _low_normal and _low_pressed
     * forms are 2131231441 to 2131231443, and the _normal and _normal_pressed forms are 2131231444
     * and 2131231445.
     */
    public static final int notification_action_background = 2131231439;
    public static final int notification_bg = 2131231440;
    public static final int notification_bg_low = 2131231441;
    public static final int notification_bg_low_normal = 2131231442;
    public static final int notification_bg_low_pressed = 2131231443;
    public static final int notification_bg_normal = 2131231444;
    public static final int notification_bg_normal_pressed = 2131231445;
    public static final int notification_icon_background = 2131231446;
    public static final int notification_template_icon_bg = 2131231447;
    public static final int notification_template_icon_low_bg = 2131231448;
    public static final int notification_tile_bg = 2131231449;
    public static final int notify_panel_notification_icon_bg = 2131231450;
    public static final int picker_selector_list_item_bg = 2131231452;
    /**
     * The product_ names form the longest unbroken stretch before the ysf_ block: 104 fields on
     * 2131231462 to 2131231565, each one above the line before, from product_bg_full_gift_card to
     * product_sp_stroke_origin_corner_round_right.
     */
    public static final int product_bg_full_gift_card = 2131231462;
    public static final int product_bg_get_coupon = 2131231463;
    public static final int product_bg_product_detail_info = 2131231464;
    public static final int product_bg_product_detail_info2 = 2131231465;
    public static final int product_bg_product_detail_info_global_purchase = 2131231466;
    public static final int product_bg_tag_group = 2131231467;
    public static final int product_bg_tag_shop_brand = 2131231468;
    public static final int product_bg_tag_shop_factory = 2131231469;
    public static final int product_bg_tag_shop_live = 2131231470;
    public static final int product_bg_tag_shop_xt_self = 2131231471;
    public static final int product_bg_tag_type = 2131231472;
    public static final int product_buy_now = 2131231473;
    public static final int product_buy_now_unable = 2131231474;
    public static final int product_ic_back_top = 2131231475;
    public static final int product_ic_cart = 2131231476;
    public static final int product_ic_close = 2131231477;
    public static final int product_ic_customer_service = 2131231478;
    public static final int product_ic_d = 2131231479;
    public static final int product_ic_gift_floating = 2131231480;
    public static final int product_ic_gold_cion = 2131231481;
    public static final int product_ic_group_buy2 = 2131231482;
    public static final int product_ic_home = 2131231483;
    public static final int product_ic_hot_fire = 2131231484;
    public static final int product_ic_live_private = 2131231485;
    public static final int product_ic_live_public = 2131231486;
    public static final int product_ic_local_default = 2131231487;
    public static final int product_ic_local_press = 2131231488;
    public static final int product_ic_message = 2131231489;
    public static final int product_ic_no_goods = 2131231490;
    public static final int product_ic_place_holder = 2131231491;
    public static final int product_ic_poster = 2131231492;
    public static final int product_ic_sec_go_top = 2131231493;
    public static final int product_ic_sec_share = 2131231494;
    public static final int product_ic_sec_share_title = 2131231495;
    /**
     * product_ic_sec_share_title, product_ic_sec_share_title11 and product_ic_sec_share_title1212
     * are 2131231495, 2131231496 and 2131231497. The 11 and 1212 carry no arithmetic meaning here,
     * since each value is just one above the last.
     */
    public static final int product_ic_sec_share_title11 = 2131231496;
    public static final int product_ic_sec_share_title1212 = 2131231497;
    public static final int product_ic_share = 2131231498;
    public static final int product_ic_share_poster = 2131231499;
    public static final int product_ic_share_title = 2131231500;
    public static final int product_ic_shop_cart = 2131231501;
    /**
     * Sold-out names appear in several groups with different numbers: product_ic_sold_out is
     * 2131231502, product_ic_sold_out_little is 2131231503, product_sold_out is 2131231524 and
     * img_sold_out_little is 2131231198. Code that compares a held value against one of them will
     * not match the others.
     */
    public static final int product_ic_sold_out = 2131231502;
    public static final int product_ic_sold_out_little = 2131231503;
    public static final int product_ic_store_gray = 2131231504;
    public static final int product_ic_title_more = 2131231505;
    public static final int product_ic_title_more_circle = 2131231506;
    public static final int product_ic_tv_bg = 2131231507;
    public static final int product_ic_wx = 2131231508;
    public static final int product_ic_wx_logo = 2131231509;
    public static final int product_img_global_purchase_limit = 2131231510;
    public static final int product_img_no_coupon = 2131231511;
    public static final int product_img_poster_header = 2131231512;
    public static final int product_inverntory_not_enough = 2131231513;
    public static final int product_live_music = 2131231514;
    public static final int product_place_holder = 2131231515;
    public static final int product_sel_btn_inviter = 2131231516;
    public static final int product_sel_buy_enable = 2131231517;
    public static final int product_sel_cart_enable = 2131231518;
    public static final int product_sel_coupon_receive_enable = 2131231519;
    public static final int product_sel_group_single_buy = 2131231520;
    public static final int product_sel_poster_enable = 2131231521;
    public static final int product_sel_poster_enable_wx = 2131231522;
    public static final int product_sel_sku_item = 2131231523;
    public static final int product_sold_out = 2131231524;
    public static final int product_solid_white_edit_product = 2131231525;
    public static final int product_sp_coupon_item_bottom = 2131231526;
    public static final int product_sp_e60113_ff7700_corner12 = 2131231527;
    public static final int product_sp_ffe7e9_corner12 = 2131231528;
    public static final int product_sp_gradient_e60113_corner3 = 2131231529;
    public static final int product_sp_gradient_e60113_f94f2a_corner3 = 2131231530;
    public static final int product_sp_gradient_f1b362_ffcd99_corner3 = 2131231531;
    public static final int product_sp_gradient_ff4232_ff7e32_corner3 = 2131231532;
    public static final int product_sp_gradient_red2_corner_round = 2131231533;
    public static final int product_sp_image_boarder_corner5 = 2131231534;
    public static final int product_sp_line_dashed_gray = 2131231535;
    public static final int product_sp_red_round_corner_newhome_buy = 2131231536;
    public static final int product_sp_solid_4d88ff_corner3 = 2131231537;
    public static final int product_sp_solid_4d88ff_corner3_left = 2131231538;
    public static final int product_sp_solid_6b2ee6_corner2 = 2131231539;
    public static final int product_sp_solid_e60113_corner10 = 2131231540;
    public static final int product_sp_solid_e60113_corner6 = 2131231541;
    public static final int product_sp_solid_f5f5f5_corner10 = 2131231542;
    public static final int product_sp_solid_fce0e2_corner3 = 2131231543;
    public static final int product_sp_solid_fce5e7_corner3 = 2131231544;
    public static final int product_sp_solid_gray2_corner_round = 2131231545;
    public static final int product_sp_solid_gray_corner3 = 2131231546;
    public static final int product_sp_solid_gray_corner5 = 2131231547;
    public static final int product_sp_solid_origin_corner_round_left = 2131231548;
    public static final int product_sp_solid_pink_corner2 = 2131231549;
    public static final int product_sp_solid_red2_corner_round = 2131231550;
    public static final int product_sp_solid_red_corner3 = 2131231551;
    public static final int product_sp_solid_transparent_corner_round = 2131231552;
    public static final int product_sp_solid_white_corner10 = 2131231553;
    public static final int product_sp_solid_white_corner5 = 2131231554;
    public static final int product_sp_solid_white_corner8 = 2131231555;
    public static final int product_sp_solid_white_round_corner = 2131231556;
    public static final int product_sp_solid_white_round_top_corner10 = 2131231557;
    public static final int product_sp_stoke_4d88ff_corner3 = 2131231558;
    public static final int product_sp_stroke1_999999_corner2 = 2131231559;
    public static final int product_sp_stroke1_ff6600_corner2 = 2131231560;
    public static final int product_sp_stroke1_ff7700_corner3 = 2131231561;
    public static final int product_sp_stroke1_red_corner2 = 2131231562;
    public static final int product_sp_stroke1_white_solid_white = 2131231563;
    public static final int product_sp_stroke_e60113_corner3 = 2131231564;
    public static final int product_sp_stroke_origin_corner_round_right = 2131231565;
    /**
     * From report_bg at 2131231570 to ts_ic_default_video_img at 2131231737, the names are
     * scattered: 23 fields across 168 numbers, so 145 numbers in that range belong to no field
     * here.
     */
    public static final int report_bg = 2131231570;
    public static final int scrollbar_vertical_thumb = 2131231573;
    public static final int scrollbar_vertical_track = 2131231574;
    /**
     * sel_view_count, sel_view_count_l and sel_view_count_r are 2131231585 to 2131231587, in that
     * order. shape_likeios_toast_bg then jumps to 2131231633, leaving the 45 numbers from
     * 2131231588 to 2131231632 unnamed.
     */
    public static final int sel_view_count = 2131231585;
    public static final int sel_view_count_l = 2131231586;
    public static final int sel_view_count_r = 2131231587;
    public static final int shape_likeios_toast_bg = 2131231633;
    /**
     * solid_transparent_corner_dialog at 2131231647 and sp_solid_transparent_corner_dialog at
     * 2131231704 differ only by the sp_ prefix but hold different numbers. Choosing the wrong one
     * gives a different value with no compile error.
     */
    public static final int solid_transparent_corner_dialog = 2131231647;
    public static final int sp_black = 2131231649;
    public static final int sp_black_corner2 = 2131231650;
    public static final int sp_gradient_930000_corner_round = 2131231656;
    public static final int sp_gradient_cash_dialog_corner_round = 2131231657;
    /**
     * The sp_ names below sp_black are far from consecutive. sp_solid_f0eafc_corner3 at 2131231681
     * and sp_solid_fff2f3_corner3 at 2131231684 leave two numbers unnamed.
     * sp_solid_white_round_top_corner10 at 2131231711 and sp_white_top_corner_dialog at 2131231732
     * leave twenty.
     */
    public static final int sp_solid_f0eafc_corner3 = 2131231681;
    public static final int sp_solid_fff2f3_corner3 = 2131231684;
    public static final int sp_solid_fff7f7_round_bottom_corner10 = 2131231685;
    public static final int sp_solid_transparent_corner_dialog = 2131231704;
    public static final int sp_solid_white_round_top_corner10 = 2131231711;
    public static final int sp_white_top_corner_dialog = 2131231732;
    public static final int test_custom_background = 2131231733;
    public static final int tooltip_frame_dark = 2131231734;
    public static final int tooltip_frame_light = 2131231735;
    public static final int trim_progress_loading = 2131231736;
    public static final int ts_ic_default_video_img = 2131231737;
    /**
     * video_cropleft and video_cropright are adjacent at 2131231752 and 2131231753. The 14 numbers
     * from 2131231738 to 2131231751, after ts_ic_default_video_img, have no name.
     */
    public static final int video_cropleft = 2131231752;
    public static final int video_cropright = 2131231753;
    /**
     * The ysf_ names close the table as one unbroken run of 300 fields, 2131231756 to 2131232055,
     * starting three above video_cropright at 2131231753. 2131231754 and 2131231755 are unnamed.
     */
    public static final int ysf_action_bar_icon_transparent = 2131231756;
    /**
     * ysf_amplitude_1 to ysf_amplitude_6 are 2131231757 to 2131231762, so level k from 1 to 6 is
     * 2131231756 plus k. A k of 7 gives ysf_amplitude_list at 2131231763, and a k of 0 gives
     * ysf_action_bar_icon_transparent at 2131231756; neither is a level.
     */
    public static final int ysf_amplitude_1 = 2131231757;
    public static final int ysf_amplitude_2 = 2131231758;
    public static final int ysf_amplitude_3 = 2131231759;
    public static final int ysf_amplitude_4 = 2131231760;
    public static final int ysf_amplitude_5 = 2131231761;
    public static final int ysf_amplitude_6 = 2131231762;
    public static final int ysf_amplitude_list = 2131231763;
    /**
     * Each of the two audio animation lists is followed by its three numbered names. The left list
     * is 2131231764, with _1 to _3 at 2131231765 to 2131231767; the right list is 2131231768, with
     * _1 to _3 at 2131231769 to 2131231771. For either side, frame i from 1 to 3 is the list's
     * value plus i.
     */
    public static final int ysf_audio_animation_list_left = 2131231764;
    public static final int ysf_audio_animation_list_left_1 = 2131231765;
    public static final int ysf_audio_animation_list_left_2 = 2131231766;
    public static final int ysf_audio_animation_list_left_3 = 2131231767;
    public static final int ysf_audio_animation_list_right = 2131231768;
    public static final int ysf_audio_animation_list_right_1 = 2131231769;
    public static final int ysf_audio_animation_list_right_2 = 2131231770;
    public static final int ysf_audio_animation_list_right_3 = 2131231771;
    public static final int ysf_audio_record_end = 2131231772;
    public static final int ysf_back_evaluator_gradient = 2131231773;
    public static final int ysf_back_evaluator_score_down_hand = 2131231774;
    public static final int ysf_back_evaluator_sorce_up_hand = 2131231775;
    public static final int ysf_back_evaluator_star = 2131231776;
    public static final int ysf_back_img_msg = 2131231777;
    public static final int ysf_back_new_message_label = 2131231778;
    public static final int ysf_bg_bot_dialog_cancel = 2131231779;
    public static final int ysf_bg_bot_product_detail_dialog = 2131231780;
    public static final int ysf_bg_product_tag_item = 2131231781;
    public static final int ysf_btn_blue_bg_selector = 2131231782;
    public static final int ysf_btn_circle_back = 2131231783;
    public static final int ysf_btn_unenable_back = 2131231784;
    public static final int ysf_btn_white_blue_bg_selector = 2131231785;
    public static final int ysf_btn_white_round_bg = 2131231786;
    public static final int ysf_circle_shape_bg = 2131231787;
    public static final int ysf_def_avatar_staff = 2131231788;
    public static final int ysf_def_avatar_user = 2131231789;
    public static final int ysf_default_shop_logo_dark = 2131231790;
    public static final int ysf_default_shop_logo_dark1 = 2131231791;
    public static final int ysf_default_shop_logo_light = 2131231792;
    public static final int ysf_dialog_bg = 2131231793;
    public static final int ysf_dialog_double_btn_left_bg_selector = 2131231794;
    public static final int ysf_dialog_double_btn_right_bg_selector = 2131231795;
    public static final int ysf_dialog_item_bottom_selector = 2131231796;
    public static final int ysf_dialog_item_middle_selector = 2131231797;
    public static final int ysf_dialog_item_single_selector = 2131231798;
    public static final int ysf_dialog_item_top_selector = 2131231799;
    public static final int ysf_emoji_ck_bg = 2131231800;
    public static final int ysf_emoji_del = 2131231801;
    public static final int ysf_emoji_icon = 2131231802;
    public static final int ysf_emoji_icon_inactive = 2131231803;
    public static final int ysf_emoji_item_selector = 2131231804;
    public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 2131231805;
    public static final int ysf_evaluation_button_bg = 2131231806;
    public static final int ysf_evaluation_common = 2131231807;
    public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 2131231808;
    public static final int ysf_evaluation_dialog_header = 2131231809;
    public static final int ysf_evaluation_dialog_select_text_bg = 2131231810;
    public static final int ysf_evaluation_dialog_select_text_bg_selector = 2131231811;
    public static final int ysf_evaluation_dissatisfied = 2131231812;
    public static final int ysf_evaluation_hand_down_select = 2131231813;
    public static final int ysf_evaluation_hand_down_unselect = 2131231814;
    public static final int ysf_evaluation_hand_up_select = 2131231815;
    public static final int ysf_evaluation_hand_up_unselect = 2131231816;
    public static final int ysf_evaluation_remark_border = 2131231817;
    public static final int ysf_evaluation_satisfied = 2131231818;
    /**
     * The ysf_evaluation_star_ names mix dark and light forms, and only complete and enabled have
     * a dark1 variant. complete_dark is 2131231819, complete_dark1 2131231820 and complete_light
     * 2131231821, while disabled has only dark and light at 2131231822 and 2131231823. A name
     * built from state and theme finds no disabled_dark1 field.
     */
    public static final int ysf_evaluation_star_complete_dark = 2131231819;
    public static final int ysf_evaluation_star_complete_dark1 = 2131231820;
    public static final int ysf_evaluation_star_complete_light = 2131231821;
    public static final int ysf_evaluation_star_disabled_dark = 2131231822;
    public static final int ysf_evaluation_star_disabled_light = 2131231823;
    public static final int ysf_evaluation_star_enabled_dark = 2131231824;
    public static final int ysf_evaluation_star_enabled_dark1 = 2131231825;
    public static final int ysf_evaluation_star_enabled_light = 2131231826;
    public static final int ysf_evaluation_star_level_list_dark = 2131231827;
    public static final int ysf_evaluation_star_level_list_light = 2131231828;
    public static final int ysf_evaluation_star_select = 2131231829;
    public static final int ysf_evaluation_star_unselect = 2131231830;
    public static final int ysf_evaluation_tag_bg_selector = 2131231831;
    public static final int ysf_evaluation_very_dissatisfied = 2131231832;
    public static final int ysf_evaluation_very_satisfied = 2131231833;
    public static final int ysf_evaluator_back_solve = 2131231834;
    public static final int ysf_evaluator_btn_first_bg = 2131231835;
    public static final int ysf_file_back_bg = 2131231836;
    public static final int ysf_file_btn_bg = 2131231837;
    public static final int ysf_file_download_progress_bar = 2131231838;
    public static final int ysf_file_emptyimg = 2131231839;
    public static final int ysf_file_folder_style_new = 2131231840;
    public static final int ysf_file_folder_style_yellow = 2131231841;
    public static final int ysf_file_style_blue = 2131231842;
    public static final int ysf_file_up = 2131231843;
    public static final int ysf_holder_event_btn_bg = 2131231844;
    public static final int ysf_holder_video_shadow = 2131231845;
    public static final int ysf_horizontal_refresh = 2131231846;
    public static final int ysf_human_service_dark1 = 2131231847;
    public static final int ysf_human_service_light = 2131231848;
    public static final int ysf_ic_action_album = 2131231849;
    public static final int ysf_ic_action_camera = 2131231850;
    public static final int ysf_ic_action_evaluation = 2131231851;
    public static final int ysf_ic_action_pick_file = 2131231852;
    public static final int ysf_ic_action_quit = 2131231853;
    public static final int ysf_ic_action_select_video = 2131231854;
    public static final int ysf_ic_action_take_video = 2131231855;
    public static final int ysf_ic_add_white = 2131231856;
    public static final int ysf_ic_annex_icon = 2131231857;
    public static final int ysf_ic_announcement_icon = 2131231858;
    public static final int ysf_ic_arrow_drop_down_white_24dp = 2131231859;
    public static final int ysf_ic_arrow_right = 2131231860;
    public static final int ysf_ic_bot_address = 2131231861;
    public static final int ysf_ic_bot_logistic = 2131231862;
    public static final int ysf_ic_bot_logistic_selector = 2131231863;
    public static final int ysf_ic_bot_order = 2131231864;
    public static final int ysf_ic_bot_shop = 2131231865;
    public static final int ysf_ic_bot_status = 2131231866;
    public static final int ysf_ic_bot_status_fail = 2131231867;
    public static final int ysf_ic_bot_status_success = 2131231868;
    public static final int ysf_ic_cameras_select = 2131231869;
    public static final int ysf_ic_check_white_18dp = 2131231870;
    public static final int ysf_ic_close_orange_icon = 2131231871;
    public static final int ysf_ic_default_video_img = 2131231872;
    public static final int ysf_ic_delete = 2131231873;
    public static final int ysf_ic_delete_right_icon = 2131231874;
    public static final int ysf_ic_dialog_close = 2131231875;
    public static final int ysf_ic_emoji_loading = 2131231876;
    public static final int ysf_ic_empty = 2131231877;
    /**
     * The ysf_ic_evaluator_ names at 2131231878 to 2131231883 are separate numbers from the
     * ysf_evaluation_hand_ and ysf_evaluation_star_select and ysf_evaluation_star_unselect names
     * higher up. Select and unselect forms of a hand or star therefore exist twice in this table,
     * and a value held from one set never equals its twin in the other.
     */
    public static final int ysf_ic_evaluator_down_hand_select = 2131231878;
    public static final int ysf_ic_evaluator_down_hand_unselect = 2131231879;
    public static final int ysf_ic_evaluator_star_select = 2131231880;
    public static final int ysf_ic_evaluator_star_unselect = 2131231881;
    public static final int ysf_ic_evaluator_up_hand_select = 2131231882;
    public static final int ysf_ic_evaluator_up_hand_unselect = 2131231883;
    public static final int ysf_ic_failed = 2131231884;
    public static final int ysf_ic_file_download_stop = 2131231885;
    public static final int ysf_ic_gif = 2131231886;
    public static final int ysf_ic_img_msg_back = 2131231887;
    public static final int ysf_ic_input_bottom_add = 2131231888;
    public static final int ysf_ic_input_bottom_img_and_video = 2131231889;
    public static final int ysf_ic_input_emoji_back = 2131231890;
    public static final int ysf_ic_input_keyboard_back = 2131231891;
    public static final int ysf_ic_input_voice_back = 2131231892;
    public static final int ysf_ic_leave_message_arrow = 2131231893;
    public static final int ysf_ic_leave_msg_success = 2131231894;
    /**
     * The menu close names come in dark and light forms, each with a _disabled and a _selector
     * variant, and dark also has dark1. The dark forms run 2131231895 to 2131231898 and the light
     * forms 2131231899 to 2131231901. The two themes are one entry apart in size, so no fixed
     * offset turns a dark value into its light twin.
     */
    public static final int ysf_ic_menu_close_dark = 2131231895;
    public static final int ysf_ic_menu_close_dark1 = 2131231896;
    public static final int ysf_ic_menu_close_dark_disabled = 2131231897;
    public static final int ysf_ic_menu_close_dark_selector = 2131231898;
    public static final int ysf_ic_menu_close_light = 2131231899;
    public static final int ysf_ic_menu_close_light_disabled = 2131231900;
    public static final int ysf_ic_menu_close_light_selector = 2131231901;
    public static final int ysf_ic_menu_more_dark = 2131231902;
    public static final int ysf_ic_menu_more_light = 2131231903;
    public static final int ysf_ic_network_error = 2131231904;
    public static final int ysf_ic_photo_camera_white_24dp = 2131231905;
    public static final int ysf_ic_play_circle_outline_white_48dp = 2131231906;
    public static final int ysf_ic_popup_video_back = 2131231907;
    public static final int ysf_ic_preview_radio_off = 2131231908;
    public static final int ysf_ic_preview_radio_on = 2131231909;
    public static final int ysf_ic_progress_grey = 2131231910;
    public static final int ysf_ic_progress_white = 2131231911;
    public static final int ysf_ic_robot_check_parent_back = 2131231912;
    public static final int ysf_ic_robot_useful = 2131231913;
    public static final int ysf_ic_robot_useful_selected = 2131231914;
    public static final int ysf_ic_robot_useful_selector = 2131231915;
    public static final int ysf_ic_robot_useless = 2131231916;
    public static final int ysf_ic_robot_useless_selected = 2131231917;
    public static final int ysf_ic_robot_useless_selector = 2131231918;
    public static final int ysf_ic_selected = 2131231919;
    public static final int ysf_ic_tigger_btn_transparent = 2131231920;
    public static final int ysf_ic_urge_back = 2131231921;
    public static final int ysf_ic_urge_back_en = 2131231922;
    public static final int ysf_ic_video_pause_btn_back = 2131231923;
    public static final int ysf_ic_video_record_back = 2131231924;
    public static final int ysf_ic_video_record_send = 2131231925;
    public static final int ysf_ic_video_record_start = 2131231926;
    public static final int ysf_ic_video_record_stop = 2131231927;
    public static final int ysf_ic_video_start_back = 2131231928;
    public static final int ysf_ic_video_start_btn_back = 2131231929;
    public static final int ysf_ic_watch_video_finish_back = 2131231930;
    public static final int ysf_icon_download_pause = 2131231931;
    public static final int ysf_icon_download_resume = 2131231932;
    public static final int ysf_image_placeholder_fail = 2131231933;
    public static final int ysf_image_placeholder_grey = 2131231934;
    public static final int ysf_image_placeholder_loading = 2131231935;
    public static final int ysf_input_bg = 2131231936;
    public static final int ysf_input_bottom_add_blue = 2131231937;
    public static final int ysf_item_bg_selector = 2131231938;
    public static final int ysf_item_product_reselect_back = 2131231939;
    public static final int ysf_leave_msg_add_back = 2131231940;
    public static final int ysf_leave_msg_bg_gray = 2131231941;
    public static final int ysf_leave_msg_item_back = 2131231942;
    public static final int ysf_leave_msg_select_photo_default_back = 2131231943;
    public static final int ysf_left_circle_rectangle = 2131231944;
    public static final int ysf_list_selector = 2131231945;
    public static final int ysf_list_transparent_selector = 2131231946;
    public static final int ysf_menu_panel_background = 2131231947;
    /**
     * The twelve ysf_message_file_icon_ names run from 2131231948 to 2131231959, and the eight
     * ysf_message_file_new_icon_ names follow at 2131231960 to 2131231967. The sets do not cover
     * the same suffixes: only the first has doc, key, txt, zip and unknown_preview, and only the
     * second has word, so carrying a suffix from one set to the other finds no field for those.
     */
    public static final int ysf_message_file_icon_doc = 2131231948;
    public static final int ysf_message_file_icon_jpg = 2131231949;
    public static final int ysf_message_file_icon_key = 2131231950;
    public static final int ysf_message_file_icon_mp3 = 2131231951;
    public static final int ysf_message_file_icon_mp4 = 2131231952;
    public static final int ysf_message_file_icon_pdf = 2131231953;
    public static final int ysf_message_file_icon_ppt = 2131231954;
    public static final int ysf_message_file_icon_txt = 2131231955;
    public static final int ysf_message_file_icon_unknown = 2131231956;
    public static final int ysf_message_file_icon_unknown_preview = 2131231957;
    public static final int ysf_message_file_icon_xls = 2131231958;
    public static final int ysf_message_file_icon_zip = 2131231959;
    public static final int ysf_message_file_new_icon_jpg = 2131231960;
    public static final int ysf_message_file_new_icon_mp3 = 2131231961;
    public static final int ysf_message_file_new_icon_mp4 = 2131231962;
    public static final int ysf_message_file_new_icon_pdf = 2131231963;
    public static final int ysf_message_file_new_icon_ppt = 2131231964;
    public static final int ysf_message_file_new_icon_unknown = 2131231965;
    public static final int ysf_message_file_new_icon_word = 2131231966;
    public static final int ysf_message_file_new_icon_xls = 2131231967;
    /**
     * The four image cover names take 2131231968 to 2131231971 in the order left, left_pressed,
     * right, right_pressed. In this table each pressed form sits one above its plain form.
     */
    public static final int ysf_message_image_cover_left = 2131231968;
    public static final int ysf_message_image_cover_left_pressed = 2131231969;
    public static final int ysf_message_image_cover_right = 2131231970;
    public static final int ysf_message_image_cover_right_pressed = 2131231971;
    public static final int ysf_message_input_edit_text = 2131231972;
    public static final int ysf_message_input_edit_text_default = 2131231973;
    public static final int ysf_message_input_edit_text_disabled = 2131231974;
    public static final int ysf_message_input_emotion = 2131231975;
    public static final int ysf_message_input_emotion_pressed = 2131231976;
    public static final int ysf_message_input_keyboard = 2131231977;
    public static final int ysf_message_input_keyboard_pressed = 2131231978;
    public static final int ysf_message_input_plus = 2131231979;
    public static final int ysf_message_input_plus_pressed = 2131231980;
    public static final int ysf_message_input_record_selector = 2131231981;
    public static final int ysf_message_input_voice_normal = 2131231982;
    public static final int ysf_message_input_voice_pressed = 2131231983;
    public static final int ysf_message_item_clickable_item_indicator = 2131231984;
    public static final int ysf_message_item_round_bg = 2131231985;
    public static final int ysf_message_left_bg_no_padding_selector = 2131231986;
    public static final int ysf_message_notification_bg = 2131231987;
    public static final int ysf_message_plus_photo_normal = 2131231988;
    public static final int ysf_message_plus_photo_pressed = 2131231989;
    public static final int ysf_message_plus_photo_selector = 2131231990;
    public static final int ysf_message_quick_entry_item_bg = 2131231991;
    public static final int ysf_message_right_bg_no_padding_selector = 2131231992;
    public static final int ysf_message_robot_answer_evaluation_bg = 2131231993;
    public static final int ysf_message_separator_left = 2131231994;
    public static final int ysf_message_separator_right = 2131231995;
    public static final int ysf_message_unread_news_icon_normal = 2131231996;
    public static final int ysf_message_unread_news_icon_pressed = 2131231997;
    public static final int ysf_message_unread_news_icon_selector = 2131231998;
    public static final int ysf_message_view_bottom = 2131231999;
    public static final int ysf_moon_page_selected = 2131232000;
    public static final int ysf_moon_page_unselected = 2131232001;
    public static final int ysf_msg_back_left_selector = 2131232002;
    public static final int ysf_msg_blue_back_right = 2131232003;
    public static final int ysf_msg_blue_back_right_press = 2131232004;
    public static final int ysf_msg_blue_back_rigth_selector = 2131232005;
    public static final int ysf_msg_white_back_left = 2131232006;
    public static final int ysf_msg_white_back_left_press = 2131232007;
    public static final int ysf_msg_white_back_no_padding_left = 2131232008;
    public static final int ysf_msg_white_back_no_padding_left_press = 2131232009;
    public static final int ysf_msg_white_back_no_padding_right = 2131232010;
    public static final int ysf_msg_white_back_no_padding_right_press = 2131232011;
    public static final int ysf_msg_white_back_right = 2131232012;
    public static final int ysf_msg_white_back_right_press = 2131232013;
    public static final int ysf_msg_white_back_right_selector = 2131232014;
    public static final int ysf_new_message_notify = 2131232015;
    public static final int ysf_photograph_close = 2131232016;
    public static final int ysf_play_audio_mode_earphone1 = 2131232017;
    public static final int ysf_play_audio_mode_speaker1 = 2131232018;
    public static final int ysf_progress_bar_grey = 2131232019;
    public static final int ysf_progress_bar_white = 2131232020;
    public static final int ysf_progress_dialog_bg = 2131232021;
    /**
     * ysf_ptr_arrow_down and ysf_ptr_arrow_up are adjacent at 2131232022 and 2131232023, down
     * first. This mirrors ic_menu_arrow_down_black_24dp and ic_menu_arrow_up_black_24dp higher up,
     * which also put down before up.
     */
    public static final int ysf_ptr_arrow_down = 2131232022;
    public static final int ysf_ptr_arrow_up = 2131232023;
    public static final int ysf_record_start = 2131232024;
    public static final int ysf_record_video = 2131232025;
    public static final int ysf_recording_alert = 2131232026;
    public static final int ysf_recording_background = 2131232027;
    public static final int ysf_recording_cancel = 2131232028;
    public static final int ysf_recording_mic = 2131232029;
    public static final int ysf_scrollbar_handle_holo_dark = 2131232030;
    public static final int ysf_session_list_entrance_left = 2131232031;
    public static final int ysf_session_list_entrance_right = 2131232032;
    public static final int ysf_shape_high_light_view_back = 2131232033;
    public static final int ysf_sticker_button_background_normal_layer_list = 2131232034;
    public static final int ysf_sticker_button_background_pressed_layer_list = 2131232035;
    public static final int ysf_tab_select_back = 2131232036;
    public static final int ysf_theme_button_shape = 2131232037;
    public static final int ysf_title_bar_back_icon = 2131232038;
    public static final int ysf_title_bar_back_icon_white = 2131232039;
    public static final int ysf_title_bar_back_selector = 2131232040;
    public static final int ysf_title_bar_bg = 2131232041;
    public static final int ysf_title_bar_bg_black = 2131232042;
    public static final int ysf_unsupport_mime_type = 2131232043;
    public static final int ysf_video_capture_start_btn = 2131232044;
    public static final int ysf_video_capture_stop_btn = 2131232045;
    public static final int ysf_video_play_icon = 2131232046;
    public static final int ysf_video_play_icon_pressed = 2131232047;
    public static final int ysf_video_play_icon_selector = 2131232048;
    public static final int ysf_video_progress_back = 2131232049;
    public static final int ysf_view_pager_indicator_selector = 2131232050;
    public static final int ysf_watch_video_download_progress_background = 2131232051;
    public static final int ysf_watch_video_download_progress_foreground = 2131232052;
    /**
     * ysf_work_sheet_priority_urgent at 2131232053 and ysf_work_sheet_priority_very_urgent at
     * 2131232054 are adjacent. ysf_work_sheet_unread_indicator at 2131232055 is the largest value
     * in the class, 16251592 below Integer.MAX_VALUE of 2147483647, so each value here is
     * positive, nonzero and fits in an int without overflow.
     */
    public static final int ysf_work_sheet_priority_urgent = 2131232053;
    public static final int ysf_work_sheet_priority_very_urgent = 2131232054;
    public static final int ysf_work_sheet_unread_indicator = 2131232055;

    /**
     * The empty private constructor only replaces the default public one, and nothing in this
     * class calls it, so no instance is ever made here. Every field is static, so an instance
     * would carry no data of its own; callers reach the values through the class name alone.
     */
    private R$drawable() {
    }
}
