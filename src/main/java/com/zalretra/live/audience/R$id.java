/*
 * Holds a fixed table of named int constants and no behaviour. Code reads a value by name, for
 * example R$id.tv_title, which is 2131297618. Every field is public static final with a literal
 * initializer, which makes it a compile-time constant that Java copies into each class that reads
 * it. A changed value therefore reaches such a class only when that class is also recompiled.
 * Nothing here changes at run time, so there is no shared mutable state and no call order to
 * respect.
 */
package com.zalretra.live.audience;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Every member is static, so callers use the class name directly, as in
 * R$id.BLOCK.
 */
public final class R$id {
  /**
   * Values rise as the listing goes down, but they are not contiguous and must be treated as
   * opaque keys. Code must never derive one constant from another by adding or subtracting.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  /**
   * Java names are case-sensitive, so BOTTOM and bottom are two separate constants with different
   * values. BOTTOM is 2131296259 and bottom is 2131296420. Choosing the wrong case compiles
   * without error but yields a different integer.
   */
  public static final int BOTTOM = 2131296259;

  public static final int BOTTOM_END = 2131296260;

  public static final int BOTTOM_START = 2131296261;

  /**
   * A gap in the values starts here. BOTTOM_START is 2131296261 and FixedBehind is 2131296265, and
   * no constant in this class holds 2131296262 through 2131296264. Code that steps from one value
   * to the next would produce integers that match no field.
   */
  public static final int FixedBehind = 2131296265;

  public static final int FixedFront = 2131296266;

  /**
   * LEFT is 2131296267 and is distinct from the lowercase left, which is 2131296896. The two are
   * not interchangeable.
   */
  public static final int LEFT = 2131296267;

  public static final int MatchLayout = 2131296269;

  /**
   * NONE and NORMAL are 2131296270 and 2131296271. Their lowercase twins, none and normal, are
   * 2131297125 and 2131297126, so each pair holds two different values.
   */
  public static final int NONE = 2131296270;

  public static final int NORMAL = 2131296271;

  public static final int RIGHT = 2131296272;

  public static final int SELECT = 2131296273;

  /**
   * Scale is 2131296276, while the lowercase scale further down is 2131297234. Only the case of
   * the first letter tells them apart.
   */
  public static final int Scale = 2131296276;

  public static final int TOP = 2131296277;

  public static final int TOP_END = 2131296278;

  public static final int TOP_START = 2131296279;

  public static final int TRIANGLE = 2131296280;

  public static final int Translate = 2131296281;

  public static final int accessibility_action_clickable_span = 2131296283;

  /**
   * The accessibility_custom_action_ family is listed in text order, not numeric order: _0, _1,
   * _10 to _19, _2, _20 and so on. Its values follow that text order. As a result,
   * accessibility_custom_action_1 + 1 is 2131296286, which is accessibility_custom_action_10, not
   * _2. Any loop over this family must name each constant or use a lookup array, never
   * base-plus-index arithmetic.
   */
  public static final int accessibility_custom_action_0 = 2131296284;

  public static final int accessibility_custom_action_1 = 2131296285;

  public static final int accessibility_custom_action_10 = 2131296286;

  public static final int accessibility_custom_action_11 = 2131296287;

  public static final int accessibility_custom_action_12 = 2131296288;

  public static final int accessibility_custom_action_13 = 2131296289;

  public static final int accessibility_custom_action_14 = 2131296290;

  public static final int accessibility_custom_action_15 = 2131296291;

  public static final int accessibility_custom_action_16 = 2131296292;

  public static final int accessibility_custom_action_17 = 2131296293;

  public static final int accessibility_custom_action_18 = 2131296294;

  public static final int accessibility_custom_action_19 = 2131296295;

  /**
   * accessibility_custom_action_2 is 2131296296, ten above _1 at 2131296285, because _10 through
   * _19 sit between them. This confirms that the index in the name does not map linearly onto the
   * value.
   */
  public static final int accessibility_custom_action_2 = 2131296296;

  public static final int accessibility_custom_action_20 = 2131296297;

  public static final int accessibility_custom_action_21 = 2131296298;

  public static final int accessibility_custom_action_22 = 2131296299;

  public static final int accessibility_custom_action_23 = 2131296300;

  public static final int accessibility_custom_action_24 = 2131296301;

  public static final int accessibility_custom_action_25 = 2131296302;

  public static final int accessibility_custom_action_26 = 2131296303;

  public static final int accessibility_custom_action_27 = 2131296304;

  public static final int accessibility_custom_action_28 = 2131296305;

  public static final int accessibility_custom_action_29 = 2131296306;

  /**
   * Likewise, _3 is 2131296307, eleven above _2, because _20 through _29 and the name _3 fall in
   * that order. _30 and _31 follow before _4.
   */
  public static final int accessibility_custom_action_3 = 2131296307;

  public static final int accessibility_custom_action_30 = 2131296308;

  public static final int accessibility_custom_action_31 = 2131296309;

  public static final int accessibility_custom_action_4 = 2131296310;

  public static final int accessibility_custom_action_5 = 2131296311;

  public static final int accessibility_custom_action_6 = 2131296312;

  public static final int accessibility_custom_action_7 = 2131296313;

  public static final int accessibility_custom_action_8 = 2131296314;

  public static final int accessibility_custom_action_9 = 2131296315;

  public static final int action0 = 2131296316;

  public static final int action_bar = 2131296317;

  public static final int action_bar_activity_content = 2131296318;

  public static final int action_bar_container = 2131296319;

  public static final int action_bar_right_clickable_text = 2131296320;

  public static final int action_bar_root = 2131296321;

  public static final int action_bar_spinner = 2131296322;

  public static final int action_bar_subtitle = 2131296323;

  public static final int action_bar_title = 2131296324;

  public static final int action_container = 2131296325;

  public static final int action_context_bar = 2131296326;

  public static final int action_divider = 2131296327;

  public static final int action_image = 2131296328;

  public static final int action_list_trigger_button = 2131296329;

  public static final int action_menu_divider = 2131296330;

  public static final int action_menu_presenter = 2131296331;

  public static final int action_mode_bar = 2131296332;

  public static final int action_mode_bar_stub = 2131296333;

  public static final int action_mode_close_button = 2131296334;

  public static final int action_text = 2131296335;

  public static final int actions = 2131296336;

  public static final int actionsLayout = 2131296337;

  public static final int actions_page_indicator = 2131296338;

  public static final int activity_chooser_view_content = 2131296339;

  public static final int add = 2131296340;

  public static final int adsorption = 2131296341;

  public static final int agentweb_webview_id = 2131296342;

  public static final int alertTitle = 2131296343;

  public static final int always = 2131296347;

  public static final int app_fl_tmp = 2131296358;

  public static final int app_ll_empty = 2131296365;

  public static final int app_recycler_by_stages = 2131296375;

  public static final int app_rl_dialog_cash = 2131296376;

  public static final int app_tv_stages_tip = 2131296399;

  public static final int async = 2131296405;

  public static final int audioRecord = 2131296406;

  public static final int auto = 2131296407;

  public static final int backward = 2131296409;

  public static final int barrier = 2131296415;

  public static final int beginning = 2131296416;

  public static final int blocking = 2131296419;

  public static final int bottom = 2131296420;

  public static final int bottomBarContainer = 2131296421;

  public static final int bottom_bar = 2131296422;

  public static final int bottom_divider_line = 2131296423;

  /**
   * btn is 2131296424 and btn2 is 2131296425. These two happen to be adjacent, but that adjacency
   * is not a rule callers may depend on.
   */
  public static final int btn = 2131296424;

  public static final int btn2 = 2131296425;

  public static final int btn_buy = 2131296431;

  public static final int btn_close = 2131296433;

  public static final int btn_load_fail_reload = 2131296441;

  public static final int btn_save = 2131296448;

  public static final int btn_share = 2131296451;

  public static final int btn_sure = 2131296456;

  public static final int button = 2131296459;

  public static final int buttonAudioMessage = 2131296460;

  public static final int buttonPanel = 2131296461;

  public static final int buttonSend = 2131296462;

  public static final int buttonTextMessage = 2131296463;

  public static final int buy_message_view = 2131296464;

  public static final int cancel_action = 2131296465;

  public static final int cancel_button = 2131296466;

  /**
   * card_image is 2131296468 and card_img is 2131296469. These near-identical names hold different
   * values, so the exact spelling a caller uses decides which integer it gets.
   */
  public static final int card_image = 2131296468;

  public static final int card_img = 2131296469;

  public static final int cbLoopViewPager = 2131296473;

  public static final int cb_item_tag = 2131296474;

  public static final int center = 2131296476;

  public static final int center_view = 2131296479;

  public static final int chains = 2131296480;

  public static final int checkbox = 2131296482;

  public static final int checked = 2131296483;

  public static final int chip = 2131296484;

  public static final int chip_group = 2131296485;

  public static final int chronometer = 2131296486;

  /**
   * cl_1 to cl_4 run consecutively from 2131296487 to 2131296490. The next cl_ name, cl_bottom, is
   * 2131296493, which breaks the run.
   */
  public static final int cl_1 = 2131296487;

  public static final int cl_2 = 2131296488;

  public static final int cl_3 = 2131296489;

  public static final int cl_4 = 2131296490;

  public static final int cl_bottom = 2131296493;

  public static final int cl_user = 2131296505;

  public static final int clear_text = 2131296506;

  public static final int collapseActionView = 2131296509;

  public static final int common_tv_cny = 2131296510;

  public static final int common_tv_detail = 2131296511;

  public static final int common_tv_tip1 = 2131296512;

  public static final int common_tv_tip2 = 2131296513;

