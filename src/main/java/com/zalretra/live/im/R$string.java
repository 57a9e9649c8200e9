/*
 * Maps each string key name to a fixed int constant; there is no state, behavior or instance, so
 * callers only read the static fields. The values rise strictly from 2131755008 to 2131756488 in
 * the same order as the field names, which are sorted by character code. The values are not
 * contiguous, so a caller must name the exact field it wants and must never compute one key from
 * another by adding an offset.
 */
package com.zalretra.live.im;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated. Every field is a static final int set from a literal, which makes it a Java
 * constant variable. The compiler copies such values into each class that reads them, so changing
 * a value here only reaches callers that are compiled again.
 */
public final class R$string {
  /**
   * Uppercase names come before lowercase ones because the sort is by character code. N_A,
   * TrackType_ and VideoView_ therefore head the list, ahead of a_cache, even though they would
   * come later in a case-insensitive order.
   */
  public static final int N_A = 2131755008;

  /**
   * The six TrackType_ keys take the consecutive values 2131755009 through 2131755014, in
   * alphabetical order of their suffixes from audio to video.
   */
  public static final int TrackType_audio = 2131755009;

  public static final int TrackType_metadata = 2131755010;

  public static final int TrackType_subtitle = 2131755011;

  public static final int TrackType_timedtext = 2131755012;

  public static final int TrackType_unknown = 2131755013;

  public static final int TrackType_video = 2131755014;

  /**
   * The VideoView_ block takes sixteen consecutive values, 2131755015 through 2131755030. It runs
   * six ar_ keys, then error_button, then two error_text_ keys, then four player_ keys and finally
   * three render_ keys.
   */
  public static final int VideoView_ar_16_9_fit_parent = 2131755015;

  public static final int VideoView_ar_4_3_fit_parent = 2131755016;

  public static final int VideoView_ar_aspect_fill_parent = 2131755017;

  public static final int VideoView_ar_aspect_fit_parent = 2131755018;

  public static final int VideoView_ar_aspect_wrap_content = 2131755019;

  public static final int VideoView_ar_match_parent = 2131755020;

  public static final int VideoView_error_button = 2131755021;

  public static final int VideoView_error_text_invalid_progressive_playback = 2131755022;

  public static final int VideoView_error_text_unknown = 2131755023;

  public static final int VideoView_player_AndroidMediaPlayer = 2131755024;

  public static final int VideoView_player_IjkExoMediaPlayer = 2131755025;

  public static final int VideoView_player_IjkMediaPlayer = 2131755026;

  public static final int VideoView_player_none = 2131755027;

  public static final int VideoView_render_none = 2131755028;

  public static final int VideoView_render_surface_view = 2131755029;

  public static final int VideoView_render_texture_view = 2131755030;

  /**
   * a_cache gets 2131755031, just ahead of the abc_ block. It sorts before every abc_ name because
   * '_' (code 95) is lower than 'b' (code 98).
   */
  public static final int a_cache = 2131755031;

  /**
   * The twenty-seven abc_ keys take the unbroken run 2131755032 through 2131755058.
   */
  public static final int abc_action_bar_home_description = 2131755032;

  public static final int abc_action_bar_up_description = 2131755033;

  public static final int abc_action_menu_overflow_description = 2131755034;

  public static final int abc_action_mode_done = 2131755035;

  public static final int abc_activity_chooser_view_see_all = 2131755036;

  public static final int abc_activitychooserview_choose_application = 2131755037;

  public static final int abc_capital_off = 2131755038;

  public static final int abc_capital_on = 2131755039;

  public static final int abc_menu_alt_shortcut_label = 2131755040;

  public static final int abc_menu_ctrl_shortcut_label = 2131755041;

  public static final int abc_menu_delete_shortcut_label = 2131755042;

  public static final int abc_menu_enter_shortcut_label = 2131755043;

  public static final int abc_menu_function_shortcut_label = 2131755044;

  public static final int abc_menu_meta_shortcut_label = 2131755045;

  public static final int abc_menu_shift_shortcut_label = 2131755046;

  public static final int abc_menu_space_shortcut_label = 2131755047;

  public static final int abc_menu_sym_shortcut_label = 2131755048;

  public static final int abc_prepend_shortcut_label = 2131755049;

  public static final int abc_search_hint = 2131755050;

  public static final int abc_searchview_description_clear = 2131755051;

  public static final int abc_searchview_description_query = 2131755052;

  public static final int abc_searchview_description_search = 2131755053;

  public static final int abc_searchview_description_submit = 2131755054;

  public static final int abc_searchview_description_voice = 2131755055;

  public static final int abc_shareactionprovider_share_with = 2131755056;

  public static final int abc_shareactionprovider_share_with_application = 2131755057;

  public static final int abc_toolbar_collapse_description = 2131755058;

  /**
   * The values jump at this point: abc_toolbar_collapse_description is 2131755058 and app_name is
   * 2131755146. Adding 1 to the last abc_ value therefore reaches no field in this class.
   */
  public static final int app_name = 2131755146;

  public static final int appbar_scrolling_view_behavior = 2131755175;

  public static final int bit_rate = 2131755191;

  public static final int bottom_sheet_behavior = 2131755192;

  public static final int cancel = 2131755202;

  public static final int character_counter_content_description = 2131755206;

  public static final int character_counter_overflowed_content_description = 2131755207;

  public static final int character_counter_pattern = 2131755208;

  public static final int chip_text = 2131755213;

