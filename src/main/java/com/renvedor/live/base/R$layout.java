/*
 * Maps each layout name to a fixed int resource ID. Code can then hand a layout to the Android
 * resource system by field name rather than by raw number, for instance through
 * LayoutInflater.inflate or Activity.setContentView. The class holds only static constants, with
 * no state and no methods, so nothing here depends on call order. Correctness rests entirely on
 * each value matching the resource table packaged with the app.
 */
package com.renvedor.live.base;

/**
 * Declared final with a private constructor, so it cannot be subclassed or instantiated and is
 * used only through its static fields. The dollar sign is an ordinary identifier character in
 * Java, and this is a top-level class, not a nested one.
 */
public final class R$layout {
    /**
     * Private and empty so that new R$layout() cannot be written; an instance would carry nothing,
     * since every member is static.
     */
    private R$layout() {
    }

    /**
     * Each field is a static final int with a literal initializer, so javac treats it as a
     * constant and copies the number into every class that reads it. A caller compiled against
     * a_dialog_cash holds 2131492873 in its own bytecode. Editing this line without rebuilding
     * that caller leaves it using the old ID.
     */
    public static final int a_dialog_cash = 2131492873;
    /**
     * IDs here are not contiguous: a_dialog_cash is 2131492873 and a_screen_shot_share is
     * 2131492943, 70 apart. No code should derive one layout ID by adding an offset to another.
     */
    public static final int a_screen_shot_share = 2131492943;
    /**
     * From here the abc_ entries run without gaps: 28 names take 2131492946 through 2131492973,
     * each one higher than the line before. Inserting a layout into this run by hand would collide
     * with an existing value unless every later one were renumbered.
     */
    public static final int abc_action_bar_title_item = 2131492946;
    public static final int abc_action_bar_up_container = 2131492947;
    public static final int abc_action_menu_item_layout = 2131492948;
    public static final int abc_action_menu_layout = 2131492949;
    public static final int abc_action_mode_bar = 2131492950;
    public static final int abc_action_mode_close_item_material = 2131492951;
    public static final int abc_activity_chooser_view = 2131492952;
    public static final int abc_activity_chooser_view_list_item = 2131492953;
    public static final int abc_alert_dialog_button_bar_material = 2131492954;
    public static final int abc_alert_dialog_material = 2131492955;
    public static final int abc_alert_dialog_title_material = 2131492956;
    public static final int abc_cascading_menu_item_layout = 2131492957;
    public static final int abc_dialog_title_material = 2131492958;
    public static final int abc_expanded_menu_layout = 2131492959;
    public static final int abc_list_menu_item_checkbox = 2131492960;
    public static final int abc_list_menu_item_icon = 2131492961;
    public static final int abc_list_menu_item_layout = 2131492962;
    public static final int abc_list_menu_item_radio = 2131492963;
    public static final int abc_popup_menu_header_item_layout = 2131492964;
    public static final int abc_popup_menu_item_layout = 2131492965;
    public static final int abc_screen_content_include = 2131492966;
    public static final int abc_screen_simple = 2131492967;
    public static final int abc_screen_simple_overlay_action_mode = 2131492968;
    public static final int abc_screen_toolbar = 2131492969;
    public static final int abc_search_dropdown_item_icons_2line = 2131492970;
    public static final int abc_search_view = 2131492971;
    public static final int abc_select_dialog_material = 2131492972;
    public static final int abc_tooltip = 2131492973;
    /**
     * agentweb_error_page at 2131492981 sits 8 above abc_tooltip at 2131492973. The skipped
     * numbers 2131492974 to 2131492980 do not appear in this class, and nothing here shows they
     * are free to assign.
     */
    public static final int agentweb_error_page = 2131492981;
    public static final int c_dialog_loading = 2131492987;
    /**
     * c_dialog_loading is 2131492987 and common_dialog is 2131492989, so even short stretches skip
     * single values such as 2131492988.
     */
    public static final int common_dialog = 2131492989;
    public static final int custom_dialog = 2131492990;
    /**
     * The design_ entries form a second unbroken run of 15 names over 2131492992 to 2131493006.
     * Inside such a run, the alphabetical position of a name matches its numeric position.
     */
    public static final int design_bottom_navigation_item = 2131492992;
    public static final int design_bottom_sheet_dialog = 2131492993;
    public static final int design_layout_snackbar = 2131492994;
    public static final int design_layout_snackbar_include = 2131492995;
    public static final int design_layout_tab_icon = 2131492996;
    public static final int design_layout_tab_text = 2131492997;
    public static final int design_menu_item_action_area = 2131492998;
    public static final int design_navigation_item = 2131492999;
    public static final int design_navigation_item_header = 2131493000;
    public static final int design_navigation_item_separator = 2131493001;
    public static final int design_navigation_item_subheader = 2131493002;
    public static final int design_navigation_menu = 2131493003;
    public static final int design_navigation_menu_item = 2131493004;
    public static final int design_text_input_end_icon = 2131493005;
    public static final int design_text_input_start_icon = 2131493006;
    /**
     * dialog_pay resumes at 2131493014, 8 past design_text_input_start_icon at 2131493006.
     * Alphabetical neighbours can therefore be several numbers apart.
     */
    public static final int dialog_pay = 2131493014;
    public static final int dialog_picker_camera = 2131493015;
    public static final int dialog_poster_share = 2131493016;
    public static final int h5_activity_browser = 2131493019;
    public static final int h5_activity_trimmer_telegram = 2131493020;
    /**
     * include_viewpager at 2131493033 follows h5_activity_trimmer_telegram at 2131493020, a jump
     * of 13. Only a declared field marks a valid layout here; a number that merely falls inside
     * the range does not.
     */
    public static final int include_viewpager = 2131493033;
    public static final int item_banner = 2131493034;
    public static final int layout_common_tab = 2131493043;
    /**
     * Declaration order does not follow value order here: layout_time_left_counter is 2131493062,
     * yet it is listed above layout_tab at 2131493056. Fields are read by name, so their order in
     * the file has no effect on behaviour. The six layout_tab entries still fill 2131493056 to
     * 2131493061 with no clash.
     */
    public static final int layout_time_left_counter = 2131493062;
    public static final int layout_tab = 2131493056;
    public static final int layout_tab_bottom = 2131493057;
    public static final int layout_tab_left = 2131493058;
    public static final int layout_tab_right = 2131493059;
    public static final int layout_tab_segment = 2131493060;
    public static final int layout_tab_top = 2131493061;
    /**
     * The lbase_ entries take ten consecutive values, 2131493063 to 2131493072, starting right
     * after layout_time_left_counter at 2131493062.
     */
    public static final int lbase_arrow_down_pop = 2131493063;
    public static final int lbase_dialog_hero_top = 2131493064;
    public static final int lbase_fragment_live_coupon = 2131493065;
    public static final int lbase_listitem_hero_top_list = 2131493066;
    public static final int lbase_live_fragment_poster_share = 2131493067;
    public static final int lbase_live_item_coupon1 = 2131493068;
    public static final int lbase_live_poster_share_bottom = 2131493069;
    public static final int lbase_live_redpacket_get_dialog = 2131493070;
    public static final int lbase_live_redpacket_record_dialog = 2131493071;
    public static final int lbase_live_repacket_record_item = 2131493072;
    /**
     * The lim_ entries continue the same sequence at 2131493073 to 2131493075 without a gap.
     */
    public static final int lim_item_buy_message = 2131493073;
    public static final int lim_item_immessage_list = 2131493074;
    public static final int lim_layout_banned_fragment = 2131493075;
    /**
     * Numbering jumps here from 2131493075 to 2131493128, 53 higher. From this line through the
     * notification_ entries, values then run unbroken up to 2131493171.
     */
    public static final int mtrl_alert_dialog = 2131493128;
    public static final int mtrl_alert_dialog_actions = 2131493129;
    public static final int mtrl_alert_dialog_title = 2131493130;
    public static final int mtrl_alert_select_dialog_item = 2131493131;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493132;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493133;
    /**
     * The mtrl_calendar_ layouts fill 2131493134 to 2131493143. A calendar layout whose name
     * sorted between them would force every later mtrl_ and notification_ value to shift for the
     * values to stay unique.
     */
    public static final int mtrl_calendar_day = 2131493134;
    public static final int mtrl_calendar_day_of_week = 2131493135;
    public static final int mtrl_calendar_days_of_week = 2131493136;
    public static final int mtrl_calendar_horizontal = 2131493137;
    public static final int mtrl_calendar_month = 2131493138;
    public static final int mtrl_calendar_month_labeled = 2131493139;
    public static final int mtrl_calendar_month_navigation = 2131493140;
    public static final int mtrl_calendar_months = 2131493141;
    public static final int mtrl_calendar_vertical = 2131493142;
    public static final int mtrl_calendar_year = 2131493143;
    /**
     * Similar names under different prefixes get unrelated IDs: design_layout_snackbar is
     * 2131492994 while mtrl_layout_snackbar is 2131493144. These are two distinct layouts, and
     * neither ID can be reached from the other.
     */
    public static final int mtrl_layout_snackbar = 2131493144;
    public static final int mtrl_layout_snackbar_include = 2131493145;
    public static final int mtrl_picker_actions = 2131493146;
    public static final int mtrl_picker_dialog = 2131493147;
    public static final int mtrl_picker_fullscreen = 2131493148;
    public static final int mtrl_picker_header_dialog = 2131493149;
    public static final int mtrl_picker_header_fullscreen = 2131493150;
    public static final int mtrl_picker_header_selection_text = 2131493151;
    public static final int mtrl_picker_header_title_text = 2131493152;
    public static final int mtrl_picker_header_toggle = 2131493153;
    public static final int mtrl_picker_text_input_date = 2131493154;
    public static final int mtrl_picker_text_input_date_range = 2131493155;
    /**
     * notice_dialog takes 2131493156, between the last mtrl_ entry at 2131493155 and the first
     * notification_ entry at 2131493157, keeping that stretch free of gaps.
     */
    public static final int notice_dialog = 2131493156;
    public static final int notification_action = 2131493157;
    public static final int notification_action_tombstone = 2131493158;
    public static final int notification_media_action = 2131493159;
    public static final int notification_media_cancel_action = 2131493160;
    public static final int notification_template_big_media = 2131493161;
    public static final int notification_template_big_media_custom = 2131493162;
    public static final int notification_template_big_media_narrow = 2131493163;
    public static final int notification_template_big_media_narrow_custom = 2131493164;
    public static final int notification_template_custom_big = 2131493165;
    public static final int notification_template_icon_group = 2131493166;
    public static final int notification_template_lines_media = 2131493167;
    public static final int notification_template_media = 2131493168;
    public static final int notification_template_media_custom = 2131493169;
    public static final int notification_template_part_chronometer = 2131493170;
    public static final int notification_template_part_time = 2131493171;
    /**
     * picker_activity_crop starts at 2131493173, skipping 2131493172. The picker_ run then holds
     * 19 layouts up to 2131493191, before the two picker_wx_ entries at 2131493192 and 2131493193.
     */
    public static final int picker_activity_crop = 2131493173;
    public static final int picker_activity_crop_cover = 2131493174;
    public static final int picker_activity_fragment_wrapper = 2131493175;
    public static final int picker_activity_multi_crop = 2131493176;
    public static final int picker_activity_multipick = 2131493177;
    public static final int picker_activity_preview = 2131493178;
    public static final int picker_bottom_view = 2131493179;
    public static final int picker_crop_titlebar = 2131493180;
    public static final int picker_default_bottombar = 2131493181;
    public static final int picker_default_titlebar = 2131493182;
    public static final int picker_folder_item = 2131493183;
    public static final int picker_image_grid_item = 2131493184;
    public static final int picker_item = 2131493185;
    public static final int picker_item_camera = 2131493186;
    public static final int picker_item_image_set = 2131493187;
    public static final int picker_item_root = 2131493188;
    public static final int picker_redbook_titlebar = 2131493189;
    public static final int picker_rv_item = 2131493190;
    public static final int picker_titlebar = 2131493191;
    public static final int picker_wx_crop_titlebar = 2131493192;
    public static final int picker_wx_preview_bottombar = 2131493193;
    /**
     * The product_ layouts take 17 consecutive IDs, 2131493194 to 2131493210, continuing straight
     * from picker_wx_preview_bottombar.
     */
    public static final int product_activity_category_second = 2131493194;
    public static final int product_dialog_category_productshare = 2131493195;
    public static final int product_fragment_product_of_category = 2131493196;
    public static final int product_fragment_product_search_result = 2131493197;
    public static final int product_fragment_product_specification = 2131493198;
    public static final int product_fragment_search_product = 2131493199;
    public static final int product_grid_item_product = 2131493200;
    public static final int product_home_label = 2131493201;
    public static final int product_item_product_search = 2131493202;
    public static final int product_item_search_banner = 2131493203;
    public static final int product_item_search_single_banner = 2131493204;
    public static final int product_label = 2131493205;
    public static final int product_layout_emptyview_no_goods = 2131493206;
    public static final int product_layout_global_purchase_notice_pop = 2131493207;
    public static final int product_layout_product_option = 2131493208;
    public static final int product_recommend_layout_grid_item_product = 2131493209;
    public static final int product_view_search_filter = 2131493210;
    public static final int select_dialog_item_material = 2131493211;
    public static final int select_dialog_multichoice_material = 2131493212;
    public static final int select_dialog_singlechoice_material = 2131493213;
    /**
     * srl_classics_footer at 2131493219 follows select_dialog_singlechoice_material at 2131493213,
     * so 2131493214 to 2131493218 are absent from this class.
     */
    public static final int srl_classics_footer = 2131493219;
    public static final int srl_classics_header = 2131493220;
    public static final int support_simple_spinner_dropdown_item = 2131493221;
    /**
     * The test_ layouts share the same int type and the same numeric run, 2131493222 to
     * 2131493228; this class gives them no different status from the other fields.
     */
    public static final int test_action_chip = 2131493222;
    public static final int test_design_checkbox = 2131493223;
    public static final int test_reflow_chipgroup = 2131493224;
    public static final int test_toolbar = 2131493225;
    public static final int test_toolbar_custom_background = 2131493226;
    public static final int test_toolbar_elevation = 2131493227;
    public static final int test_toolbar_surface = 2131493228;
    public static final int text_view_with_line_height_from_appearance = 2131493229;
    public static final int text_view_with_line_height_from_layout = 2131493230;
    public static final int text_view_with_line_height_from_style = 2131493231;
    public static final int text_view_with_theme_line_height = 2131493232;
    public static final int text_view_without_line_height = 2131493233;
    public static final int title_view = 2131493234;
    public static final int trimmer_dialog_loading = 2131493235;
    public static final int view_edit_count = 2131493236;
    public static final int view_likeios_toast = 2131493237;
    /**
     * view_xt_point_count is 2131493240, three above view_likeios_toast at 2131493237, so
     * 2131493238 and 2131493239 do not appear here.
     */
    public static final int view_xt_point_count = 2131493240;
    /**
     * The ysf_ entries form the largest block: 163 names on consecutive values from 2131493241 to
     * 2131493403.
     */
    public static final int ysf_action_bar_right_custom_img_layout = 2131493241;
    public static final int ysf_action_bar_right_picker_preview = 2131493242;
    public static final int ysf_action_bar_right_text_menu = 2131493243;
    public static final int ysf_actions_item_layout = 2131493244;
    public static final int ysf_activity_card_popup = 2131493245;
    public static final int ysf_activity_file_download = 2131493246;
    public static final int ysf_activity_leave_message = 2131493247;
    public static final int ysf_activity_leave_message_detail = 2131493248;
    public static final int ysf_activity_leave_msg_custom_field_menu = 2131493249;
    public static final int ysf_activity_lfile_picker = 2131493250;
    public static final int ysf_activity_matisse = 2131493251;
    public static final int ysf_activity_media_preview = 2131493252;
    public static final int ysf_activity_url_image_preview_activity = 2131493253;
    public static final int ysf_activity_watch_picture = 2131493254;
    public static final int ysf_activity_work_sheet_detail = 2131493255;
    public static final int ysf_activity_worksheet_list = 2131493256;
    public static final int ysf_album_list_item = 2131493257;
    public static final int ysf_bot_product_and_order_detail = 2131493258;
    public static final int ysf_capture_video_activity = 2131493259;
    public static final int ysf_dialog_base = 2131493260;
    public static final int ysf_dialog_bot_product_detail = 2131493261;
    public static final int ysf_dialog_category = 2131493262;
    public static final int ysf_dialog_category_item = 2131493263;
    public static final int ysf_dialog_content_double_btn = 2131493264;
    public static final int ysf_dialog_content_item_list_item = 2131493265;
    public static final int ysf_dialog_evaluation = 2131493266;
    public static final int ysf_dialog_evaluation_bubble_remark = 2131493267;
    public static final int ysf_dialog_input_evaluation = 2131493268;
    public static final int ysf_dialog_product_and_order_list = 2131493269;
    public static final int ysf_dialog_work_sheet = 2131493270;
    public static final int ysf_dialog_work_sheet_custom_field = 2131493271;
    public static final int ysf_emoji_item = 2131493272;
    public static final int ysf_emoji_layout = 2131493273;
    public static final int ysf_evaluation_tag_item = 2131493274;
    public static final int ysf_file_emptyview = 2131493275;
    public static final int ysf_file_list_item = 2131493276;
    public static final int ysf_fragment_media_selection = 2131493277;
    public static final int ysf_fragment_preview_item = 2131493278;
    public static final int ysf_fragment_translate = 2131493279;
    public static final int ysf_holder_bubble_list = 2131493280;
    public static final int ysf_holder_product_item = 2131493281;
    public static final int ysf_include_divider = 2131493282;
    public static final int ysf_include_video_progress_layout = 2131493283;
    public static final int ysf_item_bot_product_list = 2131493284;
    public static final int ysf_item_bot_product_list_view = 2131493285;
    public static final int ysf_item_bubble_node = 2131493286;
    public static final int ysf_item_loading_unloading_confirm = 2131493287;
    public static final int ysf_item_recommend_change = 2131493288;
    public static final int ysf_item_recommend_product = 2131493289;
    public static final int ysf_item_tag = 2131493290;
    public static final int ysf_item_user_work_sheet = 2131493291;
    public static final int ysf_item_vh_leave_msg_local = 2131493292;
    public static final int ysf_item_work_sheet_annex = 2131493293;
    public static final int ysf_item_work_sheet_custom_field = 2131493294;
    public static final int ysf_item_work_sheet_dialog = 2131493295;
    public static final int ysf_item_work_sheet_record = 2131493296;
    public static final int ysf_layout_msl_default_empty = 2131493297;
    public static final int ysf_layout_msl_default_error = 2131493298;
    public static final int ysf_layout_msl_default_loading = 2131493299;
    public static final int ysf_layout_msl_default_no_network = 2131493300;
    public static final int ysf_leave_msg_success_layout = 2131493301;
    public static final int ysf_listview_refresh = 2131493302;
    public static final int ysf_media_grid_content = 2131493303;
    public static final int ysf_media_grid_item = 2131493304;
    public static final int ysf_message_action_custom_layout = 2131493305;
    public static final int ysf_message_activity = 2131493306;
    public static final int ysf_message_activity_actions_layout = 2131493307;
    public static final int ysf_message_activity_bottom_layout = 2131493308;
    public static final int ysf_message_activity_text_layout = 2131493309;
    public static final int ysf_message_fragment = 2131493310;
    /**
     * ysf_message_item and the 42 ysf_message_item_ entries after it occupy 2131493311 to
     * 2131493353. A shared prefix groups nothing in code; each is still a separate constant picked
     * by name.
     */
    public static final int ysf_message_item = 2131493311;
    public static final int ysf_message_item_action_list = 2131493312;
    public static final int ysf_message_item_activity = 2131493313;
    public static final int ysf_message_item_audio = 2131493314;
    public static final int ysf_message_item_bot_button = 2131493315;
    public static final int ysf_message_item_bot_footer = 2131493316;
    public static final int ysf_message_item_bot_image = 2131493317;
    public static final int ysf_message_item_bot_list = 2131493318;
    public static final int ysf_message_item_bot_text = 2131493319;
    public static final int ysf_message_item_card_detail = 2131493320;
    public static final int ysf_message_item_card_image = 2131493321;
    public static final int ysf_message_item_card_layout = 2131493322;
    public static final int ysf_message_item_card_text = 2131493323;
    public static final int ysf_message_item_clickable_item = 2131493324;
    public static final int ysf_message_item_clickable_list = 2131493325;
    public static final int ysf_message_item_evaluation = 2131493326;
    public static final int ysf_message_item_file = 2131493327;
    public static final int ysf_message_item_form_notify = 2131493328;
    public static final int ysf_message_item_form_notify_item_image = 2131493329;
    public static final int ysf_message_item_form_notify_item_input = 2131493330;
    public static final int ysf_message_item_form_notify_item_title = 2131493331;
    public static final int ysf_message_item_form_request = 2131493332;
    public static final int ysf_message_item_form_request_item_image = 2131493333;
    public static final int ysf_message_item_form_request_item_text = 2131493334;
    public static final int ysf_message_item_goods = 2131493335;
    public static final int ysf_message_item_goods_inner = 2131493336;
    public static final int ysf_message_item_logistic = 2131493337;
    public static final int ysf_message_item_logistic_item = 2131493338;
    public static final int ysf_message_item_mix = 2131493339;
    public static final int ysf_message_item_mix_reply = 2131493340;
    public static final int ysf_message_item_notification = 2131493341;
    public static final int ysf_message_item_order_detail = 2131493342;
    public static final int ysf_message_item_order_status = 2131493343;
    public static final int ysf_message_item_picture = 2131493344;
    public static final int ysf_message_item_product = 2131493345;
    public static final int ysf_message_item_refund = 2131493346;
    public static final int ysf_message_item_robot_evaluation = 2131493347;
    public static final int ysf_message_item_separator = 2131493348;
    public static final int ysf_message_item_text = 2131493349;
    public static final int ysf_message_item_thumb_progress_bar_text = 2131493350;
    public static final int ysf_message_item_unknown = 2131493351;
    public static final int ysf_message_item_video = 2131493352;
    public static final int ysf_message_item_withdrawal_notify = 2131493353;
    public static final int ysf_message_quick_entry_item = 2131493354;
    public static final int ysf_message_quick_entry_layout = 2131493355;
    public static final int ysf_message_tv_mix_reply = 2131493356;
    public static final int ysf_msg_holder_event_base = 2131493357;
    public static final int ysf_msg_item_radio_btn = 2131493358;
    public static final int ysf_msg_view_holder_recommend_product = 2131493359;
    public static final int ysf_new_message_tip_layout = 2131493360;
    public static final int ysf_photo_capture_item = 2131493361;
    public static final int ysf_pick_image_activity = 2131493362;
    public static final int ysf_picker_album_activity = 2131493363;
    public static final int ysf_picker_image_folder_activity = 2131493364;
    public static final int ysf_picker_image_preview_activity = 2131493365;
    public static final int ysf_picker_images_fragment = 2131493366;
    public static final int ysf_picker_photo_grid_item = 2131493367;
    public static final int ysf_picker_photofolder_item = 2131493368;
    public static final int ysf_popup_save_video = 2131493369;
    public static final int ysf_popup_video_msg_item = 2131493370;
    public static final int ysf_popup_window_bot_list = 2131493371;
    public static final int ysf_popup_window_bot_list_header = 2131493372;
    public static final int ysf_popup_window_card_detail = 2131493373;
    public static final int ysf_popup_window_card_detail_group = 2131493374;
    public static final int ysf_popup_window_card_detail_item = 2131493375;
    public static final int ysf_popup_window_form = 2131493376;
    public static final int ysf_preview_image_from_camera_activity = 2131493377;
    public static final int ysf_preview_image_layout_multi_touch = 2131493378;
    public static final int ysf_product_tags_item = 2131493379;
    public static final int ysf_progress_dialog = 2131493380;
    public static final int ysf_ptr_footer = 2131493381;
    public static final int ysf_ptr_header = 2131493382;
    public static final int ysf_screen_lock_layout = 2131493383;
    public static final int ysf_service_action_menu_item = 2131493384;
    public static final int ysf_service_action_menu_item_folded = 2131493385;
    public static final int ysf_sticker_picker_view = 2131493386;
    public static final int ysf_title_bar = 2131493387;
    public static final int ysf_title_bar_center = 2131493388;
    public static final int ysf_url_image_preview_item = 2131493389;
    public static final int ysf_view_holder_bubble_node = 2131493390;
    public static final int ysf_view_holder_card = 2131493391;
    public static final int ysf_view_holder_faq_list = 2131493392;
    public static final int ysf_view_holder_leave_msg_field_menu = 2131493393;
    public static final int ysf_view_holder_leave_msg_info = 2131493394;
    public static final int ysf_view_holder_order_list_goods = 2131493395;
    public static final int ysf_view_holder_order_list_order_header = 2131493396;
    public static final int ysf_view_video_start_icon = 2131493397;
    public static final int ysf_viewholder_leave_msg_local = 2131493398;
    public static final int ysf_viewholder_worksheet_submit_success = 2131493399;
    public static final int ysf_watch_media_download_progress_layout = 2131493400;
    public static final int ysf_watch_pic_and_video_item = 2131493401;
    public static final int ysf_watch_picture_activity = 2131493402;
    /**
     * This is the last and highest value in the class, 2131493403. Every layout constant here,
     * from 2131492873 upward, stays below Integer.MAX_VALUE of 2147483647, so each decimal literal
     * is a valid positive int.
     */
    public static final int ysf_watch_video_activity = 2131493403;
}