  public static final int common_tv_tip3 = 2131296514;

  /**
   * confirm_button is 2131296515 and confrim_btn is 2131296516. Both spellings exist as separate
   * constants and are not aliases of each other.
   */
  public static final int confirm_button = 2131296515;

  public static final int confrim_btn = 2131296516;

  public static final int container = 2131296517;

  public static final int content = 2131296518;

  public static final int contentPanel = 2131296519;

  public static final int content_container = 2131296521;

  public static final int control_download_btn = 2131296523;

  public static final int coordinator = 2131296524;

  public static final int counter_view = 2131296526;

  public static final int cover = 2131296527;

  public static final int cropView = 2131296528;

  public static final int custom = 2131296529;

  public static final int customPanel = 2131296530;

  public static final int cut = 2131296542;

  public static final int dataBinding = 2131296543;

  public static final int date_picker_actions = 2131296544;

  public static final int dcv_message_list_fragment_robot_evaluator = 2131296545;

  public static final int decor_content_parent = 2131296547;

  public static final int default_activity_button = 2131296548;

  public static final int design_bottom_sheet = 2131296549;

  public static final int design_menu_item_action_area = 2131296550;

  public static final int design_menu_item_action_area_stub = 2131296551;

  public static final int design_menu_item_text = 2131296552;

  public static final int design_navigation_view = 2131296553;

  public static final int dialog_button = 2131296554;

  public static final int dimensions = 2131296555;

  public static final int direct = 2131296556;

  public static final int disableHome = 2131296557;

  public static final int divergeView = 2131296560;

  public static final int downloadProgressBackground = 2131296565;

  public static final int downloadProgressForeground = 2131296566;

  public static final int downloadProgressText = 2131296567;

  public static final int dropdown_menu = 2131296569;

  public static final int ed_count = 2131296570;

  public static final int ed_search = 2131296573;

  public static final int editTextMessage = 2131296574;

  public static final int edit_query = 2131296575;

  public static final int emoj_tab_view = 2131296577;

  public static final int emoj_tab_view_container = 2131296578;

  public static final int emojiLayout = 2131296579;

  public static final int emoji_button = 2131296580;

  public static final int emoticon_picker_view = 2131296581;

  public static final int emotion_icon_pager = 2131296582;

  public static final int empty_view = 2131296584;

  public static final int end = 2131296586;

  public static final int end_padder = 2131296587;

  public static final int et_input_message = 2131296597;

  public static final int expand_activities_button = 2131296601;

  public static final int expanded_menu = 2131296602;

  public static final int fade = 2131296603;

  public static final int fill = 2131296605;

  public static final int filled = 2131296608;

  public static final int filter_chip = 2131296609;

  public static final int fixed = 2131296611;

  public static final int fl_bottom = 2131296612;

  public static final int fl_crop_ok = 2131296616;

  public static final int fl_history = 2131296617;

  public static final int fl_hot = 2131296618;

  public static final int fl_img = 2131296619;

  public static final int fl_photo_capture_parent = 2131296621;

  public static final int fl_start_get = 2131296623;

  public static final int flowlayout_body = 2131296625;

  public static final int flowlayout_tail = 2131296626;

  public static final int forever = 2131296627;

  public static final int forward = 2131296628;

  public static final int fragment_container = 2131296629;

  public static final int ghost_view = 2131296630;

  public static final int ghost_view_holder = 2131296631;

  public static final int glide_custom_view_target_tag = 2131296632;

  public static final int gone = 2131296634;

  public static final int group_anchor_middle = 2131296635;

  public static final int group_divider = 2131296636;

  public static final int guideline = 2131296642;

  public static final int home = 2131296646;

  public static final int homeAsUp = 2131296647;

  public static final int horizontal = 2131296648;

  public static final int icon = 2131296650;

  public static final int icon_group = 2131296651;

  public static final int ifRoom = 2131296652;

  public static final int image = 2131296653;

  public static final int imageView = 2131296654;

  public static final int imageViewPreview = 2131296655;

  public static final int img = 2131296658;

  public static final int imgEmoji = 2131296668;

  public static final int img_back = 2131296673;

  public static final int img_banner = 2131296674;

  public static final int img_bg = 2131296675;

  public static final int img_close = 2131296677;

  public static final int img_code = 2131296678;

  public static final int img_cover = 2131296679;

  public static final int img_global_limit = 2131296680;

  /**
   * img_head is 2131296682 and img_header is 2131296683. Each is its own constant, so a caller
   * must use the exact name it means.
   */
  public static final int img_head = 2131296682;

  public static final int img_header = 2131296683;

  public static final int img_hide = 2131296684;

  public static final int img_live_factory = 2131296687;

  public static final int img_live_hero_top = 2131296688;

  public static final int img_poster = 2131296700;

  public static final int img_ranking = 2131296704;

  public static final int img_red_package = 2131296705;

  public static final int img_sold_out = 2131296713;

  public static final int img_tag = 2131296716;

  public static final int immersion_fits_layout_overlap = 2131296720;

  public static final int immersion_navigation_bar_view = 2131296721;

  public static final int immersion_status_bar_view = 2131296722;

  public static final int indicator = 2131296726;

  public static final int info = 2131296727;

  public static final int inner_contaner = 2131296728;

  public static final int inner_iv = 2131296729;

  public static final int invisible = 2131296734;

  public static final int italic = 2131296735;

  public static final int item_me = 2131296745;

  public static final int item_touch_helper_previous_elevation = 2131296746;

  /**
   * iv_1 to iv_4 run from 2131296752 to 2131296755, one apart each. That holds for this group
   * only, not for similarly named groups such as tv_1 and tv_2.
   */
  public static final int iv_1 = 2131296752;

  public static final int iv_2 = 2131296753;

  public static final int iv_3 = 2131296754;

  public static final int iv_4 = 2131296755;

  public static final int iv_alipay = 2131296758;

  public static final int iv_alipay_check = 2131296759;

  public static final int iv_avatar = 2131296760;

  public static final int iv_back = 2131296761;

  public static final int iv_background = 2131296762;

  public static final int iv_bottom_img = 2131296763;

  public static final int iv_cancle = 2131296764;

  public static final int iv_close = 2131296767;

  public static final int iv_cover = 2131296770;

  public static final int iv_delete = 2131296771;

  public static final int iv_empty = 2131296772;

  public static final int iv_icon = 2131296777;

  public static final int iv_image = 2131296778;

  public static final int iv_love = 2131296782;

  public static final int iv_message_item_rich_pic = 2131296783;

  public static final int iv_play_state = 2131296786;

  public static final int iv_pull_close = 2131296787;

  public static final int iv_que = 2131296788;

  public static final int iv_report = 2131296792;

  public static final int iv_share = 2131296794;

  public static final int iv_shop = 2131296795;

  public static final int iv_shop_cart = 2131296796;

  public static final int iv_shop_cart_main = 2131296797;

  public static final int iv_start = 2131296799;

  /**
   * iv_step is 2131296800 and iv_step1 to iv_step5 run from 2131296801 to 2131296805. iv_step is a
   * separate name sitting just below iv_step1.
   */
  public static final int iv_step = 2131296800;

  public static final int iv_step1 = 2131296801;

  public static final int iv_step2 = 2131296802;

  public static final int iv_step3 = 2131296803;

  public static final int iv_step4 = 2131296804;

  public static final int iv_step5 = 2131296805;

  public static final int iv_stop_download = 2131296806;

  public static final int iv_tab_icon = 2131296808;

  public static final int iv_title = 2131296809;

  public static final int iv_wechatpay = 2131296811;

  public static final int iv_wechatpay_check = 2131296812;

  public static final int iv_ysf_message_product_template = 2131296813;

  public static final int labeled = 2131296814;

  public static final int largeLabel = 2131296815;

  public static final int layoutDownload = 2131296825;

  public static final int layout_banner = 2131296827;

  public static final int layout_bottom = 2131296828;

  public static final int layout_buy = 2131296829;

  public static final int layout_buy2 = 2131296830;

  public static final int layout_buy_parent = 2131296831;

  public static final int layout_commission = 2131296834;

  public static final int layout_comprehensive = 2131296835;

  public static final int layout_container_web = 2131296837;

  public static final int layout_content = 2131296838;

  public static final int layout_count = 2131296840;

  public static final int layout_empty = 2131296842;

  public static final int layout_explain = 2131296843;

  public static final int layout_im = 2131296845;

  public static final int layout_info = 2131296849;

  public static final int layout_jitterbuffer = 2131296850;

  public static final int layout_live_error = 2131296851;

  public static final int layout_option = 2131296857;

  public static final int layout_popularity = 2131296859;

  public static final int layout_poster = 2131296860;

  public static final int layout_price = 2131296866;

  public static final int layout_red_package = 2131296870;

  public static final int layout_root = 2131296872;

  public static final int layout_sale = 2131296873;

  public static final int layout_scr_bottom = 2131296874;

  public static final int layout_specifications = 2131296877;

  public static final int layout_tag = 2131296882;

  public static final int layout_title = 2131296884;

  public static final int layout_top = 2131296886;

  public static final int lbase_iv_arrow = 2131296890;

  public static final int lbase_iv_live_coupon = 2131296891;

  public static final int lbase_ll_tmp = 2131296892;

  public static final int lbase_tv_title = 2131296893;

  public static final int lblVideoFileInfo = 2131296894;

  public static final int lblVideoTimes = 2131296895;

  /**
   * The lowercase left is 2131296896, separate from LEFT at 2131296267.
   */
  public static final int left = 2131296896;

  public static final int lim_iv_type1 = 2131296897;

  public static final int lim_iv_type2 = 2131296898;

