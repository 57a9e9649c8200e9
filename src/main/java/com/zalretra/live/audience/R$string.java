/*
 * Gives hundreds of names each a distinct positive int constant, grouped by name prefix and
 * declared so that both names and values rise together from 0x7f100000 to 0x7f1005c8. Most fields
 * carry their value in the declaration, which makes them compile-time constant variables that
 * other classes copy into their own code when compiled. Twelve fields are declared without a value
 * and get it in the static initializer near the end, so reading one of them from another class is
 * a real field access that first runs that initializer. The class holds no mutable state and has
 * no methods. Its private constructor leaves it as nothing more than a holder for these static
 * values.
 */
package com.zalretra.live.audience;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, and its fields are only reached by name. The '$' in the class name is a legal Java
 * identifier character and has no special effect on a top-level class. Names sort in plain ASCII
 * order, so uppercase initials such as N, T and V come before any lowercase name.
 */
public final class R$string {

    /**
     * N_A is the smallest value here, 0x7f100000, which is 2131755008 in decimal. Every value in
     * the class begins with the byte 0x7f, which is below 0x80, so every constant is a positive
     * int. None is zero, so a zero int can never equal any of these constants.
     */
    public static final int N_A=0x7f100000;
    /**
     * The TrackType_ run takes six consecutive values, from audio at 0x7f100001 to video at
     * 0x7f100006, ordered by suffix spelling. TrackType_video happens to equal TrackType_audio
     * plus five, but that relation holds only for the values shown here. Refer to each constant by
     * name and do not derive one from another by offset.
     */
    public static final int TrackType_audio=0x7f100001;
    public static final int TrackType_metadata=0x7f100002;
    public static final int TrackType_subtitle=0x7f100003;
    public static final int TrackType_timedtext=0x7f100004;
    public static final int TrackType_unknown=0x7f100005;
    public static final int TrackType_video=0x7f100006;
    /**
     * The VideoView_ run continues with no unused value after TrackType_video: 16 fields from
     * 0x7f100007 to 0x7f100016. Together with N_A and TrackType_, it makes the first 23 constants
     * exactly 0x7f100000 through 0x7f100016.
     */
    public static final int VideoView_ar_16_9_fit_parent=0x7f100007;
    public static final int VideoView_ar_4_3_fit_parent=0x7f100008;
    public static final int VideoView_ar_aspect_fill_parent=0x7f100009;
    public static final int VideoView_ar_aspect_fit_parent=0x7f10000a;
    public static final int VideoView_ar_aspect_wrap_content=0x7f10000b;
    public static final int VideoView_ar_match_parent=0x7f10000c;
    /**
     * Field order follows name spelling, so "button" sorts before "text" here. That fixes
     * VideoView_error_button at 0x7f10000d, ahead of the two error_text_ constants at 0x7f10000e
     * and 0x7f10000f.
     */
    public static final int VideoView_error_button=0x7f10000d;
    public static final int VideoView_error_text_invalid_progressive_playback=0x7f10000e;
    public static final int VideoView_error_text_unknown=0x7f10000f;
    /**
     * The four VideoView_player_ names sort by ASCII. AndroidMediaPlayer (uppercase 'A') is at
     * 0x7f100010, IjkExoMediaPlayer at 0x7f100011 and IjkMediaPlayer at 0x7f100012, because 'E'
     * precedes 'M'; the lowercase none comes last at 0x7f100013.
     */
    public static final int VideoView_player_AndroidMediaPlayer=0x7f100010;
    public static final int VideoView_player_IjkExoMediaPlayer=0x7f100011;
    public static final int VideoView_player_IjkMediaPlayer=0x7f100012;
    public static final int VideoView_player_none=0x7f100013;
    /**
     * The VideoView_render_ triple takes 0x7f100014 to 0x7f100016. render_none comes first because
     * 'n' precedes 's' and 't'.
     */
    public static final int VideoView_render_none=0x7f100014;
    public static final int VideoView_render_surface_view=0x7f100015;
    public static final int VideoView_render_texture_view=0x7f100016;
    /**
     * a_cache follows every uppercase-initial name because 'a' is 0x61 in ASCII, above 'N' (0x4e),
     * 'T' (0x54) and 'V' (0x56). It takes 0x7f100017, the next value after
     * VideoView_render_texture_view.
     */
    public static final int a_cache=0x7f100017;
    /**
     * The abc_ run holds 27 constants, 0x7f100018 through 0x7f100032, with no unused value in
     * between. Counting from N_A, the first 51 fields cover 0x7f100000 to 0x7f100032 exactly.
     */
    public static final int abc_action_bar_home_description=0x7f100018;
    public static final int abc_action_bar_up_description=0x7f100019;
    public static final int abc_action_menu_overflow_description=0x7f10001a;
    public static final int abc_action_mode_done=0x7f10001b;
    public static final int abc_activity_chooser_view_see_all=0x7f10001c;
    public static final int abc_activitychooserview_choose_application=0x7f10001d;
    public static final int abc_capital_off=0x7f10001e;
    public static final int abc_capital_on=0x7f10001f;
    public static final int abc_menu_alt_shortcut_label=0x7f100020;
    public static final int abc_menu_ctrl_shortcut_label=0x7f100021;
    public static final int abc_menu_delete_shortcut_label=0x7f100022;
    public static final int abc_menu_enter_shortcut_label=0x7f100023;
    public static final int abc_menu_function_shortcut_label=0x7f100024;
    public static final int abc_menu_meta_shortcut_label=0x7f100025;
    public static final int abc_menu_shift_shortcut_label=0x7f100026;
    public static final int abc_menu_space_shortcut_label=0x7f100027;
    public static final int abc_menu_sym_shortcut_label=0x7f100028;
    public static final int abc_prepend_shortcut_label=0x7f100029;
    /**
     * abc_search_hint (0x7f10002a) comes before abc_searchview_description_clear (0x7f10002b)
     * because the shorter name "search_hint" differs at '_' versus 'v'. ASCII gives 0x5f to '_'
     * and 0x76 to 'v', so the underscore sorts first.
     */
    public static final int abc_search_hint=0x7f10002a;
    public static final int abc_searchview_description_clear=0x7f10002b;
    public static final int abc_searchview_description_query=0x7f10002c;
    public static final int abc_searchview_description_search=0x7f10002d;
    public static final int abc_searchview_description_submit=0x7f10002e;
    public static final int abc_searchview_description_voice=0x7f10002f;
    public static final int abc_shareactionprovider_share_with=0x7f100030;
    public static final int abc_shareactionprovider_share_with_application=0x7f100031;
    public static final int abc_toolbar_collapse_description=0x7f100032;
    /**
     * Values jump here from 0x7f100032 to 0x7f100056, a step of 36, so none of the 35 values in
     * between belongs to any constant in this class. Code must not assume that IDs are consecutive
     * across name groups. The agentweb_ run then holds 19 values, 0x7f100056 to 0x7f100068.
     */
    public static final int agentweb_camera=0x7f100056;
    public static final int agentweb_cancel=0x7f100057;
    public static final int agentweb_click_open=0x7f100058;
    public static final int agentweb_coming_soon_download=0x7f100059;
    /**
     * agentweb_current_downloaded_length (0x7f10005a) precedes
     * agentweb_current_downloading_progress (0x7f10005b). The two names split at "downloade"
     * versus "downloadi", and 'e' comes before 'i'.
     */
    public static final int agentweb_current_downloaded_length=0x7f10005a;
    public static final int agentweb_current_downloading_progress=0x7f10005b;
    public static final int agentweb_default_page_error=0x7f10005c;
    public static final int agentweb_download=0x7f10005d;
    public static final int agentweb_download_fail=0x7f10005e;
    public static final int agentweb_download_task_has_been_exist=0x7f10005f;
    public static final int agentweb_file_chooser=0x7f100060;
    public static final int agentweb_file_download=0x7f100061;
    public static final int agentweb_honeycomblow=0x7f100062;
    public static final int agentweb_leave=0x7f100063;
    public static final int agentweb_leave_app_and_go_other_page=0x7f100064;
    public static final int agentweb_loading=0x7f100065;
    public static final int agentweb_max_file_length_limit=0x7f100066;
    public static final int agentweb_tips=0x7f100067;
    public static final int agentweb_trickter=0x7f100068;
    /**
     * app_name is 0x7f10008a, a step of 34 from agentweb_trickter at 0x7f100068. No constant here
     * takes a value in between.
     */
    public static final int app_name=0x7f10008a;
    /**
     * The step from app_name to this constant is 29, from 0x7f10008a to 0x7f1000a7.
     */
    public static final int appbar_scrolling_view_behavior=0x7f1000a7;
    /**
     * bit_rate takes 0x7f1000b7, 16 above the previous constant. bottom_sheet_behavior follows
     * directly at 0x7f1000b8.
     */
    public static final int bit_rate=0x7f1000b7;
    public static final int bottom_sheet_behavior=0x7f1000b8;
    /**
     * cancel is 0x7f1000c2, ten above bottom_sheet_behavior. Within this stretch, neighbouring
     * constants are spaced unevenly: 0xc2, 0xc6, 0xc8, 0xcd, 0xd0, 0xd2.
     */
    public static final int cancel=0x7f1000c2;
    /**
     * The three character_counter_ fields are consecutive, 0x7f1000c6 to 0x7f1000c8.
     * "content_description" sorts before "overflowed" and "pattern" by its first letter.
     */
    public static final int character_counter_content_description=0x7f1000c6;
    public static final int character_counter_overflowed_content_description=0x7f1000c7;
    public static final int character_counter_pattern=0x7f1000c8;
    public static final int chip_text=0x7f1000cd;
    public static final int clear_text_end_icon_content_description=0x7f1000d0;
    public static final int close=0x7f1000d2;
    /**
     * The common_ run is ten consecutive values, 0x7f1000d5 to 0x7f1000de. common_tab_home
     * (0x7f1000db) comes before common_tab_home_totop (0x7f1000dc) because a name that is a prefix
     * of another sorts first.
     */
    public static final int common_cny=0x7f1000d5;
    public static final int common_dialog_cash_tip=0x7f1000d6;
    public static final int common_permission_write_tip=0x7f1000d7;
    public static final int common_tab_account=0x7f1000d8;
    public static final int common_tab_discover=0x7f1000d9;
    public static final int common_tab_gift=0x7f1000da;
    public static final int common_tab_home=0x7f1000db;
    public static final int common_tab_home_totop=0x7f1000dc;
    public static final int common_tab_live=0x7f1000dd;
    public static final int common_tab_shopping_cart=0x7f1000de;
    /**
     * entity_ starts 30 above common_tab_shopping_cart, at 0x7f1000fc. The avlrange suffixes are
     * 0, 1, 2 and 4, but their values are consecutive (0xfd, 0xfe, 0xff, 0x100). Adding 4 to
     * entity_avlrange_0 gives 0x7f100101, which is entity_live_avlrange_0, not entity_avlrange_4.
     */
    public static final int entity_app_name=0x7f1000fc;
    public static final int entity_avlrange_0=0x7f1000fd;
    public static final int entity_avlrange_1=0x7f1000fe;
    public static final int entity_avlrange_2=0x7f1000ff;
    public static final int entity_avlrange_4=0x7f100100;
    /**
     * entity_live_avlrange_ uses suffixes 0, 1, 2, 4 and 6 on the consecutive values 0x7f100101 to
     * 0x7f100105. The number in a name never serves as an offset: entity_live_avlrange_6 is
     * 0x7f100105, not 0x7f100107.
     */
    public static final int entity_live_avlrange_0=0x7f100101;
    public static final int entity_live_avlrange_1=0x7f100102;
    public static final int entity_live_avlrange_2=0x7f100103;
    public static final int entity_live_avlrange_4=0x7f100104;
    public static final int entity_live_avlrange_6=0x7f100105;
    /**
     * error_icon_content_description is 0x7f10010d, eight above entity_live_avlrange_6. exit then
     * follows at 0x7f100113 and exposed_dropdown_menu_content_description at 0x7f100117, so short,
     * uneven gaps continue through this stretch.
     */
    public static final int error_icon_content_description=0x7f10010d;
    public static final int exit=0x7f100113;
    public static final int exposed_dropdown_menu_content_description=0x7f100117;
    /**
     * The two fab_transformation_ constants take 0x7f100118 and 0x7f100119, directly after
     * exposed_dropdown_menu_content_description. "scrim" sorts before "sheet" because 'c' precedes
     * 'h'.
     */
    public static final int fab_transformation_scrim_behavior=0x7f100118;
    public static final int fab_transformation_sheet_behavior=0x7f100119;
    /**
     * font_medium_bold is 0x7f10012c, 19 above fab_transformation_sheet_behavior. fps follows at
     * 0x7f10012d because "fo" sorts before "fp".
     */
    public static final int font_medium_bold=0x7f10012c;
    public static final int fps=0x7f10012d;
    /**
     * The gravity_ triple is consecutive from 0x7f10013f to 0x7f100141, ordered center, left,
     * right by spelling.
     */
    public static final int gravity_center=0x7f10013f;
    public static final int gravity_left=0x7f100140;
    public static final int gravity_right=0x7f100141;
    /**
     * The h5_ run covers eleven consecutive values, 0x7f100146 to 0x7f100150. Names starting with
     * a digit after the prefix are legal here because Java only forbids a digit as the first
     * character of an identifier.
     */
    public static final int h5_module_name=0x7f100146;
    public static final int h5_notice_msg=0x7f100147;
    /**
     * h5_payed_failure (0x7f100148) precedes h5_payed_success (0x7f100149) purely by spelling, as
     * in every other pair in this class.
     */
    public static final int h5_payed_failure=0x7f100148;
    public static final int h5_payed_success=0x7f100149;
    public static final int h5_please_update_to_latest=0x7f10014a;
    public static final int h5_red_cancle=0x7f10014b;
    public static final int h5_red_hint=0x7f10014c;
    public static final int h5_red_ok=0x7f10014d;
    public static final int h5_red_title=0x7f10014e;
    public static final int h5_tips_permission_alipay=0x7f10014f;
    public static final int h5_ure=0x7f100150;
    /**
     * hide_bottom_view_on_scroll_behavior is 0x7f10015a, ten above h5_ure.
     * icon_content_description follows at 0x7f100166, twelve further on.
     */
    public static final int hide_bottom_view_on_scroll_behavior=0x7f10015a;
    public static final int icon_content_description=0x7f100166;
    /**
     * ijkplayer_dummy is 0x7f10016a, four above icon_content_description. The next constant,
     * lbase_coupon_anchor_toast, is 21 further at 0x7f10017f.
     */
    public static final int ijkplayer_dummy=0x7f10016a;
    /**
     * The lbase_ group spans ten consecutive values, 0x7f10017f to 0x7f100188. Three of them are
     * blank finals, so the run is only contiguous once the static initializer has assigned
     * 0x7f100180, 0x7f100182 and 0x7f100183.
     */
    public static final int lbase_coupon_anchor_toast=0x7f10017f;
    /**
     * Declared without a value, this is a blank static final that the static initializer must
     * assign exactly once; here it gets 0x7f100180. Because it is not a constant variable, other
     * classes do not copy its value at compile time. It cannot appear as a switch case label or as
     * an annotation element value.
     */
    public static final int lbase_coupon_empty_toast;
    /**
     * lbase_coupon_get has its value in the declaration, so it is a compile-time constant even
     * though its neighbours on both sides are blank finals. A switch over this group can therefore
     * list lbase_coupon_get but not lbase_coupon_empty_toast.
     */
    public static final int lbase_coupon_get=0x7f100181;
    /**
     * This field and the next are blank finals set to 0x7f100182 and 0x7f100183 in the static
     * initializer. Those values sit between lbase_coupon_get (0x7f100181) and
     * lbase_permission_write_tip (0x7f100184), keeping the group's values rising with declaration
     * order.
     */
    public static final int lbase_coupon_load_faild;
    public static final int lbase_get_coupon_success_toast;
    /**
     * lbase_permission_write_tip through lbase_tv_popularity_item (0x7f100184 to 0x7f100188) are
     * ordinary initialized constants. Reading them from another class does not trigger
     * initialization of this class.
     */
    public static final int lbase_permission_write_tip=0x7f100184;
    public static final int lbase_save_image=0x7f100185;
    public static final int lbase_share_to_friend=0x7f100186;
    public static final int lbase_show_coupon_success_toast=0x7f100187;
    public static final int lbase_tv_popularity_item=0x7f100188;
    /**
     * The lim_ group holds ten values, 0x7f10018a to 0x7f100193, two above
     * lbase_tv_popularity_item. lim_banned_tip (0x7f10018c) precedes lim_banned_tip1 (0x7f10018d)
     * because a name that is a prefix of another sorts first.
     */
    public static final int lim_app_name=0x7f10018a;
    public static final int lim_banned_cancel_tip=0x7f10018b;
    public static final int lim_banned_tip=0x7f10018c;
    public static final int lim_banned_tip1=0x7f10018d;
    public static final int lim_banned_tip2=0x7f10018e;
    /**
     * Both lim_new_jion_ fields are blank finals. The static initializer gives them 0x7f10018f and
     * 0x7f100190, which fill the space between lim_banned_tip2 (0x7f10018e) and
     * lim_toast_banned_msg (0x7f100191).
     */
    public static final int lim_new_jion_group;
    public static final int lim_new_jion_not_login;
    public static final int lim_toast_banned_msg=0x7f100191;
    public static final int lim_toast_banned_tip1=0x7f100192;
    public static final int lim_toast_banned_tip2=0x7f100193;
    /**
     * load_cost is 0x7f1001af, 28 above lim_toast_banned_tip2.
     */
    public static final int load_cost=0x7f1001af;
    /**
     * The lpull_ group spans 15 consecutive values, 0x7f1001b7 to 0x7f1001c5. Seven of its fields
     * are blank finals assigned in the static initializer, more than in any other group here.
     */
    public static final int lpull_app_name=0x7f1001b7;
    /**
     * All four lpull_dialog_ fields declared here without a value receive 0x7f1001b8 to
     * 0x7f1001bb, in this same order, from the static initializer.
     */
    public static final int lpull_dialog_cancel;
    public static final int lpull_dialog_coupon_get;
    public static final int lpull_dialog_permission_msg;
    public static final int lpull_dialog_sure;
    /**
     * In the tip1 to tip3 sequence, only lpull_dialog_tip1 (0x7f1001bc) is a compile-time
     * constant. tip2 and tip3 are blank finals set to 0x7f1001bd and 0x7f1001be, so code treating
     * the three alike must read them at run time rather than in constant expressions.
     */
    public static final int lpull_dialog_tip1=0x7f1001bc;
    public static final int lpull_dialog_tip2;
    public static final int lpull_dialog_tip3;
    /**
     * The lpull_floating_window_ pair is 0x7f1001bf and 0x7f1001c0, the two values just after
     * lpull_dialog_tip3.
     */
    public static final int lpull_floating_window_tip1=0x7f1001bf;
    public static final int lpull_floating_window_tip2=0x7f1001c0;
    /**
     * This blank final gets 0x7f1001c1 in the static initializer. It is the last blank field in
     * declaration order, and no other group after it depends on that initializer.
     */
    public static final int lpull_jionimgroup_welcom;
    /**
     * lpull_onforceoffline (0x7f1001c2) precedes lpull_onforceoffline_sure (0x7f1001c3) because a
     * name that is a prefix of another sorts first.
     */
    public static final int lpull_onforceoffline=0x7f1001c2;
    public static final int lpull_onforceoffline_sure=0x7f1001c3;
    public static final int lpull_scroll_timer=0x7f1001c4;
    public static final int lpull_scroll_tip1=0x7f1001c5;
    /**
     * media_information is 0x7f1001c6, one above lpull_scroll_tip1. The mi_ group then starts
     * eight further on.
     */
    public static final int media_information=0x7f1001c6;
    /**
     * The mi_ group holds 17 consecutive values, 0x7f1001ce to 0x7f1001de. The double-underscore
     * names come first because '_' (0x5f) sorts before any lowercase letter; that is why
     * mi__selected_audio_track precedes mi_bit_rate.
     */
    public static final int mi__selected_audio_track=0x7f1001ce;
    public static final int mi__selected_subtitle_track=0x7f1001cf;
    public static final int mi__selected_video_track=0x7f1001d0;
    public static final int mi_bit_rate=0x7f1001d1;
    public static final int mi_channels=0x7f1001d2;
    public static final int mi_codec=0x7f1001d3;
    public static final int mi_frame_rate=0x7f1001d4;
    public static final int mi_language=0x7f1001d5;
    public static final int mi_length=0x7f1001d6;
    public static final int mi_media=0x7f1001d7;
    public static final int mi_pixel_format=0x7f1001d8;
    public static final int mi_player=0x7f1001d9;
    public static final int mi_profile_level=0x7f1001da;
    public static final int mi_resolution=0x7f1001db;
    public static final int mi_sample_rate=0x7f1001dc;
    public static final int mi_stream_fmt1=0x7f1001dd;
    public static final int mi_type=0x7f1001de;
    /**
     * The mtrl_ group is 34 consecutive values, 0x7f1001ee to 0x7f10020f, 16 above mi_type. Within
     * it, the mtrl_picker_ names follow the badge, chip and exceed names by spelling.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f1001ee;
    public static final int mtrl_chip_close_icon_content_description=0x7f1001ef;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1001f0;
    public static final int mtrl_picker_a11y_next_month=0x7f1001f1;
    public static final int mtrl_picker_a11y_prev_month=0x7f1001f2;
    public static final int mtrl_picker_announce_current_selection=0x7f1001f3;
    public static final int mtrl_picker_cancel=0x7f1001f4;
    public static final int mtrl_picker_confirm=0x7f1001f5;
    public static final int mtrl_picker_date_header_selected=0x7f1001f6;
    public static final int mtrl_picker_date_header_title=0x7f1001f7;
    public static final int mtrl_picker_date_header_unselected=0x7f1001f8;
    public static final int mtrl_picker_day_of_week_column_header=0x7f1001f9;
    /**
     * The three mtrl_picker_invalid_format fields are consecutive, 0x7f1001fa to 0x7f1001fc. The
     * bare name is shortest and comes first; _example then precedes _use.
     */
    public static final int mtrl_picker_invalid_format=0x7f1001fa;
    public static final int mtrl_picker_invalid_format_example=0x7f1001fb;
    public static final int mtrl_picker_invalid_format_use=0x7f1001fc;
    public static final int mtrl_picker_invalid_range=0x7f1001fd;
    public static final int mtrl_picker_navigate_to_year_description=0x7f1001fe;
    public static final int mtrl_picker_out_of_range=0x7f1001ff;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f100200;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f100201;
    public static final int mtrl_picker_range_header_selected=0x7f100202;
    public static final int mtrl_picker_range_header_title=0x7f100203;
    public static final int mtrl_picker_range_header_unselected=0x7f100204;
    public static final int mtrl_picker_save=0x7f100205;
    public static final int mtrl_picker_text_input_date_hint=0x7f100206;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f100207;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f100208;
    public static final int mtrl_picker_text_input_day_abbr=0x7f100209;
    public static final int mtrl_picker_text_input_month_abbr=0x7f10020a;
    public static final int mtrl_picker_text_input_year_abbr=0x7f10020b;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f10020c;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f10020d;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f10020e;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f10020f;
    /**
     * The password_toggle_ and path_password_ fields run from 0x7f10022c to 0x7f100230, 29 above
     * mtrl_picker_toggle_to_year_selection. "pas" sorts before "pat" because 's' precedes 't'.
     */
    public static final int password_toggle_content_description=0x7f10022c;
    public static final int path_password_eye=0x7f10022d;
    public static final int path_password_eye_mask_strike_through=0x7f10022e;
    public static final int path_password_eye_mask_visible=0x7f10022f;
    public static final int path_password_strike_through=0x7f100230;
    /**
     * The picker_str_ group covers 42 consecutive values, 0x7f100249 to 0x7f100272, 25 above
     * path_password_strike_through.
     */
    public static final int picker_str_bottom_choose=0x7f100249;
    public static final int picker_str_bottom_original=0x7f10024a;
    public static final int picker_str_bottom_preview=0x7f10024b;
    public static final int picker_str_camera_permission=0x7f10024c;
    public static final int picker_str_day=0x7f10024d;
    public static final int picker_str_folder_image_unit=0x7f10024e;
    public static final int picker_str_folder_item_all=0x7f10024f;
    public static final int picker_str_folder_item_image=0x7f100250;
    public static final int picker_str_folder_item_video=0x7f100251;
    public static final int picker_str_hour=0x7f100252;
    public static final int picker_str_item_take_photo=0x7f100253;
    public static final int picker_str_item_take_video=0x7f100254;
    public static final int picker_str_milli=0x7f100255;
    public static final int picker_str_minute=0x7f100256;
    public static final int picker_str_permission_go_setting=0x7f100257;
    public static final int picker_str_permission_refuse_setting=0x7f100258;
    public static final int picker_str_preview_empty=0x7f100259;
    /**
     * Uppercase letters inside a name still sort by ASCII code, so picker_str_redBook_full
     * (0x7f10025a) precedes picker_str_redBook_gap. Likewise, picker_str_tip_mimeTypes_empty
     * (0x7f100265) follows picker_str_tip_media_empty (0x7f100264) because 'i' comes after 'e'.
     */
    public static final int picker_str_redBook_full=0x7f10025a;
    public static final int picker_str_redBook_gap=0x7f10025b;
    public static final int picker_str_second=0x7f10025c;
    public static final int picker_str_storage_permission=0x7f10025d;
    /**
     * The doubled "str_str" in this name is part of the identifier as written. Callers must spell
     * it the same way to reach 0x7f10025e.
     */
    public static final int picker_str_str_video_over_max_duration=0x7f10025e;
    public static final int picker_str_this_months=0x7f10025f;
    public static final int picker_str_this_week=0x7f100260;
    public static final int picker_str_time_format=0x7f100261;
    public static final int picker_str_tip_action_frequently=0x7f100262;
    public static final int picker_str_tip_cant_preview_video=0x7f100263;
    public static final int picker_str_tip_media_empty=0x7f100264;
    public static final int picker_str_tip_mimeTypes_empty=0x7f100265;
    public static final int picker_str_tip_only_select_image=0x7f100266;
    public static final int picker_str_tip_only_select_one_video=0x7f100267;
    public static final int picker_str_tip_only_select_video=0x7f100268;
    public static final int picker_str_tip_shield=0x7f100269;
    public static final int picker_str_tip_singleCrop_error=0x7f10026a;
    public static final int picker_str_tip_video_less_min_duration=0x7f10026b;
    public static final int picker_str_title_all=0x7f10026c;
    public static final int picker_str_title_crop=0x7f10026d;
    public static final int picker_str_title_crop_right=0x7f10026e;
    public static final int picker_str_title_image=0x7f10026f;
    public static final int picker_str_title_right=0x7f100270;
    public static final int picker_str_title_video=0x7f100271;
    public static final int picker_str_today=0x7f100272;
    /**
     * please_to_market_update_to_latest is 0x7f100287, 21 above picker_str_today. The product_
     * group begins ten further on.
     */
    public static final int please_to_market_update_to_latest=0x7f100287;
    /**
     * The product_ group has 162 fields spanning 0x7f100291 to 0x7f100334. Within that span, only
     * 0x7f1002d1 and 0x7f100316 belong to no constant here, so two values are skipped inside a
     * single name group.
     */
    public static final int product_about_veldelio=0x7f100291;
    public static final int product_activity_have_finished=0x7f100292;
    public static final int product_add_cart=0x7f100293;
    public static final int product_add_cart_failure=0x7f100294;
    public static final int product_add_cart_success=0x7f100295;
    public static final int product_ant_by_stages=0x7f100296;
    public static final int product_app_name=0x7f100297;
    public static final int product_app_product_send_tip=0x7f100298;
    public static final int product_app_product_template=0x7f100299;
    public static final int product_app_product_template_cannot_send=0x7f10029a;
    public static final int product_app_product_template_free=0x7f10029b;
    public static final int product_are_sure_clean_all_history=0x7f10029c;
    public static final int product_are_sure_clean_this_history=0x7f10029d;
    public static final int product_available_choose=0x7f10029e;
    public static final int product_available_coupon_format=0x7f10029f;
    public static final int product_bought_n_goods_can_get_n_gift_format=0x7f1002a0;
    public static final int product_bought_n_goods_left_n_format=0x7f1002a1;
    public static final int product_brand=0x7f1002a2;
    public static final int product_buy_failure=0x7f1002a3;
    public static final int product_buy_give_member_discount=0x7f1002a4;
    public static final int product_buy_now=0x7f1002a5;
    /**
     * product_buy_now, product_buy_now2 and product_buy_now3 are consecutive, 0x7f1002a5 to
     * 0x7f1002a7. The bare name comes first because it is a prefix of the others.
     */
    public static final int product_buy_now2=0x7f1002a6;
    public static final int product_buy_now3=0x7f1002a7;
    public static final int product_by_stages=0x7f1002a8;
    public static final int product_can_select_n_gift_have_select_n_format=0x7f1002a9;
    public static final int product_choose_address=0x7f1002aa;
    public static final int product_clean=0x7f1002ab;
    public static final int product_click_receive=0x7f1002ac;
    public static final int product_coupon=0x7f1002ad;
    public static final int product_coupon_format=0x7f1002ae;
    public static final int product_customer_service=0x7f1002af;
    public static final int product_detail=0x7f1002b0;
    public static final int product_discount=0x7f1002b1;
    public static final int product_distance_finish_left=0x7f1002b2;
    public static final int product_distance_start_left=0x7f1002b3;
    public static final int product_distance_start_team_left=0x7f1002b4;
    public static final int product_explain=0x7f1002b5;
    public static final int product_factory_direct_supply=0x7f1002b6;
    public static final int product_fill_n_yuan_can_use_fmt=0x7f1002b7;
    public static final int product_finish=0x7f1002b8;
    public static final int product_finished=0x7f1002b9;
    public static final int product_full_gift=0x7f1002ba;
    public static final int product_generate_poster=0x7f1002bb;
    public static final int product_get_coupon=0x7f1002bc;
    public static final int product_get_now=0x7f1002bd;
    public static final int product_gift=0x7f1002be;
    public static final int product_gift_list=0x7f1002bf;
    public static final int product_global_shopping=0x7f1002c0;
    public static final int product_go_pick_goods=0x7f1002c1;
    public static final int product_goods_not_exist=0x7f1002c2;
    public static final int product_got_it=0x7f1002c3;
    public static final int product_guarantee=0x7f1002c4;
    public static final int product_guarantee_intro=0x7f1002c5;
    public static final int product_have_got=0x7f1002c6;
    public static final int product_have_got_n_goods_get_gift_format=0x7f1002c7;
    public static final int product_history_search=0x7f1002c8;
    public static final int product_hot_search=0x7f1002c9;
    public static final int product_import_tax_expect=0x7f1002ca;
    public static final int product_input_search_key_word=0x7f1002cb;
    public static final int product_invalid_goods_count_format=0x7f1002cc;
    public static final int product_invite_you_be_the_commander=0x7f1002cd;
    public static final int product_limit_sale=0x7f1002ce;
    public static final int product_limit_sale_format=0x7f1002cf;
    /**
     * product_little_shop is 0x7f1002d0, while the next field, product_menu_intercept_order, is
     * 0x7f1002d2. No constant in this class has the value 0x7f1002d1.
     */
    public static final int product_little_shop=0x7f1002d0;
    public static final int product_menu_intercept_order=0x7f1002d2;
    public static final int product_menu_shop=0x7f1002d3;
    /**
     * product_million sits at 0x7f1002d4, far from product_ten_million (0x7f10031f) and
     * product_thousand (0x7f100321). Order here follows spelling, not the number words in the
     * names.
     */
    public static final int product_million=0x7f1002d4;
    public static final int product_modify_cart_failure=0x7f1002d5;
    public static final int product_most_earn_n_yuan=0x7f1002d6;
    public static final int product_my_coupon=0x7f1002d7;
    public static final int product_my_shop=0x7f1002d8;
    public static final int product_n_available_coupon_format=0x7f1002d9;
    public static final int product_n_limit_time_free_interest=0x7f1002da;
    public static final int product_n_person_bought_format=0x7f1002db;
    public static final int product_n_w_person_bought_format=0x7f1002dc;
    public static final int product_no_available=0x7f1002dd;
    public static final int product_no_available_coupon=0x7f1002de;
    public static final int product_no_goods_temp_tip=0x7f1002df;
    public static final int product_no_goods_tip=0x7f1002e0;
    public static final int product_no_sill=0x7f1002e1;
    public static final int product_not_available_coupon_format=0x7f1002e2;
    public static final int product_not_exist=0x7f1002e3;
    /**
     * product_otal_stock_format is spelled as written. It sorts between product_not_exist and
     * product_overseas_direct_mail by that spelling, at 0x7f1002e4.
     */
    public static final int product_otal_stock_format=0x7f1002e4;
    public static final int product_overseas_direct_mail=0x7f1002e5;
    public static final int product_people_group=0x7f1002e6;
    public static final int product_per_got_n_goods_get_gift_format=0x7f1002e7;
    public static final int product_permission_camera_tip=0x7f1002e8;
    public static final int product_permission_write_tip=0x7f1002e9;
    public static final int product_person_bought_format=0x7f1002ea;
    public static final int product_person_bought_w_format=0x7f1002eb;
    public static final int product_please_confirm_search_input=0x7f1002ec;
    public static final int product_please_input_right_count=0x7f1002ed;
    public static final int product_postage=0x7f1002ee;
    public static final int product_postage_free=0x7f1002ef;
    public static final int product_poster_invite_desc=0x7f1002f0;
    public static final int product_prd_global_purchase10_see_detail=0x7f1002f1;
    public static final int product_prd_global_purchase_return_cash=0x7f1002f2;
    public static final int product_prd_global_purchase_return_cash_most=0x7f1002f3;
    public static final int product_prd_global_purchase_see_detail=0x7f1002f4;
    /**
     * product_product_lower_shelf (0x7f1002f5) comes after product_prd_global_purchase_see_detail
     * (0x7f1002f4) because "prd" sorts before "pro".
     */
    public static final int product_product_lower_shelf=0x7f1002f5;
    public static final int product_product_sold_out=0x7f1002f6;
    public static final int product_promotion=0x7f1002f7;
    public static final int product_promotion_des=0x7f1002f8;
    public static final int product_promotion_not_start=0x7f1002f9;
    public static final int product_promotion_rule=0x7f1002fa;
    public static final int product_promotion_time_format=0x7f1002fb;
    public static final int product_quantity=0x7f1002fc;
    public static final int product_receive_success=0x7f1002fd;
    public static final int product_rise=0x7f1002fe;
    public static final int product_rob_buy_coming=0x7f1002ff;
    public static final int product_rob_buy_immediately1=0x7f100300;
    public static final int product_save_image=0x7f100301;
    public static final int product_save_image_success=0x7f100302;
    public static final int product_save_image_tip_format=0x7f100303;
    public static final int product_search=0x7f100304;
    public static final int product_search_history=0x7f100305;
    public static final int product_see_promotion=0x7f100306;
    public static final int product_select_please=0x7f100307;
    public static final int product_select_specifications=0x7f100308;
    public static final int product_self_support=0x7f100309;
    public static final int product_send_title=0x7f10030a;
    public static final int product_send_to_friend=0x7f10030b;
    public static final int product_share=0x7f10030c;
    public static final int product_share_earn_n_yuan=0x7f10030d;
    public static final int product_share_success=0x7f10030e;
    public static final int product_share_to_friend=0x7f10030f;
    public static final int product_six_stages=0x7f100310;
    public static final int product_six_stages_free_interest_format=0x7f100311;
    public static final int product_six_stages_no_free_format=0x7f100312;
    public static final int product_sku_not_support_stages=0x7f100313;
    public static final int product_sold=0x7f100314;
    /**
     * product_sold_n_piece is 0x7f100315 and product_specifications is 0x7f100317. No constant
     * here has the value 0x7f100316.
     */
    public static final int product_sold_n_piece=0x7f100315;
    public static final int product_specifications=0x7f100317;
    public static final int product_stock_not_enough=0x7f100318;
    public static final int product_stock_volume_n_piece=0x7f100319;
    public static final int product_symbol_cny=0x7f10031a;
    public static final int product_taxation=0x7f10031b;
    public static final int product_temp_no_available_coupon=0x7f10031c;
    public static final int product_temp_no_coupon=0x7f10031d;
    public static final int product_temp_no_invalid_coupon=0x7f10031e;
    public static final int product_ten_million=0x7f10031f;
    public static final int product_ten_thousand=0x7f100320;
    public static final int product_thousand=0x7f100321;
    /**
     * The stages variants are scattered by spelling: product_six_stages at 0x7f100310,
     * product_three_stages at 0x7f100322 and product_twelve_stages at 0x7f100332. A list ordered
     * by these values would therefore not follow the number words.
     */
    public static final int product_three_stages=0x7f100322;
    public static final int product_three_stages_free_interest_format=0x7f100323;
    public static final int product_three_stages_no_free_format=0x7f100324;
    public static final int product_tip_no_more=0x7f100325;
    public static final int product_tip_no_result=0x7f100326;
    public static final int product_tip_notice_msg=0x7f100327;
    public static final int product_tip_notice_ok=0x7f100328;
    public static final int product_tip_notice_title=0x7f100329;
    public static final int product_tip_order_place_active_code=0x7f10032a;
    public static final int product_tip_prd_search_no_result=0x7f10032b;
    public static final int product_to_collect_bill=0x7f10032c;
    public static final int product_to_pay=0x7f10032d;
    public static final int product_total_sale_format=0x7f10032e;
    public static final int product_total_sale_total_format=0x7f10032f;
    public static final int product_total_sale_total_format_newhome=0x7f100330;
    public static final int product_total_sale_total_stock_format=0x7f100331;
    /**
     * product_twelve_stages_no_free_format, at 0x7f100334, closes the product_ group. The next
     * constant is eleven values later.
     */
    public static final int product_twelve_stages=0x7f100332;
    public static final int product_twelve_stages_free_interest_format=0x7f100333;
    public static final int product_twelve_stages_no_free_format=0x7f100334;
    /**
     * rationale_ask (0x7f10033f) and rationale_ask_again (0x7f100340) are consecutive; the shorter
     * name sorts first because it is a prefix of the longer one.
     */
    public static final int rationale_ask=0x7f10033f;
    public static final int rationale_ask_again=0x7f100340;
    /**
     * recent is 0x7f10034a and sample is 0x7f100367. These single-word names are spread out with
     * steps of 10 and 29.
     */
    public static final int recent=0x7f10034a;
    public static final int sample=0x7f100367;
    public static final int search_menu_title=0x7f10036f;
    /**
     * seek_cost (0x7f100372) precedes seek_load_cost (0x7f100373) because 'c' precedes 'l'.
     * search_menu_title sits three values earlier, at 0x7f10036f.
     */
    public static final int seek_cost=0x7f100372;
    public static final int seek_load_cost=0x7f100373;
    /**
     * settings is 0x7f100384, 17 above seek_load_cost. show_info follows at 0x7f1003a6, a step of
     * 34.
     */
    public static final int settings=0x7f100384;
    public static final int show_info=0x7f1003a6;
    /**
     * The srl_ group is 17 consecutive values, 0x7f1003af to 0x7f1003bf. It runs component,
     * content, then the footer_ and header_ families, each ordered by suffix spelling.
     */
    public static final int srl_component_falsify=0x7f1003af;
    public static final int srl_content_empty=0x7f1003b0;
    public static final int srl_footer_failed=0x7f1003b1;
    public static final int srl_footer_finish=0x7f1003b2;
    public static final int srl_footer_loading=0x7f1003b3;
    public static final int srl_footer_nothing=0x7f1003b4;
    public static final int srl_footer_pulling=0x7f1003b5;
    public static final int srl_footer_refreshing=0x7f1003b6;
    public static final int srl_footer_release=0x7f1003b7;
    public static final int srl_header_failed=0x7f1003b8;
    public static final int srl_header_finish=0x7f1003b9;
    public static final int srl_header_loading=0x7f1003ba;
    public static final int srl_header_pulling=0x7f1003bb;
    public static final int srl_header_refreshing=0x7f1003bc;
    public static final int srl_header_release=0x7f1003bd;
    public static final int srl_header_secondary=0x7f1003be;
    public static final int srl_header_update=0x7f1003bf;
    /**
     * status_bar_notification_info_overflow is 0x7f1003c0, directly after srl_header_update with
     * no value skipped. sure follows six values later, at 0x7f1003c6.
     */
    public static final int status_bar_notification_info_overflow=0x7f1003c0;
    public static final int sure=0x7f1003c6;
    /**
     * tcp_speed is 0x7f1003d1. tip_network_error (0x7f1003e5) and title_settings_dialog
     * (0x7f1003f5) follow with steps of 20 and 16.
     */
    public static final int tcp_speed=0x7f1003d1;
    public static final int tip_network_error=0x7f1003e5;
    public static final int title_settings_dialog=0x7f1003f5;
    /**
     * The toggle_ triple is consecutive from 0x7f1003fd to 0x7f1003ff, ordered player, ratio,
     * render.
     */
    public static final int toggle_player=0x7f1003fd;
    public static final int toggle_ratio=0x7f1003fe;
    public static final int toggle_render=0x7f1003ff;
    public static final int tracks=0x7f10040a;
    /**
     * v_cache (0x7f100413) precedes vdec (0x7f100414) because '_' (0x5f) is below 'd' (0x64) in
     * ASCII.
     */
    public static final int v_cache=0x7f100413;
    public static final int vdec=0x7f100414;
    /**
     * The wx_share_ group is six consecutive values, 0x7f100426 to 0x7f10042b. The dialog_ names
     * precede the multi_image_ names because 'd' comes before 'm'.
     */
    public static final int wx_share_dialog_message=0x7f100426;
    public static final int wx_share_dialog_negative_button_text=0x7f100427;
    public static final int wx_share_dialog_positive_button_text=0x7f100428;
    public static final int wx_share_dialog_title=0x7f100429;
    public static final int wx_share_multi_image_service_helper=0x7f10042a;
    public static final int wx_share_multi_image_service_label=0x7f10042b;
    /**
     * The ysf_ group is the largest here, with 401 fields from 0x7f100437 to 0x7f1005c8. Inside
     * it, only 0x7f10059e belongs to no constant.
     */
    public static final int ysf_abandon_edit=0x7f100437;
    public static final int ysf_activity_file_download=0x7f100438;
    public static final int ysf_activity_leave_message_detail=0x7f100439;
    public static final int ysf_afternoon_str=0x7f10043a;
    public static final int ysf_again_evaluation=0x7f10043b;
    public static final int ysf_again_select=0x7f10043c;
    public static final int ysf_album_activity_label=0x7f10043d;
    public static final int ysf_album_name_all=0x7f10043e;
    public static final int ysf_already_cancel=0x7f10043f;
    public static final int ysf_already_evaluation=0x7f100440;
    public static final int ysf_already_evaluation_str=0x7f100441;
    public static final int ysf_already_input_info=0x7f100442;
    public static final int ysf_already_quit_advisory=0x7f100443;
    public static final int ysf_already_quit_session=0x7f100444;
    public static final int ysf_already_reminders=0x7f100445;
    public static final int ysf_annex_str=0x7f100446;
    public static final int ysf_app_name=0x7f100447;
    public static final int ysf_audio_current_mode_is_earphone=0x7f100448;
    public static final int ysf_audio_current_mode_is_speaker=0x7f100449;
    public static final int ysf_audio_is_playing_by_earphone=0x7f10044a;
    public static final int ysf_audio_play_by_earphone=0x7f10044b;
    public static final int ysf_audio_play_by_speaker=0x7f10044c;
    public static final int ysf_audio_record_alert=0x7f10044d;
    public static final int ysf_audio_record_cancel_tip=0x7f10044e;
    public static final int ysf_audio_record_move_up_to_cancel=0x7f10044f;
    public static final int ysf_audio_record_sdcard_not_exist_error=0x7f100450;
    public static final int ysf_audio_record_time_is_up_tips=0x7f100451;
    public static final int ysf_audio_record_touch_to_record=0x7f100452;
    public static final int ysf_audio_record_up_to_complete=0x7f100453;
    public static final int ysf_audio_switch_to_speaker=0x7f100454;
    public static final int ysf_audio_translate=0x7f100455;
    public static final int ysf_audio_translate_failed=0x7f100456;
    public static final int ysf_audio_translate_to_text_failed=0x7f100457;
    public static final int ysf_audio_under_translating=0x7f100458;
    public static final int ysf_before_yesterday_str=0x7f100459;
    public static final int ysf_bot_form_can_not_empty=0x7f10045a;
    public static final int ysf_bot_form_disabled=0x7f10045b;
    public static final int ysf_bot_form_input=0x7f10045c;
    public static final int ysf_bot_form_upload_image=0x7f10045d;
    public static final int ysf_bot_form_upload_image_failed=0x7f10045e;
    public static final int ysf_bot_form_uploading_image=0x7f10045f;
    public static final int ysf_bot_load_more_disabled=0x7f100460;
    public static final int ysf_bot_order_list_title=0x7f100461;
    public static final int ysf_bot_send_product_fail=0x7f100462;
    public static final int ysf_button_apply=0x7f100463;
    public static final int ysf_button_apply_default=0x7f100464;
    public static final int ysf_button_back=0x7f100465;
    public static final int ysf_button_ok=0x7f100466;
    public static final int ysf_button_original=0x7f100467;
    public static final int ysf_button_preview=0x7f100468;
    public static final int ysf_button_sure=0x7f100469;
    public static final int ysf_button_sure_default=0x7f10046a;
    public static final int ysf_call_str=0x7f10046b;
    public static final int ysf_cancel=0x7f10046c;
    public static final int ysf_cancel_in_queue=0x7f10046d;
    public static final int ysf_capture_video_size_in_kb=0x7f10046e;
    public static final int ysf_capture_video_size_in_mb=0x7f10046f;
    public static final int ysf_change_batch=0x7f100470;
    public static final int ysf_choose_video=0x7f100471;
    public static final int ysf_close=0x7f100472;
    public static final int ysf_close_session_fail=0x7f100473;
    public static final int ysf_confirm_send=0x7f100474;
    public static final int ysf_confirm_send_file=0x7f100475;
    public static final int ysf_connect_vedio_device_fail=0x7f100476;
    public static final int ysf_copy_file_exception=0x7f100477;
    public static final int ysf_copy_has_blank=0x7f100478;
    public static final int ysf_copy_phone_error_str=0x7f100479;
    public static final int ysf_copy_phone_str=0x7f10047a;
    public static final int ysf_copy_phone_success_str=0x7f10047b;
    public static final int ysf_corp_emoji_list_empty=0x7f10047c;
    public static final int ysf_create_text_message_fail=0x7f10047d;
    public static final int ysf_current_state_cannot_get_worksheet_list=0x7f10047e;
    public static final int ysf_custom_evaluation_page=0x7f10047f;
    public static final int ysf_custom_field=0x7f100480;
    public static final int ysf_data_empty=0x7f100481;
    public static final int ysf_delete_has_blank=0x7f100482;
    public static final int ysf_dialog_close_session=0x7f100483;
    public static final int ysf_dialog_message_queue=0x7f100484;
    public static final int ysf_dialog_quit_queue=0x7f100485;
    public static final int ysf_done=0x7f100486;
    public static final int ysf_download_for_other_app=0x7f100487;
    public static final int ysf_download_progress_description=0x7f100488;
    public static final int ysf_download_tips_message=0x7f100489;
    public static final int ysf_download_tips_sure=0x7f10048a;
    public static final int ysf_download_tips_title=0x7f10048b;
    public static final int ysf_download_video=0x7f10048c;
    public static final int ysf_download_video_fail=0x7f10048d;
    public static final int ysf_downloaded=0x7f10048e;
    public static final int ysf_early_morning_str=0x7f10048f;
    public static final int ysf_empty_text=0x7f100490;
    public static final int ysf_enter_store=0x7f100491;
    public static final int ysf_error_file_type=0x7f100492;
    public static final int ysf_error_gif=0x7f100493;
    public static final int ysf_error_no_video_activity=0x7f100494;
    public static final int ysf_error_over_count=0x7f100495;
    public static final int ysf_error_over_count_default=0x7f100496;
    public static final int ysf_error_over_original_count=0x7f100497;
    public static final int ysf_error_over_original_size=0x7f100498;
    public static final int ysf_error_over_quality=0x7f100499;
    public static final int ysf_error_type_conflict=0x7f10049a;
    public static final int ysf_error_under_quality=0x7f10049b;
    public static final int ysf_evaluation=0x7f10049c;
    public static final int ysf_evaluation_btn_submit=0x7f10049d;
    public static final int ysf_evaluation_btn_submitting=0x7f10049e;
    public static final int ysf_evaluation_bubble_btn_submit=0x7f10049f;
    public static final int ysf_evaluation_bubble_remark_tips=0x7f1004a0;
    public static final int ysf_evaluation_common=0x7f1004a1;
    public static final int ysf_evaluation_complete=0x7f1004a2;
    public static final int ysf_evaluation_dialog_et_hint_remark=0x7f1004a3;
    public static final int ysf_evaluation_dialog_message=0x7f1004a4;
    public static final int ysf_evaluation_dialog_message_multi=0x7f1004a5;
    public static final int ysf_evaluation_dissatisfied=0x7f1004a6;
    public static final int ysf_evaluation_empty_label=0x7f1004a7;
    public static final int ysf_evaluation_empty_remark=0x7f1004a8;
    public static final int ysf_evaluation_error=0x7f1004a9;
    public static final int ysf_evaluation_message_item_btn=0x7f1004aa;
    public static final int ysf_evaluation_message_item_text=0x7f1004ab;
    public static final int ysf_evaluation_modify=0x7f1004ac;
    public static final int ysf_evaluation_msg_result_tip=0x7f1004ad;
    public static final int ysf_evaluation_much_dissatisfied=0x7f1004ae;
    public static final int ysf_evaluation_much_satisfied=0x7f1004af;
    public static final int ysf_evaluation_remark_done=0x7f1004b0;
    public static final int ysf_evaluation_resolve_status_label=0x7f1004b1;
    public static final int ysf_evaluation_resolved=0x7f1004b2;
    public static final int ysf_evaluation_result_default_prefix=0x7f1004b3;
    public static final int ysf_evaluation_result_suffix=0x7f1004b4;
    public static final int ysf_evaluation_satisfied=0x7f1004b5;
    public static final int ysf_evaluation_success=0x7f1004b6;
    public static final int ysf_evaluation_time_out=0x7f1004b7;
    public static final int ysf_evaluation_timeout=0x7f1004b8;
    public static final int ysf_evaluation_tips=0x7f1004b9;
    public static final int ysf_evaluation_unresolve=0x7f1004ba;
    public static final int ysf_exceed_limit_str=0x7f1004bb;
    /**
     * The ysf_file_ names with an uppercase letter after the prefix (Cancel through UpOneLevel)
     * all come before ysf_file_download. ASCII places every uppercase letter below every lowercase
     * one, so ysf_file_UpOneLevel is 0x7f1004c7 and ysf_file_download is 0x7f1004c8.
     */
    public static final int ysf_file_Cancel=0x7f1004bc;
    public static final int ysf_file_ChooseTip=0x7f1004bd;
    public static final int ysf_file_Detail=0x7f1004be;
    public static final int ysf_file_FileSize=0x7f1004bf;
    public static final int ysf_file_LItem=0x7f1004c0;
    public static final int ysf_file_NotFoundBooks=0x7f1004c1;
    public static final int ysf_file_NotFoundPath=0x7f1004c2;
    public static final int ysf_file_OK=0x7f1004c3;
    public static final int ysf_file_OutSize=0x7f1004c4;
    public static final int ysf_file_SelectAll=0x7f1004c5;
    public static final int ysf_file_Selected=0x7f1004c6;
    public static final int ysf_file_UpOneLevel=0x7f1004c7;
    public static final int ysf_file_download=0x7f1004c8;
    public static final int ysf_file_download_fail=0x7f1004c9;
    public static final int ysf_file_download_file_size=0x7f1004ca;
    public static final int ysf_file_download_progress=0x7f1004cb;
    public static final int ysf_file_invalid=0x7f1004cc;
    public static final int ysf_file_limit_str=0x7f1004cd;
    public static final int ysf_file_open=0x7f1004ce;
    public static final int ysf_file_open_fail=0x7f1004cf;
    public static final int ysf_file_open_tips=0x7f1004d0;
    public static final int ysf_file_out_limit=0x7f1004d1;
    public static final int ysf_file_out_of_date=0x7f1004d2;
    public static final int ysf_file_str=0x7f1004d3;
    public static final int ysf_first_download_video=0x7f1004d4;
    public static final int ysf_form_is_expired=0x7f1004d5;
    public static final int ysf_friday_str=0x7f1004d6;
    public static final int ysf_get_work_sheet_fail_data=0x7f1004d7;
    public static final int ysf_get_worksheet_info_fail=0x7f1004d8;
    public static final int ysf_get_worksheet_list_fail=0x7f1004d9;
    public static final int ysf_go_call_error=0x7f1004da;
    public static final int ysf_group_status_toast=0x7f1004db;
    public static final int ysf_i_want_to_remind=0x7f1004dc;
    public static final int ysf_im_choose_video=0x7f1004dd;
    public static final int ysf_im_choose_video_file_size_too_large=0x7f1004de;
    public static final int ysf_image_download_failed=0x7f1004df;
    public static final int ysf_image_out_of_memory=0x7f1004e0;
    public static final int ysf_image_retake=0x7f1004e1;
    public static final int ysf_image_show_error=0x7f1004e2;
    public static final int ysf_immediately_evaluation=0x7f1004e3;
    public static final int ysf_in_download_str=0x7f1004e4;
    public static final int ysf_info_already_submit=0x7f1004e5;
    public static final int ysf_input_info_str=0x7f1004e6;
    public static final int ysf_input_panel_photo=0x7f1004e7;
    public static final int ysf_input_panel_take=0x7f1004e8;
    public static final int ysf_input_question_label=0x7f1004e9;
    public static final int ysf_input_work_sheet=0x7f1004ea;
    public static final int ysf_inputing_title=0x7f1004eb;
    public static final int ysf_is_send_video=0x7f1004ec;
    public static final int ysf_know_str=0x7f1004ed;
    public static final int ysf_last_message_history=0x7f1004ee;
    public static final int ysf_leave_activity_label=0x7f1004ef;
    public static final int ysf_leave_custom_field_commit_success=0x7f1004f0;
    public static final int ysf_leave_menu_activity_label=0x7f1004f1;
    public static final int ysf_leave_message=0x7f1004f2;
    public static final int ysf_leave_message_out_time=0x7f1004f3;
    public static final int ysf_leave_message_require_label=0x7f1004f4;
    public static final int ysf_leave_msg_annex_toast=0x7f1004f5;
    public static final int ysf_leave_msg_custom_field_abort_commit_confirm=0x7f1004f6;
    public static final int ysf_leave_msg_delete_prompt=0x7f1004f7;
    public static final int ysf_leave_msg_empty=0x7f1004f8;
    public static final int ysf_leave_msg_input_hint=0x7f1004f9;
    public static final int ysf_leave_msg_menu_item_all=0x7f1004fa;
    public static final int ysf_leave_msg_menu_required_tips=0x7f1004fb;
    public static final int ysf_leave_msg_my_leave_msg=0x7f1004fc;
    public static final int ysf_leave_msg_null_tip=0x7f1004fd;
    public static final int ysf_leave_msg_process_hint=0x7f1004fe;
    public static final int ysf_leave_msg_success_str=0x7f1004ff;
    public static final int ysf_leave_msg_sure=0x7f100500;
    public static final int ysf_leave_msg_title=0x7f100501;
    public static final int ysf_line_up_for_me=0x7f100502;
    public static final int ysf_loading=0x7f100503;
    public static final int ysf_loading_str=0x7f100504;
    public static final int ysf_login_nim_sdk=0x7f100505;
    public static final int ysf_look_video=0x7f100506;
    public static final int ysf_look_video_fail=0x7f100507;
    public static final int ysf_look_video_fail_try_again=0x7f100508;
    public static final int ysf_matiss_activity_label=0x7f100509;
    public static final int ysf_media_exception=0x7f10050a;
    public static final int ysf_menu_close_session=0x7f10050b;
    public static final int ysf_menu_request_staff=0x7f10050c;
    public static final int ysf_menu_request_vip_staff=0x7f10050d;
    public static final int ysf_menu_shop_name=0x7f10050e;
    public static final int ysf_message_expired_and_input_message_use_service=0x7f10050f;
    public static final int ysf_message_new_message_tips=0x7f100510;
    public static final int ysf_message_read=0x7f100511;
    public static final int ysf_message_robot_evaluation_guide=0x7f100512;
    public static final int ysf_message_robot_evaluation_hint=0x7f100513;
    public static final int ysf_message_text_yidun_tips=0x7f100514;
    public static final int ysf_message_unread=0x7f100515;
    public static final int ysf_monday_str=0x7f100516;
    public static final int ysf_morning_str=0x7f100517;
    public static final int ysf_msg_file_downloaded=0x7f100518;
    public static final int ysf_msg_file_expired=0x7f100519;
    public static final int ysf_msg_file_not_downloaded=0x7f10051a;
    /**
     * The ysf_msg_notify_ family is 12 consecutive values, 0x7f10051b to 0x7f100526, plus
     * ysf_msg_notify_video at 0x7f100527.
     */
    public static final int ysf_msg_notify_audio=0x7f10051b;
    public static final int ysf_msg_notify_custom_default=0x7f10051c;
    public static final int ysf_msg_notify_custom_send=0x7f10051d;
    public static final int ysf_msg_notify_default_title=0x7f10051e;
    public static final int ysf_msg_notify_file=0x7f10051f;
    public static final int ysf_msg_notify_hide=0x7f100520;
    public static final int ysf_msg_notify_image=0x7f100521;
    public static final int ysf_msg_notify_location=0x7f100522;
    public static final int ysf_msg_notify_multi_person=0x7f100523;
    public static final int ysf_msg_notify_notification=0x7f100524;
    public static final int ysf_msg_notify_ticker_text=0x7f100525;
    public static final int ysf_msg_notify_tip=0x7f100526;
    public static final int ysf_msg_notify_video=0x7f100527;
    public static final int ysf_msg_quit_queue_failed=0x7f100528;
    public static final int ysf_msg_quit_session_failed=0x7f100529;
    public static final int ysf_msg_quit_session_tips=0x7f10052a;
    public static final int ysf_mute_label=0x7f10052b;
    public static final int ysf_my_worksheet_submit_success=0x7f10052c;
    public static final int ysf_network_broken=0x7f10052d;
    public static final int ysf_network_cannot_use=0x7f10052e;
    public static final int ysf_network_error=0x7f10052f;
    public static final int ysf_network_unable=0x7f100530;
    public static final int ysf_new_message=0x7f100531;
    public static final int ysf_next_consultation=0x7f100532;
    public static final int ysf_night_str=0x7f100533;
    public static final int ysf_no=0x7f100534;
    public static final int ysf_no_permission_audio_error=0x7f100535;
    public static final int ysf_no_permission_camera=0x7f100536;
    public static final int ysf_no_permission_file=0x7f100537;
    public static final int ysf_no_permission_photo=0x7f100538;
    public static final int ysf_no_permission_save_image=0x7f100539;
    public static final int ysf_no_permission_save_video=0x7f10053a;
    public static final int ysf_no_permission_send_audio=0x7f10053b;
    public static final int ysf_no_permission_video=0x7f10053c;
    public static final int ysf_no_staff=0x7f10053d;
    public static final int ysf_no_staff_disabled=0x7f10053e;
    public static final int ysf_no_submit_record=0x7f10053f;
    public static final int ysf_ok=0x7f100540;
    public static final int ysf_ok_check=0x7f100541;
    public static final int ysf_order_id=0x7f100542;
    public static final int ysf_order_time=0x7f100543;
    public static final int ysf_photo_grid_capture=0x7f100544;
    public static final int ysf_pick_file_activity_label=0x7f100545;
    public static final int ysf_pick_video_record=0x7f100546;
    public static final int ysf_picker_image_album_empty=0x7f100547;
    public static final int ysf_picker_image_album_loading=0x7f100548;
    public static final int ysf_picker_image_choose_from_photo_album=0x7f100549;
    public static final int ysf_picker_image_error=0x7f10054a;
    public static final int ysf_picker_image_exceed_max_image_select=0x7f10054b;
    public static final int ysf_picker_image_folder=0x7f10054c;
    public static final int ysf_picker_image_folder_info=0x7f10054d;
    public static final int ysf_picker_image_preview=0x7f10054e;
    public static final int ysf_picker_image_preview_original=0x7f10054f;
    public static final int ysf_picker_image_preview_original_select=0x7f100550;
    public static final int ysf_picker_image_sdcard_not_enough_error=0x7f100551;
    public static final int ysf_picker_image_send_select=0x7f100552;
    public static final int ysf_picker_video_from_photo_album=0x7f100553;
    public static final int ysf_picture_label=0x7f100554;
    public static final int ysf_picture_save_fail=0x7f100555;
    public static final int ysf_picture_save_to=0x7f100556;
    public static final int ysf_please_choose_str=0x7f100557;
    public static final int ysf_please_clink_btn_input_info=0x7f100558;
    public static final int ysf_please_input_str=0x7f100559;
    public static final int ysf_please_tell_us_reason=0x7f10055a;
    public static final int ysf_ptr_load_completed=0x7f10055b;
    public static final int ysf_ptr_load_failed=0x7f10055c;
    public static final int ysf_ptr_load_succeed=0x7f10055d;
    public static final int ysf_ptr_loading=0x7f10055e;
    public static final int ysf_ptr_pull_to_load=0x7f10055f;
    public static final int ysf_ptr_pull_to_refresh=0x7f100560;
    public static final int ysf_ptr_refresh_failed=0x7f100561;
    public static final int ysf_ptr_refresh_succeed=0x7f100562;
    public static final int ysf_ptr_refreshing=0x7f100563;
    public static final int ysf_ptr_release_to_load=0x7f100564;
    public static final int ysf_ptr_release_to_refresh=0x7f100565;
    public static final int ysf_queue_ing_and_end_again_request=0x7f100566;
    public static final int ysf_re_download_message=0x7f100567;
    public static final int ysf_re_send_has_blank=0x7f100568;
    public static final int ysf_re_send_message=0x7f100569;
    public static final int ysf_refresh_str=0x7f10056a;
    public static final int ysf_reload_data=0x7f10056b;
    public static final int ysf_remind_fail=0x7f10056c;
    public static final int ysf_remind_success=0x7f10056d;
    public static final int ysf_reminders_ing_str=0x7f10056e;
    public static final int ysf_request_fail_str=0x7f10056f;
    public static final int ysf_requesting_staff=0x7f100570;
    public static final int ysf_require_field=0x7f100571;
    public static final int ysf_retry_connect=0x7f100572;
    public static final int ysf_robot_answer_useful=0x7f100573;
    public static final int ysf_robot_answer_useless=0x7f100574;
    public static final int ysf_robot_cannot_submit_form=0x7f100575;
    public static final int ysf_robot_evaluate_disable=0x7f100576;
    public static final int ysf_robot_message_str=0x7f100577;
    public static final int ysf_robot_msg_invalid=0x7f100578;
    public static final int ysf_robot_recent_content=0x7f100579;
    public static final int ysf_robot_reply=0x7f10057a;
    public static final int ysf_saturday_str=0x7f10057b;
    public static final int ysf_save_str=0x7f10057c;
    public static final int ysf_save_to_device=0x7f10057d;
    public static final int ysf_see_complete_info=0x7f10057e;
    public static final int ysf_see_more=0x7f10057f;
    public static final int ysf_select_again_timeout=0x7f100580;
    public static final int ysf_select_file_str=0x7f100581;
    public static final int ysf_select_question_is_resolve=0x7f100582;
    public static final int ysf_selected_preview_activity_label=0x7f100583;
    public static final int ysf_send=0x7f100584;
    public static final int ysf_send_card_error=0x7f100585;
    public static final int ysf_send_card_robot=0x7f100586;
    public static final int ysf_send_fail_str=0x7f100587;
    public static final int ysf_send_link=0x7f100588;
    public static final int ysf_send_message_disallow_as_requesting=0x7f100589;
    public static final int ysf_send_string=0x7f10058a;
    public static final int ysf_send_video_info=0x7f10058b;
    public static final int ysf_service_in_queue=0x7f10058c;
    public static final int ysf_service_in_queue_hide_length=0x7f10058d;
    public static final int ysf_service_product_invalid=0x7f10058e;
    public static final int ysf_service_quit_queue=0x7f10058f;
    public static final int ysf_service_source_title_notification=0x7f100590;
    public static final int ysf_service_title_default=0x7f100591;
    public static final int ysf_session_already_end=0x7f100592;
    public static final int ysf_session_already_quit=0x7f100593;
    public static final int ysf_session_close_cannot_evaluation=0x7f100594;
    public static final int ysf_session_ing_and_end_again_request=0x7f100595;
    public static final int ysf_some_error_happened=0x7f100596;
    public static final int ysf_staff_assigned=0x7f100597;
    public static final int ysf_staff_assigned_with_group=0x7f100598;
    public static final int ysf_staff_name_group=0x7f100599;
    public static final int ysf_staff_withdrawal_str=0x7f10059a;
    public static final int ysf_start_camera_to_record_failed=0x7f10059b;
    public static final int ysf_start_file_select_fail=0x7f10059c;
    /**
     * ysf_state_cannot_evaluation is 0x7f10059d and the next field, ysf_submit_ing_str, is
     * 0x7f10059f. No constant here has the value 0x7f10059e.
     */
    public static final int ysf_state_cannot_evaluation=0x7f10059d;
    public static final int ysf_submit_ing_str=0x7f10059f;
    public static final int ysf_sunday_str=0x7f1005a0;
    public static final int ysf_system_message_name=0x7f1005a1;
    public static final int ysf_thanks_feedback=0x7f1005a2;
    public static final int ysf_thursday_str=0x7f1005a3;
    public static final int ysf_today_str=0x7f1005a4;
    public static final int ysf_transfer_staff_error=0x7f1005a5;
    public static final int ysf_tuesday_str=0x7f1005a6;
    public static final int ysf_unknown_desc=0x7f1005a7;
    public static final int ysf_unknown_title=0x7f1005a8;
    public static final int ysf_unselect_str=0x7f1005a9;
    public static final int ysf_user_work_sheet_activity_label=0x7f1005aa;
    public static final int ysf_video_exception=0x7f1005ab;
    public static final int ysf_video_play=0x7f1005ac;
    public static final int ysf_video_record=0x7f1005ad;
    public static final int ysf_video_record_begin=0x7f1005ae;
    public static final int ysf_video_record_short=0x7f1005af;
    public static final int ysf_video_record_symbol=0x7f1005b0;
    public static final int ysf_video_save_fail=0x7f1005b1;
    public static final int ysf_video_save_success=0x7f1005b2;
    public static final int ysf_video_save_to=0x7f1005b3;
    public static final int ysf_video_save_to_local=0x7f1005b4;
    public static final int ysf_video_send_by=0x7f1005b5;
    public static final int ysf_video_size_str=0x7f1005b6;
    public static final int ysf_watch_picture_activity_label=0x7f1005b7;
    public static final int ysf_wednesday_str=0x7f1005b8;
    public static final int ysf_work_sheet_auth=0x7f1005b9;
    public static final int ysf_work_sheet_detail_activity_label=0x7f1005ba;
    public static final int ysf_work_sheet_info_str=0x7f1005bb;
    public static final int ysf_work_sheet_label=0x7f1005bc;
    public static final int ysf_work_sheet_list_count=0x7f1005bd;
    public static final int ysf_work_sheet_record=0x7f1005be;
    public static final int ysf_work_sheet_reminders_str=0x7f1005bf;
    public static final int ysf_work_sheet_session_change=0x7f1005c0;
    public static final int ysf_work_sheet_status_done=0x7f1005c1;
    public static final int ysf_work_sheet_status_ing=0x7f1005c2;
    public static final int ysf_work_sheet_status_turn_down=0x7f1005c3;
    public static final int ysf_work_sheet_status_un_process=0x7f1005c4;
    public static final int ysf_work_sheet_tmp_id_empty=0x7f1005c5;
    public static final int ysf_work_sheet_type_str=0x7f1005c6;
    /**
     * ysf_yes (0x7f1005c7) and ysf_yesterday_str (0x7f1005c8) follow the prefix rule: the shorter
     * name sorts first.
     */
    public static final int ysf_yes=0x7f1005c7;
    /**
     * This is the largest value in the class, 0x7f1005c8, which is 2131756488 in decimal and 1480
     * above N_A. Every constant therefore lies between those two numbers.
     */
    public static final int ysf_yesterday_str=0x7f1005c8;