  public static final int clear_text_end_icon_content_description = 2131755216;

  public static final int close = 2131755218;

  /**
   * The ten common_ keys fill the unbroken run 2131755221 through 2131755230. The run starts one
   * above close (2131755218 + 3 = 2131755221 would not hold; close is 2131755218 and common_cny
   * 2131755221, leaving two values between them unassigned here).
   */
  public static final int common_cny = 2131755221;

  public static final int common_dialog_cash_tip = 2131755222;

  public static final int common_permission_write_tip = 2131755223;

  public static final int common_tab_account = 2131755224;

  public static final int common_tab_discover = 2131755225;

  public static final int common_tab_gift = 2131755226;

  public static final int common_tab_home = 2131755227;

  public static final int common_tab_home_totop = 2131755228;

  public static final int common_tab_live = 2131755229;

  public static final int common_tab_shopping_cart = 2131755230;

  public static final int entity_app_name = 2131755260;

  /**
   * The numeric suffixes here are not offsets. entity_avlrange_0 through entity_avlrange_4 take
   * the consecutive values 2131755261 to 2131755264. Computing entity_avlrange_0 + 4 gives
   * 2131755265, which is entity_live_avlrange_0, not entity_avlrange_4.
   */
  public static final int entity_avlrange_0 = 2131755261;

  public static final int entity_avlrange_1 = 2131755262;

  public static final int entity_avlrange_2 = 2131755263;

  public static final int entity_avlrange_4 = 2131755264;

  /**
   * The same holds for the live keys: entity_live_avlrange_0 is 2131755265 and
   * entity_live_avlrange_6 is 2131755269. Adding the suffix, 2131755265 + 6 = 2131755271, lands
   * past this block, beyond error_icon_content_description at 2131755277 minus six, on no field at
   * all.
   */
  public static final int entity_live_avlrange_0 = 2131755265;

  public static final int entity_live_avlrange_1 = 2131755266;

  public static final int entity_live_avlrange_2 = 2131755267;

  public static final int entity_live_avlrange_4 = 2131755268;

  public static final int entity_live_avlrange_6 = 2131755269;

  public static final int error_icon_content_description = 2131755277;

  public static final int exit = 2131755283;

  public static final int exposed_dropdown_menu_content_description = 2131755287;

  public static final int fab_transformation_scrim_behavior = 2131755288;

  public static final int fab_transformation_sheet_behavior = 2131755289;

  public static final int font_medium_bold = 2131755308;

  public static final int fps = 2131755309;

  public static final int gravity_center = 2131755327;

  public static final int gravity_left = 2131755328;

  public static final int gravity_right = 2131755329;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755354;

  public static final int icon_content_description = 2131755366;

  public static final int ijkplayer_dummy = 2131755370;

  /**
   * The ten lim_ keys take the consecutive values 2131755402 through 2131755411. Within them, tip1
   * and tip2 follow the unsuffixed banned_tip because a shorter prefix sorts first.
   */
  public static final int lim_app_name = 2131755402;

  public static final int lim_banned_cancel_tip = 2131755403;

  public static final int lim_banned_tip = 2131755404;

  public static final int lim_banned_tip1 = 2131755405;

  public static final int lim_banned_tip2 = 2131755406;

  public static final int lim_new_jion_group = 2131755407;

  public static final int lim_new_jion_not_login = 2131755408;

  public static final int lim_toast_banned_msg = 2131755409;

  public static final int lim_toast_banned_tip1 = 2131755410;

  public static final int lim_toast_banned_tip2 = 2131755411;

  public static final int load_cost = 2131755439;

  public static final int media_information = 2131755462;

  /**
   * The mi_ block holds seventeen keys over 2131755470 through 2131755486. The three keys with a
   * double underscore come first because '_' (95) sorts before any lowercase letter, such as the
   * 'b' in mi_bit_rate.
   */
  public static final int mi__selected_audio_track = 2131755470;

  public static final int mi__selected_subtitle_track = 2131755471;

  public static final int mi__selected_video_track = 2131755472;

  public static final int mi_bit_rate = 2131755473;

  public static final int mi_channels = 2131755474;

  public static final int mi_codec = 2131755475;

  public static final int mi_frame_rate = 2131755476;

  public static final int mi_language = 2131755477;

  public static final int mi_length = 2131755478;

  public static final int mi_media = 2131755479;

  public static final int mi_pixel_format = 2131755480;

  public static final int mi_player = 2131755481;

  public static final int mi_profile_level = 2131755482;

  public static final int mi_resolution = 2131755483;

  public static final int mi_sample_rate = 2131755484;

  public static final int mi_stream_fmt1 = 2131755485;

  public static final int mi_type = 2131755486;

  /**
   * The thirty-four mtrl_ keys fill 2131755502 through 2131755535 without a gap. Inside them, the
   * mtrl_picker_ keys are ordered by their full names, not grouped by screen or role.
   */
  public static final int mtrl_badge_numberless_content_description = 2131755502;

  public static final int mtrl_chip_close_icon_content_description = 2131755503;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131755504;

  public static final int mtrl_picker_a11y_next_month = 2131755505;

  public static final int mtrl_picker_a11y_prev_month = 2131755506;

  public static final int mtrl_picker_announce_current_selection = 2131755507;

  public static final int mtrl_picker_cancel = 2131755508;

  public static final int mtrl_picker_confirm = 2131755509;

  public static final int mtrl_picker_date_header_selected = 2131755510;

  public static final int mtrl_picker_date_header_title = 2131755511;