  public static final int lim_iv_type3 = 2131296899;

  public static final int lim_ll_close = 2131296900;

  public static final int lim_rl_banned = 2131296901;

  public static final int lim_rl_headimage = 2131296902;

  public static final int lim_tv_banned = 2131296903;

  public static final int lim_tv_message = 2131296904;

  public static final int line1 = 2131296905;

  public static final int line3 = 2131296906;

  public static final int line_middle = 2131296911;

  public static final int linear = 2131296913;

  public static final int listMode = 2131296914;

  public static final int list_item = 2131296915;

  public static final int live_iv_share_title = 2131296920;

  public static final int live_tv_newbuy = 2131296927;

  public static final int live_tv_newjoin = 2131296928;

  public static final int liveroom_back_button = 2131296933;

  public static final int liveroom_global_log_container = 2131296934;

  public static final int liveroom_global_log_textview = 2131296935;

  public static final int liveroom_link_button = 2131296936;

  public static final int liveroom_title_textview = 2131296937;

  public static final int ll_content = 2131296938;

  public static final int ll_contentView_shop = 2131296939;

  public static final int ll_count = 2131296940;

  public static final int ll_emoji_layout_bottom_parent = 2131296942;

  public static final int ll_left = 2131296946;

  public static final int ll_load_empty_parent = 2131296947;

  public static final int ll_load_fail_parent = 2131296948;

  public static final int ll_message_fragment_ad = 2131296950;

  public static final int ll_message_item_detail_parent = 2131296951;

  public static final int ll_money = 2131296952;

  public static final int ll_nim_message_item_text_parent = 2131296955;

  public static final int ll_notice = 2131296956;

  public static final int ll_price = 2131296959;

  public static final int ll_seekbar = 2131296961;

  public static final int ll_shop_container = 2131296962;

  public static final int ll_start_get = 2131296963;

  public static final int ll_tap = 2131296964;

  public static final int ll_title = 2131296966;

  public static final int ll_top_container = 2131296970;

  public static final int ll_user_container = 2131296973;

  public static final int ll_ysf_message_product_top_parent = 2131296977;

  public static final int loPageTurningPoint = 2131296978;

  public static final int loading_layout = 2131296979;

  public static final int lpull_cart_refresh_layout = 2131296981;

  public static final int lpull_civ_header = 2131296982;

  public static final int lpull_cl_redpacket = 2131296983;

  public static final int lpull_fl_item_scroll = 2131296984;

  public static final int lpull_fl_stickers = 2131296985;

  public static final int lpull_framelayout_cart = 2131296986;

  public static final int lpull_guideline = 2131296987;

  public static final int lpull_iv_anchor_header = 2131296988;

  public static final int lpull_iv_back = 2131296989;

  public static final int lpull_iv_close = 2131296990;

  public static final int lpull_iv_finger = 2131296991;

  public static final int lpull_iv_loading = 2131296992;

  public static final int lpull_iv_showcoupon = 2131296993;

  public static final int lpull_live_room_buttom = 2131296994;

  public static final int lpull_live_room_top1 = 2131296995;

  public static final int lpull_ll_cart_main = 2131296996;

  public static final int lpull_ll_root = 2131296997;

  public static final int lpull_ll_rtmproom_chat = 2131296998;

  public static final int lpull_ll_scroll_guide = 2131296999;

  public static final int lpull_rcv_livelist = 2131297000;

  public static final int lpull_rl_dialog_coupon = 2131297001;

  public static final int lpull_shop_cart_recy = 2131297002;

  public static final int lpull_tv_count = 2131297003;

  public static final int lpull_tv_couponvalue0 = 2131297004;

  public static final int lpull_tv_couponvalue1 = 2131297005;

  public static final int lpull_tv_get_btn = 2131297006;

  public static final int lpull_tv_guide_timer = 2131297007;

  public static final int lpull_tv_time = 2131297008;

  public static final int lpull_txCloudVV = 2131297009;

  public static final int lpull_video = 2131297010;

  public static final int lpush_imframelayout = 2131297011;

  public static final int lpush_recyclerview_message = 2131297012;

  public static final int mArrowImg = 2131297013;

  public static final int mBackImg = 2131297014;

  public static final int mCheckBox = 2131297015;

  public static final int mCheckBoxPanel = 2131297016;

  public static final int mCloseImg = 2131297017;

  public static final int mCropLayout = 2131297018;

  public static final int mCropPanel = 2131297019;

  public static final int mCroupContainer = 2131297020;

  public static final int mDirButton = 2131297021;

  public static final int mDivider = 2131297022;

  public static final int mImageSetMasker = 2131297023;

  public static final int mImageSetRecyclerView = 2131297024;

  public static final int mImageView = 2131297025;

  public static final int mInvisibleContainer = 2131297026;

  public static final int mOriginalCheckBox = 2131297027;

  public static final int mPreview = 2131297028;

  public static final int mPreviewPanel = 2131297029;

  public static final int mPreviewRecyclerView = 2131297030;

  public static final int mRecyclerView = 2131297031;

  public static final int mRoot = 2131297032;

  public static final int mSelectCheckBox = 2131297033;

  public static final int mSetArrowImg = 2131297034;

  public static final int mSetRecyclerView = 2131297035;

  public static final int mStatusBar = 2131297036;

  public static final int mTitleBar = 2131297037;

  public static final int mTitleContainer = 2131297038;

  public static final int mTitleRoot = 2131297039;

  public static final int mTvCount = 2131297040;

  public static final int mTvDuration = 2131297041;

  public static final int mTvFullOrGap = 2131297042;

  public static final int mTvIndex = 2131297043;

  public static final int mTvNext = 2131297044;

  public static final int mTvSelectNum = 2131297045;

  public static final int mTvSetName = 2131297046;

  public static final int mVideoLayout = 2131297047;

  public static final int mVideoTime = 2131297048;

  public static final int mail_view_content_layout = 2131297049;

  public static final int mainframe_error_container_id = 2131297050;

  public static final int mainframe_error_viewsub_id = 2131297051;

  public static final int masked = 2131297052;

  public static final int media_actions = 2131297053;

  public static final int message = 2131297054;

  public static final int messageActivityBottomLayout = 2131297055;

  public static final int messageActivityLayout = 2131297056;

  public static final int messageListView = 2131297057;

  public static final int message_activity_background = 2131297058;

  public static final int message_activity_list_view_container = 2131297059;

  public static final int message_fragment_container = 2131297060;

  public static final int message_item_audio_container = 2131297061;

  public static final int message_item_audio_duration = 2131297062;

  public static final int message_item_audio_playing_animation = 2131297063;

  public static final int message_item_audio_unread_indicator = 2131297064;

  public static final int message_item_file_icon_image = 2131297065;

  public static final int message_item_file_name_label = 2131297066;

  public static final int message_item_file_status_label = 2131297067;

  public static final int message_item_rich_gif = 2131297068;

  public static final int message_item_thumb_cover = 2131297069;

  public static final int message_item_thumb_progress_bar = 2131297070;

  public static final int message_item_thumb_progress_cover = 2131297071;

  public static final int message_item_thumb_progress_text = 2131297072;

  public static final int message_item_thumb_thumbnail = 2131297073;

  public static final int message_item_unsupport_container = 2131297074;

  public static final int message_item_unsupport_desc = 2131297075;

  public static final int message_item_unsupport_image = 2131297076;

  public static final int message_item_unsupport_title = 2131297077;

  public static final int message_item_video_play = 2131297078;

  public static final int message_tips_label = 2131297079;

  public static final int middle = 2131297080;

  public static final int mini = 2131297081;

  public static final int month_grid = 2131297083;

  public static final int month_navigation_bar = 2131297084;

  public static final int month_navigation_fragment_toggle = 2131297085;

  public static final int month_navigation_next = 2131297086;

  public static final int month_navigation_previous = 2131297087;

  public static final int month_title = 2131297088;

  public static final int msl_empty_view = 2131297089;

  public static final int msl_empty_view_tv = 2131297090;

  public static final int mtrl_calendar_day_selector_frame = 2131297091;

  public static final int mtrl_calendar_days_of_week = 2131297092;

  public static final int mtrl_calendar_frame = 2131297093;

  public static final int mtrl_calendar_main_pane = 2131297094;

  public static final int mtrl_calendar_months = 2131297095;

  public static final int mtrl_calendar_selection_frame = 2131297096;

  public static final int mtrl_calendar_text_input_frame = 2131297097;

  public static final int mtrl_calendar_year_selector_frame = 2131297098;

  public static final int mtrl_card_checked_layer_id = 2131297099;

  public static final int mtrl_child_content_container = 2131297100;

  public static final int mtrl_internal_children_alpha_tag = 2131297101;

  public static final int mtrl_picker_fullscreen = 2131297102;

  public static final int mtrl_picker_header = 2131297103;

  public static final int mtrl_picker_header_selection_text = 2131297104;

  public static final int mtrl_picker_header_title_and_selection = 2131297105;

  public static final int mtrl_picker_header_toggle = 2131297106;

  public static final int mtrl_picker_text_input_date = 2131297107;

  public static final int mtrl_picker_text_input_range_end = 2131297108;

  public static final int mtrl_picker_text_input_range_start = 2131297109;

  public static final int mtrl_picker_title_text = 2131297110;

  public static final int multiply = 2131297111;

  public static final int name = 2131297112;

  public static final int navigation_header_container = 2131297114;

  public static final int never = 2131297117;

  public static final int new_message_tip_layout = 2131297118;

  public static final int new_message_tip_text_view = 2131297119;

  public static final int nim_message_emoticon_container = 2131297120;

