/*
 * Maps drawable names to fixed int identifiers through public static final int fields, so other
 * code can refer to a drawable by a named constant instead of a bare number. No method reads or
 * changes these values, and the class holds no state beyond the constants. The values rise
 * strictly in declaration order, from 2131230776 at the top to 2131232055 at the bottom. They fall
 * into consecutive runs separated by gaps, so no two names share a value. Every field is a
 * compile-time constant, so code that reads one embeds the number when that code is built, and a
 * change here reaches such code only after it is rebuilt.
 */
package com.zalretra.fenronia253;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated, and every use goes through a static field such as R$drawable.ic_back. Each field
 * is a constant variable in the Java sense, so it is legal as a switch case label. Because all 572
 * values here are distinct, two of them in one switch never collide as duplicate labels.
 */
public final class R$drawable {
  /**
   * This is the first and lowest value in the class. None of the values is 0, so a caller that
   * uses 0 to mean no drawable cannot confuse it with a field here. The 86 names from this one
   * through abc_vector_test take the unbroken run 2131230776 to 2131230861, each one above the
   * previous.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
  
  public static final int abc_action_bar_item_background_material = 2131230777;
  
  public static final int abc_btn_borderless_material = 2131230778;
  
  public static final int abc_btn_check_material = 2131230779;
  
  public static final int abc_btn_check_material_anim = 2131230780;
  
  /**
   * The suffixes 000 and 015 on this pair do not carry into the values. This name is 2131230781
   * and the _015 name below is 2131230782, only one apart, so a field's value cannot be computed
   * from the number in its name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;
  
  public static final int abc_btn_colored_material = 2131230783;
  
  public static final int abc_btn_default_mtrl_shape = 2131230784;
  
  public static final int abc_btn_radio_material = 2131230785;
  
  public static final int abc_btn_radio_material_anim = 2131230786;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;
  
  /**
   * The same holds for five-digit suffixes. The _00001 name is 2131230789 and the _00012 name is
   * 2131230790, so the distance between the suffixes, 11, does not match the distance between the
   * values, 1.
   */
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
   * The three sizes 16dp, 36dp and 48dp are simply adjacent values, 2131230809, 2131230810 and
   * 2131230811. Choosing a size means naming the matching field, because nothing numeric links a
   * size to its value.
   */
  public static final int abc_ic_star_black_16dp = 2131230809;
  
  public static final int abc_ic_star_black_36dp = 2131230810;
  
  public static final int abc_ic_star_black_48dp = 2131230811;
  
  public static final int abc_ic_star_half_black_16dp = 2131230812;
  
  public static final int abc_ic_star_half_black_36dp = 2131230813;
  
  public static final int abc_ic_star_half_black_48dp = 2131230814;
  
  public static final int abc_ic_voice_search_api_material = 2131230815;
  
  /**
   * The dark and light variants are separate adjacent constants, 2131230816 and 2131230817. The
   * class offers no lookup from one variant to the other, so switching themes means choosing the
   * other field by name.
   */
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
  
  /**
   * The six text-selection handles run left, middle, right, each dark then light, across
   * 2131230850 through 2131230855. A side and shade are chosen only by naming the exact field.
   */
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
  
  /**
   * This closes the first run at 2131230861. The next name, avd_hide_password, is 2131230868, so
   * the six values 2131230862 to 2131230867 belong to no field here. A check such as value >=
   * abc_ab_share_pack_mtrl_alpha && value <= avd_show_password would therefore accept numbers that
   * name nothing in this class.
   */
  public static final int abc_vector_test = 2131230861;
  
  /**
   * The two avd_ names are adjacent, 2131230868 and 2131230869, and form their own two-value run
   * between gaps.
   */
  public static final int avd_hide_password = 2131230868;
  
  public static final int avd_show_password = 2131230869;
  
  /**
   * This value stands alone. The four values 2131230870 to 2131230873 are unused before it, and
   * the fourteen values 2131230875 to 2131230888 are unused after it, since
   * btn_checkbox_checked_mtrl is 2131230889.
   */
  public static final int bg_dialog_cash = 2131230874;
  
  /**
   * The four checkbox names take 2131230889 to 2131230892. The four radio names below take
   * 2131230894 to 2131230897.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230889;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230890;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230891;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230892;
  
  /**
   * The value 2131230893 is skipped between the last checkbox name and this first radio name. The
   * two groups of four are therefore not one run of eight, and arithmetic across the boundary
   * would land on an unused number.
   */
  public static final int btn_radio_off_mtrl = 2131230894;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230895;
  