    static {
        // The static initializer assigns the twelve blank finals in the same order they are
        // declared. Java requires each to be definitely assigned exactly once here: dropping an
        // assignment or adding a second one is a compile error. The class is initialized on the
        // first read of any of these twelve fields from outside.
        lbase_coupon_empty_toast = 0x7f100180;
        lbase_coupon_load_faild = 0x7f100182;
        lbase_get_coupon_success_toast = 0x7f100183;
        // The lim_ pair takes 0x7f10018f and 0x7f100190, matching the order of their declarations.
        lim_new_jion_group = 0x7f10018f;
        lim_new_jion_not_login = 0x7f100190;
        // These four lpull_dialog_ assignments use consecutive values, 0x7f1001b8 to 0x7f1001bb,
        // filling the space between lpull_app_name and lpull_dialog_tip1.
        lpull_dialog_cancel = 0x7f1001b8;
        lpull_dialog_coupon_get = 0x7f1001b9;
        lpull_dialog_permission_msg = 0x7f1001ba;
        lpull_dialog_sure = 0x7f1001bb;
        // tip2 and tip3 receive 0x7f1001bd and 0x7f1001be, directly after the initialized
        // lpull_dialog_tip1 at 0x7f1001bc.
        lpull_dialog_tip2 = 0x7f1001bd;
        lpull_dialog_tip3 = 0x7f1001be;
        // This final assignment gives lpull_jionimgroup_welcom the value 0x7f1001c1. With it,
        // every blank final holds a value distinct from all the initialized constants.
        lpull_jionimgroup_welcom = 0x7f1001c1;
    }

    /**
     * A private no-argument constructor blocks instantiation from outside. No code in the class
     * calls it, so no instance of R$string is ever created.
     */
    private R$string() {}
}