  public static final int nim_message_item_text_body = 2131297121;

  /**
   * none is 2131297125, separate from NONE at 2131296270.
   */
  public static final int none = 2131297125;

  /**
   * normal is 2131297126, separate from NORMAL at 2131296271.
   */
  public static final int normal = 2131297126;

  public static final int notification_background = 2131297127;

  public static final int notification_main_column = 2131297128;

  public static final int notification_main_column_container = 2131297129;

  public static final int off = 2131297130;

  public static final int on = 2131297131;

  public static final int onAttachStateChangeListener = 2131297132;

  public static final int onDateChanged = 2131297133;

  public static final int outline = 2131297134;

  public static final int packed = 2131297135;

  public static final int parallax = 2131297138;

  public static final int parent = 2131297139;

  public static final int parentPanel = 2131297140;

  public static final int parent_matrix = 2131297141;

  public static final int password_toggle = 2131297142;

  public static final int pb_audio_cache_ts = 2131297143;

  public static final int pb_video_cache_ts = 2131297144;

  public static final int percent = 2131297146;

  public static final int picker_album_fragment = 2131297147;

  public static final int picker_bottombar = 2131297148;

  public static final int picker_bottombar_preview = 2131297149;

  public static final int picker_bottombar_select = 2131297150;

  public static final int picker_image_folder_listView = 2131297151;

  public static final int picker_image_folder_loading = 2131297152;

  public static final int picker_image_folder_loading_empty = 2131297153;

  public static final int picker_image_folder_loading_tips = 2131297154;

  public static final int picker_image_preview_operator_bar = 2131297155;

  public static final int picker_image_preview_orignal_image = 2131297156;

  public static final int picker_image_preview_orignal_image_tip = 2131297157;

  public static final int picker_image_preview_photos_select = 2131297158;

  public static final int picker_image_preview_root = 2131297159;

  public static final int picker_image_preview_send = 2131297160;

  public static final int picker_image_preview_viewpager = 2131297161;

  public static final int picker_images_gridview = 2131297162;

  public static final int picker_photo_grid_item_img = 2131297163;

  public static final int picker_photo_grid_item_select = 2131297164;

  public static final int picker_photo_grid_item_select_hotpot = 2131297165;

  public static final int picker_photofolder_cover = 2131297166;

  public static final int picker_photofolder_info = 2131297167;

  public static final int picker_photofolder_num = 2131297168;

  public static final int picker_photos_fragment = 2131297169;

  public static final int pin = 2131297170;

  public static final int playBtn = 2131297171;

  public static final int play_audio_mode_tips_bar = 2131297172;

  public static final int play_audio_mode_tips_indicator = 2131297173;

  public static final int play_audio_mode_tips_label = 2131297174;

  public static final int product_tv_tag = 2131297177;

  public static final int progress = 2131297178;

  public static final int progress_bar = 2131297179;

  public static final int progress_circular = 2131297180;

  public static final int progress_horizontal = 2131297181;

  public static final int radio = 2131297186;

  public static final int record_btn = 2131297189;

  public static final int record_times = 2131297190;

  public static final int recording_id = 2131297191;

  /**
   * recycler is 2131297192 and recycler_view is 2131297199, and mRecyclerView above is 2131297031.
   * These three names hold three different values.
   */
  public static final int recycler = 2131297192;

  public static final int recycler_view = 2131297199;

  public static final int refresh_layout = 2131297200;

  public static final int refresh_loading_indicator = 2131297201;

  /**
   * The lowercase right is 2131297203, separate from RIGHT at 2131296272.
   */
  public static final int right = 2131297203;

  public static final int right_icon = 2131297204;

  public static final int right_side = 2131297205;

  public static final int rlSur = 2131297206;

  public static final int rl_alipay = 2131297207;

  public static final int rl_controller_container = 2131297210;

  public static final int rl_inputdlg_view = 2131297211;

  public static final int rl_outside_view = 2131297212;

  public static final int rl_wechatpay = 2131297215;

  /**
   * root is 2131297216 and rootView is 2131297217, while mRoot above is 2131297032. Each name maps
   * to its own value.
   */
  public static final int root = 2131297216;

  public static final int rootView = 2131297217;

  public static final int rounded = 2131297218;

  public static final int rtmproom_fragment_container = 2131297219;

  public static final int rtv_msg_tip = 2131297220;

  public static final int rv_item = 2131297226;

  public static final int rv_options = 2131297227;

  public static final int rv_product = 2131297228;

  public static final int save_non_transition_alpha = 2131297232;

  public static final int save_overlay_view = 2131297233;

  /**
   * The lowercase scale is 2131297234, separate from Scale at 2131296276.
   */
  public static final int scale = 2131297234;

  public static final int screen = 2131297235;

  public static final int screen_lock_layout = 2131297236;

  public static final int scrollIndicatorDown = 2131297238;

  public static final int scrollIndicatorUp = 2131297239;

  /**
   * scrollView is 2131297240, scroll_view is 2131297241 and scrollview is 2131297243. They differ
   * only in case and underscore, yet each carries its own value.
   */
  public static final int scrollView = 2131297240;

  public static final int scroll_view = 2131297241;

  public static final int scrollable = 2131297242;

  public static final int scrollview = 2131297243;

  public static final int search_badge = 2131297244;

  public static final int search_bar = 2131297245;

  public static final int search_button = 2131297246;

  public static final int search_close_btn = 2131297247;

  public static final int search_edit_frame = 2131297248;

  public static final int search_go_btn = 2131297249;

  public static final int search_mag_icon = 2131297250;

  public static final int search_plate = 2131297251;

  public static final int search_src_text = 2131297252;

  public static final int search_voice_btn = 2131297253;

  public static final int seekbar = 2131297255;

  public static final int seekbar_balance = 2131297256;

  public static final int select_dialog_listview = 2131297257;

  public static final int selected = 2131297258;

  public static final int send_message_button = 2131297259;

  public static final int shortcut = 2131297299;

  public static final int showCustom = 2131297300;

  public static final int showHome = 2131297301;

  public static final int showTitle = 2131297302;

  public static final int size = 2131297303;

  public static final int slide = 2131297305;

  public static final int sliding_tab = 2131297306;

  public static final int smallLabel = 2131297307;

  public static final int snackbar_action = 2131297308;

  public static final int snackbar_text = 2131297309;

  public static final int sp = 2131297312;

  public static final int spacer = 2131297314;

  public static final int split_action_bar = 2131297317;

  public static final int spread = 2131297318;

  public static final int spread_inside = 2131297319;

  public static final int src_atop = 2131297320;

  public static final int src_in = 2131297321;

  public static final int src_over = 2131297322;

  public static final int srl_classics_arrow = 2131297323;

  public static final int srl_classics_center = 2131297324;

  public static final int srl_classics_progress = 2131297325;

  public static final int srl_classics_title = 2131297326;

  public static final int srl_classics_update = 2131297329;

  public static final int standard = 2131297330;

  public static final int start = 2131297331;

  public static final int stateBtn = 2131297332;

  public static final int status_bar_latest_event_content = 2131297333;

  public static final int statusbarutil_fake_status_bar_view = 2131297334;

  public static final int statusbarutil_translucent_view = 2131297335;

  public static final int sticker_desc_label = 2131297336;

  public static final int sticker_thumb_image = 2131297337;

  public static final int stretch = 2131297338;

  public static final int submenuarrow = 2131297339;

  public static final int submit_area = 2131297340;

  public static final int switchLayout = 2131297341;

  public static final int switch_cameras = 2131297342;

  public static final int tabMode = 2131297343;

  public static final int tab_layout = 2131297344;

  public static final int tag_accessibility_actions = 2131297346;

  public static final int tag_accessibility_clickable_spans = 2131297347;

  public static final int tag_accessibility_heading = 2131297348;

  public static final int tag_accessibility_pane_title = 2131297349;

  public static final int tag_layout_helper_bg = 2131297350;

  public static final int tag_screen_reader_focusable = 2131297351;

  public static final int tag_transition_group = 2131297352;

  public static final int tag_unhandled_key_event_manager = 2131297353;

  public static final int tag_unhandled_key_listeners = 2131297354;

  public static final int test_checkbox_android_button_tint = 2131297356;

  public static final int test_checkbox_app_button_tint = 2131297357;

  public static final int text = 2131297358;

  public static final int text2 = 2131297359;

  public static final int textMessageLayout = 2131297361;

  public static final int textSpacerNoButtons = 2131297362;

  public static final int textSpacerNoTitle = 2131297363;

  public static final int textView = 2131297365;

  public static final int textWatcher = 2131297366;

  public static final int text_input_end_icon = 2131297367;

  public static final int text_input_start_icon = 2131297368;

  public static final int textinput_counter = 2131297369;

  public static final int textinput_error = 2131297370;

  public static final int textinput_helper_text = 2131297371;

  public static final int time = 2131297372;

  public static final int timelineView = 2131297373;

  public static final int title = 2131297374;

  public static final int titleBar = 2131297375;

  /**
   * titleBarContainer is 2131297376 and titleBarContainer2 is 2131297377. The trailing digit makes
   * a separate constant, not a variant of the first.
   */
  public static final int titleBarContainer = 2131297376;

  public static final int titleBarContainer2 = 2131297377;

  public static final int titleDividerNoCustom = 2131297378;

  public static final int title_template = 2131297379;

  /**
   * The lowercase top is 2131297380, separate from TOP at 2131296277.
   */
  public static final int top = 2131297380;

  public static final int topPanel = 2131297381;

  public static final int topView = 2131297382;

  public static final int top_bar = 2131297383;

  public static final int top_divider_line = 2131297384;