  public static final int btn_radio_on_mtrl = 2131230896;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230897;
  
  /**
   * After 2131230897 the values jump by 15 to 2131230912. The c_ pair is adjacent, 2131230912 and
   * 2131230913, and the common_ names start after another gap of six.
   */
  public static final int c_live_music = 2131230912;
  
  public static final int c_progress_loading = 2131230913;
  
  /**
   * The eight common_ names take 2131230919 to 2131230926, and the design_ names continue at
   * 2131230927 with no gap. This makes one run of 14 values that spans two prefixes, so a prefix
   * does not mark a boundary in the numbering.
   */
  public static final int common_button_red_corners_8dp = 2131230919;
  
  public static final int common_button_white_corners_8dp = 2131230920;
  
  public static final int common_dialog_bg = 2131230921;
  
  public static final int common_ic_close_circle_white = 2131230922;
  
  public static final int common_ic_correct_symbol = 2131230923;
  
  public static final int common_ic_points_get_bottom = 2131230924;
  
  public static final int common_ic_points_get_top = 2131230925;
  
  public static final int common_shape_c79c73_corner6 = 2131230926;
  
  /**
   * The design_ block ends at 2131230932. The next name, ic_alipay, is 2131230939, after seven
   * unused values.
   */
  public static final int design_bottom_navigation_item_background = 2131230927;
  
  public static final int design_fab_background = 2131230928;
  
  public static final int design_ic_visibility = 2131230929;
  
  public static final int design_ic_visibility_off = 2131230930;
  
  public static final int design_password_eye = 2131230931;
  
  public static final int design_snackbar_background = 2131230932;
  
  /**
   * The ic_ names below do not form a run. Steps between neighbours range from 1 to 34: ic_alipay
   * is 2131230939 and the next name is 2131230942, while ic_keyboard_arrow_right_black_24dp is
   * 2131231017 and ic_menu_arrow_down_black_24dp is 2131231051.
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
  
  public static final int ic_calendar_black_24dp = 2131230955;
  
  public static final int ic_clear_black_24dp = 2131230963;
  
  public static final int ic_close_circle_light = 2131230966;
  
  /**
   * The plain, _d and _p forms of the add and reduce icons take six consecutive values, 2131230971
   * to 2131230976. A caller showing a different state must pick the matching field, because the
   * values give no rule linking the three forms of one icon.
   */
  public static final int ic_count_add = 2131230971;
  
  public static final int ic_count_add_d = 2131230972;
  
  public static final int ic_count_add_p = 2131230973;
  
  public static final int ic_count_reduce = 2131230974;
  
  public static final int ic_count_reduce_d = 2131230975;
  
  public static final int ic_count_reduce_p = 2131230976;
  
  public static final int ic_default_head = 2131230979;
  
  public static final int ic_download_circle = 2131230984;
  
  public static final int ic_edit_black_24dp = 2131230986;
  
  public static final int ic_emoji_empty = 2131230987;
  
  /**
   * This value is 15 above ic_emoji_empty, at 2131230987. The unused values 2131230988 to
   * 2131231001 sit between them.
   */
  public static final int ic_head_portrait_default = 2131231002;
  
  public static final int ic_keyboard_arrow_left_black_24dp = 2131231016;
  
  public static final int ic_keyboard_arrow_right_black_24dp = 2131231017;
  
  /**
   * This is the widest step among the ic_ names, from 2131231017 up to 2131231051. It leaves 33
   * unused values between the two arrow groups.
   */
  public static final int ic_menu_arrow_down_black_24dp = 2131231051;
  
  public static final int ic_menu_arrow_up_black_24dp = 2131231052;
  
  public static final int ic_menu_selected = 2131231053;
  
  /**
   * The four ic_mtrl_ names are consecutive, 2131231062 to 2131231065, and follow ic_menu_selected
   * after a gap of eight.
   */
  public static final int ic_mtrl_checked_circle = 2131231062;
  
  public static final int ic_mtrl_chip_checked_black = 2131231063;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231064;
  
  public static final int ic_mtrl_chip_close_circle = 2131231065;
  
  public static final int ic_picker_back = 2131231077;
  
  public static final int ic_picker_unselect = 2131231078;
  
  public static final int ic_place_holder = 2131231079;
  
  public static final int ic_play_circle_24dp = 2131231081;
  
