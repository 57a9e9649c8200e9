/*
 * Maps each dimension name to a fixed, positive int identifier, so other code can refer to a
 * dimension by a symbolic name instead of a raw number. The class holds only static constants and
 * has no behaviour, state or required call order. The fields are listed in plain character-code
 * order of their names, and their values climb in that same order. There are 469 constants, all
 * distinct, running from 2131165195 to 2131165668 with one gap of five unused values before the
 * tooltip_ entries.
 */
package cn.veldelio.h5;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated from
 * outside; it is used only through its static fields. Each field is a public static final int
 * initialised with a literal, which makes it a compile-time constant. Java copies such constants
 * into every class that reads them at that class's compile time. If a value here changes, code
 * compiled against the old value keeps the old number until it is recompiled too.
 */
public final class R$dimen {
    /**
     * Every value is an opaque identifier, not a size. The number says nothing about the
     * dimension's magnitude, and this class never stores the measurement itself. Values step up by
     * exactly one from field to field. For example, this first field is 2131165195 and
     * abc_action_bar_content_inset_with_nav, the next one, is 2131165196. Because the fields are
     * literals, they can also serve as case labels in a switch statement.
     */
    public static final int abc_action_bar_content_inset_material = 2131165195;
    public static final int abc_action_bar_content_inset_with_nav = 2131165196;
    public static final int abc_action_bar_default_height_material = 2131165197;
    public static final int abc_action_bar_default_padding_end_material = 2131165198;
    public static final int abc_action_bar_default_padding_start_material = 2131165199;
    public static final int abc_action_bar_elevation_material = 2131165200;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165201;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165202;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165203;
    public static final int abc_action_bar_stacked_max_height = 2131165204;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165205;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165206;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165207;
    public static final int abc_action_button_min_height_material = 2131165208;
    public static final int abc_action_button_min_width_material = 2131165209;
    public static final int abc_action_button_min_width_overflow_material = 2131165210;
    public static final int abc_alert_dialog_button_bar_height = 2131165211;
    public static final int abc_alert_dialog_button_dimen = 2131165212;
    public static final int abc_button_inset_horizontal_material = 2131165213;
    public static final int abc_button_inset_vertical_material = 2131165214;
    public static final int abc_button_padding_horizontal_material = 2131165215;
    public static final int abc_button_padding_vertical_material = 2131165216;
    /**
     * The names sort by raw character code, not by word meaning. Here
     * abc_cascading_menus_min_smallest_width precedes abc_config_prefDialogWidth because 'a' in
     * "cascading" is below 'o' in "config". Keep this in mind when looking for a name by scanning,
     * since the layout is strictly lexical.
     */
    public static final int abc_cascading_menus_min_smallest_width = 2131165217;
    public static final int abc_config_prefDialogWidth = 2131165218;
    public static final int abc_control_corner_material = 2131165219;
    public static final int abc_control_inset_material = 2131165220;
    public static final int abc_control_padding_material = 2131165221;
    public static final int abc_dialog_corner_radius_material = 2131165222;
    public static final int abc_dialog_fixed_height_major = 2131165223;
    public static final int abc_dialog_fixed_height_minor = 2131165224;
    public static final int abc_dialog_fixed_width_major = 2131165225;
    public static final int abc_dialog_fixed_width_minor = 2131165226;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165227;
    public static final int abc_dialog_list_padding_top_no_title = 2131165228;
    public static final int abc_dialog_min_width_major = 2131165229;
    public static final int abc_dialog_min_width_minor = 2131165230;
    public static final int abc_dialog_padding_material = 2131165231;
    public static final int abc_dialog_padding_top_material = 2131165232;
    public static final int abc_dialog_title_divider_material = 2131165233;
    public static final int abc_disabled_alpha_material_dark = 2131165234;
    public static final int abc_disabled_alpha_material_light = 2131165235;
    public static final int abc_dropdownitem_icon_width = 2131165236;
    public static final int abc_dropdownitem_text_padding_left = 2131165237;
    public static final int abc_dropdownitem_text_padding_right = 2131165238;
    public static final int abc_edit_text_inset_bottom_material = 2131165239;
    public static final int abc_edit_text_inset_horizontal_material = 2131165240;
    public static final int abc_edit_text_inset_top_material = 2131165241;
    public static final int abc_floating_window_z = 2131165242;
    public static final int abc_list_item_height_large_material = 2131165243;
    public static final int abc_list_item_height_material = 2131165244;
    public static final int abc_list_item_height_small_material = 2131165245;
    public static final int abc_list_item_padding_horizontal_material = 2131165246;
    public static final int abc_panel_menu_list_width = 2131165247;
    public static final int abc_progress_bar_height_material = 2131165248;
    public static final int abc_search_view_preferred_height = 2131165249;
    public static final int abc_search_view_preferred_width = 2131165250;
    public static final int abc_seekbar_track_background_height_material = 2131165251;
    public static final int abc_seekbar_track_progress_height_material = 2131165252;
    public static final int abc_select_dialog_padding_start_material = 2131165253;
    public static final int abc_switch_padding = 2131165254;
    public static final int abc_text_size_body_1_material = 2131165255;
    public static final int abc_text_size_body_2_material = 2131165256;
    public static final int abc_text_size_button_material = 2131165257;
    public static final int abc_text_size_caption_material = 2131165258;
    public static final int abc_text_size_display_1_material = 2131165259;
    public static final int abc_text_size_display_2_material = 2131165260;
    public static final int abc_text_size_display_3_material = 2131165261;
    public static final int abc_text_size_display_4_material = 2131165262;
    public static final int abc_text_size_headline_material = 2131165263;
    public static final int abc_text_size_large_material = 2131165264;
    public static final int abc_text_size_medium_material = 2131165265;
    public static final int abc_text_size_menu_header_material = 2131165266;
    public static final int abc_text_size_menu_material = 2131165267;
    public static final int abc_text_size_small_material = 2131165268;
    public static final int abc_text_size_subhead_material = 2131165269;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165270;
    public static final int abc_text_size_title_material = 2131165271;
    public static final int abc_text_size_title_material_toolbar = 2131165272;
    /**
     * This is the first constant without the abc_ prefix, and the sequence continues without a
     * break: abc_text_size_title_material_toolbar is 2131165272 and this one is 2131165273. Prefix
     * groups do not start new numeric ranges. One counter runs through the whole class.
     */
    public static final int action_bar_size = 2131165273;
    public static final int appcompat_dialog_background_inset = 2131165274;
    public static final int cardview_compat_inset_shadow = 2131165275;
    public static final int cardview_default_elevation = 2131165276;
    public static final int cardview_default_radius = 2131165277;
    public static final int compat_button_inset_horizontal_material = 2131165278;
    public static final int compat_button_inset_vertical_material = 2131165279;
    public static final int compat_button_padding_horizontal_material = 2131165280;
    public static final int compat_button_padding_vertical_material = 2131165281;
    public static final int compat_control_corner_material = 2131165282;
    public static final int compat_notification_large_icon_max_height = 2131165283;
    public static final int compat_notification_large_icon_max_width = 2131165284;
    public static final int convenientbanner_margin = 2131165285;
    /**
     * The name default_dimension says nothing about which value it resolves to. The constant is
     * only an identifier like every other field, and nothing in this class marks it as a fallback
     * for the others.
     */
    public static final int default_dimension = 2131165286;
    public static final int design_appbar_elevation = 2131165287;
    public static final int design_bottom_navigation_active_item_max_width = 2131165288;
    public static final int design_bottom_navigation_active_item_min_width = 2131165289;
    public static final int design_bottom_navigation_active_text_size = 2131165290;
    public static final int design_bottom_navigation_elevation = 2131165291;
    public static final int design_bottom_navigation_height = 2131165292;
    public static final int design_bottom_navigation_icon_size = 2131165293;
    public static final int design_bottom_navigation_item_max_width = 2131165294;
    public static final int design_bottom_navigation_item_min_width = 2131165295;
    public static final int design_bottom_navigation_margin = 2131165296;
    public static final int design_bottom_navigation_shadow_height = 2131165297;
    public static final int design_bottom_navigation_text_size = 2131165298;
    public static final int design_bottom_sheet_elevation = 2131165299;
    public static final int design_bottom_sheet_modal_elevation = 2131165300;
    public static final int design_bottom_sheet_peek_height_min = 2131165301;
    public static final int design_fab_border_width = 2131165302;
    public static final int design_fab_elevation = 2131165303;
    public static final int design_fab_image_size = 2131165304;
    public static final int design_fab_size_mini = 2131165305;
    public static final int design_fab_size_normal = 2131165306;
    public static final int design_fab_translation_z_hovered_focused = 2131165307;
    public static final int design_fab_translation_z_pressed = 2131165308;
    public static final int design_navigation_elevation = 2131165309;
    public static final int design_navigation_icon_padding = 2131165310;
    public static final int design_navigation_icon_size = 2131165311;
    public static final int design_navigation_item_horizontal_padding = 2131165312;
    public static final int design_navigation_item_icon_padding = 2131165313;
    public static final int design_navigation_max_width = 2131165314;
    public static final int design_navigation_padding_bottom = 2131165315;
    public static final int design_navigation_separator_vertical_padding = 2131165316;
    public static final int design_snackbar_action_inline_max_width = 2131165317;
    public static final int design_snackbar_action_text_color_alpha = 2131165318;
    public static final int design_snackbar_background_corner_radius = 2131165319;
    public static final int design_snackbar_elevation = 2131165320;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165321;
    public static final int design_snackbar_max_width = 2131165322;
    public static final int design_snackbar_min_width = 2131165323;
    public static final int design_snackbar_padding_horizontal = 2131165324;
    public static final int design_snackbar_padding_vertical = 2131165325;
    public static final int design_snackbar_padding_vertical_2lines = 2131165326;
    public static final int design_snackbar_text_size = 2131165327;
    public static final int design_tab_max_width = 2131165328;
    public static final int design_tab_scrollable_min_width = 2131165329;
    public static final int design_tab_text_size = 2131165330;
    public static final int design_tab_text_size_2line = 2131165331;
    public static final int design_textinput_caption_translate_y = 2131165332;
    public static final int disabled_alpha_material_dark = 2131165333;
    public static final int disabled_alpha_material_light = 2131165334;
    /**
     * The dp_ group sorts by string, not by number. The "1" family comes first: dp_1, dp_10,
     * dp_100, dp_110, then dp_12, because comparing "dp_100" with "dp_12" stops at '0' against
     * '2'. So a field with a larger numeric suffix can appear earlier and have a smaller
     * identifier. Here dp_100 is 2131165338 while dp_12 is 2131165340.
     */
    public static final int dp_0 = 2131165335;
    public static final int dp_1 = 2131165336;
    public static final int dp_10 = 2131165337;
    public static final int dp_100 = 2131165338;
    public static final int dp_110 = 2131165339;
    public static final int dp_12 = 2131165340;
    public static final int dp_120 = 2131165341;
    public static final int dp_130 = 2131165342;
    public static final int dp_138 = 2131165343;
    public static final int dp_14 = 2131165344;
    public static final int dp_140 = 2131165345;
    public static final int dp_15 = 2131165346;
    public static final int dp_150 = 2131165347;
    public static final int dp_160 = 2131165348;
    public static final int dp_170 = 2131165349;
    public static final int dp_180 = 2131165350;
    public static final int dp_190 = 2131165351;
    /**
     * dp_1_o falls between dp_190 and dp_2. The underscore (character code 95) sorts after the
     * digit '9' (57), which puts it after dp_190. Its '1' sorts before the '2' of dp_2, which puts
     * it before dp_2. The suffix is kept exactly as written. Its identifier is 2131165352, one
     * above dp_190 and one below dp_2.
     */
    public static final int dp_1_o = 2131165352;
    public static final int dp_2 = 2131165353;
    public static final int dp_20 = 2131165354;
    public static final int dp_200 = 2131165355;
    public static final int dp_21 = 2131165356;
    public static final int dp_22 = 2131165357;
    public static final int dp_220 = 2131165358;
    public static final int dp_23 = 2131165359;
    public static final int dp_230 = 2131165360;
    public static final int dp_24 = 2131165361;
    public static final int dp_25 = 2131165362;
    public static final int dp_250 = 2131165363;
    public static final int dp_270 = 2131165364;
    public static final int dp_28 = 2131165365;
    public static final int dp_3 = 2131165366;
    public static final int dp_30 = 2131165367;
    public static final int dp_300 = 2131165368;
    public static final int dp_320 = 2131165369;
    public static final int dp_35 = 2131165370;
    public static final int dp_350 = 2131165371;
    public static final int dp_360 = 2131165372;
    /**
     * Single-digit names sit among the multi-digit ones by the same string rule. dp_4 comes right
     * after dp_360 and before dp_40, since "dp_4" is a prefix of "dp_40" and a shorter prefix
     * sorts first.
     */
    public static final int dp_4 = 2131165373;
    public static final int dp_40 = 2131165374;
    public static final int dp_400 = 2131165375;
    public static final int dp_42 = 2131165376;
    public static final int dp_45 = 2131165377;
    public static final int dp_5 = 2131165378;
    public static final int dp_50 = 2131165379;
    public static final int dp_53 = 2131165380;
    public static final int dp_55 = 2131165381;
    public static final int dp_6 = 2131165382;
    public static final int dp_60 = 2131165383;
    public static final int dp_65 = 2131165384;
    public static final int dp_7 = 2131165385;
    public static final int dp_70 = 2131165386;
    public static final int dp_75 = 2131165387;
    public static final int dp_8 = 2131165388;
    public static final int dp_80 = 2131165389;
    public static final int dp_82 = 2131165390;
    public static final int dp_85 = 2131165391;
    /**
     * dp_9 precedes dp_90 and dp_95 and ends the group. Its identifier, 2131165392, is larger than
     * that of dp_400 (2131165375), even though 9 is the smaller number. Code that compares these
     * identifiers numerically gets no information about the sizes the names suggest.
     */
    public static final int dp_9 = 2131165392;
    public static final int dp_90 = 2131165393;
    public static final int dp_95 = 2131165394;
    public static final int fastscroll_default_thickness = 2131165395;
    public static final int fastscroll_margin = 2131165396;
    public static final int fastscroll_minimum_range = 2131165397;
    /**
     * The alpha and emphasis names in this stretch are ordinary int identifiers too. Their type
     * here is int, like every field, so the name gives no hint of the form the looked-up value
     * takes.
     */
    public static final int highlight_alpha_material_colored = 2131165398;
    public static final int highlight_alpha_material_dark = 2131165399;
    public static final int highlight_alpha_material_light = 2131165400;
    public static final int hint_alpha_material_dark = 2131165401;
    public static final int hint_alpha_material_light = 2131165402;
    public static final int hint_pressed_alpha_material_dark = 2131165403;
    public static final int hint_pressed_alpha_material_light = 2131165404;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165405;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165406;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165407;
    public static final int material_emphasis_disabled = 2131165408;
    public static final int material_emphasis_high_type = 2131165409;
    public static final int material_emphasis_medium = 2131165410;
    public static final int material_text_view_test_line_height = 2131165411;
    public static final int material_text_view_test_line_height_override = 2131165412;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165413;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165414;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165415;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165416;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165417;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165418;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165419;
    public static final int mtrl_badge_radius = 2131165420;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165421;
    public static final int mtrl_badge_text_size = 2131165422;
    public static final int mtrl_badge_with_text_radius = 2131165423;
    /**
     * Upper-case letters sort before the underscore. In mtrl_bottomappbar_fabOffsetEndMode, the
     * 'O' (code 79) is below '_' (code 95), so this field comes before
     * mtrl_bottomappbar_fab_bottom_margin and gets the smaller identifier, 2131165424 against
     * 2131165425.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165424;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165425;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165426;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165427;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165428;
    public static final int mtrl_bottomappbar_height = 2131165429;
    public static final int mtrl_btn_corner_radius = 2131165430;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165431;
    public static final int mtrl_btn_disabled_elevation = 2131165432;
    public static final int mtrl_btn_disabled_z = 2131165433;
    public static final int mtrl_btn_elevation = 2131165434;
    public static final int mtrl_btn_focused_z = 2131165435;
    public static final int mtrl_btn_hovered_z = 2131165436;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165437;
    public static final int mtrl_btn_icon_padding = 2131165438;
    public static final int mtrl_btn_inset = 2131165439;
    public static final int mtrl_btn_letter_spacing = 2131165440;
    public static final int mtrl_btn_padding_bottom = 2131165441;
    public static final int mtrl_btn_padding_left = 2131165442;
    public static final int mtrl_btn_padding_right = 2131165443;
    public static final int mtrl_btn_padding_top = 2131165444;
    public static final int mtrl_btn_pressed_z = 2131165445;
    public static final int mtrl_btn_stroke_size = 2131165446;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165447;
    public static final int mtrl_btn_text_btn_padding_left = 2131165448;
    public static final int mtrl_btn_text_btn_padding_right = 2131165449;
    public static final int mtrl_btn_text_size = 2131165450;
    public static final int mtrl_btn_z = 2131165451;
    public static final int mtrl_calendar_action_height = 2131165452;
    public static final int mtrl_calendar_action_padding = 2131165453;
    public static final int mtrl_calendar_bottom_padding = 2131165454;
    public static final int mtrl_calendar_content_padding = 2131165455;
    public static final int mtrl_calendar_day_corner = 2131165456;
    public static final int mtrl_calendar_day_height = 2131165457;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165458;
    public static final int mtrl_calendar_day_today_stroke = 2131165459;
    public static final int mtrl_calendar_day_vertical_padding = 2131165460;
    public static final int mtrl_calendar_day_width = 2131165461;
    public static final int mtrl_calendar_days_of_week_height = 2131165462;
    public static final int mtrl_calendar_dialog_background_inset = 2131165463;
    public static final int mtrl_calendar_header_content_padding = 2131165464;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165465;
    public static final int mtrl_calendar_header_divider_thickness = 2131165466;
    public static final int mtrl_calendar_header_height = 2131165467;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165468;
    public static final int mtrl_calendar_header_selection_line_height = 2131165469;
    public static final int mtrl_calendar_header_text_padding = 2131165470;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165471;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165472;
    public static final int mtrl_calendar_landscape_header_width = 2131165473;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165474;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165475;
    public static final int mtrl_calendar_month_vertical_padding = 2131165476;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165477;
    public static final int mtrl_calendar_navigation_height = 2131165478;
    public static final int mtrl_calendar_navigation_top_padding = 2131165479;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165480;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165481;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165482;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165483;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165484;
    public static final int mtrl_calendar_text_input_padding_top = 2131165485;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165486;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165487;
    public static final int mtrl_calendar_year_corner = 2131165488;
    public static final int mtrl_calendar_year_height = 2131165489;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165490;
    public static final int mtrl_calendar_year_vertical_padding = 2131165491;
    public static final int mtrl_calendar_year_width = 2131165492;
    public static final int mtrl_card_checked_icon_margin = 2131165493;
    public static final int mtrl_card_checked_icon_size = 2131165494;
    public static final int mtrl_card_corner_radius = 2131165495;
    public static final int mtrl_card_dragged_z = 2131165496;
    public static final int mtrl_card_elevation = 2131165497;
    public static final int mtrl_card_spacing = 2131165498;
    public static final int mtrl_chip_pressed_translation_z = 2131165499;
    public static final int mtrl_chip_text_size = 2131165500;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165501;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165502;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165503;
    public static final int mtrl_extended_fab_bottom_padding = 2131165504;
    public static final int mtrl_extended_fab_corner_radius = 2131165505;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165506;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165507;
    public static final int mtrl_extended_fab_elevation = 2131165508;
    public static final int mtrl_extended_fab_end_padding = 2131165509;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165510;
    public static final int mtrl_extended_fab_icon_size = 2131165511;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165512;
    public static final int mtrl_extended_fab_min_height = 2131165513;
    public static final int mtrl_extended_fab_min_width = 2131165514;
    public static final int mtrl_extended_fab_start_padding = 2131165515;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165516;
    public static final int mtrl_extended_fab_top_padding = 2131165517;
    public static final int mtrl_extended_fab_translation_z_base = 2131165518;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165519;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165520;
    public static final int mtrl_fab_elevation = 2131165521;
    public static final int mtrl_fab_min_touch_target = 2131165522;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165523;
    public static final int mtrl_fab_translation_z_pressed = 2131165524;
    public static final int mtrl_high_ripple_default_alpha = 2131165525;
    public static final int mtrl_high_ripple_focused_alpha = 2131165526;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165527;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165528;
    public static final int mtrl_large_touch_target = 2131165529;
    public static final int mtrl_low_ripple_default_alpha = 2131165530;
    public static final int mtrl_low_ripple_focused_alpha = 2131165531;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165532;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165533;
    public static final int mtrl_min_touch_target_size = 2131165534;
    public static final int mtrl_navigation_elevation = 2131165535;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165536;
    public static final int mtrl_navigation_item_icon_padding = 2131165537;
    public static final int mtrl_navigation_item_icon_size = 2131165538;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165539;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165540;
    public static final int mtrl_shape_corner_size_large_component = 2131165541;
    public static final int mtrl_shape_corner_size_medium_component = 2131165542;
    public static final int mtrl_shape_corner_size_small_component = 2131165543;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165544;
    public static final int mtrl_snackbar_background_corner_radius = 2131165545;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165546;
    public static final int mtrl_snackbar_margin = 2131165547;
    public static final int mtrl_switch_thumb_elevation = 2131165548;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165549;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165550;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165551;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165552;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165553;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165554;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165555;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165556;
    public static final int mtrl_toolbar_default_height = 2131165557;
    public static final int notification_action_icon_size = 2131165558;
    public static final int notification_action_text_size = 2131165559;
    public static final int notification_big_circle_margin = 2131165560;
    public static final int notification_content_margin_start = 2131165561;
    public static final int notification_large_icon_height = 2131165562;
    public static final int notification_large_icon_width = 2131165563;
    public static final int notification_main_column_padding_top = 2131165564;
    public static final int notification_media_narrow_margin = 2131165565;
    public static final int notification_right_icon_size = 2131165566;
    public static final int notification_right_side_padding_top = 2131165567;
    public static final int notification_small_icon_background_padding = 2131165568;
    public static final int notification_small_icon_size_as_large = 2131165569;
    public static final int notification_subtext_size = 2131165570;
    public static final int notification_top_pad = 2131165571;
    public static final int notification_top_pad_large_text = 2131165572;
    /**
     * px_1 is the only px_ entry. It follows notification_top_pad_large_text (2131165572) with
     * 2131165573, continuing the single run with no gap.
     */
    public static final int px_1 = 2131165573;
    /**
     * The sp_ group follows the same string order as the dp_ group. It starts at sp_10 and ends
     * with sp_7, sp_8 and sp_9, because '7', '8' and '9' sort after the '5' of sp_50. So sp_9 has
     * the largest identifier in the group, 2131165596.
     */
    public static final int sp_10 = 2131165574;
    public static final int sp_11 = 2131165575;
    public static final int sp_12 = 2131165576;
    public static final int sp_13 = 2131165577;
    public static final int sp_14 = 2131165578;
    public static final int sp_15 = 2131165579;
    public static final int sp_16 = 2131165580;
    public static final int sp_17 = 2131165581;
    public static final int sp_18 = 2131165582;
    public static final int sp_19 = 2131165583;
    public static final int sp_20 = 2131165584;
    public static final int sp_22 = 2131165585;
    public static final int sp_23 = 2131165586;
    public static final int sp_24 = 2131165587;
    public static final int sp_25 = 2131165588;
    public static final int sp_30 = 2131165589;
    public static final int sp_35 = 2131165590;
    public static final int sp_40 = 2131165591;
    public static final int sp_45 = 2131165592;
    public static final int sp_50 = 2131165593;
    public static final int sp_7 = 2131165594;
    public static final int sp_8 = 2131165595;
    public static final int sp_9 = 2131165596;
    public static final int subtitle_corner_radius = 2131165597;
    public static final int subtitle_outline_width = 2131165598;
    public static final int subtitle_shadow_offset = 2131165599;
    public static final int subtitle_shadow_radius = 2131165600;
    /**
     * This is the last value before the only break in the sequence. It is 2131165601, and the next
     * field, tooltip_corner_radius, is 2131165607. No field in this class uses the five values
     * 2131165602 through 2131165606. "test" sorts before "tooltip" because 'e' comes before 'o'.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165601;
    /**
     * The numbering resumes here at 2131165607 and again climbs by one per field to the end of the
     * class. Any count of fields taken from the first and last values must subtract the five
     * skipped numbers: 2131165668 minus 2131165195 plus 1 is 474, less 5 gives 469.
     */
    public static final int tooltip_corner_radius = 2131165607;
    public static final int tooltip_horizontal_padding = 2131165608;
    public static final int tooltip_margin = 2131165609;
    public static final int tooltip_precise_anchor_extra_offset = 2131165610;
    public static final int tooltip_precise_anchor_threshold = 2131165611;
    public static final int tooltip_vertical_padding = 2131165612;
    public static final int tooltip_y_offset_non_touch = 2131165613;
    public static final int tooltip_y_offset_touch = 2131165614;
    /**
     * The ysf_ group closes the class and follows the same character-code order, from
     * ysf_action_bar_height at 2131165615 to ysf_title_bar_text_size at 2131165668.
     */
    public static final int ysf_action_bar_height = 2131165615;
    public static final int ysf_album_item_height = 2131165616;
    public static final int ysf_avatar_size = 2131165617;
    public static final int ysf_bottom_component_margin_horizontal = 2131165618;
    public static final int ysf_bottom_component_margin_vertical = 2131165619;
    public static final int ysf_bubble_content_max_width = 2131165620;
    public static final int ysf_bubble_content_rich_image_max_width = 2131165621;
    public static final int ysf_bubble_head_margin_horizontal = 2131165622;
    public static final int ysf_bubble_layout_margin_side = 2131165623;
    public static final int ysf_bubble_margin_top = 2131165624;
    public static final int ysf_bubble_max_width = 2131165625;
    public static final int ysf_bubble_name_layout_margin_bottom = 2131165626;
    public static final int ysf_bubble_time_layout_margin_bottom = 2131165627;
    public static final int ysf_bubble_time_layout_margin_top = 2131165628;
    public static final int ysf_bubble_unread_tip_layout_margin_top = 2131165629;
    public static final int ysf_button_height = 2131165630;
    public static final int ysf_button_max_width = 2131165631;
    public static final int ysf_button_small_height = 2131165632;
    public static final int ysf_dialog_radius = 2131165633;
    public static final int ysf_dialog_width = 2131165634;
    public static final int ysf_divider_height = 2131165635;
    public static final int ysf_grid_expected_size = 2131165636;
    public static final int ysf_input_panel_image_margin_bottom = 2131165637;
    public static final int ysf_input_panel_image_margin_top = 2131165638;
    public static final int ysf_input_send_button_corner = 2131165639;
    public static final int ysf_input_send_button_padding_hor = 2131165640;
    public static final int ysf_input_send_button_padding_ver = 2131165641;
    public static final int ysf_media_grid_size = 2131165642;
    public static final int ysf_media_grid_spacing = 2131165643;
    public static final int ysf_message_action_list_height = 2131165644;
    public static final int ysf_message_action_list_height_modify = 2131165645;
    public static final int ysf_message_faq_list_height = 2131165646;
    public static final int ysf_message_input_height = 2131165647;
    public static final int ysf_message_thumb_corner = 2131165648;
    /**
     * These text-size names also sort as strings. ysf_text_size_10 through ysf_text_size_24 come
     * first, and ysf_text_size_9 follows ysf_text_size_24 because '9' sorts after '2'.
     */
    public static final int ysf_text_size_10 = 2131165649;
    public static final int ysf_text_size_11 = 2131165650;
    public static final int ysf_text_size_12 = 2131165651;
    public static final int ysf_text_size_13 = 2131165652;
    public static final int ysf_text_size_14 = 2131165653;
    public static final int ysf_text_size_15 = 2131165654;
    public static final int ysf_text_size_16 = 2131165655;
    /**
     * ysf_text_size_16sp comes directly after ysf_text_size_16 because the shorter name is a
     * prefix of the longer one. The two are separate constants with adjacent but different
     * identifiers, 2131165655 and 2131165656, and one cannot stand in for the other.
     */
    public static final int ysf_text_size_16sp = 2131165656;
    public static final int ysf_text_size_17 = 2131165657;
    public static final int ysf_text_size_18 = 2131165658;
    public static final int ysf_text_size_19 = 2131165659;
    public static final int ysf_text_size_20 = 2131165660;
    public static final int ysf_text_size_21 = 2131165661;
    public static final int ysf_text_size_22 = 2131165662;
    public static final int ysf_text_size_23 = 2131165663;
    public static final int ysf_text_size_24 = 2131165664;
    public static final int ysf_text_size_9 = 2131165665;
    public static final int ysf_title_bar_height = 2131165666;
    public static final int ysf_title_bar_icon_size = 2131165667;
    public static final int ysf_title_bar_text_size = 2131165668;

    /**
     * The private, empty constructor blocks instantiation from outside this class, so callers can
     * only read the static fields. An instance would carry no state anyway, since every member is
     * static.
     */
    private R$dimen() {
    }
}