  public static final int touch_outside = 2131297385;

  public static final int transition_current_scene = 2131297386;

  public static final int transition_layout_save = 2131297387;

  public static final int transition_position = 2131297388;

  public static final int transition_scene_layoutid_cache = 2131297389;

  public static final int transition_transform = 2131297390;

  public static final int trimBtn = 2131297391;

  public static final int trimDurAndSizeTxt = 2131297392;

  public static final int trimDurRangeTxt = 2131297393;

  public static final int tv = 2131297394;

  /**
   * tv_1 is 2131297395 but tv_2 is 2131297398, because tv_1_before and tv_1_price fall between
   * them in name order. The numbered tv_ names are therefore not consecutive.
   */
  public static final int tv_1 = 2131297395;

  public static final int tv_1_before = 2131297396;

  public static final int tv_1_price = 2131297397;

  public static final int tv_2 = 2131297398;

  public static final int tv_2_before = 2131297399;

  public static final int tv_2_price = 2131297400;

  /**
   * The tv_3_ and tv_4_ names have only _before and _price forms, with no plain tv_3 or tv_4. They
   * run from tv_3_before at 2131297401 to tv_4_price at 2131297404.
   */
  public static final int tv_3_before = 2131297401;

  public static final int tv_3_price = 2131297402;

  public static final int tv_4_before = 2131297403;

  public static final int tv_4_price = 2131297404;

  public static final int tv_add_cart = 2131297407;

  public static final int tv_alipay = 2131297409;

  public static final int tv_anchor_look = 2131297412;

  public static final int tv_anchor_popularity = 2131297413;

  public static final int tv_anchor_title = 2131297414;

  public static final int tv_audience_money = 2131297417;

  public static final int tv_bottom_des = 2131297420;

  public static final int tv_bottom_title = 2131297422;

  public static final int tv_brand = 2131297423;

  public static final int tv_buy_message = 2131297425;

  public static final int tv_buy_now = 2131297426;

  public static final int tv_buy_now2 = 2131297427;

  public static final int tv_buying_price = 2131297428;

  public static final int tv_camera = 2131297429;

  /**
   * tv_cancel is 2131297430 and tv_cancle is 2131297431. Both spellings are separate constants,
   * and iv_cancle above is a third value, 2131296764.
   */
  public static final int tv_cancel = 2131297430;

  public static final int tv_cancle = 2131297431;

  public static final int tv_close_tip = 2131297433;

  public static final int tv_commission = 2131297435;

  public static final int tv_comprehensive = 2131297436;

  public static final int tv_count = 2131297439;

  public static final int tv_count_des = 2131297440;

  public static final int tv_countview = 2131297441;

  public static final int tv_crop = 2131297442;

  public static final int tv_day = 2131297445;

  public static final int tv_delete = 2131297447;

  public static final int tv_des = 2131297448;

  public static final int tv_earn = 2131297451;

  public static final int tv_empty = 2131297453;

  public static final int tv_fast_forward_time = 2131297457;

  public static final int tv_file_name = 2131297458;

  public static final int tv_file_size = 2131297459;

  public static final int tv_follow = 2131297462;

  public static final int tv_fpsgop = 2131297463;

  public static final int tv_get = 2131297465;

  public static final int tv_go_cart = 2131297467;

  public static final int tv_group_buy = 2131297475;

  public static final int tv_group_des = 2131297476;

  public static final int tv_hour = 2131297479;

  public static final int tv_info = 2131297482;

  public static final int tv_invite_count = 2131297484;

  public static final int tv_leave_msg_field_item_name = 2131297488;

  public static final int tv_left = 2131297489;

  public static final int tv_limit = 2131297490;

  public static final int tv_little_store = 2131297491;

  public static final int tv_live_id = 2131297493;

  public static final int tv_load_and_fail_message = 2131297495;

  public static final int tv_love = 2131297497;

  public static final int tv_market_price = 2131297500;

  public static final int tv_maxAutoAdjustCacheTime = 2131297501;

  public static final int tv_maxtime_woring = 2131297502;

  public static final int tv_message = 2131297503;

  public static final int tv_message_item_read_status = 2131297504;

  public static final int tv_millisecond = 2131297506;

  public static final int tv_mini_text = 2131297509;

  public static final int tv_minute = 2131297511;

  public static final int tv_money = 2131297513;

  public static final int tv_money_require = 2131297518;

  public static final int tv_most_earn = 2131297523;

  public static final int tv_msg = 2131297524;

  public static final int tv_name = 2131297527;

  public static final int tv_new_follow_count = 2131297535;

  public static final int tv_nim_message_item_thumb_button = 2131297537;

  public static final int tv_nim_message_item_url_button = 2131297538;

  public static final int tv_nim_message_item_url_line = 2131297539;

  public static final int tv_num = 2131297541;

  public static final int tv_ok = 2131297542;

  public static final int tv_one_category = 2131297543;

  public static final int tv_oversea = 2131297544;

  public static final int tv_photo = 2131297546;

  public static final int tv_popularity = 2131297547;

  public static final int tv_prd_index = 2131297548;

  public static final int tv_price = 2131297551;

  public static final int tv_product_invalid = 2131297559;

  public static final int tv_pull_other_live = 2131297560;

  public static final int tv_pull_reload = 2131297561;

  public static final int tv_pull_stream_other_live = 2131297562;

  public static final int tv_ranking = 2131297565;

  public static final int tv_resolution = 2131297574;

  public static final int tv_right = 2131297576;

  public static final int tv_rightBtn = 2131297577;

  public static final int tv_sale = 2131297578;

  public static final int tv_sale_count = 2131297579;

  public static final int tv_search = 2131297584;

  public static final int tv_sec_category = 2131297586;

  public static final int tv_second = 2131297587;

  public static final int tv_see_time = 2131297589;

  public static final int tv_seg2 = 2131297591;

  public static final int tv_seg4 = 2131297592;

  public static final int tv_shop_des = 2131297595;

  public static final int tv_shop_name_main = 2131297596;

  public static final int tv_shop_price_main = 2131297597;

  public static final int tv_shopname = 2131297598;

  public static final int tv_shopping_cart = 2131297599;

  public static final int tv_show_main_good = 2131297601;

  public static final int tv_speed = 2131297602;

  public static final int tv_state = 2131297603;

  public static final int tv_submit = 2131297606;

  public static final int tv_tab_title = 2131297607;

  public static final int tv_tag = 2131297608;

  public static final int tv_time = 2131297614;

  public static final int tv_time_info = 2131297615;

  public static final int tv_tips = 2131297617;

  public static final int tv_title = 2131297618;

  public static final int tv_title_des = 2131297621;

  public static final int tv_type = 2131297631;

  public static final int tv_v = 2131297637;

  public static final int tv_val = 2131297638;

  public static final int tv_volume = 2131297640;

  public static final int tv_warning = 2131297641;

  public static final int tv_wechatpay = 2131297642;

  public static final int tv_ysf_item_message_duration = 2131297645;

  public static final int tv_ysf_item_message_goods_reselect = 2131297646;

  public static final int tv_ysf_item_message_size = 2131297647;

  public static final int tv_ysf_message_product_reselect = 2131297648;

  public static final int tv_ysf_message_product_send = 2131297649;

  public static final int ultraviewpager_page_container = 2131297650;

  public static final int unchecked = 2131297651;

  public static final int uniform = 2131297652;

  public static final int unlabeled = 2131297653;

  public static final int up = 2131297654;

  public static final int useLogo = 2131297655;

  public static final int user_name_textview = 2131297656;

  public static final int v_add = 2131297659;

  public static final int v_banner = 2131297662;

  public static final int v_bg_live_error = 2131297664;

  public static final int v_count = 2131297666;

  public static final int v_dismiss = 2131297667;

  public static final int v_empty = 2131297669;

  public static final int v_filter = 2131297671;

  public static final int v_mask = 2131297682;

  public static final int v_masker = 2131297683;

  /**
   * v_point0 to v_point3 run consecutively from 2131297684 to 2131297687. v_point_countdown
   * follows at 2131297688, so the range stops being a numbered series there.
   */
  public static final int v_point0 = 2131297684;

  public static final int v_point1 = 2131297685;

  public static final int v_point2 = 2131297686;

  public static final int v_point3 = 2131297687;

  public static final int v_point_countdown = 2131297688;

  public static final int v_reduce = 2131297690;

  public static final int v_select = 2131297692;

  public static final int v_timer = 2131297693;

  public static final int v_transfer_divider = 2131297695;

  public static final int vertical = 2131297698;

  public static final int videoIcon = 2131297699;

  /**
   * videoView is 2131297700 and video_view is 2131297702. The two names are not interchangeable.
   */
  public static final int videoView = 2131297700;

  public static final int videoViewWrapper = 2131297701;

  public static final int video_view = 2131297702;

  /**
   * viewPager is 2131297703, view_pager is 2131297709 and viewpager is 2131297718. Each spelling
   * maps to a different integer.
   */
  public static final int viewPager = 2131297703;

  public static final int view_line = 2131297705;

  public static final int view_offset_helper = 2131297708;

  public static final int view_pager = 2131297709;

  public static final int view_top = 2131297712;

  public static final int view_tree_lifecycle_owner = 2131297713;

  public static final int view_tree_view_model_store_owner = 2131297714;

  public static final int view_ysf_message_item_activity_line = 2131297715;

  public static final int view_ysf_message_item_reselect_line = 2131297716;

  public static final int view_ysf_message_item_send_line = 2131297717;

  public static final int viewpager = 2131297718;

  public static final int visible = 2131297719;

  public static final int watch_picture_activity_layout = 2131297720;