  public static final int ic_progress_loading = 2131231099;
  
  public static final int ic_share_circle = 2131231119;
  
  public static final int ic_trim_progress_loading = 2131231144;
  
  public static final int ic_wechat_pay = 2131231151;
  
  public static final int ic_white_arrow = 2131231153;
  
  public static final int ic_wx_logo_circle = 2131231156;
  
  public static final int ic_wx_mini_launcher = 2131231157;
  
  /**
   * This value stands alone at 2131231172. It is 15 above ic_wx_mini_launcher, at 2131231157.
   */
  public static final int img_detail_skeleton = 2131231172;
  
  /**
   * The step of 94 from img_detail_skeleton, at 2131231172, to this value, 2131231266, is the
   * widest between any two neighbours in the class. It shows how far apart names that are declared
   * next to each other can be.
   */
  public static final int live_ic_close_circle_light = 2131231266;
  
  /**
   * The checked and unchecked pair are adjacent, 2131231285 and 2131231286. They are 19 above the
   * previous name and 19 below live_music_000.
   */
  public static final int live_ic_red_checked = 2131231285;
  
  public static final int live_ic_red_unchecked = 2131231286;
  
  /**
   * The twenty frames live_music_000 through live_music_019 take consecutive values, 2131231305 to
   * 2131231324. As the values stand, frame n equals live_music_000 + n for n from 0 to 19. Nothing
   * in this class enforces that, so code that names each field keeps working if the numbers
   * change, while offset arithmetic does not.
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
  
  /**
   * This is the midpoint of the frame run: 2131231305 + 10 = 2131231315, which matches this
   * field's value.
   */
  public static final int live_music_010 = 2131231315;
  
  public static final int live_music_011 = 2131231316;
  
  public static final int live_music_012 = 2131231317;
  
  public static final int live_music_013 = 2131231318;
  
  public static final int live_music_014 = 2131231319;
  
  public static final int live_music_015 = 2131231320;
  
  public static final int live_music_016 = 2131231321;
  
  public static final int live_music_017 = 2131231322;
  
  public static final int live_music_018 = 2131231323;
  
  /**
   * This is the last frame: 2131231305 + 19 = 2131231324. An offset of 20 would give 2131231325,
   * which no field here holds, because live_sp_add_goods_dialog starts at 2131231329.
   */
  public static final int live_music_019 = 2131231324;
  
  /**
   * The two live_sp_ names are 13 apart, 2131231329 and 2131231342, so they are not a pair in the
   * numbering.
   */
  public static final int live_sp_add_goods_dialog = 2131231329;
  
  public static final int live_sp_solid_e60146_corner8 = 2131231342;
  
  /**
   * The mtrl_ block starts 84 above live_sp_solid_e60146_corner8. Its nine names then run without
   * a gap from 2131231426 to 2131231434.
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
   * This name and notice_ok_bg each sit one step past a skipped value. 2131231435 and 2131231437
   * are unused, so these two are not part of the mtrl_ or notification_ runs.
   */
  public static final int navigation_empty_icon = 2131231436;
  
  public static final int notice_ok_bg = 2131231438;
  
  /**
   * The twelve names from notification_action_background to notify_panel_notification_icon_bg take
   * the unbroken run 2131231439 to 2131231450. The low, normal and pressed variants are each their
   * own field.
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
  
  /**
   * This single name sits at 2131231452, with 2131231451 unused before it and eleven unused values
   * before product_bg_get_coupon.
   */
  public static final int picker_selector_list_item_bg = 2131231452;
  
  /**
   * The three product_ names are spread out, at 2131231463, 2131231481 and 2131231510. Steps of 18
   * and 29 lie between them.
   */
  public static final int product_bg_get_coupon = 2131231463;
  
  public static final int product_ic_gold_cion = 2131231481;
  
  public static final int product_img_global_purchase_limit = 2131231510;
  
  /**
   * The scrollbar thumb and track are adjacent, 2131231573 and 2131231574. They follow a gap of 63
   * after the last product_ name.
   */
  public static final int scrollbar_vertical_thumb = 2131231573;
  
  public static final int scrollbar_vertical_track = 2131231574;
  
  /**
   * The base, _l and _r forms take 2131231585, 2131231586 and 2131231587.
   */
  public static final int sel_view_count = 2131231585;
  
  public static final int sel_view_count_l = 2131231586;
  
  public static final int sel_view_count_r = 2131231587;
  