  public static final int mtrl_picker_date_header_unselected = 2131755512;

  public static final int mtrl_picker_day_of_week_column_header = 2131755513;

  public static final int mtrl_picker_invalid_format = 2131755514;

  public static final int mtrl_picker_invalid_format_example = 2131755515;

  public static final int mtrl_picker_invalid_format_use = 2131755516;

  public static final int mtrl_picker_invalid_range = 2131755517;

  public static final int mtrl_picker_navigate_to_year_description = 2131755518;

  public static final int mtrl_picker_out_of_range = 2131755519;

  public static final int mtrl_picker_range_header_only_end_selected = 2131755520;

  public static final int mtrl_picker_range_header_only_start_selected = 2131755521;

  public static final int mtrl_picker_range_header_selected = 2131755522;

  public static final int mtrl_picker_range_header_title = 2131755523;

  public static final int mtrl_picker_range_header_unselected = 2131755524;

  public static final int mtrl_picker_save = 2131755525;

  public static final int mtrl_picker_text_input_date_hint = 2131755526;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755527;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755528;

  public static final int mtrl_picker_text_input_day_abbr = 2131755529;

  public static final int mtrl_picker_text_input_month_abbr = 2131755530;

  public static final int mtrl_picker_text_input_year_abbr = 2131755531;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755532;

  public static final int mtrl_picker_toggle_to_day_selection = 2131755533;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755534;

  public static final int mtrl_picker_toggle_to_year_selection = 2131755535;

  /**
   * password_toggle_content_description is 2131755564. The four path_password_ keys continue the
   * run with 2131755565 through 2131755568.
   */
  public static final int password_toggle_content_description = 2131755564;

  public static final int path_password_eye = 2131755565;

  public static final int path_password_eye_mask_strike_through = 2131755566;

  public static final int path_password_eye_mask_visible = 2131755567;

  public static final int path_password_strike_through = 2131755568;

  /**
   * The forty-two picker_str_ keys occupy 2131755593 through 2131755634 in one unbroken run.
   * Mixed-case parts such as redBook and mimeTypes are still placed by character code.
   */
  public static final int picker_str_bottom_choose = 2131755593;

  public static final int picker_str_bottom_original = 2131755594;

  public static final int picker_str_bottom_preview = 2131755595;

  public static final int picker_str_camera_permission = 2131755596;

  public static final int picker_str_day = 2131755597;

  public static final int picker_str_folder_image_unit = 2131755598;

  public static final int picker_str_folder_item_all = 2131755599;

  public static final int picker_str_folder_item_image = 2131755600;

  public static final int picker_str_folder_item_video = 2131755601;

  public static final int picker_str_hour = 2131755602;

  public static final int picker_str_item_take_photo = 2131755603;

  public static final int picker_str_item_take_video = 2131755604;

  public static final int picker_str_milli = 2131755605;

  public static final int picker_str_minute = 2131755606;

  public static final int picker_str_permission_go_setting = 2131755607;

  public static final int picker_str_permission_refuse_setting = 2131755608;

  public static final int picker_str_preview_empty = 2131755609;

  public static final int picker_str_redBook_full = 2131755610;

  public static final int picker_str_redBook_gap = 2131755611;

  public static final int picker_str_second = 2131755612;

  public static final int picker_str_storage_permission = 2131755613;

  public static final int picker_str_str_video_over_max_duration = 2131755614;

  public static final int picker_str_this_months = 2131755615;

  public static final int picker_str_this_week = 2131755616;

  public static final int picker_str_time_format = 2131755617;

  public static final int picker_str_tip_action_frequently = 2131755618;

  public static final int picker_str_tip_cant_preview_video = 2131755619;

  public static final int picker_str_tip_media_empty = 2131755620;

  public static final int picker_str_tip_mimeTypes_empty = 2131755621;

  public static final int picker_str_tip_only_select_image = 2131755622;

  public static final int picker_str_tip_only_select_one_video = 2131755623;

  public static final int picker_str_tip_only_select_video = 2131755624;

  public static final int picker_str_tip_shield = 2131755625;

  public static final int picker_str_tip_singleCrop_error = 2131755626;

  public static final int picker_str_tip_video_less_min_duration = 2131755627;

  public static final int picker_str_title_all = 2131755628;

  public static final int picker_str_title_crop = 2131755629;

  public static final int picker_str_title_crop_right = 2131755630;

  public static final int picker_str_title_image = 2131755631;

  public static final int picker_str_title_right = 2131755632;

  public static final int picker_str_title_video = 2131755633;

  public static final int picker_str_today = 2131755634;

  /**
   * Another jump: picker_str_today is 2131755634 and rationale_ask is 2131755839, so nothing in
   * this class lies between those two values.
   */
  public static final int rationale_ask = 2131755839;

  public static final int rationale_ask_again = 2131755840;

  public static final int recent = 2131755850;

  public static final int sample = 2131755879;

  public static final int search_menu_title = 2131755887;

  public static final int seek_cost = 2131755890;

  public static final int seek_load_cost = 2131755891;

  public static final int settings = 2131755908;

  public static final int show_info = 2131755942;

  /**
   * The seventeen srl_ keys take 2131755951 through 2131755967, with all footer_ keys before all
   * header_ keys. status_bar_notification_info_overflow follows directly at 2131755968.
   */
  public static final int srl_component_falsify = 2131755951;

  public static final int srl_content_empty = 2131755952;

  public static final int srl_footer_failed = 2131755953;