  public static final int web_parent_layout_id = 2131297721;

  public static final int withText = 2131297722;

  public static final int wrap = 2131297723;

  public static final int wrap_content = 2131297724;

  public static final int ysf_action_menu_container = 2131297725;

  public static final int ysf_action_menu_icon = 2131297726;

  public static final int ysf_action_menu_title = 2131297727;

  public static final int ysf_album_cover = 2131297728;

  public static final int ysf_album_media_count = 2131297729;

  public static final int ysf_album_name = 2131297730;

  public static final int ysf_amplitude_indicator = 2131297731;

  public static final int ysf_audio_amplitude_panel = 2131297732;

  public static final int ysf_audio_record_end_tip = 2131297733;

  public static final int ysf_audio_recording_animation_view = 2131297734;

  public static final int ysf_audio_recording_panel = 2131297735;

  public static final int ysf_bot_footer_layout = 2131297736;

  public static final int ysf_bot_footer_text = 2131297737;

  public static final int ysf_bot_list_close = 2131297738;

  public static final int ysf_bot_list_placeholder = 2131297739;

  public static final int ysf_bot_list_title = 2131297740;

  public static final int ysf_bottom_toolbar = 2131297741;

  public static final int ysf_btn_activity_action = 2131297742;

  public static final int ysf_btn_addbook = 2131297743;

  public static final int ysf_btn_evaluator_bubble_cancel = 2131297744;

  public static final int ysf_btn_evaluator_bubble_submit = 2131297745;

  public static final int ysf_btn_leave_msg_field_ok = 2131297746;

  public static final int ysf_btn_msg_event_base = 2131297747;

  public static final int ysf_btn_msl_fail_reload = 2131297748;

  public static final int ysf_btn_msl_no_network_reload = 2131297749;

  public static final int ysf_btn_robot_answer_ok = 2131297750;

  public static final int ysf_btn_submit = 2131297751;

  public static final int ysf_btn_work_sheet_field_ok = 2131297752;

  public static final int ysf_btn_work_sheet_urge = 2131297753;

  public static final int ysf_button_apply = 2131297754;

  public static final int ysf_button_back = 2131297755;

  public static final int ysf_button_preview = 2131297756;

  public static final int ysf_cancel_recording_text_view = 2131297757;

  public static final int ysf_card_detail_container = 2131297758;

  public static final int ysf_card_detail_divider = 2131297759;

  public static final int ysf_card_detail_group = 2131297760;

  public static final int ysf_card_detail_item = 2131297761;

  public static final int ysf_card_detail_placeholder = 2131297762;

  public static final int ysf_card_detail_space = 2131297763;

  public static final int ysf_card_image = 2131297764;

  public static final int ysf_card_popup_progress = 2131297765;

  public static final int ysf_cb_choose = 2131297766;

  public static final int ysf_check_view = 2131297767;

  public static final int ysf_clickable_item_text = 2131297768;

  public static final int ysf_clickable_list_container = 2131297769;

  public static final int ysf_clickable_list_content = 2131297770;

  public static final int ysf_clickable_list_footer = 2131297771;

  public static final int ysf_clickable_list_footer_divider = 2131297772;

  public static final int ysf_clickable_list_footer_text = 2131297773;

  public static final int ysf_clickable_list_header = 2131297774;

  public static final int ysf_clickable_list_header_divider = 2131297775;

  public static final int ysf_clickable_list_header_text = 2131297776;

  public static final int ysf_container = 2131297777;

  public static final int ysf_dialog_btn_left = 2131297778;

  public static final int ysf_dialog_btn_right = 2131297779;

  public static final int ysf_dialog_category_close = 2131297780;

  public static final int ysf_dialog_category_item_container = 2131297781;

  public static final int ysf_dialog_category_item_divider = 2131297782;

  public static final int ysf_dialog_category_item_name = 2131297783;

  public static final int ysf_dialog_category_title = 2131297784;

  public static final int ysf_dialog_category_title_layout = 2131297785;

  public static final int ysf_dialog_content = 2131297786;

  public static final int ysf_dialog_input_close = 2131297787;

  public static final int ysf_dialog_input_edit = 2131297788;

  public static final int ysf_dialog_input_submit = 2131297789;

  public static final int ysf_divider_evaluation_event_line = 2131297790;

  /**
   * ysf_empty_view is 2131297791, empty_view above is 2131296584 and msl_empty_view is 2131297089.
   * Sharing the suffix does not make them share a value.
   */
  public static final int ysf_empty_view = 2131297791;

  public static final int ysf_empty_view_content = 2131297792;

  public static final int ysf_et_leave_msg_item_content = 2131297793;

  public static final int ysf_et_leave_msg_message = 2131297794;

  public static final int ysf_et_work_sheet_item_content = 2131297795;

  public static final int ysf_et_work_sheet_item_multiline = 2131297796;

  public static final int ysf_evaluation_bubble_et_remark = 2131297797;

  public static final int ysf_evaluation_bubble_radio_group = 2131297798;

  public static final int ysf_evaluation_bubble_remark_close = 2131297799;

  public static final int ysf_evaluation_bubble_remark_submit = 2131297800;

  public static final int ysf_evaluation_bubble_tag_layout = 2131297801;

  public static final int ysf_evaluation_dialog_close = 2131297802;

  public static final int ysf_evaluation_dialog_et_remark = 2131297803;

  public static final int ysf_evaluation_dialog_radio_group = 2131297804;

  public static final int ysf_evaluation_tag_layout = 2131297805;

  public static final int ysf_file_pick_layout_path = 2131297806;

  public static final int ysf_file_pick_tv_path = 2131297807;

  public static final int ysf_fl_Photo = 2131297808;

  public static final int ysf_fl_announcement_parent = 2131297809;

  public static final int ysf_fl_check_robot_answer_tag = 2131297810;

  public static final int ysf_fl_edit_and_emoji_parent = 2131297811;

  public static final int ysf_gif = 2131297812;

  public static final int ysf_goods_content = 2131297813;

  public static final int ysf_gv_annex_list = 2131297814;

  public static final int ysf_gv_work_sheet_annex_list = 2131297815;

  public static final int ysf_hint = 2131297816;

  public static final int ysf_holder_bubble_list_line = 2131297817;

  public static final int ysf_holder_bubble_node_line = 2131297818;

  public static final int ysf_holder_bubble_node_title_line = 2131297819;

  public static final int ysf_holder_card_container = 2131297820;

  public static final int ysf_holder_card_divider = 2131297821;

  public static final int ysf_holder_card_layout = 2131297822;

  public static final int ysf_holder_product_item_content = 2131297823;

  public static final int ysf_holder_product_list_line = 2131297824;

  public static final int ysf_hs_quick_scroller = 2131297825;

  public static final int ysf_hsl_recommend = 2131297826;

  public static final int ysf_im_dialog_product_list_line = 2131297827;

  public static final int ysf_image_preview_image = 2131297828;

  public static final int ysf_image_preview_progress = 2131297829;

  public static final int ysf_image_preview_view_pager = 2131297830;

  public static final int ysf_image_view = 2131297831;

  public static final int ysf_item_bot_product_info_parent = 2131297832;

  public static final int ysf_iv_Photo = 2131297833;

  public static final int ysf_iv_activity_img = 2131297834;

  public static final int ysf_iv_bot_product_detail_img = 2131297835;

  public static final int ysf_iv_capture_cancel = 2131297836;

  public static final int ysf_iv_capture_send = 2131297837;

  public static final int ysf_iv_capture_video_finish = 2131297838;

  public static final int ysf_iv_close_announcement = 2131297839;

  /**
   * ysf_iv_delete is 2131297840, distinct from iv_delete at 2131296771. The ysf_ prefix alone
   * separates them.
   */
  public static final int ysf_iv_delete = 2131297840;

  public static final int ysf_iv_dialog_product_list_close = 2131297841;

  public static final int ysf_iv_file_icon = 2131297842;

  public static final int ysf_iv_goods_img = 2131297843;

  public static final int ysf_iv_high_light_view = 2131297844;

  public static final int ysf_iv_item_bot_product_shop_img = 2131297845;

  public static final int ysf_iv_item_recommend_empty = 2131297846;

  public static final int ysf_iv_item_recommend_img = 2131297847;

  public static final int ysf_iv_item_work_sheet_list_urge = 2131297848;

  public static final int ysf_iv_leave_msg_info_arrow = 2131297849;

  public static final int ysf_iv_leave_msg_video_tag = 2131297850;

  public static final int ysf_iv_logistic_icon = 2131297851;

  public static final int ysf_iv_media_selection = 2131297852;

  public static final int ysf_iv_refresh_loading_anim = 2131297853;

  public static final int ysf_iv_refund_state_icon = 2131297854;

  public static final int ysf_iv_title_bar_avatar = 2131297855;

  public static final int ysf_iv_title_bar_right_btn = 2131297856;

  public static final int ysf_iv_type = 2131297857;

  public static final int ysf_iv_video_progress_btn = 2131297858;

  public static final int ysf_iv_video_select = 2131297859;

  public static final int ysf_iv_watch_pic_and_video_start = 2131297860;

  public static final int ysf_iv_watch_video_finish = 2131297861;

  public static final int ysf_iv_work_sheet_info_arrow = 2131297862;

  public static final int ysf_layout_info = 2131297863;

  public static final int ysf_layout_item_root = 2131297864;

  public static final int ysf_leave_message_close = 2131297865;

  public static final int ysf_leave_message_done = 2131297866;

  public static final int ysf_leave_message_success_close = 2131297867;

  public static final int ysf_leave_message_text = 2131297868;

  public static final int ysf_ll_action_list_action_container = 2131297869;

