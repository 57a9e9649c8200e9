/*
 * Holds the int ids under which the app's string resources are looked up, one public static final
 * field per name, for passing to calls such as Context.getString or Resources.getString. Most
 * fields have an inline value, so javac copies that value into every caller at compile time. The
 * five fenronia fields without one get their values in the static block when the class is
 * initialized. Values rise strictly in declaration order, so no two names share an id. There are
 * no methods and no mutable state, and the private constructor keeps the class from being
 * instantiated.
 */
package com.zalretra.fenronia253;

/**
 * Declared final and given only a private constructor, so nothing can extend or instantiate it,
 * and callers only ever read the static fields. Every value here lies between 0x7f100018 and
 * 0x7f1005c8. Each is therefore a positive int, and plain signed comparison orders them the same
 * way as their hex form.
 */
public final class R$string {
  /**
   * The abc_ run from here through abc_toolbar_collapse_description has no gaps: 0x7f100032 minus
   * 0x7f100018 is 26, plus one gives 27 ids for 27 fields. Each has an inline value, so a caller
   * compiled against this class keeps the number it saw. If the resource table later assigns a new
   * value, callers built earlier keep passing the old one until they are recompiled.
   */
  public static final int abc_action_bar_home_description=0x7f100018;
  public static final int abc_action_bar_up_description=0x7f100019;
  public static final int abc_action_menu_overflow_description=0x7f10001a;
  public static final int abc_action_mode_done=0x7f10001b;
  public static final int abc_activity_chooser_view_see_all=0x7f10001c;
  public static final int abc_activitychooserview_choose_application=0x7f10001d;
  public static final int abc_capital_off=0x7f10001e;
  public static final int abc_capital_on=0x7f10001f;
  /**
   * The nine abc_menu_*_shortcut_label ids run from 0x7f100020 to 0x7f100028 in name order: alt,
   * ctrl, delete, enter, function, meta, shift, space, sym. The id says nothing about a key code,
   * so each modifier must be mapped to its label id explicitly.
   */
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
   * After abc_toolbar_collapse_description at 0x7f100032, the next value jumps to 0x7f10008a, a
   * step of 88. Ids are not contiguous across groups, so treat each one as an opaque key and never
   * compute an id by adding an offset to another.
   */
  public static final int app_name=0x7f10008a;
  public static final int appbar_scrolling_view_behavior=0x7f1000a7;
  public static final int bottom_sheet_behavior=0x7f1000b8;
  /**
   * cancel (0x7f1000c2) and ysf_cancel (0x7f10046c) are separate entries, as are sure and
   * ysf_button_sure. Editing the text behind one name leaves the other unchanged, and swapping a
   * field for its look-alike changes which entry is read.
   */
  public static final int cancel=0x7f1000c2;
  /**
   * The three character_counter ids are consecutive, 0x7f1000c6 to 0x7f1000c8. Any format
   * arguments passed along with these ids are checked against the resource text only at run time,
   * when the string is formatted; the compiler checks nothing here.
   */
  public static final int character_counter_content_description=0x7f1000c6;
  public static final int character_counter_overflowed_content_description=0x7f1000c7;
  public static final int character_counter_pattern=0x7f1000c8;
  public static final int chip_text=0x7f1000cd;
  public static final int clear_text_end_icon_content_description=0x7f1000d0;
  /**
   * The ten common_ ids fill 0x7f1000d5 through 0x7f1000de without a gap, ten values for ten
   * fields. common_tab_home_totop sits between common_tab_home and common_tab_live because values
   * follow declaration order, so an id's place in this run says nothing about where a tab appears.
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
  public static final int entity_app_name=0x7f1000fc;
  /**
   * The numeric suffixes are not offsets. entity_avlrange_0 is 0x7f1000fd and entity_avlrange_4 is
   * 0x7f100100, only three higher. Adding 4 to the _0 id gives 0x7f100101, which is
   * entity_live_avlrange_0. A suffix value must be mapped to its field explicitly.
   */
  public static final int entity_avlrange_0=0x7f1000fd;
  public static final int entity_avlrange_1=0x7f1000fe;
  public static final int entity_avlrange_2=0x7f1000ff;
  public static final int entity_avlrange_4=0x7f100100;
  /**
   * The live group works the same way. Suffixes 0, 1, 2, 4 and 6 take the five consecutive ids
   * 0x7f100101 to 0x7f100105, so entity_live_avlrange_6 is the _0 id plus 4, not plus 6. The _0 id
   * plus 6, 0x7f100107, belongs to no field in this class.
   */
  public static final int entity_live_avlrange_0=0x7f100101;
  public static final int entity_live_avlrange_1=0x7f100102;
  public static final int entity_live_avlrange_2=0x7f100103;
  public static final int entity_live_avlrange_4=0x7f100104;
  public static final int entity_live_avlrange_6=0x7f100105;
  public static final int error_icon_content_description=0x7f10010d;
  public static final int exposed_dropdown_menu_content_description=0x7f100117;
  /**
   * The two fab_transformation ids, 0x7f100118 and 0x7f100119, directly follow
   * exposed_dropdown_menu_content_description at 0x7f100117, so the three form one stretch with no
   * gap.
   */
  public static final int fab_transformation_scrim_behavior=0x7f100118;
  public static final int fab_transformation_sheet_behavior=0x7f100119;
  public static final int font_medium_bold=0x7f10012c;
  /**
   * The three gravity_ ids are consecutive, 0x7f10013f to 0x7f100141, ordered center, left, right
   * by name. Code that chooses among them from a layout gravity value needs its own mapping.
   */
  public static final int gravity_center=0x7f10013f;
  public static final int gravity_left=0x7f100140;
  public static final int gravity_right=0x7f100141;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f10015a;
  public static final int icon_content_description=0x7f100166;
  /**
   * The mtrl_ run has no gaps from here to mtrl_picker_toggle_to_year_selection: 0x7f10020f minus
   * 0x7f1001ee is 33, plus one gives 34 ids for 34 fields.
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
   * mtrl_picker_invalid_format and its _example and _use variants take three adjacent ids,
   * 0x7f1001fa to 0x7f1001fc. They are independent entries, so showing all three means three
   * separate lookups.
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
   * password_toggle_content_description and the four path_password_ entries share one stretch,
   * 0x7f10022c to 0x7f100230, five values for five fields.
   */
  public static final int password_toggle_content_description=0x7f10022c;
  public static final int path_password_eye=0x7f10022d;
  public static final int path_password_eye_mask_strike_through=0x7f10022e;
  public static final int path_password_eye_mask_visible=0x7f10022f;
  public static final int path_password_strike_through=0x7f100230;
  /**
   * The picker_str_ run has no gaps through picker_str_today: 0x7f100272 minus 0x7f100249 is 41,
   * plus one gives 42 ids for 42 fields. Mixed-case names such as picker_str_redBook_full are
   * case-sensitive Java identifiers and must be written exactly as declared.
   */
  public static final int picker_str_bottom_choose=0x7f100249;
  public static final int picker_str_bottom_original=0x7f10024a;
  public static final int picker_str_bottom_preview=0x7f10024b;
  public static final int picker_str_camera_permission=0x7f10024c;
  /**
   * picker_str_day, _hour, _milli, _minute and _second are scattered by name order (0x7f10024d,
   * 0x7f100252, 0x7f100255, 0x7f100256, 0x7f10025c). None of them can be reached by adding a
   * time-unit index to one base id.
   */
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
  public static final int picker_str_redBook_full=0x7f10025a;
  public static final int picker_str_redBook_gap=0x7f10025b;
  public static final int picker_str_second=0x7f10025c;
  public static final int picker_str_storage_permission=0x7f10025d;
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
   * rationale_ask and rationale_ask_again are adjacent, 0x7f10033f and 0x7f100340, but they are
   * separate entries. Passing one where the other is meant shows the wrong text without any error,
   * because the compiler accepts either as a plain int.
   */
  public static final int rationale_ask=0x7f10033f;
  public static final int rationale_ask_again=0x7f100340;
  public static final int search_menu_title=0x7f10036f;
  /**
   * The fenronia_ group is split across both kinds of field. Entries with an inline value are
   * compile-time constants. The five set in the static block are not. Code that uses the whole
   * group in a switch compiles only for the inline ones.
   */
  public static final int fenronia_app_name=0x7f100385;
  /**
   * Counting the five static-block values, the fenronia_ group has no gaps. Fifteen names have
   * inline values and five are assigned later, and 0x7f100398 minus 0x7f100385 is 19, plus one
   * gives 20 ids for 20 names.
   */
  public static final int fenronia_authpage=0x7f100386;
  public static final int fenronia_chenjinshi=0x7f100387;
  public static final int fenronia_debug_mode=0x7f100388;
  public static final int fenronia_debug_text=0x7f100389;
  public static final int fenronia_displacePhone=0x7f10038a;
  public static final int fenronia_home_text1=0x7f10038b;
  public static final int fenronia_home_text2=0x7f10038c;
  /**
   * This is a blank final, so Java requires the static block to assign it exactly once before
   * class initialization completes. Code in another class that reads it triggers that
   * initialization first, so it sees 0x7f10038d rather than the default 0.
   */
  public static final int fenronia_login_btn;
  /**
   * The same blank-final rule applies as for fenronia_login_btn. Its static-block value,
   * 0x7f10038e, places it right after the login button id and before fenronia_login_sms at
   * 0x7f10038f.
   */
  public static final int fenronia_login_register_agree;
  /**
   * Reading this or any other inline constant from another class does not by itself initialize
   * this class, because javac has already copied the value into the reader.
   */
  public static final int fenronia_login_sms=0x7f10038f;
  public static final int fenronia_login_wechat=0x7f100390;
  public static final int fenronia_modetitle=0x7f100391;
  public static final int fenronia_normal_mode=0x7f100392;
  public static final int fenronia_preInitNum=0x7f100393;
  /**
   * This is a blank final like the two login fields, and the static block gives it 0x7f100394, one
   * above fenronia_preInitNum. Callers read its value from this class at run time instead of
   * copying it in, so a change in the static block reaches them without recompiling them.
   */
  public static final int fenronia_privacy_agreement;
  /**
   * Also assigned in the static block, to 0x7f100395, immediately before fenronia_sdkinit at
   * 0x7f100396.
   */
  public static final int fenronia_privacy_custom_toasttext;
  public static final int fenronia_sdkinit=0x7f100396;
  public static final int fenronia_sdktitle=0x7f100397;
  /**
   * This is the last of the five blank finals and holds the highest fenronia_ id, 0x7f100398. The
   * next value in declaration order is srl_component_falsify at 0x7f1003af.
   */
  public static final int fenronia_user_agreement;
  /**
   * The srl_ run has no gaps: 0x7f1003bf minus 0x7f1003af is 16, plus one gives 17 ids for 17
   * fields, and status_bar_notification_info_overflow continues it at 0x7f1003c0. Matching header
   * and footer ids are not a fixed distance apart. srl_header_failed is 7 above srl_footer_failed,
   * but srl_header_pulling is only 6 above srl_footer_pulling.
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
  public static final int status_bar_notification_info_overflow=0x7f1003c0;
  public static final int sure=0x7f1003c6;
  /**
   * tip_network_error (0x7f1003e5) is a separate entry from ysf_network_error (0x7f10052f) and the
   * other ysf_network_ ids. Choosing between them decides which text is shown, and nothing links
   * them.
   */
  public static final int tip_network_error=0x7f1003e5;
  public static final int title_settings_dialog=0x7f1003f5;
  /**
   * The six wx_share_ ids are consecutive, 0x7f100426 to 0x7f10042b.
   */
  public static final int wx_share_dialog_message=0x7f100426;
  public static final int wx_share_dialog_negative_button_text=0x7f100427;
  public static final int wx_share_dialog_positive_button_text=0x7f100428;
  public static final int wx_share_dialog_title=0x7f100429;
  public static final int wx_share_multi_image_service_helper=0x7f10042a;
  public static final int wx_share_multi_image_service_label=0x7f10042b;
  /**
   * The ysf_ run spans 0x7f100437 to 0x7f1005c8, which is 402 values, and holds 401 fields.
   * Exactly one value in that span belongs to no field: 0x7f10059e, skipped between
   * ysf_state_cannot_evaluation and ysf_submit_ing_str.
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
  /**
   * The _in_kb and _in_mb variants are adjacent ids, 0x7f10046e and 0x7f10046f. Picking the right
   * one for a given size is the caller's job, since nothing here ties an id to a unit threshold.
   */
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
   * The ysf_file_ names mix capitalised and lower-case suffixes. Declaration order puts
   * ysf_file_Cancel through ysf_file_UpOneLevel (0x7f1004bc to 0x7f1004c7) before
   * ysf_file_download at 0x7f1004c8, an order in which upper-case letters sort before lower-case.
   * ysf_file_OK and ysf_ok are different fields with different ids, 0x7f1004c3 and 0x7f100540.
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
  /**
   * The weekday strings are spread by name order, not calendar order: ysf_friday_str is
   * 0x7f1004d6, ysf_monday_str is 0x7f100516 and ysf_tuesday_str is 0x7f1005a6. A day index must
   * therefore be mapped to its field explicitly rather than added to one base id.
   */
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
  /**
   * The eleven ysf_ptr_ ids are consecutive, 0x7f10055b to 0x7f100565, in name order. Load and
   * refresh states therefore interleave, and a state value needs an explicit mapping to its id.
   */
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
  public static final int ysf_state_cannot_evaluation=0x7f10059d;
  /**
   * Here the value steps by two, from 0x7f10059d on the line above to 0x7f10059f. This is the
   * single skip in the ysf_ run, so code that counts or steps through ids across this stretch
   * would land on 0x7f10059e, which no field here names.
   */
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
  /**
   * The four work-sheet status ids are consecutive, 0x7f1005c1 to 0x7f1005c4, ordered done, ing,
   * turn_down, un_process by name. That order is alphabetical and carries no status meaning, so a
   * numeric status must be translated with its own mapping.
   */
  public static final int ysf_work_sheet_status_done=0x7f1005c1;
  public static final int ysf_work_sheet_status_ing=0x7f1005c2;
  public static final int ysf_work_sheet_status_turn_down=0x7f1005c3;
  public static final int ysf_work_sheet_status_un_process=0x7f1005c4;
  public static final int ysf_work_sheet_tmp_id_empty=0x7f1005c5;
  public static final int ysf_work_sheet_type_str=0x7f1005c6;
  public static final int ysf_yes=0x7f1005c7;
  /**
   * ysf_yesterday_str holds the largest value in the class, 0x7f1005c8, and is the last inline
   * constant. After it come only the static block and the constructor.
   */
  public static final int ysf_yesterday_str=0x7f1005c8;

