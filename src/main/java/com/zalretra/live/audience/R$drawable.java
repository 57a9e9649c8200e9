/*
 * Holds a fixed table of drawable resource identifiers, one public static final int per drawable
 * name, for code that hands these ids to Android resource and view APIs. Nothing here is computed
 * or changed at run time: there are no methods, no mutable state and no required call order, so
 * callers simply read constants such as R$drawable.ic_back. The names are sorted, and the values
 * rise with them in runs of consecutive integers broken by a few gaps. The fields are compile-time
 * constants, so each caller compiles the literal value into its own code instead of reading this
 * class when it runs.
 */
package com.zalretra.live.audience;

/**
 * Only static members live here, and the class is final with a private constructor, so it is never
 * subclassed or instantiated from outside. Every field is a static final int initialised with a
 * literal, which makes it a compile-time constant under the Java language rules. Code that uses
 * one gets the number copied into its own class file and can use it as a switch case label.
 * Changing a value here therefore has no effect on code compiled earlier until that code is
 * compiled again.
 */
public final class R$drawable {
    /**
     * This first run starts at 2131230776 and climbs by exactly one per line down to
     * abc_vector_test at 2131230861. That is 86 names over a span of 85, and since the values
     * strictly rise there is no gap in the run. Sorting by name decides which value each entry
     * gets, so the number says nothing about what the drawable looks like.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
    public static final int abc_action_bar_item_background_material = 2131230777;
    public static final int abc_btn_borderless_material = 2131230778;
    public static final int abc_btn_check_material = 2131230779;
    /**
     * The "_anim" entry takes the value right after its base name, 2131230779 then 2131230780,
     * only because "material" sorts before "material_anim". The two are separate identifiers, and
     * each must be referenced by its own constant.
     */
    public static final int abc_btn_check_material_anim = 2131230780;
    /**
     * The numeric suffixes in these names are not offsets. "_000" gets 2131230781 and "_015" gets
     * 2131230782, one apart, not fifteen. Computing one of these ids by adding the suffix to
     * another would land on an unrelated entry, so always name the constant.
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
     * As with the check entries above, "00001" and "00012" are neighbours, 2131230789 and
     * 2131230790. The digits in a name do not predict its value's distance from its siblings.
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
     * The 16dp, 36dp and 48dp stars, full and half, hold six distinct consecutive values,
     * 2131230809 through 2131230814. The full-star group comes first because "black" sorts before
     * "half". Choosing a size at run time means choosing between these named constants, since no
     * formula links size to value.
     */
    public static final int abc_ic_star_black_16dp = 2131230809;
    public static final int abc_ic_star_black_36dp = 2131230810;
    public static final int abc_ic_star_black_48dp = 2131230811;
    public static final int abc_ic_star_half_black_16dp = 2131230812;
    public static final int abc_ic_star_half_black_36dp = 2131230813;
    public static final int abc_ic_star_half_black_48dp = 2131230814;
    public static final int abc_ic_voice_search_api_material = 2131230815;
    /**
     * Each holo dark/light pair here sits dark first, light one higher, for example 2131230816 and
     * 2131230817. This comes from "dark" sorting before "light", not from any rule tying the two
     * together.
     */
    public static final int abc_item_background_holo_dark = 2131230816;
    public static final int abc_item_background_holo_light = 2131230817;
    public static final int abc_list_divider_material = 2131230818;
    public static final int abc_list_divider_mtrl_alpha = 2131230819;
    public static final int abc_list_focused_holo = 2131230820;
    public static final int abc_list_longpressed_holo = 2131230821;
    public static final int abc_list_pressed_holo_dark = 2131230822;
    public static final int abc_list_pressed_holo_light = 2131230823;
    /**
     * Both transition entries and both disabled entries keep the same dark-then-light order,
     * 2131230824/2131230825 and 2131230826/2131230827. Code that flips between themes must still
     * name both constants; adding one to the dark id only works while this exact ordering holds.
     */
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
    /**
     * The scrubber entries "_000" and "_005" are again adjacent, 2131230836 and 2131230837, so the
     * trailing digits carry no arithmetic meaning for the id.
     */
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
     * Six select-handle ids cover left, middle and right, each in dark and light, and they run
     * 2131230850 to 2131230855. Sorting puts all left entries first, then middle, then right, with
     * dark before light inside each pair.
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
    public static final int abc_vector_test = 2131230861;
    /**
     * This pair continues the abc run without a break, acc_off at 2131230862 and acc_on at
     * 2131230863. The off id comes first only because "off" sorts before "on".
     */
    public static final int acc_off = 2131230862;
    public static final int acc_on = 2131230863;
    public static final int adjust_mode = 2131230864;
    /**
     * Here comes the first gap. adjust_mode on the line above is 2131230864 and avd_hide_password
     * is 2131230868, so 2131230865 through 2131230867 have no constant in this class. Iterating
     * over the numeric range would run into values that no name maps to.
     */
    public static final int avd_hide_password = 2131230868;
    public static final int avd_show_password = 2131230869;
    public static final int beauty = 2131230870;
    /**
     * Another gap sits here. beauty is 2131230870 and bg_dialog_cash is 2131230874, so 2131230871
     * to 2131230873 are not declared here.
     */
    public static final int bg_dialog_cash = 2131230874;
    public static final int bg_dialog_red_package = 2131230875;
    public static final int black_bkg = 2131230883;
    public static final int btn_back_gray = 2131230884;
    /**
     * The checkbox and radio entries interleave static states with animation entries in sorted
     * order. Checked is 2131230889, checked_to_unchecked is 2131230890, unchecked is 2131230891
     * and unchecked_to_checked is 2131230892. Each state and each transition has its own id.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230889;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230890;
    public static final int btn_checkbox_unchecked_mtrl = 2131230891;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230892;
    public static final int btn_kick_out = 2131230893;
    public static final int btn_radio_off_mtrl = 2131230894;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230895;
    public static final int btn_radio_on_mtrl = 2131230896;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230897;
    /**
     * c_live_music (2131230912) is distinct from product_live_music (2131231514) and from the
     * numbered live_music_ frames. Similar names never share a value in this table, so the exact
     * constant matters.
     */
    public static final int c_live_music = 2131230912;
    public static final int c_progress_loading = 2131230913;
    public static final int cache_time = 2131230914;
    /**
     * camera_change and camera_change2 are separate consecutive ids, 2131230915 and 2131230916.
     */
    public static final int camera_change = 2131230915;
    public static final int camera_change2 = 2131230916;
    /**
     * The common_ group runs contiguously from 2131230919 to 2131230926, eight names over a span
     * of seven. common_shape_c79c73_corner6 is used as written; its suffix is part of the name
     * only.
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
     * The six design_ entries continue the run from 2131230927 to 2131230932. design_ic_visibility
     * and design_ic_visibility_off differ by one only because of sorting.
     */
    public static final int design_bottom_navigation_item_background = 2131230927;
    public static final int design_fab_background = 2131230928;
    public static final int design_ic_visibility = 2131230929;
    public static final int design_ic_visibility_off = 2131230930;
    public static final int design_password_eye = 2131230931;
    public static final int design_snackbar_background = 2131230932;
    public static final int fill_mode = 2131230933;
    public static final int help = 2131230935;
    /**
     * The ic_ group starts at 2131230939, after a gap following help at 2131230935. Its values are
     * sparse: ic_arron_right_white is 2131230942 and ic_arrow_down_999999 is 2131230943. "arron"
     * is a separate name from "arrow" and sorts just before it.
     */
    public static final int ic_alipay = 2131230939;
    public static final int ic_arron_right_white = 2131230942;
    public static final int ic_arrow_down_999999 = 2131230943;
    public static final int ic_arrow_right_6d7278 = 2131230944;
    public static final int ic_arrow_right_e60113 = 2131230945;
    public static final int ic_arrow_right_gray = 2131230947;
    /**
     * Three back icons share a prefix but hold unrelated slots: ic_back 2131230949, ic_back_circle
     * 2131230950 and ic_back_white 2131230952. 2131230951 has no constant between them.
     */
    public static final int ic_back = 2131230949;
    public static final int ic_back_circle = 2131230950;
    public static final int ic_back_white = 2131230952;
    public static final int ic_bg_txt_red = 2131230953;
    public static final int ic_calendar_black_24dp = 2131230955;
    /**
     * The cart-round pair is adjacent, 2131230956 and 2131230957, with "_disable" sorting after
     * the plain name.
     */
    public static final int ic_cart_round = 2131230956;
    public static final int ic_cart_round_disable = 2131230957;
    public static final int ic_clear_black_24dp = 2131230963;
    /**
     * These two close-circle ids, 2131230965 and 2131230966, are different from
     * live_ic_close_circle and live_ic_close_circle_light further down (2131231265 and
     * 2131231266). Swapping one set for the other changes which drawable is loaded.
     */
    public static final int ic_close_circle = 2131230965;
    public static final int ic_close_circle_light = 2131230966;
    public static final int ic_close_right_top = 2131230969;
    /**
     * The add and reduce counters each come as a triple: plain, "_d" and "_p". Add runs 2131230971
     * to 2131230973 and reduce runs 2131230974 to 2131230976. A view that changes state has to
     * pick the right named constant from its own triple.
     */
    public static final int ic_count_add = 2131230971;
    public static final int ic_count_add_d = 2131230972;
    public static final int ic_count_add_p = 2131230973;
    public static final int ic_count_reduce = 2131230974;
    public static final int ic_count_reduce_d = 2131230975;
    public static final int ic_count_reduce_p = 2131230976;
    /**
     * Several head-portrait defaults exist under different names, each with its own id. They are
     * ic_default_head 2131230979, ic_head_portrait_default 2131231002, ic_live_head_portrait
     * 2131231022 and lbase_ic_head_portrait_default 2131231209.
     */
    public static final int ic_default_head = 2131230979;
    public static final int ic_delete = 2131230980;
    public static final int ic_download_circle = 2131230984;
    public static final int ic_edit_black_24dp = 2131230986;
    public static final int ic_emoji_empty = 2131230987;
    public static final int ic_fall_back = 2131230988;
    public static final int ic_fast_forward = 2131230989;
    /**
     * ic_global_purchase1 and ic_global_purchase10 are consecutive, 2131230992 and 2131230993, and
     * no purchase2 through purchase9 exist here. A loop over 1..10 that built names from the index
     * would find only these two.
     */
    public static final int ic_global_purchase1 = 2131230992;
    public static final int ic_global_purchase10 = 2131230993;
    public static final int ic_green = 2131230998;
    public static final int ic_head_portrait_default = 2131231002;
    /**
     * The ranking badges sit in order: rank 1 is 2131231003, rank 2 is 2131231004 and rank 3 is
     * 2131231005, with the default at 2131231006 right after. Within these shown values rank r
     * maps to 2131231002 + r for r from 1 to 3. A lookup should still go through the named
     * constants and fall back to ic_hero_top_ranking_default for any other rank.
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
    public static final int ic_log_close = 2131231024;
    public static final int ic_menu_arrow_down_black_24dp = 2131231051;
    public static final int ic_menu_arrow_up_black_24dp = 2131231052;
    public static final int ic_menu_selected = 2131231053;
    /**
     * The four mtrl check/chip icons run 2131231062 to 2131231065 after a jump from
     * ic_menu_selected at 2131231053.
     */
    public static final int ic_mtrl_checked_circle = 2131231062;
    public static final int ic_mtrl_chip_checked_black = 2131231063;
    public static final int ic_mtrl_chip_checked_circle = 2131231064;
    public static final int ic_mtrl_chip_close_circle = 2131231065;
    /**
     * ic_pause_state (2131231074) and ic_playing_state (2131231084) are ten apart because other
     * ic_ names sort between them. A toggle between the two must name both, not offset one from
     * the other.
     */
    public static final int ic_pause_state = 2131231074;
    public static final int ic_picker_back = 2131231077;
    public static final int ic_picker_unselect = 2131231078;
    public static final int ic_place_holder = 2131231079;
    public static final int ic_play_circle_24dp = 2131231081;
    public static final int ic_play_start = 2131231082;
    public static final int ic_player_slider = 2131231083;
    public static final int ic_playing_state = 2131231084;
    public static final int ic_progress_loading = 2131231099;
    /**
     * The five question icons are contiguous: ic_que1 is 2131231100, so ic_queN is 2131231099 + N
     * for N from 1 to 5 in the values shown. icon_que at 2131231167 is a separate entry that has
     * no place in that sequence.
     */
    public static final int ic_que1 = 2131231100;
    public static final int ic_que2 = 2131231101;
    public static final int ic_que3 = 2131231102;
    public static final int ic_que4 = 2131231103;
    public static final int ic_que5 = 2131231104;
    public static final int ic_red = 2131231105;
    public static final int ic_search = 2131231110;
    /**
     * The normal and big seekbar thumbs are adjacent, 2131231115 and 2131231116. ic_slider and
     * ic_player_slider further off are unrelated ids.
     */
    public static final int ic_seekbar_thumb = 2131231115;
    public static final int ic_seekbar_thumb_big = 2131231116;
    public static final int ic_share_circle = 2131231119;
    public static final int ic_slider = 2131231122;
    /**
     * The three sort-direction icons are consecutive, default 2131231124, down 2131231125 and up
     * 2131231126. Down comes before up only because of sorting.
     */
    public static final int ic_sort_default = 2131231124;
    public static final int ic_sort_down = 2131231125;
    public static final int ic_sort_up = 2131231126;
    /**
     * Several progress-loading names exist and none share a value. They are ic_progress_loading
     * 2131231099, ic_trim_progress_loading 2131231144, c_progress_loading 2131230913 and
     * trim_progress_loading 2131231736.
     */
    public static final int ic_trim_progress_loading = 2131231144;
    public static final int ic_wechat_pay = 2131231151;
    public static final int ic_white_arrow = 2131231153;
    public static final int ic_wx_logo_circle = 2131231156;
    public static final int ic_wx_mini_launcher = 2131231157;
    public static final int ic_yellow = 2131231158;
    public static final int ico_down_arrow = 2131231159;
    public static final int ico_right_arrow = 2131231160;
    /**
     * The icon_ group begins after "ico_" names because "_" sorts before "n". The values go
     * icon_home_d 2131231163, icon_message 2131231165, icon_msg 2131231166, icon_que 2131231167
     * and icon_shop_cart_d 2131231168.
     */
    public static final int icon_home_d = 2131231163;
    public static final int icon_message = 2131231165;
    public static final int icon_msg = 2131231166;
    public static final int icon_que = 2131231167;
    public static final int icon_shop_cart_d = 2131231168;
    public static final int img_detail_skeleton = 2131231172;
    /**
     * img_live_hero_top and img_live_hero_top_empty are adjacent, 2131231178 and 2131231179. Code
     * that shows an empty state picks the second by name.
     */
    public static final int img_live_factory = 2131231177;
    public static final int img_live_hero_top = 2131231178;
    public static final int img_live_hero_top_empty = 2131231179;
    public static final int img_live_red_package = 2131231182;
    public static final int img_loot_all = 2131231190;
    /**
     * img_sold_out_little (2131231198) is a different id from product_ic_sold_out_little
     * (2131231503), even though the names overlap.
     */
    public static final int img_sold_out_little = 2131231198;
    public static final int input_box = 2131231201;
    public static final int landscape = 2131231202;
    /**
     * The lbase_, lim_ and linkmic_ entries form one unbroken run. It goes from lbase_disable_cart
     * at 2131231204 to linkmic_stop at 2131231241: 38 names over a span of 37. lbase_disable_cart
     * and lbase_enable_cart end up adjacent only through sorting.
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
    /**
     * The green and red left backgrounds are 2131231213 and 2131231214; green comes first by name.
     */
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
     * The three buy-type icons are consecutive. lim_ic_buy_typeN equals 2131231229 + N for N from
     * 1 to 3 in the values shown, but any other N has no entry.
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
     * The linkmic loading, start and stop states occupy 2131231239, 2131231240 and 2131231241, the
     * end of the run that began with lbase_.
     */
    public static final int linkmic_loading = 2131231239;
    public static final int linkmic_start = 2131231240;
    public static final int linkmic_stop = 2131231241;
    /**
     * The live_ group starts at 2131231244 and is not contiguous. live_fail_tv_bg at 2131231246
     * jumps to live_ic_close_circle at 2131231265, and live_ic_more 2131231271 jumps to
     * live_ic_red_checked 2131231285.
     */
    public static final int live_bg_stream = 2131231244;
    public static final int live_earn_bg = 2131231245;
    public static final int live_fail_tv_bg = 2131231246;
    public static final int live_ic_close_circle = 2131231265;
    public static final int live_ic_close_circle_light = 2131231266;
    public static final int live_ic_more = 2131231271;
    /**
     * The checked and unchecked red icons are adjacent, 2131231285 and 2131231286. Toggling
     * between them still needs both constants named.
     */
    public static final int live_ic_red_checked = 2131231285;
    public static final int live_ic_red_unchecked = 2131231286;
    public static final int live_love = 2131231304;
    /**
     * The 20 live_music_ frames from "000" to "019" are contiguous. Frame n has value 2131231305 +
     * n, so frame 019 is 2131231305 + 19 = 2131231324. Building an animation by adding an index to
     * live_music_000 only holds while this block stays unbroken. Referencing each constant avoids
     * that dependency.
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
    /**
     * A gap separates the frames from live_play_chat_bg. live_music_019 is 2131231324 and this
     * entry is 2131231326, so 2131231325 is not declared here.
     */
    public static final int live_play_chat_bg = 2131231326;
    public static final int live_sp_add_goods_dialog = 2131231329;
    public static final int live_sp_solid_e60146_corner8 = 2131231342;
    public static final int live_state_title_bg = 2131231351;
    /**
     * The loading_ frames are sorted as text, not as numbers, so their values do not follow the
     * numeric suffix. loading_1 is 2131231355, then loading_10 through loading_14 take 2131231356
     * to 2131231360, and loading_2 only comes next at 2131231361. So loading_k is 2131231359 + k
     * for k from 2 to 9, and 2131231346 + k for k from 10 to 14. A loop that adds k to loading_1
     * would play the frames in the wrong order; list the constants by name in the wanted order.
     */
    public static final int loading_1 = 2131231355;
    public static final int loading_10 = 2131231356;
    public static final int loading_11 = 2131231357;
    public static final int loading_12 = 2131231358;
    public static final int loading_13 = 2131231359;
    public static final int loading_14 = 2131231360;
    public static final int loading_2 = 2131231361;
    public static final int loading_3 = 2131231362;
    public static final int loading_4 = 2131231363;
    public static final int loading_5 = 2131231364;
    public static final int loading_6 = 2131231365;
    public static final int loading_7 = 2131231366;
    public static final int loading_8 = 2131231367;
    public static final int loading_9 = 2131231368;
    /**
     * loading_animation (2131231369) sorts between loading_9 and loading_image0, so it interrupts
     * neither frame sequence.
     */
    public static final int loading_animation = 2131231369;
    /**
     * Unlike the loading_N frames, the eight loading_image entries use single digits, so text and
     * numeric order agree here. loading_imageN is 2131231370 + N for N from 0 to 7, ending at
     * 2131231377.
     */
    public static final int loading_image0 = 2131231370;
    public static final int loading_image1 = 2131231371;
    public static final int loading_image2 = 2131231372;
    public static final int loading_image3 = 2131231373;
    public static final int loading_image4 = 2131231374;
    public static final int loading_image5 = 2131231375;
    public static final int loading_image6 = 2131231376;
    public static final int loading_image7 = 2131231377;
    /**
     * The three log entries are consecutive: log 2131231378, log_hidden 2131231379, log_show
     * 2131231380. A show/hide toggle should name log_hidden and log_show directly.
     */
    public static final int log = 2131231378;
    public static final int log_hidden = 2131231379;
    public static final int log_show = 2131231380;
    /**
     * The fourteen lpull_ entries run without a break from 2131231381 to 2131231394. main_bkg then
     * follows at 2131231395, closing a stretch that has been contiguous since loading_1 at
     * 2131231355.
     */
    public static final int lpull_gradient_e60146_corner_round = 2131231381;
    public static final int lpull_my_seekbar_style = 2131231382;
    public static final int lpull_replay_forward_back_selector = 2131231383;
    public static final int lpull_replay_state_selector = 2131231384;
    public static final int lpull_ser_cart_bg = 2131231385;
    public static final int lpull_shape_corner_guide = 2131231386;
    public static final int lpull_shape_corner_guide_timer = 2131231387;
    public static final int lpull_shape_live_in = 2131231388;
    public static final int lpull_shop_cart_bg = 2131231389;
    public static final int lpull_solid_ffffff_corner10 = 2131231390;
    public static final int lpull_sp_gradient_f94f2a_circle = 2131231391;
    public static final int lpull_sp_gradient_ffd987_corner_round = 2131231392;
    public static final int lpull_sp_solid_e60146_br_corner6 = 2131231393;
    public static final int lpull_textview_share_e60146 = 2131231394;
    public static final int main_bkg = 2131231395;
    /**
     * mic_disable and mic_normal are 2131231397 and 2131231398, and 2131231396 between main_bkg
     * and mic_disable has no constant.
     */
    public static final int mic_disable = 2131231397;
    public static final int mic_normal = 2131231398;
    /**
     * The mtrl_ entries run 2131231426 to 2131231434 after a large jump from mic_normal.
     * mtrl_popupmenu_background and its "_dark" variant are adjacent at 2131231432 and 2131231433.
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
     * From navigation_empty_icon at 2131231436 through portrait at 2131231457 the values are
     * unbroken: 22 names over a span of 21. 2131231435 before it is skipped.
     */
    public static final int navigation_empty_icon = 2131231436;
    public static final int new_address = 2131231437;
    public static final int notice_ok_bg = 2131231438;
    /**
     * The twelve notification_ and notify_ entries hold 2131231439 to 2131231450. The plain,
     * "_normal" and "_pressed" variants of the low and normal backgrounds each have their own id,
     * so a pressed state must name its "_pressed" constant.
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
     * pause_publish (2131231451) is separate from play_pause (2131231455) and ic_pause_state
     * (2131231074), despite the shared word.
     */
    public static final int pause_publish = 2131231451;
    public static final int picker_selector_list_item_bg = 2131231452;
    /**
     * pk_start and pk_stop take 2131231453 and 2131231454. In this table start sorts before stop
     * for both pk and play.
     */
    public static final int pk_start = 2131231453;
    public static final int pk_stop = 2131231454;
    /**
     * play_pause is 2131231455 and play_start is 2131231456. A play/pause button that swaps
     * drawables needs both named constants.
     */
    public static final int play_pause = 2131231455;
    public static final int play_start = 2131231456;
    /**
     * portrait (2131231457) and landscape (2131231202) are far apart because sorting separates
     * them. Code that switches orientation icons cannot derive one from the other.
     */
    public static final int portrait = 2131231457;
    /**
     * The product_ block spans 2131231462 to 2131231565 with 102 names over a span of 103. The one
     * gap comes after product_ic_hot_fire at 2131231484, where 2131231485 and 2131231486 have no
     * constant.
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
    /**
     * product_buy_now and product_buy_now_unable are 2131231473 and 2131231474. An
     * enabled/disabled buy button picks one of the two by name.
     */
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
    /**
     * The local default and press icons sit at 2131231487 and 2131231488, just after the gap in
     * the product_ block.
     */
    public static final int product_ic_local_default = 2131231487;
    public static final int product_ic_local_press = 2131231488;
    public static final int product_ic_message = 2131231489;
    public static final int product_ic_no_goods = 2131231490;
    public static final int product_ic_place_holder = 2131231491;
    public static final int product_ic_poster = 2131231492;
    public static final int product_ic_sec_go_top = 2131231493;
    public static final int product_ic_sec_share = 2131231494;
    /**
     * Three share-title variants differ only by a trailing number, "title" 2131231495, "title11"
     * 2131231496 and "title1212" 2131231497. They sort as text, so the numbers carry no order
     * beyond that.
     */
    public static final int product_ic_sec_share_title = 2131231495;
    public static final int product_ic_sec_share_title11 = 2131231496;
    public static final int product_ic_sec_share_title1212 = 2131231497;
    public static final int product_ic_share = 2131231498;
    public static final int product_ic_share_poster = 2131231499;
    public static final int product_ic_share_title = 2131231500;
    public static final int product_ic_shop_cart = 2131231501;
    /**
     * product_ic_sold_out (2131231502), product_ic_sold_out_little (2131231503) and
     * product_sold_out (2131231524) are three distinct ids. Choosing by name alone is the only
     * safe link between them.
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
    /**
     * The product_sel_ enable entries, buy, cart, coupon receive and poster, run 2131231517 to
     * 2131231522. product_sel_poster_enable_wx follows product_sel_poster_enable at 2131231522.
     * lbase_sel_coupon_receive_enable (2131231220) is a separate id from
     * product_sel_coupon_receive_enable (2131231519).
     */
    public static final int product_sel_buy_enable = 2131231517;
    public static final int product_sel_cart_enable = 2131231518;
    public static final int product_sel_coupon_receive_enable = 2131231519;
    public static final int product_sel_group_single_buy = 2131231520;
    public static final int product_sel_poster_enable = 2131231521;
    public static final int product_sel_poster_enable_wx = 2131231522;
    public static final int product_sel_sku_item = 2131231523;
    public static final int product_sold_out = 2131231524;
    public static final int product_solid_white_edit_product = 2131231525;
    /**
     * The product_sp_ entries fill 2131231526 to 2131231565. Their long suffixes are part of each
     * name only and decide nothing in code, beyond placing the entry in sorted order.
     */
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
    /**
     * product_sp_solid_red2_corner_round (2131231550) sorts before product_sp_solid_red_corner3
     * (2131231551) because the digit "2" comes before "_".
     */
    public static final int product_sp_solid_red2_corner_round = 2131231550;
    public static final int product_sp_solid_red_corner3 = 2131231551;
    public static final int product_sp_solid_transparent_corner_round = 2131231552;
    public static final int product_sp_solid_white_corner10 = 2131231553;
    public static final int product_sp_solid_white_corner5 = 2131231554;
    public static final int product_sp_solid_white_corner8 = 2131231555;
    public static final int product_sp_solid_white_round_corner = 2131231556;
    public static final int product_sp_solid_white_round_top_corner10 = 2131231557;
    /**
     * product_sp_stoke_4d88ff_corner3 is spelled "stoke" and sorts before the "stroke" entries,
     * taking 2131231558 ahead of product_sp_stroke1_999999_corner2 at 2131231559. Searching for
     * "stroke" will not find it.
     */
    public static final int product_sp_stoke_4d88ff_corner3 = 2131231558;
    public static final int product_sp_stroke1_999999_corner2 = 2131231559;
    public static final int product_sp_stroke1_ff6600_corner2 = 2131231560;
    public static final int product_sp_stroke1_ff7700_corner3 = 2131231561;
    public static final int product_sp_stroke1_red_corner2 = 2131231562;
    public static final int product_sp_stroke1_white_solid_white = 2131231563;
    public static final int product_sp_stroke_e60113_corner3 = 2131231564;
    public static final int product_sp_stroke_origin_corner_round_right = 2131231565;
    /**
     * After the product_ block ends at 2131231565, qr_code starts at 2131231567, skipping
     * 2131231566.
     */
    public static final int qr_code = 2131231567;
    public static final int question_link = 2131231568;
    public static final int quick = 2131231569;
    public static final int report_bg = 2131231570;
    public static final int resolution_radio = 2131231571;
    public static final int round_bg = 2131231572;
    public static final int scrollbar_vertical_thumb = 2131231573;
    public static final int scrollbar_vertical_track = 2131231574;
    public static final int seekbar_style = 2131231575;
    /**
     * The three view-count entries are consecutive: plain 2131231585, "_l" 2131231586, "_r"
     * 2131231587.
     */
    public static final int sel_view_count = 2131231585;
    public static final int sel_view_count_l = 2131231586;
    public static final int sel_view_count_r = 2131231587;
    /**
     * shape_ entries start at 2131231633, a jump of 46 from sel_view_count_r.
     * shape_progress_visiblelog and shape_progress_visiblelog2 are 2131231636 and 2131231637.
     */
    public static final int shape_likeios_toast_bg = 2131231633;
    public static final int shape_progress_visiblelog = 2131231636;
    public static final int shape_progress_visiblelog2 = 2131231637;
    public static final int shop_cart_bg = 2131231646;
    /**
     * solid_transparent_corner_dialog (2131231647) and sp_solid_transparent_corner_dialog
     * (2131231704) are different ids even though one name contains the other.
     */
    public static final int solid_transparent_corner_dialog = 2131231647;
    /**
     * The sp_ entries are sparse, from 2131231649 to 2131231732, with wide gaps.
     * sp_solid_fff2f3_corner3 is 2131231684 and sp_solid_transparent_corner_dialog is 2131231704.
     */
    public static final int sp_black = 2131231649;
    public static final int sp_black_corner2 = 2131231650;
    public static final int sp_gradient_930000_corner_round = 2131231656;
    public static final int sp_gradient_cash_dialog_corner_round = 2131231657;
    public static final int sp_solid_f0eafc_corner3 = 2131231681;
    public static final int sp_solid_fff2f3_corner3 = 2131231684;
    public static final int sp_solid_fff7f7_round_bottom_corner10 = 2131231685;
    public static final int sp_solid_transparent_corner_dialog = 2131231704;
    public static final int sp_solid_white_round_top_corner10 = 2131231711;
    public static final int sp_white_top_corner_dialog = 2131231732;
    public static final int test_custom_background = 2131231733;
    /**
     * tooltip_frame_dark and tooltip_frame_light are 2131231734 and 2131231735, dark first by
     * sorting.
     */
    public static final int tooltip_frame_dark = 2131231734;
    public static final int tooltip_frame_light = 2131231735;
    public static final int trim_progress_loading = 2131231736;
    /**
     * A gap follows ts_ic_default_video_img at 2131231737. video_cropleft is 2131231752, so
     * 2131231738 to 2131231751 have no constant.
     */
    public static final int ts_ic_default_video_img = 2131231737;
    /**
     * From video_cropleft at 2131231752 to the final entry the values are contiguous, across the
     * video_, white_bkg and the whole ysf_ group.
     */
    public static final int video_cropleft = 2131231752;
    public static final int video_cropright = 2131231753;
    public static final int video_press = 2131231754;
    /**
     * white_bkg (2131231755) is distinct from black_bkg (2131230883) and main_bkg (2131231395).
     */
    public static final int white_bkg = 2131231755;
    /**
     * The ysf_ group takes 300 consecutive values, from 2131231756 here to
     * ysf_work_sheet_unread_indicator at 2131232055 (2131231756 + 299). That is the largest value
     * in the table, and it still fits well inside a positive int.
     */
    public static final int ysf_action_bar_icon_transparent = 2131231756;
    /**
     * The six amplitude frames are contiguous: ysf_amplitude_N is 2131231756 + N for N from 1 to
     * 6. ysf_amplitude_list follows at 2131231763, separate from the frames.
     */
    public static final int ysf_amplitude_1 = 2131231757;
    public static final int ysf_amplitude_2 = 2131231758;
    public static final int ysf_amplitude_3 = 2131231759;
    public static final int ysf_amplitude_4 = 2131231760;
    public static final int ysf_amplitude_5 = 2131231761;
    public static final int ysf_amplitude_6 = 2131231762;
    public static final int ysf_amplitude_list = 2131231763;
    /**
     * Each audio animation list is followed by its three numbered frames. The left list is
     * 2131231764 with frames 2131231765 to 2131231767, and the right list is 2131231768 with
     * frames 2131231769 to 2131231771.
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
     * The evaluation star entries include "dark" and "dark1" variants with their own ids. For
     * example ysf_evaluation_star_complete_dark is 2131231819 and
     * ysf_evaluation_star_complete_dark1 is 2131231820, so the trailing "1" names a separate
     * drawable.
     */
    public static final int ysf_evaluation_star_complete_dark = 2131231819;
    public static final int ysf_evaluation_star_complete_dark1 = 2131231820;
    public static final int ysf_evaluation_star_complete_light = 2131231821;
    public static final int ysf_evaluation_star_disabled_dark = 2131231822;
    public static final int ysf_evaluation_star_disabled_light = 2131231823;
    public static final int ysf_evaluation_star_enabled_dark = 2131231824;
    public static final int ysf_evaluation_star_enabled_dark1 = 2131231825;
    public static final int ysf_evaluation_star_enabled_light = 2131231826;
    /**
     * The dark and light star level lists are adjacent, 2131231827 and 2131231828, and are
     * distinct from the individual star entries around them.
     */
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
    /**
     * ysf_human_service_dark1 (2131231847) and ysf_human_service_light (2131231848) are the only
     * two entries with that stem.
     */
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
     * The menu-close entries come as dark, dark1, dark disabled, dark selector, then light, light
     * disabled, light selector, over 2131231895 to 2131231901. A selector and its disabled state
     * are separate ids, and each must be named on its own.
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
    /**
     * The useful and useless robot icons each come as plain, "_selected" and "_selector". Useful
     * runs 2131231913 to 2131231915 and useless 2131231916 to 2131231918.
     */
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
     * The message_file_icon_ entries run in sorted extension order, doc at 2131231948 through zip
     * at 2131231959, with unknown and unknown_preview between ppt/txt and xls. A lookup from file
     * type to icon has to map through these names and use unknown for anything without its own
     * entry.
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
    /**
     * The "new" file icon set uses word where the older set uses doc, and has no key, txt or zip
     * entry. A mapping written for the older set cannot swap names one for one.
     */
    public static final int ysf_message_file_new_icon_jpg = 2131231960;
    public static final int ysf_message_file_new_icon_mp3 = 2131231961;
    public static final int ysf_message_file_new_icon_mp4 = 2131231962;
    public static final int ysf_message_file_new_icon_pdf = 2131231963;
    public static final int ysf_message_file_new_icon_ppt = 2131231964;
    public static final int ysf_message_file_new_icon_unknown = 2131231965;
    public static final int ysf_message_file_new_icon_word = 2131231966;
    public static final int ysf_message_file_new_icon_xls = 2131231967;
    /**
     * The image cover ids go left, left pressed, right, right pressed, 2131231968 to 2131231971.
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
    /**
     * The ysf_msg_ back entries mix left and right, press and selector variants.
     * ysf_msg_blue_back_rigth_selector is spelled "rigth" and sorts after
     * ysf_msg_blue_back_right_press, taking 2131232005.
     */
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
    public static final int ysf_work_sheet_priority_urgent = 2131232053;
    public static final int ysf_work_sheet_priority_very_urgent = 2131232054;
    /**
     * The last field ends the ysf_ run at 2131232055, the highest value in the table.
     */
    public static final int ysf_work_sheet_unread_indicator = 2131232055;

    /**
     * The empty private constructor keeps code outside this class from creating an instance.
     * Together with final it leaves the class usable only through its static constants.
     */
    private R$drawable() {
    }
}
