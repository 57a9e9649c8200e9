/*
 * Holds 533 int constants, each giving one drawable resource of the app a fixed id so that code
 * can name the resource instead of writing a raw number. No method reads or changes them, so the
 * class works as a flat name-to-number table. Every value follows the Android resource id layout
 * 0xPPTTEEEE: package byte 0x7f, a type byte of 0x08 shared by every field here, and a 16-bit
 * entry index. A value only resolves against the resource table packaged with this class. Looking
 * it up is left to platform calls such as Resources.getDrawable or View.setBackgroundResource.
 */
package cn.veldelio.h5;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated, and all use goes through its static fields. Because the dollar sign is a legal
 * identifier character, source can write R$drawable.ic_back directly. Reflection needs the same
 * binary name, cn.veldelio.h5.R$drawable, to find a field by its string name.
 */
public final class R$drawable {
    /**
     * Every field is static final int with a constant initializer, which makes it a constant
     * variable under the Java language rules. Its number is therefore inlined into each class that
     * references it, and it can serve as a switch case label. Changing a value here does not
     * change an already built caller until that caller is recompiled. Worked split of this value:
     * 0x7f080038 gives package 0x7f, type 0x08 and entry 0x0038, which is index 56.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080038;
    public static final int abc_action_bar_item_background_material = 0x7f080039;
    public static final int abc_btn_borderless_material = 0x7f08003a;
    public static final int abc_btn_check_material = 0x7f08003b;
    public static final int abc_btn_check_material_anim = 0x7f08003c;
    /**
     * The numeric suffix is part of the name, not an offset. abc_btn_check_to_on_mtrl_015 sits
     * only one entry after _000 (0x3d then 0x3e), so adding 15 to the first id would land
     * elsewhere. A caller must reference each suffixed field by name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003e;
    public static final int abc_btn_colored_material = 0x7f08003f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080040;
    public static final int abc_btn_radio_material = 0x7f080041;
    public static final int abc_btn_radio_material_anim = 0x7f080042;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080043;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080044;
    /**
     * The same rule holds for these two fields: _00012 is one entry after _00001 (0x45 then 0x46),
     * not eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080045;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080046;
    public static final int abc_cab_background_internal_bg = 0x7f080047;
    public static final int abc_cab_background_top_material = 0x7f080048;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080049;
    public static final int abc_control_background_material = 0x7f08004a;
    public static final int abc_dialog_material_background = 0x7f08004b;
    public static final int abc_edit_text_material = 0x7f08004c;
    public static final int abc_ic_ab_back_material = 0x7f08004d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004e;
    public static final int abc_ic_clear_material = 0x7f08004f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080050;
    public static final int abc_ic_go_search_api_material = 0x7f080051;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080052;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080053;
    public static final int abc_ic_menu_overflow_material = 0x7f080054;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080055;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080056;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080057;
    public static final int abc_ic_search_api_material = 0x7f080058;
    public static final int abc_ic_star_black_16dp = 0x7f080059;
    public static final int abc_ic_star_black_36dp = 0x7f08005a;
    public static final int abc_ic_star_black_48dp = 0x7f08005b;
    public static final int abc_ic_star_half_black_16dp = 0x7f08005c;
    public static final int abc_ic_star_half_black_36dp = 0x7f08005d;
    public static final int abc_ic_star_half_black_48dp = 0x7f08005e;
    public static final int abc_ic_voice_search_api_material = 0x7f08005f;
    public static final int abc_item_background_holo_dark = 0x7f080060;
    public static final int abc_item_background_holo_light = 0x7f080061;
    public static final int abc_list_divider_material = 0x7f080062;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080063;
    public static final int abc_list_focused_holo = 0x7f080064;
    public static final int abc_list_longpressed_holo = 0x7f080065;
    public static final int abc_list_pressed_holo_dark = 0x7f080066;
    public static final int abc_list_pressed_holo_light = 0x7f080067;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080068;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080069;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08006a;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08006b;
    public static final int abc_list_selector_holo_dark = 0x7f08006c;
    public static final int abc_list_selector_holo_light = 0x7f08006d;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006e;
    public static final int abc_popup_background_mtrl_mult = 0x7f08006f;
    public static final int abc_ratingbar_indicator_material = 0x7f080070;
    public static final int abc_ratingbar_material = 0x7f080071;
    public static final int abc_ratingbar_small_material = 0x7f080072;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080073;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080074;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080075;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080076;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080077;
    public static final int abc_seekbar_thumb_material = 0x7f080078;
    public static final int abc_seekbar_tick_mark_material = 0x7f080079;
    public static final int abc_seekbar_track_material = 0x7f08007a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08007b;
    public static final int abc_spinner_textfield_background_material = 0x7f08007c;
    public static final int abc_switch_thumb_material = 0x7f08007d;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08007e;
    public static final int abc_tab_indicator_material = 0x7f08007f;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080080;
    public static final int abc_text_cursor_material = 0x7f080081;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080082;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080083;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080084;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080085;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080086;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080087;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080088;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080089;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008a;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08008b;
    public static final int abc_textfield_search_material = 0x7f08008c;
    /**
     * abc_vector_test is the last field in the run from 0x38 to 0x8d. Up to this point each id is
     * one more than the id above it, so this stretch of the abc_ names covers 0x8d − 0x38 + 1 = 86
     * indices with no gap.
     */
    public static final int abc_vector_test = 0x7f08008d;
    /**
     * The entry index jumps here from 0x8d to 0x94, and similar jumps recur below, for example
     * 0xac to 0xae and 0xce to 0xcf. The listed fields therefore do not span one contiguous range.
     * Stepping by one from any field can produce an id that has no name in this class.
     */
    public static final int avd_hide_password = 0x7f080094;
    public static final int avd_show_password = 0x7f080095;
    /**
     * The names below are still in sorted order, and each id is larger than the one on the line
     * above. So comparing two of these ids numerically gives the same order as comparing their
     * names. That holds only for the values as written here.
     */
    public static final int bg_dialog_cash = 0x7f08009a;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a9;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800aa;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ab;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ac;
    /**
     * The four btn_radio fields take 0xae through 0xb1 in a row, but the index right after
     * btn_checkbox_unchecked_to_checked_mtrl_animation (0xac) is skipped. Code must not assume the
     * checkbox and radio groups are adjacent.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800ae;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800af;
    public static final int btn_radio_on_mtrl = 0x7f0800b0;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b1;
    /**
     * c_live_music (0xc0) stands apart from the live_music_ frame fields further down (0x249
     * onward). Despite the shared word in their names, its id cannot be used as the start of that
     * run.
     */
    public static final int c_live_music = 0x7f0800c0;
    public static final int c_progress_loading = 0x7f0800c1;
    public static final int common_button_red_corners_8dp = 0x7f0800c7;
    public static final int common_button_white_corners_8dp = 0x7f0800c8;
    public static final int common_dialog_bg = 0x7f0800c9;
    public static final int common_ic_close_circle_white = 0x7f0800ca;
    public static final int common_ic_correct_symbol = 0x7f0800cb;
    public static final int common_ic_points_get_bottom = 0x7f0800cc;
    public static final int common_ic_points_get_top = 0x7f0800cd;
    /**
     * common_shape_c79c73_corner6 closes the common_ group at 0xce. The design_ group starts
     * directly after at 0xcf and runs to 0xd4, six consecutive ids.
     */
    public static final int common_shape_c79c73_corner6 = 0x7f0800ce;
    public static final int design_bottom_navigation_item_background = 0x7f0800cf;
    public static final int design_fab_background = 0x7f0800d0;
    public static final int design_ic_visibility = 0x7f0800d1;
    public static final int design_ic_visibility_off = 0x7f0800d2;
    public static final int design_password_eye = 0x7f0800d3;
    public static final int design_snackbar_background = 0x7f0800d4;
    /**
     * The ic_ fields from here to ic_wx_mini_launcher have irregular gaps, such as 0xe1 to 0xe3,
     * 0xf6 to 0xfb and 0x1a8 to 0x1af. Any table built from these ids must list each field
     * explicitly rather than compute positions.
     */
    public static final int ic_alipay = 0x7f0800db;
    public static final int ic_arron_right_white = 0x7f0800de;
    public static final int ic_arrow_down_999999 = 0x7f0800df;
    public static final int ic_arrow_right_6d7278 = 0x7f0800e0;
    public static final int ic_arrow_right_e60113 = 0x7f0800e1;
    public static final int ic_arrow_right_gray = 0x7f0800e3;
    public static final int ic_back = 0x7f0800e5;
    public static final int ic_back_circle = 0x7f0800e6;
    public static final int ic_back_white = 0x7f0800e8;
    public static final int ic_calendar_black_24dp = 0x7f0800eb;
    public static final int ic_clear_black_24dp = 0x7f0800f3;
    public static final int ic_close_circle_light = 0x7f0800f6;
    /**
     * ic_count_add and ic_count_reduce each appear as three fields: the plain name, one ending _d
     * and one ending _p. Together they use six consecutive ids, 0xfb through 0x100. Nothing in
     * this class links the three forms of a name, so code choosing one by state must reference the
     * exact field.
     */
    public static final int ic_count_add = 0x7f0800fb;
    public static final int ic_count_add_d = 0x7f0800fc;
    public static final int ic_count_add_p = 0x7f0800fd;
    public static final int ic_count_reduce = 0x7f0800fe;
    public static final int ic_count_reduce_d = 0x7f0800ff;
    public static final int ic_count_reduce_p = 0x7f080100;
    public static final int ic_default_head = 0x7f080103;
    public static final int ic_download_circle = 0x7f080108;
    public static final int ic_edit_black_24dp = 0x7f08010a;
    public static final int ic_emoji_empty = 0x7f08010b;
    public static final int ic_head_portrait_default = 0x7f08011a;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080128;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080129;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f08014b;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f08014c;
    public static final int ic_menu_selected = 0x7f08014d;
    /**
     * The four ic_mtrl_ fields take 0x156 through 0x159. ic_mtrl_checked_circle sorts before
     * ic_mtrl_chip_checked_black because "checked" sorts before "chip", which is why it holds the
     * lower id.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080156;
    public static final int ic_mtrl_chip_checked_black = 0x7f080157;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080158;
    public static final int ic_mtrl_chip_close_circle = 0x7f080159;
    public static final int ic_picker_back = 0x7f080165;
    public static final int ic_picker_unselect = 0x7f080166;
    public static final int ic_place_holder = 0x7f080167;
    public static final int ic_play_circle_24dp = 0x7f080169;
    public static final int ic_progress_loading = 0x7f08017b;
    public static final int ic_share_circle = 0x7f08018f;
    public static final int ic_trim_progress_loading = 0x7f0801a8;
    public static final int ic_wechat_pay = 0x7f0801af;
    public static final int ic_white_arrow = 0x7f0801b1;
    public static final int ic_wx_logo_circle = 0x7f0801b4;
    public static final int ic_wx_mini_launcher = 0x7f0801b5;
    public static final int img_detail_skeleton = 0x7f0801c4;
    /**
     * live_ic_close_circle_light (0x222) and common_ic_close_circle_white (0xca) are distinct
     * fields with unrelated ids. Swapping one for the other changes which resource is shown, even
     * though the names are close.
     */
    public static final int live_ic_close_circle_light = 0x7f080222;
    public static final int live_ic_red_checked = 0x7f080235;
    public static final int live_ic_red_unchecked = 0x7f080236;
    /**
     * The twenty live_music_ fields take consecutive ids 0x7f080249 through 0x7f08025c. So
     * live_music_000 + n equals live_music_n for n from 0 to 19. For n = 10 that is 0x249 + 10 =
     * 0x253, the value of live_music_010. Such arithmetic depends only on these exact values;
     * nothing in the class enforces it.
     */
    public static final int live_music_000 = 0x7f080249;
    public static final int live_music_001 = 0x7f08024a;
    public static final int live_music_002 = 0x7f08024b;
    public static final int live_music_003 = 0x7f08024c;
    public static final int live_music_004 = 0x7f08024d;
    public static final int live_music_005 = 0x7f08024e;
    public static final int live_music_006 = 0x7f08024f;
    public static final int live_music_007 = 0x7f080250;
    public static final int live_music_008 = 0x7f080251;
    public static final int live_music_009 = 0x7f080252;
    public static final int live_music_010 = 0x7f080253;
    public static final int live_music_011 = 0x7f080254;
    public static final int live_music_012 = 0x7f080255;
    public static final int live_music_013 = 0x7f080256;
    public static final int live_music_014 = 0x7f080257;
    public static final int live_music_015 = 0x7f080258;
    public static final int live_music_016 = 0x7f080259;
    public static final int live_music_017 = 0x7f08025a;
    public static final int live_music_018 = 0x7f08025b;
    public static final int live_music_019 = 0x7f08025c;
    /**
     * After live_music_019 (0x25c) the index skips to 0x261, so live_music_019 + 1 is not
     * live_sp_add_goods_dialog. A loop over the frames must stop at n = 19.
     */
    public static final int live_sp_add_goods_dialog = 0x7f080261;
    public static final int live_sp_solid_e60146_corner8 = 0x7f08026e;
    /**
     * The nine mtrl_ fields fill 0x2c2 through 0x2ca with no gaps. navigation_empty_icon then
     * skips one index to 0x2cc, so the mtrl_ run cannot be extended by adding one.
     */
    public static final int mtrl_dialog_background = 0x7f0802c2;
    public static final int mtrl_dropdown_arrow = 0x7f0802c3;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802c4;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802c5;
    public static final int mtrl_ic_cancel = 0x7f0802c6;
    public static final int mtrl_ic_error = 0x7f0802c7;
    public static final int mtrl_popupmenu_background = 0x7f0802c8;
    public static final int mtrl_popupmenu_background_dark = 0x7f0802c9;
    public static final int mtrl_tabs_default_indicator = 0x7f0802ca;
    public static final int navigation_empty_icon = 0x7f0802cc;
    /**
     * notice_ok_bg through notify_panel_notification_icon_bg take thirteen consecutive ids, 0x2ce
     * to 0x2da. The notification_bg variants, such as _low, _low_normal and _normal_pressed, are
     * separate fields, each with its own number.
     */
    public static final int notice_ok_bg = 0x7f0802ce;
    public static final int notification_action_background = 0x7f0802cf;
    public static final int notification_bg = 0x7f0802d0;
    public static final int notification_bg_low = 0x7f0802d1;
    public static final int notification_bg_low_normal = 0x7f0802d2;
    public static final int notification_bg_low_pressed = 0x7f0802d3;
    public static final int notification_bg_normal = 0x7f0802d4;
    public static final int notification_bg_normal_pressed = 0x7f0802d5;
    public static final int notification_icon_background = 0x7f0802d6;
    public static final int notification_template_icon_bg = 0x7f0802d7;
    public static final int notification_template_icon_low_bg = 0x7f0802d8;
    public static final int notification_tile_bg = 0x7f0802d9;
    public static final int notify_panel_notification_icon_bg = 0x7f0802da;
    public static final int picker_selector_list_item_bg = 0x7f0802dc;
    public static final int product_bg_get_coupon = 0x7f0802e7;
    public static final int product_ic_gold_cion = 0x7f0802f9;
    public static final int product_img_global_purchase_limit = 0x7f080316;
    /**
     * scrollbar_vertical_thumb and scrollbar_vertical_track are a pair at 0x355 and 0x356.
     * sel_view_count, _l and _r follow as a separate run at 0x361 through 0x363.
     */
    public static final int scrollbar_vertical_thumb = 0x7f080355;
    public static final int scrollbar_vertical_track = 0x7f080356;
    public static final int sel_view_count = 0x7f080361;
    public static final int sel_view_count_l = 0x7f080362;
    public static final int sel_view_count_r = 0x7f080363;
    public static final int shape_likeios_toast_bg = 0x7f080391;
    public static final int solid_transparent_corner_dialog = 0x7f08039f;
    /**
     * The sp_ fields from sp_black (0x3a1) to sp_white_top_corner_dialog (0x3f4) have wide gaps
     * between them, such as 0x3a9 to 0x3c1 and 0x3df to 0x3f4. Their ids give no positional
     * relation to one another.
     */
    public static final int sp_black = 0x7f0803a1;
    public static final int sp_black_corner2 = 0x7f0803a2;
    public static final int sp_gradient_930000_corner_round = 0x7f0803a8;
    public static final int sp_gradient_cash_dialog_corner_round = 0x7f0803a9;
    public static final int sp_solid_f0eafc_corner3 = 0x7f0803c1;
    public static final int sp_solid_fff2f3_corner3 = 0x7f0803c4;
    public static final int sp_solid_fff7f7_round_bottom_corner10 = 0x7f0803c5;
    /**
     * sp_solid_transparent_corner_dialog (0x3d8) and solid_transparent_corner_dialog (0x39f)
     * differ only by the sp_ prefix but hold different ids. Code must keep the exact field it
     * means.
     */
    public static final int sp_solid_transparent_corner_dialog = 0x7f0803d8;
    public static final int sp_solid_white_round_top_corner10 = 0x7f0803df;
    public static final int sp_white_top_corner_dialog = 0x7f0803f4;
    /**
     * test_custom_background through ts_ic_default_video_img take five consecutive ids, 0x3f5 to
     * 0x3f9. The video_ pair then starts after a gap at 0x408.
     */
    public static final int test_custom_background = 0x7f0803f5;
    public static final int tooltip_frame_dark = 0x7f0803f6;
    public static final int tooltip_frame_light = 0x7f0803f7;
    public static final int trim_progress_loading = 0x7f0803f8;
    public static final int ts_ic_default_video_img = 0x7f0803f9;
    public static final int video_cropleft = 0x7f080408;
    public static final int video_cropright = 0x7f080409;
    /**
     * From ysf_action_bar_icon_transparent at 0x40c to ysf_work_sheet_unread_indicator at 0x537,
     * each id is exactly one more than the id above it. That is 300 fields over 0x537 − 0x40c + 1
     * = 300 indices. Within this block, the id of any field is 0x40c plus its position in the
     * listing, counting from zero.
     */
    public static final int ysf_action_bar_icon_transparent = 0x7f08040c;
    /**
     * The six ysf_amplitude_ fields run 0x40d to 0x412, so ysf_amplitude_k equals ysf_amplitude_1
     * + (k − 1). For k = 4 that is 0x40d + 3 = 0x410. ysf_amplitude_list at 0x413 follows the six
     * but is a field of its own.
     */
    public static final int ysf_amplitude_1 = 0x7f08040d;
    public static final int ysf_amplitude_2 = 0x7f08040e;
    public static final int ysf_amplitude_3 = 0x7f08040f;
    public static final int ysf_amplitude_4 = 0x7f080410;
    public static final int ysf_amplitude_5 = 0x7f080411;
    public static final int ysf_amplitude_6 = 0x7f080412;
    public static final int ysf_amplitude_list = 0x7f080413;
    /**
     * Each audio animation side has a base field followed by _1 to _3. On the left that is 0x414
     * then 0x415 to 0x417; on the right, 0x418 then 0x419 to 0x41b. The base id is therefore the
     * numbered field with suffix 1 minus one, not the same value.
     */
    public static final int ysf_audio_animation_list_left = 0x7f080414;
    public static final int ysf_audio_animation_list_left_1 = 0x7f080415;
    public static final int ysf_audio_animation_list_left_2 = 0x7f080416;
    public static final int ysf_audio_animation_list_left_3 = 0x7f080417;
    public static final int ysf_audio_animation_list_right = 0x7f080418;
    public static final int ysf_audio_animation_list_right_1 = 0x7f080419;
    public static final int ysf_audio_animation_list_right_2 = 0x7f08041a;
    public static final int ysf_audio_animation_list_right_3 = 0x7f08041b;
    public static final int ysf_audio_record_end = 0x7f08041c;
    public static final int ysf_back_evaluator_gradient = 0x7f08041d;
    public static final int ysf_back_evaluator_score_down_hand = 0x7f08041e;
    public static final int ysf_back_evaluator_sorce_up_hand = 0x7f08041f;
    public static final int ysf_back_evaluator_star = 0x7f080420;
    public static final int ysf_back_img_msg = 0x7f080421;
    public static final int ysf_back_new_message_label = 0x7f080422;
    public static final int ysf_bg_bot_dialog_cancel = 0x7f080423;
    public static final int ysf_bg_bot_product_detail_dialog = 0x7f080424;
    public static final int ysf_bg_product_tag_item = 0x7f080425;
    public static final int ysf_btn_blue_bg_selector = 0x7f080426;
    public static final int ysf_btn_circle_back = 0x7f080427;
    public static final int ysf_btn_unenable_back = 0x7f080428;
    public static final int ysf_btn_white_blue_bg_selector = 0x7f080429;
    public static final int ysf_btn_white_round_bg = 0x7f08042a;
    public static final int ysf_circle_shape_bg = 0x7f08042b;
    /**
     * The default avatar, shop logo and dialog background fields are independent ids in sequence,
     * 0x42c to 0x431. The dark, dark1 and light logo variants at 0x42e to 0x430 have no link
     * beyond their adjacent numbers.
     */
    public static final int ysf_def_avatar_staff = 0x7f08042c;
    public static final int ysf_def_avatar_user = 0x7f08042d;
    public static final int ysf_default_shop_logo_dark = 0x7f08042e;
    public static final int ysf_default_shop_logo_dark1 = 0x7f08042f;
    public static final int ysf_default_shop_logo_light = 0x7f080430;
    public static final int ysf_dialog_bg = 0x7f080431;
    public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f080432;
    public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f080433;
    public static final int ysf_dialog_item_bottom_selector = 0x7f080434;
    public static final int ysf_dialog_item_middle_selector = 0x7f080435;
    public static final int ysf_dialog_item_single_selector = 0x7f080436;
    public static final int ysf_dialog_item_top_selector = 0x7f080437;
    public static final int ysf_emoji_ck_bg = 0x7f080438;
    public static final int ysf_emoji_del = 0x7f080439;
    public static final int ysf_emoji_icon = 0x7f08043a;
    public static final int ysf_emoji_icon_inactive = 0x7f08043b;
    public static final int ysf_emoji_item_selector = 0x7f08043c;
    public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f08043d;
    public static final int ysf_evaluation_button_bg = 0x7f08043e;
    public static final int ysf_evaluation_common = 0x7f08043f;
    public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f080440;
    public static final int ysf_evaluation_dialog_header = 0x7f080441;
    public static final int ysf_evaluation_dialog_select_text_bg = 0x7f080442;
    public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f080443;
    public static final int ysf_evaluation_dissatisfied = 0x7f080444;
    public static final int ysf_evaluation_hand_down_select = 0x7f080445;
    public static final int ysf_evaluation_hand_down_unselect = 0x7f080446;
    public static final int ysf_evaluation_hand_up_select = 0x7f080447;
    public static final int ysf_evaluation_hand_up_unselect = 0x7f080448;
    public static final int ysf_evaluation_remark_border = 0x7f080449;
    public static final int ysf_evaluation_satisfied = 0x7f08044a;
    /**
     * The star fields come in dark, dark1 and light forms with separate ids, for example 0x44b,
     * 0x44c and 0x44d for the complete star. Nothing here maps one form to another, so code
     * switching between them must reference each field by name.
     */
    public static final int ysf_evaluation_star_complete_dark = 0x7f08044b;
    public static final int ysf_evaluation_star_complete_dark1 = 0x7f08044c;
    public static final int ysf_evaluation_star_complete_light = 0x7f08044d;
    public static final int ysf_evaluation_star_disabled_dark = 0x7f08044e;
    public static final int ysf_evaluation_star_disabled_light = 0x7f08044f;
    public static final int ysf_evaluation_star_enabled_dark = 0x7f080450;
    public static final int ysf_evaluation_star_enabled_dark1 = 0x7f080451;
    public static final int ysf_evaluation_star_enabled_light = 0x7f080452;
    /**
     * ysf_evaluation_star_level_list_dark and _light (0x453, 0x454) are separate ids from the
     * individual star fields above them. Code holding one of them refers to a different resource
     * than code holding a single star field.
     */
    public static final int ysf_evaluation_star_level_list_dark = 0x7f080453;
    public static final int ysf_evaluation_star_level_list_light = 0x7f080454;
    public static final int ysf_evaluation_star_select = 0x7f080455;
    public static final int ysf_evaluation_star_unselect = 0x7f080456;
    public static final int ysf_evaluation_tag_bg_selector = 0x7f080457;
    public static final int ysf_evaluation_very_dissatisfied = 0x7f080458;
    public static final int ysf_evaluation_very_satisfied = 0x7f080459;
    public static final int ysf_evaluator_back_solve = 0x7f08045a;
    public static final int ysf_evaluator_btn_first_bg = 0x7f08045b;
    public static final int ysf_file_back_bg = 0x7f08045c;
    public static final int ysf_file_btn_bg = 0x7f08045d;
    public static final int ysf_file_download_progress_bar = 0x7f08045e;
    public static final int ysf_file_emptyimg = 0x7f08045f;
    public static final int ysf_file_folder_style_new = 0x7f080460;
    public static final int ysf_file_folder_style_yellow = 0x7f080461;
    public static final int ysf_file_style_blue = 0x7f080462;
    public static final int ysf_file_up = 0x7f080463;
    public static final int ysf_holder_event_btn_bg = 0x7f080464;
    public static final int ysf_holder_video_shadow = 0x7f080465;
    public static final int ysf_horizontal_refresh = 0x7f080466;
    public static final int ysf_human_service_dark1 = 0x7f080467;
    public static final int ysf_human_service_light = 0x7f080468;
    public static final int ysf_ic_action_album = 0x7f080469;
    public static final int ysf_ic_action_camera = 0x7f08046a;
    public static final int ysf_ic_action_evaluation = 0x7f08046b;
    public static final int ysf_ic_action_pick_file = 0x7f08046c;
    public static final int ysf_ic_action_quit = 0x7f08046d;
    public static final int ysf_ic_action_select_video = 0x7f08046e;
    public static final int ysf_ic_action_take_video = 0x7f08046f;
    public static final int ysf_ic_add_white = 0x7f080470;
    public static final int ysf_ic_annex_icon = 0x7f080471;
    public static final int ysf_ic_announcement_icon = 0x7f080472;
    public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f080473;
    public static final int ysf_ic_arrow_right = 0x7f080474;
    public static final int ysf_ic_bot_address = 0x7f080475;
    public static final int ysf_ic_bot_logistic = 0x7f080476;
    public static final int ysf_ic_bot_logistic_selector = 0x7f080477;
    public static final int ysf_ic_bot_order = 0x7f080478;
    public static final int ysf_ic_bot_shop = 0x7f080479;
    public static final int ysf_ic_bot_status = 0x7f08047a;
    public static final int ysf_ic_bot_status_fail = 0x7f08047b;
    public static final int ysf_ic_bot_status_success = 0x7f08047c;
    public static final int ysf_ic_cameras_select = 0x7f08047d;
    public static final int ysf_ic_check_white_18dp = 0x7f08047e;
    public static final int ysf_ic_close_orange_icon = 0x7f08047f;
    public static final int ysf_ic_default_video_img = 0x7f080480;
    public static final int ysf_ic_delete = 0x7f080481;
    public static final int ysf_ic_delete_right_icon = 0x7f080482;
    public static final int ysf_ic_dialog_close = 0x7f080483;
    public static final int ysf_ic_emoji_loading = 0x7f080484;
    public static final int ysf_ic_empty = 0x7f080485;
    /**
     * The evaluator hand and star icons come in select and unselect pairs at 0x486 to 0x48b. In
     * every pair the select form has the lower id, because "select" sorts before "unselect".
     */
    public static final int ysf_ic_evaluator_down_hand_select = 0x7f080486;
    public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f080487;
    public static final int ysf_ic_evaluator_star_select = 0x7f080488;
    public static final int ysf_ic_evaluator_star_unselect = 0x7f080489;
    public static final int ysf_ic_evaluator_up_hand_select = 0x7f08048a;
    public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f08048b;
    public static final int ysf_ic_failed = 0x7f08048c;
    public static final int ysf_ic_file_download_stop = 0x7f08048d;
    public static final int ysf_ic_gif = 0x7f08048e;
    public static final int ysf_ic_img_msg_back = 0x7f08048f;
    public static final int ysf_ic_input_bottom_add = 0x7f080490;
    public static final int ysf_ic_input_bottom_img_and_video = 0x7f080491;
    public static final int ysf_ic_input_emoji_back = 0x7f080492;
    public static final int ysf_ic_input_keyboard_back = 0x7f080493;
    public static final int ysf_ic_input_voice_back = 0x7f080494;
    public static final int ysf_ic_leave_message_arrow = 0x7f080495;
    public static final int ysf_ic_leave_msg_success = 0x7f080496;
    /**
     * The menu close and more icons have plain, dark1, _disabled and _selector forms, spread from
     * 0x497 to 0x4a0. Each form is a distinct id, and the _selector field is not derived from the
     * others by any rule in this class.
     */
    public static final int ysf_ic_menu_close_dark = 0x7f080497;
    public static final int ysf_ic_menu_close_dark1 = 0x7f080498;
    public static final int ysf_ic_menu_close_dark_disabled = 0x7f080499;
    public static final int ysf_ic_menu_close_dark_selector = 0x7f08049a;
    public static final int ysf_ic_menu_close_light = 0x7f08049b;
    public static final int ysf_ic_menu_close_light_disabled = 0x7f08049c;
    public static final int ysf_ic_menu_close_light_selector = 0x7f08049d;
    public static final int ysf_ic_menu_more_dark = 0x7f08049e;
    public static final int ysf_ic_menu_more_light = 0x7f08049f;
    public static final int ysf_ic_network_error = 0x7f0804a0;
    public static final int ysf_ic_photo_camera_white_24dp = 0x7f0804a1;
    public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f0804a2;
    public static final int ysf_ic_popup_video_back = 0x7f0804a3;
    public static final int ysf_ic_preview_radio_off = 0x7f0804a4;
    public static final int ysf_ic_preview_radio_on = 0x7f0804a5;
    public static final int ysf_ic_progress_grey = 0x7f0804a6;
    public static final int ysf_ic_progress_white = 0x7f0804a7;
    public static final int ysf_ic_robot_check_parent_back = 0x7f0804a8;
    /**
     * The robot useful and useless fields each come as a plain, _selected and _selector triple:
     * 0x4a9 to 0x4ab and 0x4ac to 0x4ae. Each id in a triple is one more than the one before it.
     */
    public static final int ysf_ic_robot_useful = 0x7f0804a9;
    public static final int ysf_ic_robot_useful_selected = 0x7f0804aa;
    public static final int ysf_ic_robot_useful_selector = 0x7f0804ab;
    public static final int ysf_ic_robot_useless = 0x7f0804ac;
    public static final int ysf_ic_robot_useless_selected = 0x7f0804ad;
    public static final int ysf_ic_robot_useless_selector = 0x7f0804ae;
    public static final int ysf_ic_selected = 0x7f0804af;
    public static final int ysf_ic_tigger_btn_transparent = 0x7f0804b0;
    public static final int ysf_ic_urge_back = 0x7f0804b1;
    public static final int ysf_ic_urge_back_en = 0x7f0804b2;
    public static final int ysf_ic_video_pause_btn_back = 0x7f0804b3;
    public static final int ysf_ic_video_record_back = 0x7f0804b4;
    public static final int ysf_ic_video_record_send = 0x7f0804b5;
    public static final int ysf_ic_video_record_start = 0x7f0804b6;
    public static final int ysf_ic_video_record_stop = 0x7f0804b7;
    public static final int ysf_ic_video_start_back = 0x7f0804b8;
    public static final int ysf_ic_video_start_btn_back = 0x7f0804b9;
    public static final int ysf_ic_watch_video_finish_back = 0x7f0804ba;
    public static final int ysf_icon_download_pause = 0x7f0804bb;
    public static final int ysf_icon_download_resume = 0x7f0804bc;
    public static final int ysf_image_placeholder_fail = 0x7f0804bd;
    public static final int ysf_image_placeholder_grey = 0x7f0804be;
    public static final int ysf_image_placeholder_loading = 0x7f0804bf;
    public static final int ysf_input_bg = 0x7f0804c0;
    public static final int ysf_input_bottom_add_blue = 0x7f0804c1;
    public static final int ysf_item_bg_selector = 0x7f0804c2;
    public static final int ysf_item_product_reselect_back = 0x7f0804c3;
    public static final int ysf_leave_msg_add_back = 0x7f0804c4;
    public static final int ysf_leave_msg_bg_gray = 0x7f0804c5;
    public static final int ysf_leave_msg_item_back = 0x7f0804c6;
    public static final int ysf_leave_msg_select_photo_default_back = 0x7f0804c7;
    public static final int ysf_left_circle_rectangle = 0x7f0804c8;
    public static final int ysf_list_selector = 0x7f0804c9;
    public static final int ysf_list_transparent_selector = 0x7f0804ca;
    public static final int ysf_menu_panel_background = 0x7f0804cb;
    /**
     * The twelve ysf_message_file_icon_ fields take 0x4cc through 0x4d7, and the eight
     * ysf_message_file_new_icon_ fields follow at 0x4d8 through 0x4df. The two sets are not
     * parallel: the new set has no doc, key, txt or zip entry, and it has a word entry the older
     * set lacks. A lookup by file type must therefore handle each set on its own.
     */
    public static final int ysf_message_file_icon_doc = 0x7f0804cc;
    public static final int ysf_message_file_icon_jpg = 0x7f0804cd;
    public static final int ysf_message_file_icon_key = 0x7f0804ce;
    public static final int ysf_message_file_icon_mp3 = 0x7f0804cf;
    public static final int ysf_message_file_icon_mp4 = 0x7f0804d0;
    public static final int ysf_message_file_icon_pdf = 0x7f0804d1;
    public static final int ysf_message_file_icon_ppt = 0x7f0804d2;
    public static final int ysf_message_file_icon_txt = 0x7f0804d3;
    public static final int ysf_message_file_icon_unknown = 0x7f0804d4;
    public static final int ysf_message_file_icon_unknown_preview = 0x7f0804d5;
    public static final int ysf_message_file_icon_xls = 0x7f0804d6;
    public static final int ysf_message_file_icon_zip = 0x7f0804d7;
    public static final int ysf_message_file_new_icon_jpg = 0x7f0804d8;
    public static final int ysf_message_file_new_icon_mp3 = 0x7f0804d9;
    public static final int ysf_message_file_new_icon_mp4 = 0x7f0804da;
    public static final int ysf_message_file_new_icon_pdf = 0x7f0804db;
    public static final int ysf_message_file_new_icon_ppt = 0x7f0804dc;
    public static final int ysf_message_file_new_icon_unknown = 0x7f0804dd;
    public static final int ysf_message_file_new_icon_word = 0x7f0804de;
    public static final int ysf_message_file_new_icon_xls = 0x7f0804df;
    /**
     * The image cover fields alternate plain and _pressed for left then right, 0x4e0 to 0x4e3. The
     * pressed id is always the plain id plus one within each side.
     */
    public static final int ysf_message_image_cover_left = 0x7f0804e0;
    public static final int ysf_message_image_cover_left_pressed = 0x7f0804e1;
    public static final int ysf_message_image_cover_right = 0x7f0804e2;
    public static final int ysf_message_image_cover_right_pressed = 0x7f0804e3;
    public static final int ysf_message_input_edit_text = 0x7f0804e4;
    public static final int ysf_message_input_edit_text_default = 0x7f0804e5;
    public static final int ysf_message_input_edit_text_disabled = 0x7f0804e6;
    public static final int ysf_message_input_emotion = 0x7f0804e7;
    public static final int ysf_message_input_emotion_pressed = 0x7f0804e8;
    public static final int ysf_message_input_keyboard = 0x7f0804e9;
    public static final int ysf_message_input_keyboard_pressed = 0x7f0804ea;
    public static final int ysf_message_input_plus = 0x7f0804eb;
    public static final int ysf_message_input_plus_pressed = 0x7f0804ec;
    public static final int ysf_message_input_record_selector = 0x7f0804ed;
    public static final int ysf_message_input_voice_normal = 0x7f0804ee;
    public static final int ysf_message_input_voice_pressed = 0x7f0804ef;
    public static final int ysf_message_item_clickable_item_indicator = 0x7f0804f0;
    public static final int ysf_message_item_round_bg = 0x7f0804f1;
    public static final int ysf_message_left_bg_no_padding_selector = 0x7f0804f2;
    public static final int ysf_message_notification_bg = 0x7f0804f3;
    public static final int ysf_message_plus_photo_normal = 0x7f0804f4;
    public static final int ysf_message_plus_photo_pressed = 0x7f0804f5;
    public static final int ysf_message_plus_photo_selector = 0x7f0804f6;
    public static final int ysf_message_quick_entry_item_bg = 0x7f0804f7;
    public static final int ysf_message_right_bg_no_padding_selector = 0x7f0804f8;
    public static final int ysf_message_robot_answer_evaluation_bg = 0x7f0804f9;
    public static final int ysf_message_separator_left = 0x7f0804fa;
    public static final int ysf_message_separator_right = 0x7f0804fb;
    public static final int ysf_message_unread_news_icon_normal = 0x7f0804fc;
    public static final int ysf_message_unread_news_icon_pressed = 0x7f0804fd;
    public static final int ysf_message_unread_news_icon_selector = 0x7f0804fe;
    public static final int ysf_message_view_bottom = 0x7f0804ff;
    public static final int ysf_moon_page_selected = 0x7f080500;
    public static final int ysf_moon_page_unselected = 0x7f080501;
    /**
     * Message bubble backgrounds come as plain, _press and _selector fields, 0x502 to 0x50e.
     * ysf_msg_blue_back_rigth_selector (0x505) must be referenced exactly as spelled; its id sorts
     * after ysf_msg_blue_back_right_press (0x504).
     */
    public static final int ysf_msg_back_left_selector = 0x7f080502;
    public static final int ysf_msg_blue_back_right = 0x7f080503;
    public static final int ysf_msg_blue_back_right_press = 0x7f080504;
    public static final int ysf_msg_blue_back_rigth_selector = 0x7f080505;
    public static final int ysf_msg_white_back_left = 0x7f080506;
    public static final int ysf_msg_white_back_left_press = 0x7f080507;
    public static final int ysf_msg_white_back_no_padding_left = 0x7f080508;
    public static final int ysf_msg_white_back_no_padding_left_press = 0x7f080509;
    public static final int ysf_msg_white_back_no_padding_right = 0x7f08050a;
    public static final int ysf_msg_white_back_no_padding_right_press = 0x7f08050b;
    public static final int ysf_msg_white_back_right = 0x7f08050c;
    public static final int ysf_msg_white_back_right_press = 0x7f08050d;
    public static final int ysf_msg_white_back_right_selector = 0x7f08050e;
    public static final int ysf_new_message_notify = 0x7f08050f;
    public static final int ysf_photograph_close = 0x7f080510;
    /**
     * The earphone and speaker fields carry a trailing 1 in their names. Those exact names are the
     * only way to reach ids 0x511 and 0x512.
     */
    public static final int ysf_play_audio_mode_earphone1 = 0x7f080511;
    public static final int ysf_play_audio_mode_speaker1 = 0x7f080512;
    public static final int ysf_progress_bar_grey = 0x7f080513;
    public static final int ysf_progress_bar_white = 0x7f080514;
    public static final int ysf_progress_dialog_bg = 0x7f080515;
    public static final int ysf_ptr_arrow_down = 0x7f080516;
    public static final int ysf_ptr_arrow_up = 0x7f080517;
    public static final int ysf_record_start = 0x7f080518;
    public static final int ysf_record_video = 0x7f080519;
    public static final int ysf_recording_alert = 0x7f08051a;
    public static final int ysf_recording_background = 0x7f08051b;
    public static final int ysf_recording_cancel = 0x7f08051c;
    public static final int ysf_recording_mic = 0x7f08051d;
    public static final int ysf_scrollbar_handle_holo_dark = 0x7f08051e;
    public static final int ysf_session_list_entrance_left = 0x7f08051f;
    public static final int ysf_session_list_entrance_right = 0x7f080520;
    public static final int ysf_shape_high_light_view_back = 0x7f080521;
    public static final int ysf_sticker_button_background_normal_layer_list = 0x7f080522;
    public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f080523;
    public static final int ysf_tab_select_back = 0x7f080524;
    public static final int ysf_theme_button_shape = 0x7f080525;
    public static final int ysf_title_bar_back_icon = 0x7f080526;
    public static final int ysf_title_bar_back_icon_white = 0x7f080527;
    public static final int ysf_title_bar_back_selector = 0x7f080528;
    public static final int ysf_title_bar_bg = 0x7f080529;
    public static final int ysf_title_bar_bg_black = 0x7f08052a;
    public static final int ysf_unsupport_mime_type = 0x7f08052b;
    public static final int ysf_video_capture_start_btn = 0x7f08052c;
    public static final int ysf_video_capture_stop_btn = 0x7f08052d;
    public static final int ysf_video_play_icon = 0x7f08052e;
    public static final int ysf_video_play_icon_pressed = 0x7f08052f;
    public static final int ysf_video_play_icon_selector = 0x7f080530;
    public static final int ysf_video_progress_back = 0x7f080531;
    public static final int ysf_view_pager_indicator_selector = 0x7f080532;
    public static final int ysf_watch_video_download_progress_background = 0x7f080533;
    public static final int ysf_watch_video_download_progress_foreground = 0x7f080534;
    /**
     * The two work sheet priority fields and the unread indicator end the ysf_ block at 0x535
     * through 0x537. 0x537 is the highest id in the class, entry index 1335.
     */
    public static final int ysf_work_sheet_priority_urgent = 0x7f080535;
    public static final int ysf_work_sheet_priority_very_urgent = 0x7f080536;
    public static final int ysf_work_sheet_unread_indicator = 0x7f080537;

    /**
     * The constructor has an empty body and nothing in the class calls it, so no instance ever
     * exists. The fields are static and need none.
     */
    private R$drawable() {
    }
}