  /**
   * The 27 fenronia_ names from here to fenronia_loading take the unbroken run 2131231603 to
   * 2131231629. They start 16 above sel_view_count_r.
   */
  public static final int fenronia_auth_bt = 2131231603;
  
  public static final int fenronia_auth_no_bg = 2131231604;
  
  public static final int fenronia_btn_normal = 2131231605;
  
  public static final int fenronia_btn_press = 2131231606;
  
  public static final int fenronia_demo_auth_bg = 2131231607;
  
  public static final int fenronia_demo_auth_dialog_bg = 2131231608;
  
  /**
   * The demo button pair, 2131231609 and 2131231610, differs from fenronia_btn_normal and
   * fenronia_btn_press, which are 2131231605 and 2131231606. Similar names never mean shared
   * values, so each reference must use the exact field.
   */
  public static final int fenronia_demo_btn_normal = 2131231609;
  
  public static final int fenronia_demo_btn_press = 2131231610;
  
  public static final int fenronia_demo_debug_bg = 2131231611;
  
  public static final int fenronia_demo_line_bg = 2131231612;
  
  public static final int fenronia_demo_loading_anim = 2131231613;
  
  public static final int fenronia_demo_num_bg = 2131231614;
  
  public static final int fenronia_demo_online_bt = 2131231615;
  
  public static final int fenronia_demo_other_login_bg = 2131231616;
  
  public static final int fenronia_demo_qq = 2131231617;
  
  public static final int fenronia_demo_return_bg = 2131231618;
  
  public static final int fenronia_demo_return_left_black_bg = 2131231619;
  
  public static final int fenronia_demo_weibo = 2131231620;
  
  public static final int fenronia_demo_weixin = 2131231621;
  
  public static final int fenronia_icon_check = 2131231622;
  
  public static final int fenronia_icon_close = 2131231623;
  
  public static final int fenronia_icon_sms_login = 2131231624;
  
  public static final int fenronia_icon_uncheck = 2131231625;
  
  public static final int fenronia_icon_wechat_login = 2131231626;
  
  public static final int fenronia_img_loading = 2131231627;
  
  public static final int fenronia_img_logo = 2131231628;
  
  public static final int fenronia_loading = 2131231629;
  
  /**
   * This stands alone at 2131231633, four above fenronia_loading and fourteen below
   * solid_transparent_corner_dialog.
   */
  public static final int shape_likeios_toast_bg = 2131231633;
  
  /**
   * This value, 2131231647, differs from sp_solid_transparent_corner_dialog further down, which is
   * 2131231704. The two names differ only by the sp_ prefix, so a reference to the wrong one
   * compiles but selects a different drawable.
   */
  public static final int solid_transparent_corner_dialog = 2131231647;
  
  /**
   * The two sp_black names are adjacent, 2131231649 and 2131231650. The gradient names that follow
   * start at 2131231656.
   */
  public static final int sp_black = 2131231649;
  
  public static final int sp_black_corner2 = 2131231650;
  
  public static final int sp_gradient_930000_corner_round = 2131231656;
  
  public static final int sp_gradient_cash_dialog_corner_round = 2131231657;
  
  /**
   * The sp_solid_ names are scattered, at 2131231681, 2131231684, 2131231685, 2131231704 and
   * 2131231711. Any two of them are at most 30 apart, but their order in the numbering follows
   * declaration order.
   */
  public static final int sp_solid_f0eafc_corner3 = 2131231681;
  
  public static final int sp_solid_fff2f3_corner3 = 2131231684;
  
  public static final int sp_solid_fff7f7_round_bottom_corner10 = 2131231685;
  
  public static final int sp_solid_transparent_corner_dialog = 2131231704;
  
  public static final int sp_solid_white_round_top_corner10 = 2131231711;
  
  /**
   * This value, 2131231732, opens a run of 18 that continues unbroken through umcsdk_uncheck_image
   * at 2131231749. The run crosses the sp_, test_, tooltip_, trim_, ts_ and umcsdk_ prefixes.
   */
  public static final int sp_white_top_corner_dialog = 2131231732;
  
  public static final int test_custom_background = 2131231733;
  
  public static final int tooltip_frame_dark = 2131231734;
  
  public static final int tooltip_frame_light = 2131231735;
  
  public static final int trim_progress_loading = 2131231736;
  
  /**
   * This field, 2131231737, is separate from ysf_ic_default_video_img at 2131231872. The two names
   * share a suffix, but the values differ, so each caller gets the drawable of the field it names.
   */
  public static final int ts_ic_default_video_img = 2131231737;
  