  public static final int ysf_ll_bot_product_shop_parent = 2131297870;

  public static final int ysf_ll_btn_parent = 2131297871;

  public static final int ysf_ll_check_robot_answer_parent = 2131297872;

  public static final int ysf_ll_dialog_product_list_content = 2131297873;

  public static final int ysf_ll_dialog_product_list_tab_parent = 2131297874;

  public static final int ysf_ll_evaluation_bubble_remark_parent = 2131297875;

  public static final int ysf_ll_evaluation_dialog_remark_parent = 2131297876;

  public static final int ysf_ll_evaluator_bubble_solve_parent = 2131297877;

  public static final int ysf_ll_evaluator_dialog_solve_parent = 2131297878;

  public static final int ysf_ll_holder_bubble_list_parent = 2131297879;

  public static final int ysf_ll_holder_bubble_node_parent = 2131297880;

  public static final int ysf_ll_leave_msg_field_parent = 2131297881;

  public static final int ysf_ll_leave_msg_item_parent = 2131297882;

  public static final int ysf_ll_message_item_body_parent = 2131297883;

  public static final int ysf_ll_message_item_quick_container = 2131297884;

  public static final int ysf_ll_mix_reply_question_container = 2131297885;

  public static final int ysf_ll_msg_event_base_btn_parent = 2131297886;

  public static final int ysf_ll_order_detail_order_container = 2131297887;

  public static final int ysf_ll_order_detail_order_item_container = 2131297888;

  public static final int ysf_ll_product_price_and_count_parent = 2131297889;

  public static final int ysf_ll_recommend_parent = 2131297890;

  public static final int ysf_ll_refund_item_container = 2131297891;

  public static final int ysf_ll_vh_leave_msg_parent = 2131297892;

  public static final int ysf_ll_work_sheet_annex_item_parent = 2131297893;

  public static final int ysf_ll_work_sheet_annex_parent = 2131297894;

  public static final int ysf_ll_work_sheet_custom_field_parent = 2131297895;

  public static final int ysf_ll_work_sheet_field_btn_parent = 2131297896;

  public static final int ysf_ll_work_sheet_field_parent = 2131297897;

  public static final int ysf_ll_work_sheet_item_parent = 2131297898;

  public static final int ysf_ll_work_sheet_record_parent = 2131297899;

  public static final int ysf_ll_work_sheet_state = 2131297900;

  public static final int ysf_ll_work_sheet_submit_success_parent = 2131297901;

  public static final int ysf_ll_work_sheet_title_parent = 2131297902;

  public static final int ysf_ll_work_sheet_work_item_multiline_parent = 2131297903;

  public static final int ysf_logistic_line = 2131297904;

  public static final int ysf_logistic_more_layout = 2131297905;

  public static final int ysf_logistic_more_text = 2131297906;

  public static final int ysf_logistic_transport_info = 2131297907;

  public static final int ysf_lv_bot_list = 2131297908;

  public static final int ysf_lv_leave_msg_field_select = 2131297909;

  public static final int ysf_lv_pick_file_list = 2131297910;

  public static final int ysf_lv_work_sheet_field_select = 2131297911;

  public static final int ysf_media_thumbnail = 2131297912;

  public static final int ysf_message_form_expand = 2131297913;

  public static final int ysf_message_form_item_error = 2131297914;

  public static final int ysf_message_form_item_image_delete = 2131297915;

  public static final int ysf_message_form_item_image_layout = 2131297916;

  public static final int ysf_message_form_item_image_name = 2131297917;

  public static final int ysf_message_form_item_image_select = 2131297918;

  public static final int ysf_message_form_item_image_size = 2131297919;

  public static final int ysf_message_form_item_input_edit = 2131297920;

  public static final int ysf_message_form_item_label = 2131297921;

  public static final int ysf_message_form_item_required = 2131297922;

  public static final int ysf_message_form_item_text_value = 2131297923;

  public static final int ysf_message_form_request_container = 2131297924;

  public static final int ysf_message_form_title = 2131297925;

  public static final int ysf_message_form_window_close = 2131297926;

  public static final int ysf_message_form_window_item_container = 2131297927;

  public static final int ysf_message_form_window_placeholder = 2131297928;

  public static final int ysf_message_form_window_submit = 2131297929;

  public static final int ysf_message_form_window_title = 2131297930;

  public static final int ysf_message_item_alert = 2131297931;

  public static final int ysf_message_item_body = 2131297932;

  public static final int ysf_message_item_content = 2131297933;

  public static final int ysf_message_item_nickname = 2131297934;

  public static final int ysf_message_item_notification_label = 2131297935;

  public static final int ysf_message_item_portrait_left = 2131297936;

  public static final int ysf_message_item_portrait_right = 2131297937;

  public static final int ysf_message_item_progress = 2131297938;

  public static final int ysf_message_item_separator_text = 2131297939;

  public static final int ysf_message_item_time = 2131297940;

  public static final int ysf_message_item_trash_icon = 2131297941;

  public static final int ysf_message_item_trash_tips = 2131297942;

  public static final int ysf_message_mix_container = 2131297943;

  public static final int ysf_message_quick_entry_container = 2131297944;

  public static final int ysf_msl_leave_msg_parent = 2131297945;

  public static final int ysf_msl_work_sheet_parent = 2131297946;

  public static final int ysf_order_list_header_divider = 2131297947;

  public static final int ysf_order_list_order_header_content = 2131297948;

  public static final int ysf_order_status_action_container = 2131297949;

  public static final int ysf_original = 2131297950;

  public static final int ysf_originalLayout = 2131297951;

  public static final int ysf_pager = 2131297952;

  public static final int ysf_pb_msl_default_loading = 2131297953;

  public static final int ysf_pb_video_progress_bar = 2131297954;

  public static final int ysf_pl_work_sheet_list = 2131297955;

  public static final int ysf_play_audio_mode_tip_close = 2131297956;

  public static final int ysf_plv_bot_product_list_body = 2131297957;

  public static final int ysf_product_content = 2131297958;

  public static final int ysf_product_description = 2131297959;

  public static final int ysf_product_image = 2131297960;

  public static final int ysf_product_note = 2131297961;

  public static final int ysf_product_order_status = 2131297962;

  public static final int ysf_product_price = 2131297963;

  public static final int ysf_product_sku = 2131297964;

  public static final int ysf_product_tags = 2131297965;

  public static final int ysf_product_title = 2131297966;

  public static final int ysf_progress_btn = 2131297967;

  public static final int ysf_progress_dialog_message = 2131297968;

  public static final int ysf_progress_dialog_progress = 2131297969;

  public static final int ysf_ptl_bot_product_list_parent = 2131297970;

  public static final int ysf_ptl_work_sheet_list_parent = 2131297971;

  public static final int ysf_ptr_footer = 2131297972;

  public static final int ysf_ptr_footer_loading_icon = 2131297973;

  public static final int ysf_ptr_footer_pull_icon = 2131297974;

  public static final int ysf_ptr_footer_state_hint = 2131297975;

  public static final int ysf_ptr_header = 2131297976;

  public static final int ysf_ptr_header_pull_icon = 2131297977;

  public static final int ysf_ptr_header_refreshing_icon = 2131297978;

  public static final int ysf_ptr_header_state_hint = 2131297979;

  public static final int ysf_ptr_layout_bot_list = 2131297980;

  public static final int ysf_quick_entry_icon = 2131297981;

  public static final int ysf_quick_entry_text = 2131297982;

  public static final int ysf_quick_reply_list_view = 2131297983;

  public static final int ysf_recording_cancel_indicator = 2131297984;

  public static final int ysf_recording_count_down_label = 2131297985;

  public static final int ysf_recording_view_mic = 2131297986;

  public static final int ysf_rl_evaluator_bubble_btn_parent = 2131297987;

  public static final int ysf_rl_item_work_sheet_input = 2131297988;

  public static final int ysf_robot_evaluate_layout = 2131297989;

  public static final int ysf_robot_evaluate_useful = 2131297990;

  public static final int ysf_robot_evaluate_useful_text = 2131297991;

  public static final int ysf_robot_evaluate_useless = 2131297992;

  public static final int ysf_robot_evaluate_useless_text = 2131297993;

  public static final int ysf_robot_evaluation_content = 2131297994;

  public static final int ysf_selected_album = 2131297995;

  public static final int ysf_session_list_entrance = 2131297996;

  public static final int ysf_size = 2131297997;

  public static final int ysf_sl_evaluator_dialog_parent = 2131297998;

  public static final int ysf_sl_work_sheet_list_parent = 2131297999;

  public static final int ysf_tag_text = 2131298000;

  public static final int ysf_title_bar = 2131298001;

  public static final int ysf_title_bar_actions_layout = 2131298002;

  public static final int ysf_title_bar_back_area = 2131298003;

  public static final int ysf_title_bar_back_view = 2131298004;

  public static final int ysf_title_bar_title = 2131298005;

  public static final int ysf_toolbar = 2131298006;

  public static final int ysf_top_toolbar = 2131298007;

  public static final int ysf_translate_cancel_button = 2131298008;

  public static final int ysf_translated_text = 2131298009;

  public static final int ysf_tv_action_list_label = 2131298010;

  public static final int ysf_tv_activity_label = 2131298011;

  public static final int ysf_tv_announcement_text = 2131298012;

  public static final int ysf_tv_bot_list_title = 2131298013;

  public static final int ysf_tv_bot_product_detail_info = 2131298014;

  public static final int ysf_tv_bot_product_detail_money = 2131298015;

  public static final int ysf_tv_bot_product_detail_sku = 2131298016;

  public static final int ysf_tv_bot_product_detail_status = 2131298017;