  public static final int srl_footer_finish = 2131755954;

  public static final int srl_footer_loading = 2131755955;

  public static final int srl_footer_nothing = 2131755956;

  public static final int srl_footer_pulling = 2131755957;

  public static final int srl_footer_refreshing = 2131755958;

  public static final int srl_footer_release = 2131755959;

  public static final int srl_header_failed = 2131755960;

  public static final int srl_header_finish = 2131755961;

  public static final int srl_header_loading = 2131755962;

  public static final int srl_header_pulling = 2131755963;

  public static final int srl_header_refreshing = 2131755964;

  public static final int srl_header_release = 2131755965;

  public static final int srl_header_secondary = 2131755966;

  public static final int srl_header_update = 2131755967;

  public static final int status_bar_notification_info_overflow = 2131755968;

  public static final int sure = 2131755974;

  public static final int tcp_speed = 2131755985;

  public static final int tip_network_error = 2131756005;

  public static final int title_settings_dialog = 2131756021;

  public static final int toggle_player = 2131756029;

  public static final int toggle_ratio = 2131756030;

  public static final int toggle_render = 2131756031;

  public static final int tracks = 2131756042;

  public static final int v_cache = 2131756051;

  public static final int vdec = 2131756052;

  /**
   * The six wx_share_ keys take the consecutive values 2131756070 through 2131756075.
   */
  public static final int wx_share_dialog_message = 2131756070;

  public static final int wx_share_dialog_negative_button_text = 2131756071;

  public static final int wx_share_dialog_positive_button_text = 2131756072;

  public static final int wx_share_dialog_title = 2131756073;

  public static final int wx_share_multi_image_service_helper = 2131756074;

  public static final int wx_share_multi_image_service_label = 2131756075;

  /**
   * The ysf_ block runs from 2131756087 to 2131756488, a span of 402 values. It holds only 401
   * fields, because no field in this class takes 2131756446. Counting positions from
   * ysf_abandon_edit therefore gives the wrong value for every key after
   * ysf_state_cannot_evaluation.
   */
  public static final int ysf_abandon_edit = 2131756087;

  public static final int ysf_activity_file_download = 2131756088;

  public static final int ysf_activity_leave_message_detail = 2131756089;

  public static final int ysf_afternoon_str = 2131756090;

  public static final int ysf_again_evaluation = 2131756091;

  public static final int ysf_again_select = 2131756092;

  public static final int ysf_album_activity_label = 2131756093;

  public static final int ysf_album_name_all = 2131756094;

  public static final int ysf_already_cancel = 2131756095;

  public static final int ysf_already_evaluation = 2131756096;

  public static final int ysf_already_evaluation_str = 2131756097;

  public static final int ysf_already_input_info = 2131756098;

  public static final int ysf_already_quit_advisory = 2131756099;

  public static final int ysf_already_quit_session = 2131756100;

  public static final int ysf_already_reminders = 2131756101;

  public static final int ysf_annex_str = 2131756102;

  public static final int ysf_app_name = 2131756103;

  public static final int ysf_audio_current_mode_is_earphone = 2131756104;

  public static final int ysf_audio_current_mode_is_speaker = 2131756105;

  public static final int ysf_audio_is_playing_by_earphone = 2131756106;

  public static final int ysf_audio_play_by_earphone = 2131756107;

  public static final int ysf_audio_play_by_speaker = 2131756108;

  public static final int ysf_audio_record_alert = 2131756109;

  public static final int ysf_audio_record_cancel_tip = 2131756110;

  public static final int ysf_audio_record_move_up_to_cancel = 2131756111;

  public static final int ysf_audio_record_sdcard_not_exist_error = 2131756112;

  public static final int ysf_audio_record_time_is_up_tips = 2131756113;

  public static final int ysf_audio_record_touch_to_record = 2131756114;

  public static final int ysf_audio_record_up_to_complete = 2131756115;

  public static final int ysf_audio_switch_to_speaker = 2131756116;

  public static final int ysf_audio_translate = 2131756117;

  public static final int ysf_audio_translate_failed = 2131756118;

  public static final int ysf_audio_translate_to_text_failed = 2131756119;

  public static final int ysf_audio_under_translating = 2131756120;

  public static final int ysf_before_yesterday_str = 2131756121;

  public static final int ysf_bot_form_can_not_empty = 2131756122;

  public static final int ysf_bot_form_disabled = 2131756123;

  public static final int ysf_bot_form_input = 2131756124;

  public static final int ysf_bot_form_upload_image = 2131756125;

  public static final int ysf_bot_form_upload_image_failed = 2131756126;

  public static final int ysf_bot_form_uploading_image = 2131756127;

  public static final int ysf_bot_load_more_disabled = 2131756128;

  public static final int ysf_bot_order_list_title = 2131756129;

  public static final int ysf_bot_send_product_fail = 2131756130;

  public static final int ysf_button_apply = 2131756131;

  public static final int ysf_button_apply_default = 2131756132;

  public static final int ysf_button_back = 2131756133;

  public static final int ysf_button_ok = 2131756134;

  public static final int ysf_button_original = 2131756135;

  public static final int ysf_button_preview = 2131756136;

  public static final int ysf_button_sure = 2131756137;

  public static final int ysf_button_sure_default = 2131756138;

  public static final int ysf_call_str = 2131756139;

  public static final int ysf_cancel = 2131756140;

  public static final int ysf_cancel_in_queue = 2131756141;