  /**
   * The check and uncheck images are not neighbours. This one is 2131231738 and
   * umcsdk_uncheck_image is 2131231749, 11 higher, with the umcsdk_fenronia_ names in between.
   */
  public static final int umcsdk_check_image = 2131231738;
  
  public static final int umcsdk_load_dot_white = 2131231739;
  
  public static final int umcsdk_login_btn_bg = 2131231740;
  
  public static final int umcsdk_mobile_logo = 2131231741;
  
  public static final int umcsdk_return_bg = 2131231742;
  
  /**
   * The six umcsdk_fenronia_ names take 2131231743 to 2131231748. They are distinct from the
   * fenronia_ block at 2131231603 to 2131231629, even where the rest of the names match.
   */
  public static final int umcsdk_fenronia_authbackground = 2131231743;
  
  public static final int umcsdk_fenronia_btn_normal = 2131231744;
  
  public static final int umcsdk_fenronia_btn_press = 2131231745;
  
  public static final int umcsdk_fenronia_loading_bg = 2131231746;
  
  public static final int umcsdk_fenronia_progress_anim = 2131231747;
  
  public static final int umcsdk_fenronia_progress_bar_states = 2131231748;
  
  public static final int umcsdk_uncheck_image = 2131231749;
  
  /**
   * The two video_crop names are adjacent, 2131231752 and 2131231753. Three unused values lie on
   * each side of the pair.
   */
  public static final int video_cropleft = 2131231752;
  
  public static final int video_cropright = 2131231753;
  
  /**
   * The ysf_ block is one unbroken run of 300 names, from this value, 2131231756, to
   * ysf_work_sheet_unread_indicator at 2131232055. It holds every value from here to the end of
   * the class.
   */
  public static final int ysf_action_bar_icon_transparent = 2131231756;
  
  /**
   * The six amplitude steps take 2131231757 to 2131231762, so ysf_amplitude_k is ysf_amplitude_1 +
   * (k - 1) as the values stand. For example, k = 4 gives 2131231760. ysf_amplitude_list follows
   * directly at 2131231763.
   */
  public static final int ysf_amplitude_1 = 2131231757;
  
  public static final int ysf_amplitude_2 = 2131231758;
  
  public static final int ysf_amplitude_3 = 2131231759;
  
  public static final int ysf_amplitude_4 = 2131231760;
  
  public static final int ysf_amplitude_5 = 2131231761;
  
  public static final int ysf_amplitude_6 = 2131231762;
  
  public static final int ysf_amplitude_list = 2131231763;
  
  /**
   * The left animation set is this name plus _1 to _3, at 2131231764 to 2131231767. The right set
   * mirrors it at 2131231768 to 2131231771, four higher name for name.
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
   * There are three complete-star forms: dark, dark1 and light, at 2131231819, 2131231820 and
   * 2131231821. Only dark has a second numbered form, so the dark and light sets are not the same
   * size.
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
   * The menu-close names run from 2131231895 to 2131231901. The dark set has four forms, including
   * dark1, and the light set has three, so code that picks by shade cannot assume matching counts.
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
   * The older file-icon set has twelve names, at 2131231948 to 2131231959, and the newer set has
   * eight, at 2131231960 to 2131231967. They do not map name for name: doc, key, txt, zip and
   * unknown_preview exist only in the older set, and word exists only in the newer one.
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
  
  /**
   * The no-padding left and right bubbles each have a press form, taking 2131232008 to 2131232011
   * in left, left_press, right, right_press order.
   */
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
   * The two priority levels are adjacent, 2131232053 and 2131232054. Whatever distinguishes them
   * is in the drawables themselves, not in any ordering the values imply.
   */
  public static final int ysf_work_sheet_priority_urgent = 2131232053;
  
  public static final int ysf_work_sheet_priority_very_urgent = 2131232054;
  
  /**
   * This is the highest value in the class, 2131232055. It is 1279 above the lowest, so the 572
   * fields cover a span of 1280 numbers and leave 708 unused inside it. It is also 16251592 below
   * Integer.MAX_VALUE, 2147483647, so adding small offsets to any field cannot overflow an int.
   */
  public static final int ysf_work_sheet_unread_indicator = 2131232055;
  
  /**
   * The constructor is empty and is not called anywhere in this class. It exists only so that no
   * instance can be created.
   */
  private R$drawable() {}
}