  public static final int ysf_tv_bot_product_detail_title = 2131298018;

  public static final int ysf_tv_bot_product_list_empty = 2131298019;

  public static final int ysf_tv_detail = 2131298020;

  public static final int ysf_tv_dialog_bot_product_detail_cancel = 2131298021;

  public static final int ysf_tv_dialog_bot_product_detail_done = 2131298022;

  public static final int ysf_tv_dialog_message = 2131298023;

  public static final int ysf_tv_dialog_product_list_empty = 2131298024;

  /**
   * ysf_tv_dialog_product_list_tab1 to tab4 run consecutively from 2131298025 to 2131298028. This
   * is another run that holds only for this group.
   */
  public static final int ysf_tv_dialog_product_list_tab1 = 2131298025;

  public static final int ysf_tv_dialog_product_list_tab2 = 2131298026;

  public static final int ysf_tv_dialog_product_list_tab3 = 2131298027;

  public static final int ysf_tv_dialog_product_list_tab4 = 2131298028;

  public static final int ysf_tv_dialog_product_list_title = 2131298029;

  public static final int ysf_tv_dialog_title = 2131298030;

  public static final int ysf_tv_evaluator_bubble_remark_word_count = 2131298031;

  public static final int ysf_tv_evaluator_bubble_select_score = 2131298032;

  public static final int ysf_tv_evaluator_bubble_solve = 2131298033;

  public static final int ysf_tv_evaluator_bubble_unsolve = 2131298034;

  /**
   * ysf_tv_evaluator_remark_word_count is 2131298035 and ysf_tv_evaluator_remark_word_count_bubble
   * is 2131298036. ysf_tv_evaluator_bubble_remark_word_count above is 2131298031. The three names
   * differ only in where the word bubble sits, and each holds a separate value.
   */
  public static final int ysf_tv_evaluator_remark_word_count = 2131298035;

  public static final int ysf_tv_evaluator_remark_word_count_bubble = 2131298036;

  public static final int ysf_tv_evaluator_select_score = 2131298037;

  public static final int ysf_tv_evaluator_solve = 2131298038;

  public static final int ysf_tv_evaluator_unsolve = 2131298039;

  public static final int ysf_tv_faq_list_item = 2131298040;

  public static final int ysf_tv_file_pick_back = 2131298041;

  public static final int ysf_tv_goods_count = 2131298042;

  public static final int ysf_tv_goods_name = 2131298043;

  public static final int ysf_tv_goods_price = 2131298044;

  public static final int ysf_tv_goods_sku = 2131298045;

  public static final int ysf_tv_goods_state = 2131298046;

  public static final int ysf_tv_holder_bubble_list_empty = 2131298047;

  public static final int ysf_tv_holder_bubble_list_more = 2131298048;

  public static final int ysf_tv_holder_bubble_list_title = 2131298049;

  public static final int ysf_tv_holder_bubble_node_desc = 2131298050;

  public static final int ysf_tv_holder_bubble_node_more = 2131298051;

  public static final int ysf_tv_holder_bubble_node_title = 2131298052;

  public static final int ysf_tv_holder_drawer_list = 2131298053;

  public static final int ysf_tv_holder_product_item_reselect = 2131298054;

  public static final int ysf_tv_holder_video_shadow = 2131298055;

  public static final int ysf_tv_item_bot_product_shop_name = 2131298056;

  public static final int ysf_tv_item_bot_product_sub_title = 2131298057;

  public static final int ysf_tv_item_node_desc = 2131298058;

  public static final int ysf_tv_item_node_icon = 2131298059;

  public static final int ysf_tv_item_node_line = 2131298060;

  public static final int ysf_tv_item_node_title = 2131298061;

  public static final int ysf_tv_item_recommend_attr1 = 2131298062;

  public static final int ysf_tv_item_recommend_attr2 = 2131298063;

  public static final int ysf_tv_item_recommend_title = 2131298064;

  public static final int ysf_tv_item_vh_leave_msg_msg_value = 2131298065;

  public static final int ysf_tv_item_work_sheet_label = 2131298066;

  public static final int ysf_tv_leave_msg_field_close = 2131298067;

  public static final int ysf_tv_leave_msg_field_title = 2131298068;

  public static final int ysf_tv_leave_msg_hint = 2131298069;

  public static final int ysf_tv_leave_msg_info_label = 2131298070;

  public static final int ysf_tv_leave_msg_info_value = 2131298071;

  public static final int ysf_tv_leave_msg_local_label = 2131298072;

  public static final int ysf_tv_logistic_label = 2131298073;

  public static final int ysf_tv_logistic_title = 2131298074;

  public static final int ysf_tv_logistic_transport_message = 2131298075;

  public static final int ysf_tv_logistic_transport_time = 2131298076;

  public static final int ysf_tv_mix_reply_label = 2131298077;

  public static final int ysf_tv_msg_event_base_title = 2131298078;

  public static final int ysf_tv_msg_item_withdrawal_text = 2131298079;

  public static final int ysf_tv_msl_default_loading = 2131298080;

  public static final int ysf_tv_msl_error_info = 2131298081;

  public static final int ysf_tv_msl_network_error = 2131298082;

  public static final int ysf_tv_name = 2131298083;

  public static final int ysf_tv_network_error_pic = 2131298084;

  public static final int ysf_tv_order_detail_address = 2131298085;

  public static final int ysf_tv_order_detail_label = 2131298086;

  public static final int ysf_tv_order_detail_order = 2131298087;

  public static final int ysf_tv_order_detail_person = 2131298088;

  public static final int ysf_tv_order_detail_status = 2131298089;

  public static final int ysf_tv_order_shop_name = 2131298090;

  public static final int ysf_tv_order_state = 2131298091;

  public static final int ysf_tv_order_status_label = 2131298092;

  public static final int ysf_tv_popup_video_save = 2131298093;

  public static final int ysf_tv_popup_video_voice = 2131298094;

  public static final int ysf_tv_product_activity = 2131298095;

  public static final int ysf_tv_product_count = 2131298096;

  public static final int ysf_tv_product_number = 2131298097;

  public static final int ysf_tv_product_pay_money = 2131298098;

  public static final int ysf_tv_product_tags_text = 2131298099;

  public static final int ysf_tv_product_time = 2131298100;

  public static final int ysf_tv_radio_btn_title = 2131298101;

  public static final int ysf_tv_refund_label = 2131298102;

  public static final int ysf_tv_refund_state = 2131298103;

  public static final int ysf_tv_title_bar_right_btn = 2131298104;

  public static final int ysf_tv_video_progress_second = 2131298105;

  public static final int ysf_tv_watch_video_save = 2131298106;

  public static final int ysf_tv_watch_video_save_cancel = 2131298107;

  public static final int ysf_tv_work_sheet_annex = 2131298108;

  public static final int ysf_tv_work_sheet_annex_empty = 2131298109;

  public static final int ysf_tv_work_sheet_annex_label = 2131298110;

  public static final int ysf_tv_work_sheet_creator = 2131298111;

  public static final int ysf_tv_work_sheet_detail_custom_field = 2131298112;

  public static final int ysf_tv_work_sheet_detail_custom_field_tag = 2131298113;

  public static final int ysf_tv_work_sheet_detail_id = 2131298114;

  public static final int ysf_tv_work_sheet_detail_id_tag = 2131298115;

  public static final int ysf_tv_work_sheet_detail_record_operator = 2131298116;

  public static final int ysf_tv_work_sheet_detail_record_people = 2131298117;

  public static final int ysf_tv_work_sheet_detail_record_time = 2131298118;

  public static final int ysf_tv_work_sheet_detail_type = 2131298119;

  public static final int ysf_tv_work_sheet_detail_type_tag = 2131298120;

  public static final int ysf_tv_work_sheet_field_close = 2131298121;

  public static final int ysf_tv_work_sheet_field_title = 2131298122;

  public static final int ysf_tv_work_sheet_item_multiline_count = 2131298123;

  public static final int ysf_tv_work_sheet_list_empty = 2131298124;

  public static final int ysf_tv_work_sheet_list_total = 2131298125;

  public static final int ysf_tv_work_sheet_state = 2131298126;

  public static final int ysf_tv_work_sheet_submit_success_label = 2131298127;

  public static final int ysf_tv_work_sheet_time = 2131298128;

  public static final int ysf_tv_work_sheet_tip = 2131298129;

  public static final int ysf_tv_work_sheet_title = 2131298130;

  public static final int ysf_v_order_list_goods_divider = 2131298131;

  public static final int ysf_vh_leave_msg_local_parent = 2131298132;

  public static final int ysf_vh_work_sheet_submit_success_item_parent = 2131298133;

  public static final int ysf_video_duration = 2131298134;

  public static final int ysf_video_play_button = 2131298135;

  public static final int ysf_view_evaluator_shadow = 2131298136;

  public static final int ysf_view_product_order_line = 2131298137;

  public static final int ysf_vp_dialog_product_list = 2131298138;

  public static final int ysf_vp_watch_img = 2131298139;

  public static final int ysf_watch_pic_and_video_imageView = 2131298140;

  public static final int ysf_watch_picture_view_pager = 2131298141;

  public static final int ysf_watch_video_download_parent = 2131298142;

  public static final int ysf_work_sheet_close = 2131298143;

  /**
   * ysf_work_sheet_done is 2131298144, the largest value in the class. The smallest is BLOCK at
   * 2131296257.
   */
  public static final int ysf_work_sheet_done = 2131298144;

  /**
   * The private constructor with an empty body stops any code outside this class from creating an
   * instance, since every member is static and an instance would carry nothing.
   */
  private R$id() {}
}