  public static final int ysf_capture_video_size_in_kb = 2131756142;

  public static final int ysf_capture_video_size_in_mb = 2131756143;

  public static final int ysf_change_batch = 2131756144;

  public static final int ysf_choose_video = 2131756145;

  public static final int ysf_close = 2131756146;

  public static final int ysf_close_session_fail = 2131756147;

  public static final int ysf_confirm_send = 2131756148;

  public static final int ysf_confirm_send_file = 2131756149;

  public static final int ysf_connect_vedio_device_fail = 2131756150;

  public static final int ysf_copy_file_exception = 2131756151;

  public static final int ysf_copy_has_blank = 2131756152;

  public static final int ysf_copy_phone_error_str = 2131756153;

  public static final int ysf_copy_phone_str = 2131756154;

  public static final int ysf_copy_phone_success_str = 2131756155;

  public static final int ysf_corp_emoji_list_empty = 2131756156;

  public static final int ysf_create_text_message_fail = 2131756157;

  public static final int ysf_current_state_cannot_get_worksheet_list = 2131756158;

  public static final int ysf_custom_evaluation_page = 2131756159;

  public static final int ysf_custom_field = 2131756160;

  public static final int ysf_data_empty = 2131756161;

  public static final int ysf_delete_has_blank = 2131756162;

  public static final int ysf_dialog_close_session = 2131756163;

  public static final int ysf_dialog_message_queue = 2131756164;

  public static final int ysf_dialog_quit_queue = 2131756165;

  public static final int ysf_done = 2131756166;

  public static final int ysf_download_for_other_app = 2131756167;

  public static final int ysf_download_progress_description = 2131756168;

  public static final int ysf_download_tips_message = 2131756169;

  public static final int ysf_download_tips_sure = 2131756170;

  public static final int ysf_download_tips_title = 2131756171;

  public static final int ysf_download_video = 2131756172;

  public static final int ysf_download_video_fail = 2131756173;

  public static final int ysf_downloaded = 2131756174;

  public static final int ysf_early_morning_str = 2131756175;

  public static final int ysf_empty_text = 2131756176;

  public static final int ysf_enter_store = 2131756177;

  public static final int ysf_error_file_type = 2131756178;

  public static final int ysf_error_gif = 2131756179;

  public static final int ysf_error_no_video_activity = 2131756180;

  public static final int ysf_error_over_count = 2131756181;

  public static final int ysf_error_over_count_default = 2131756182;

  public static final int ysf_error_over_original_count = 2131756183;

  public static final int ysf_error_over_original_size = 2131756184;

  public static final int ysf_error_over_quality = 2131756185;

  public static final int ysf_error_type_conflict = 2131756186;

  public static final int ysf_error_under_quality = 2131756187;

  public static final int ysf_evaluation = 2131756188;

  public static final int ysf_evaluation_btn_submit = 2131756189;

  public static final int ysf_evaluation_btn_submitting = 2131756190;

  public static final int ysf_evaluation_bubble_btn_submit = 2131756191;

  public static final int ysf_evaluation_bubble_remark_tips = 2131756192;

  public static final int ysf_evaluation_common = 2131756193;

  public static final int ysf_evaluation_complete = 2131756194;

  public static final int ysf_evaluation_dialog_et_hint_remark = 2131756195;

  public static final int ysf_evaluation_dialog_message = 2131756196;

  public static final int ysf_evaluation_dialog_message_multi = 2131756197;

  public static final int ysf_evaluation_dissatisfied = 2131756198;

  public static final int ysf_evaluation_empty_label = 2131756199;

  public static final int ysf_evaluation_empty_remark = 2131756200;

  public static final int ysf_evaluation_error = 2131756201;

  public static final int ysf_evaluation_message_item_btn = 2131756202;

  public static final int ysf_evaluation_message_item_text = 2131756203;

  public static final int ysf_evaluation_modify = 2131756204;

  public static final int ysf_evaluation_msg_result_tip = 2131756205;

  public static final int ysf_evaluation_much_dissatisfied = 2131756206;

  public static final int ysf_evaluation_much_satisfied = 2131756207;

  public static final int ysf_evaluation_remark_done = 2131756208;

  public static final int ysf_evaluation_resolve_status_label = 2131756209;

  public static final int ysf_evaluation_resolved = 2131756210;

  public static final int ysf_evaluation_result_default_prefix = 2131756211;

  public static final int ysf_evaluation_result_suffix = 2131756212;

  public static final int ysf_evaluation_satisfied = 2131756213;

  public static final int ysf_evaluation_success = 2131756214;

  public static final int ysf_evaluation_time_out = 2131756215;

  public static final int ysf_evaluation_timeout = 2131756216;

  public static final int ysf_evaluation_tips = 2131756217;

  public static final int ysf_evaluation_unresolve = 2131756218;

  public static final int ysf_exceed_limit_str = 2131756219;

  /**
   * The capitalised ysf_file_ suffixes, Cancel through UpOneLevel (2131756220 to 2131756231), come
   * before the lowercase ones that start at ysf_file_download (2131756232). Uppercase letters have
   * lower codes than lowercase ones.
   */
  public static final int ysf_file_Cancel = 2131756220;

  public static final int ysf_file_ChooseTip = 2131756221;

  public static final int ysf_file_Detail = 2131756222;

  public static final int ysf_file_FileSize = 2131756223;

  public static final int ysf_file_LItem = 2131756224;

  public static final int ysf_file_NotFoundBooks = 2131756225;