  // Assigned at class init so these ids are not inlined as compile-time constants.
  static {
    // These five values fill holes in the ascending run around them. Login ids 0x7f10038d and
    // 0x7f10038e sit between fenronia_home_text2 (0x7f10038c) and fenronia_login_sms (0x7f10038f).
    // The privacy ids 0x7f100394 and 0x7f100395 follow fenronia_preInitNum (0x7f100393). The
    // user-agreement id 0x7f100398 follows fenronia_sdktitle (0x7f100397). Each value must be the
    // id the resource table gives that name. If a value repeats another field's id, two names
    // resolve to the same text. If it matches no entry, Resources lookups throw
    // Resources.NotFoundException.
    fenronia_login_btn=0x7f10038d;
    // The block runs once, when the class is initialized, for example on the first read of any of
    // the five blank finals from elsewhere. Its assignments are independent, so their order does
    // not matter. Each field must still be assigned exactly once here, and dropping or doubling an
    // assignment is a compile error.
    fenronia_login_register_agree=0x7f10038e;
    fenronia_privacy_agreement=0x7f100394;
    fenronia_privacy_custom_toasttext=0x7f100395;
    // fenronia_user_agreement gets the highest fenronia_ value. Once this block finishes, the five
    // fields keep their values for the life of the class, and no code in the class writes to them
    // again.
    fenronia_user_agreement=0x7f100398;
  }

  /**
   * The only constructor is private, so no other class can create an instance. Every member is
   * static, so an instance would add nothing.
   */
  private R$string() {}
}