  public static final int ysf_file_NotFoundPath = 2131756226;

  public static final int ysf_file_OK = 2131756227;

  public static final int ysf_file_OutSize = 2131756228;

  public static final int ysf_file_SelectAll = 2131756229;

  public static final int ysf_file_Selected = 2131756230;

  public static final int ysf_file_UpOneLevel = 2131756231;

  public static final int ysf_file_download = 2131756232;

  public static final int ysf_file_download_fail = 2131756233;

  public static final int ysf_file_download_file_size = 2131756234;

  public static final int ysf_file_download_progress = 2131756235;

  public static final int ysf_file_invalid = 2131756236;

  public static final int ysf_file_limit_str = 2131756237;

  public static final int ysf_file_open = 2131756238;

  public static final int ysf_file_open_fail = 2131756239;

  public static final int ysf_file_open_tips = 2131756240;

  public static final int ysf_file_out_limit = 2131756241;

  public static final int ysf_file_out_of_date = 2131756242;

  public static final int ysf_file_str = 2131756243;

  public static final int ysf_first_download_video = 2131756244;

  public static final int ysf_form_is_expired = 2131756245;

  public static final int ysf_friday_str = 2131756246;

  public static final int ysf_get_work_sheet_fail_data = 2131756247;

  public static final int ysf_get_worksheet_info_fail = 2131756248;

  public static final int ysf_get_worksheet_list_fail = 2131756249;

  public static final int ysf_go_call_error = 2131756250;

  public static final int ysf_group_status_toast = 2131756251;

  public static final int ysf_i_want_to_remind = 2131756252;

  public static final int ysf_im_choose_video = 2131756253;

  public static final int ysf_im_choose_video_file_size_too_large = 2131756254;

  public static final int ysf_image_download_failed = 2131756255;

  public static final int ysf_image_out_of_memory = 2131756256;

  public static final int ysf_image_retake = 2131756257;

  public static final int ysf_image_show_error = 2131756258;

  public static final int ysf_immediately_evaluation = 2131756259;

  public static final int ysf_in_download_str = 2131756260;

  public static final int ysf_info_already_submit = 2131756261;

  public static final int ysf_input_info_str = 2131756262;

  public static final int ysf_input_panel_photo = 2131756263;

  public static final int ysf_input_panel_take = 2131756264;

  public static final int ysf_input_question_label = 2131756265;

  public static final int ysf_input_work_sheet = 2131756266;

  public static final int ysf_inputing_title = 2131756267;

  public static final int ysf_is_send_video = 2131756268;

  public static final int ysf_know_str = 2131756269;

  public static final int ysf_last_message_history = 2131756270;

  public static final int ysf_leave_activity_label = 2131756271;

  public static final int ysf_leave_custom_field_commit_success = 2131756272;

  public static final int ysf_leave_menu_activity_label = 2131756273;

  public static final int ysf_leave_message = 2131756274;

  public static final int ysf_leave_message_out_time = 2131756275;

  public static final int ysf_leave_message_require_label = 2131756276;

  public static final int ysf_leave_msg_annex_toast = 2131756277;

  public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 2131756278;

  public static final int ysf_leave_msg_delete_prompt = 2131756279;

  public static final int ysf_leave_msg_empty = 2131756280;

  public static final int ysf_leave_msg_input_hint = 2131756281;

  public static final int ysf_leave_msg_menu_item_all = 2131756282;

  public static final int ysf_leave_msg_menu_required_tips = 2131756283;

  public static final int ysf_leave_msg_my_leave_msg = 2131756284;

  public static final int ysf_leave_msg_null_tip = 2131756285;

  public static final int ysf_leave_msg_process_hint = 2131756286;

  public static final int ysf_leave_msg_success_str = 2131756287;

  public static final int ysf_leave_msg_sure = 2131756288;

  public static final int ysf_leave_msg_title = 2131756289;

  public static final int ysf_line_up_for_me = 2131756290;

  public static final int ysf_loading = 2131756291;

  public static final int ysf_loading_str = 2131756292;

  public static final int ysf_login_nim_sdk = 2131756293;

  public static final int ysf_look_video = 2131756294;

  public static final int ysf_look_video_fail = 2131756295;

  public static final int ysf_look_video_fail_try_again = 2131756296;

  public static final int ysf_matiss_activity_label = 2131756297;

  public static final int ysf_media_exception = 2131756298;

  public static final int ysf_menu_close_session = 2131756299;

  public static final int ysf_menu_request_staff = 2131756300;

  public static final int ysf_menu_request_vip_staff = 2131756301;

  public static final int ysf_menu_shop_name = 2131756302;

  public static final int ysf_message_expired_and_input_message_use_service = 2131756303;

  public static final int ysf_message_new_message_tips = 2131756304;

  public static final int ysf_message_read = 2131756305;

  public static final int ysf_message_robot_evaluation_guide = 2131756306;

  public static final int ysf_message_robot_evaluation_hint = 2131756307;

  public static final int ysf_message_text_yidun_tips = 2131756308;

  public static final int ysf_message_unread = 2131756309;

  public static final int ysf_monday_str = 2131756310;

  public static final int ysf_morning_str = 2131756311;

  public static final int ysf_msg_file_downloaded = 2131756312;

  public static final int ysf_msg_file_expired = 2131756313;

  public static final int ysf_msg_file_not_downloaded = 2131756314;

  public static final int ysf_msg_notify_audio = 2131756315;

  public static final int ysf_msg_notify_custom_default = 2131756316;

  public static final int ysf_msg_notify_custom_send = 2131756317;

  public static final int ysf_msg_notify_default_title = 2131756318;

  public static final int ysf_msg_notify_file = 2131756319;

  public static final int ysf_msg_notify_hide = 2131756320;

  public static final int ysf_msg_notify_image = 2131756321;

  public static final int ysf_msg_notify_location = 2131756322;

  public static final int ysf_msg_notify_multi_person = 2131756323;

  public static final int ysf_msg_notify_notification = 2131756324;

  public static final int ysf_msg_notify_ticker_text = 2131756325;

  public static final int ysf_msg_notify_tip = 2131756326;

  public static final int ysf_msg_notify_video = 2131756327;

  public static final int ysf_msg_quit_queue_failed = 2131756328;

  public static final int ysf_msg_quit_session_failed = 2131756329;

  public static final int ysf_msg_quit_session_tips = 2131756330;

  public static final int ysf_mute_label = 2131756331;

  public static final int ysf_my_worksheet_submit_success = 2131756332;

  public static final int ysf_network_broken = 2131756333;

  public static final int ysf_network_cannot_use = 2131756334;

  public static final int ysf_network_error = 2131756335;

  public static final int ysf_network_unable = 2131756336;

  public static final int ysf_new_message = 2131756337;

  public static final int ysf_next_consultation = 2131756338;

  public static final int ysf_night_str = 2131756339;

  public static final int ysf_no = 2131756340;

  public static final int ysf_no_permission_audio_error = 2131756341;

  public static final int ysf_no_permission_camera = 2131756342;

  public static final int ysf_no_permission_file = 2131756343;

  public static final int ysf_no_permission_photo = 2131756344;

  public static final int ysf_no_permission_save_image = 2131756345;

  public static final int ysf_no_permission_save_video = 2131756346;

  public static final int ysf_no_permission_send_audio = 2131756347;

  public static final int ysf_no_permission_video = 2131756348;

  public static final int ysf_no_staff = 2131756349;

  public static final int ysf_no_staff_disabled = 2131756350;

  public static final int ysf_no_submit_record = 2131756351;

  public static final int ysf_ok = 2131756352;

  public static final int ysf_ok_check = 2131756353;

  public static final int ysf_order_id = 2131756354;

  public static final int ysf_order_time = 2131756355;

  public static final int ysf_photo_grid_capture = 2131756356;

  public static final int ysf_pick_file_activity_label = 2131756357;

  public static final int ysf_pick_video_record = 2131756358;

  public static final int ysf_picker_image_album_empty = 2131756359;

  public static final int ysf_picker_image_album_loading = 2131756360;

  public static final int ysf_picker_image_choose_from_photo_album = 2131756361;

  public static final int ysf_picker_image_error = 2131756362;

  public static final int ysf_picker_image_exceed_max_image_select = 2131756363;

  public static final int ysf_picker_image_folder = 2131756364;

  public static final int ysf_picker_image_folder_info = 2131756365;

  public static final int ysf_picker_image_preview = 2131756366;

  public static final int ysf_picker_image_preview_original = 2131756367;

  public static final int ysf_picker_image_preview_original_select = 2131756368;

  public static final int ysf_picker_image_sdcard_not_enough_error = 2131756369;

  public static final int ysf_picker_image_send_select = 2131756370;

  public static final int ysf_picker_video_from_photo_album = 2131756371;

  public static final int ysf_picture_label = 2131756372;

  public static final int ysf_picture_save_fail = 2131756373;

  public static final int ysf_picture_save_to = 2131756374;

  public static final int ysf_please_choose_str = 2131756375;

  public static final int ysf_please_clink_btn_input_info = 2131756376;

  public static final int ysf_please_input_str = 2131756377;

  public static final int ysf_please_tell_us_reason = 2131756378;

  public static final int ysf_ptr_load_completed = 2131756379;

  public static final int ysf_ptr_load_failed = 2131756380;

  public static final int ysf_ptr_load_succeed = 2131756381;

  public static final int ysf_ptr_loading = 2131756382;

  public static final int ysf_ptr_pull_to_load = 2131756383;

  public static final int ysf_ptr_pull_to_refresh = 2131756384;

  public static final int ysf_ptr_refresh_failed = 2131756385;

  public static final int ysf_ptr_refresh_succeed = 2131756386;

  public static final int ysf_ptr_refreshing = 2131756387;

  public static final int ysf_ptr_release_to_load = 2131756388;

  public static final int ysf_ptr_release_to_refresh = 2131756389;

  public static final int ysf_queue_ing_and_end_again_request = 2131756390;

  public static final int ysf_re_download_message = 2131756391;

  public static final int ysf_re_send_has_blank = 2131756392;

  public static final int ysf_re_send_message = 2131756393;

  public static final int ysf_refresh_str = 2131756394;

  public static final int ysf_reload_data = 2131756395;

  public static final int ysf_remind_fail = 2131756396;

  public static final int ysf_remind_success = 2131756397;

  public static final int ysf_reminders_ing_str = 2131756398;

  public static final int ysf_request_fail_str = 2131756399;

  public static final int ysf_requesting_staff = 2131756400;

  public static final int ysf_require_field = 2131756401;

  public static final int ysf_retry_connect = 2131756402;

  public static final int ysf_robot_answer_useful = 2131756403;

  public static final int ysf_robot_answer_useless = 2131756404;

  public static final int ysf_robot_cannot_submit_form = 2131756405;

  public static final int ysf_robot_evaluate_disable = 2131756406;

  public static final int ysf_robot_message_str = 2131756407;

  public static final int ysf_robot_msg_invalid = 2131756408;

  public static final int ysf_robot_recent_content = 2131756409;

  public static final int ysf_robot_reply = 2131756410;

  public static final int ysf_saturday_str = 2131756411;

  public static final int ysf_save_str = 2131756412;

  public static final int ysf_save_to_device = 2131756413;

  public static final int ysf_see_complete_info = 2131756414;

  public static final int ysf_see_more = 2131756415;

  public static final int ysf_select_again_timeout = 2131756416;

  public static final int ysf_select_file_str = 2131756417;

  public static final int ysf_select_question_is_resolve = 2131756418;

  public static final int ysf_selected_preview_activity_label = 2131756419;

  public static final int ysf_send = 2131756420;

  public static final int ysf_send_card_error = 2131756421;

  public static final int ysf_send_card_robot = 2131756422;

  public static final int ysf_send_fail_str = 2131756423;

  public static final int ysf_send_link = 2131756424;

  public static final int ysf_send_message_disallow_as_requesting = 2131756425;

  public static final int ysf_send_string = 2131756426;

  public static final int ysf_send_video_info = 2131756427;

  public static final int ysf_service_in_queue = 2131756428;

  public static final int ysf_service_in_queue_hide_length = 2131756429;

  public static final int ysf_service_product_invalid = 2131756430;

  public static final int ysf_service_quit_queue = 2131756431;

  public static final int ysf_service_source_title_notification = 2131756432;

  public static final int ysf_service_title_default = 2131756433;

  public static final int ysf_session_already_end = 2131756434;

  public static final int ysf_session_already_quit = 2131756435;

  public static final int ysf_session_close_cannot_evaluation = 2131756436;

  public static final int ysf_session_ing_and_end_again_request = 2131756437;

  public static final int ysf_some_error_happened = 2131756438;

  public static final int ysf_staff_assigned = 2131756439;

  public static final int ysf_staff_assigned_with_group = 2131756440;

  public static final int ysf_staff_name_group = 2131756441;

  public static final int ysf_staff_withdrawal_str = 2131756442;

  public static final int ysf_start_camera_to_record_failed = 2131756443;

  public static final int ysf_start_file_select_fail = 2131756444;

  /**
   * ysf_state_cannot_evaluation is 2131756445 and the next field, ysf_submit_ing_str, is
   * 2131756447. This is the one break inside the ysf_ block.
   */
  public static final int ysf_state_cannot_evaluation = 2131756445;

  public static final int ysf_submit_ing_str = 2131756447;

  public static final int ysf_sunday_str = 2131756448;

  public static final int ysf_system_message_name = 2131756449;

  public static final int ysf_thanks_feedback = 2131756450;

  public static final int ysf_thursday_str = 2131756451;

  public static final int ysf_today_str = 2131756452;

  public static final int ysf_transfer_staff_error = 2131756453;

  public static final int ysf_tuesday_str = 2131756454;

  public static final int ysf_unknown_desc = 2131756455;

  public static final int ysf_unknown_title = 2131756456;

  public static final int ysf_unselect_str = 2131756457;

  public static final int ysf_user_work_sheet_activity_label = 2131756458;

  public static final int ysf_video_exception = 2131756459;

  public static final int ysf_video_play = 2131756460;

  public static final int ysf_video_record = 2131756461;

  public static final int ysf_video_record_begin = 2131756462;

  public static final int ysf_video_record_short = 2131756463;

  public static final int ysf_video_record_symbol = 2131756464;

  public static final int ysf_video_save_fail = 2131756465;

  public static final int ysf_video_save_success = 2131756466;

  public static final int ysf_video_save_to = 2131756467;

  public static final int ysf_video_save_to_local = 2131756468;

  public static final int ysf_video_send_by = 2131756469;

  public static final int ysf_video_size_str = 2131756470;

  public static final int ysf_watch_picture_activity_label = 2131756471;

  public static final int ysf_wednesday_str = 2131756472;

  public static final int ysf_work_sheet_auth = 2131756473;

  public static final int ysf_work_sheet_detail_activity_label = 2131756474;

  public static final int ysf_work_sheet_info_str = 2131756475;

  public static final int ysf_work_sheet_label = 2131756476;

  public static final int ysf_work_sheet_list_count = 2131756477;

  public static final int ysf_work_sheet_record = 2131756478;

  public static final int ysf_work_sheet_reminders_str = 2131756479;

  public static final int ysf_work_sheet_session_change = 2131756480;

  public static final int ysf_work_sheet_status_done = 2131756481;

  public static final int ysf_work_sheet_status_ing = 2131756482;

  public static final int ysf_work_sheet_status_turn_down = 2131756483;

  public static final int ysf_work_sheet_status_un_process = 2131756484;

  public static final int ysf_work_sheet_tmp_id_empty = 2131756485;

  public static final int ysf_work_sheet_type_str = 2131756486;

  public static final int ysf_yes = 2131756487;

  /**
   * This is the largest value in the class. At 2131756488 it stays below Integer.MAX_VALUE
   * (2147483647), so every constant is a positive int and needs no widening.
   */
  public static final int ysf_yesterday_str = 2131756488;

  /**
   * The empty private constructor is the only one the class has. It stops other code from creating
   * instances, so the fields can only be read statically.
   */
  private R$string() {
  }
}
