/*
 * Holds integer keys for color resources of an Android app under com.zalretra.live.im, one public
 * static final int field per resource name, in name order. Each value is an identifier to hand to
 * a Resources or ContextCompat color lookup, which returns the actual color or color state list.
 * The int is not itself a color. The class keeps no state besides these constants, has no methods,
 * and cannot be instantiated from outside. Because every field is a compile-time constant, Java
 * copies the value into each class that reads it when that class is compiled. So if a number here
 * changes, every class that uses it must be recompiled, or it keeps passing the old key.
 */
package com.zalretra.live.im;

/**
 * Being final blocks subclassing, and together with the private constructor below the class acts
 * only as a namespace. Members are reached statically, as in R$color.bg_main, and no object of
 * this type is ever needed.
 */
public final class R$color {
    /**
     * The lowest value in the class, 2131099652, is the first entry; the next field, the _light
     * variant, is 2131099653. Pass a key to Resources.getColor(id, theme) or
     * ContextCompat.getColor(context, id). If the resource behind it is a color state list,
     * getColorStateList returns all its states, while getColor yields only the default color.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099652;
    public static final int abc_background_cache_hint_selector_material_light = 2131099653;
    public static final int abc_btn_colored_borderless_text_material = 2131099654;
    public static final int abc_btn_colored_text_material = 2131099655;
    public static final int abc_color_highlight_material = 2131099656;
    /**
     * The _dark and _light pairs are separate resources with neighbouring keys, here 2131099657
     * and 2131099658. Nothing in this class picks one by theme, so whoever reads the field decides
     * which key to pass.
     */
    public static final int abc_decor_view_status_guard = 2131099657;
    public static final int abc_decor_view_status_guard_light = 2131099658;
    public static final int abc_hint_foreground_material_dark = 2131099659;
    public static final int abc_hint_foreground_material_light = 2131099660;
    public static final int abc_primary_text_disable_only_material_dark = 2131099661;
    public static final int abc_primary_text_disable_only_material_light = 2131099662;
    public static final int abc_primary_text_material_dark = 2131099663;
    public static final int abc_primary_text_material_light = 2131099664;
    /**
     * Four fields that share the abc_search_url_text prefix hold four distinct keys, 2131099665
     * through 2131099668. Sharing a prefix links no behaviour between them: each resolves on its
     * own.
     */
    public static final int abc_search_url_text = 2131099665;
    public static final int abc_search_url_text_normal = 2131099666;
    public static final int abc_search_url_text_pressed = 2131099667;
    public static final int abc_search_url_text_selected = 2131099668;
    public static final int abc_secondary_text_material_dark = 2131099669;
    public static final int abc_secondary_text_material_light = 2131099670;
    public static final int abc_tint_btn_checkable = 2131099671;
    public static final int abc_tint_default = 2131099672;
    public static final int abc_tint_edittext = 2131099673;
    public static final int abc_tint_seek_thumb = 2131099674;
    public static final int abc_tint_spinner = 2131099675;
    public static final int abc_tint_switch_track = 2131099676;
    public static final int accent_material_dark = 2131099677;
    public static final int accent_material_light = 2131099678;
    public static final int androidx_core_ripple_material_light = 2131099679;
    public static final int androidx_core_secondary_text_default_material_light = 2131099680;
    /**
     * Values are not contiguous. The field above holds 2131099680 and this one holds 2131099695, a
     * jump of 15. Any code that reaches the next resource by adding one to a key would land on a
     * number that no field here names.
     */
    public static final int background_floating_material_dark = 2131099695;
    public static final int background_floating_material_light = 2131099696;
    /**
     * Another gap: background_floating_material_light is 2131099696 and this is 2131099698, so
     * 2131099697 belongs to no field in this class.
     */
    public static final int background_material_dark = 2131099698;
    public static final int background_material_light = 2131099699;
    /**
     * bg_F2F0F1 (2131099700) sorts ahead of bg_gray (2131099704) because uppercase letters precede
     * lowercase in character order, and its key is lower to match. The textual order of
     * declarations has no effect on the values in Java, since each number is written out
     * literally.
     */
    public static final int bg_F2F0F1 = 2131099700;
    public static final int bg_gray = 2131099704;
    public static final int bg_gray2 = 2131099705;
    public static final int bg_main = 2131099706;
    public static final int bg_main2 = 2131099707;
    public static final int bg_red = 2131099711;
    public static final int bg_transparent = 2131099713;
    public static final int bg_white = 2131099714;
    public static final int bg_white2 = 2131099715;
    /**
     * black1 holds 2131099717, two above bg_white2's 2131099715. Short names like this carry no
     * more meaning in code than the long ones; only the number reaches the resource lookup.
     */
    public static final int black1 = 2131099717;
    public static final int blue1 = 2131099719;
    public static final int blue2 = 2131099720;
    public static final int bright_foreground_disabled_material_dark = 2131099723;
    public static final int bright_foreground_disabled_material_light = 2131099724;
    public static final int bright_foreground_inverse_material_dark = 2131099725;
    public static final int bright_foreground_inverse_material_light = 2131099726;
    public static final int bright_foreground_material_dark = 2131099727;
    public static final int bright_foreground_material_light = 2131099728;
    public static final int button_material_dark = 2131099729;
    public static final int button_material_light = 2131099730;
    public static final int cardview_dark_background = 2131099733;
    public static final int cardview_light_background = 2131099734;
    public static final int cardview_shadow_end_color = 2131099735;
    public static final int cardview_shadow_start_color = 2131099736;
    public static final int checkbox_themeable_attribute_color = 2131099737;
    /**
     * colorAccent is 2131099738 and colorPrimary is 2131099740, so even fields that read as a set
     * are not guaranteed consecutive keys.
     */
    public static final int colorAccent = 2131099738;
    public static final int colorPrimary = 2131099740;
    public static final int colorPrimaryDark = 2131099741;
    /**
     * The characters after color_ are part of the identifier only. color_202020 holds 2131099744,
     * a resource key. Handing that int straight to an API that expects a packed ARGB color, such
     * as View.setBackgroundColor, would treat the key's bits as the color instead of looking the
     * resource up.
     */
    public static final int color_202020 = 2131099744;
    public static final int color_285f2c = 2131099745;
    public static final int color_333333 = 2131099746;
    public static final int color_33ab33 = 2131099747;
    public static final int color_39b54a = 2131099748;
    public static final int color_3bcb45 = 2131099749;
    public static final int color_4a4941 = 2131099751;
    public static final int color_4d88ff = 2131099752;
    /**
     * Names with eight-character suffixes such as color_66000000 (2131099753) sit among
     * six-character ones and hold the same kind of key. The suffix length changes nothing about
     * how the value is resolved.
     */
    public static final int color_66000000 = 2131099753;
    public static final int color_666666 = 2131099754;
    public static final int color_6b2ee6 = 2131099755;
    public static final int color_6d7278 = 2131099756;
    public static final int color_777777 = 2131099757;
    public static final int color_80000000 = 2131099758;
    public static final int color_80333333 = 2131099759;
    public static final int color_808080 = 2131099760;
    public static final int color_80e60146 = 2131099761;
    public static final int color_80ffffff = 2131099762;
    public static final int color_87000000 = 2131099763;
    public static final int color_888888 = 2131099764;
    public static final int color_88e60146 = 2131099765;
    public static final int color_969696 = 2131099766;
    public static final int color_999999 = 2131099767;
    public static final int color_99ffffff = 2131099768;
    public static final int color_a5a5a5 = 2131099770;
    public static final int color_a8a8a8 = 2131099771;
    public static final int color_b7b7b7 = 2131099772;
    public static final int color_c1c1c1 = 2131099773;
    public static final int color_c4591f = 2131099774;
    public static final int color_c79c73 = 2131099775;
    public static final int color_cc000000 = 2131099776;
    public static final int color_cc333333 = 2131099777;
    public static final int color_cc9966 = 2131099778;
    public static final int color_cccccc = 2131099779;
    public static final int color_cceeeeee = 2131099780;
    public static final int color_d8d8d8 = 2131099781;
    public static final int color_dddddd = 2131099782;
    public static final int color_e0e0e0 = 2131099783;
    public static final int color_e1b37a = 2131099784;
    /**
     * color_e50113 (2131099785), color_e60113 (2131099787) and color_e60146 (2131099788) differ by
     * one or two characters but are separate resources. A mistyped name still compiles if it
     * matches another field, and silently selects a different key.
     */
    public static final int color_e50113 = 2131099785;
    public static final int color_e5e5e5 = 2131099786;
    public static final int color_e60113 = 2131099787;
    public static final int color_e60146 = 2131099788;
    public static final int color_e63223 = 2131099789;
    public static final int color_e91110 = 2131099790;
    public static final int color_eeeeee = 2131099791;
    public static final int color_f1b362 = 2131099792;
    public static final int color_f1f2f3 = 2131099793;
    public static final int color_f2ecff = 2131099794;
    public static final int color_f2f2f2 = 2131099795;
    public static final int color_f46102 = 2131099796;
    public static final int color_f58c94 = 2131099797;
    public static final int color_f5f5f5 = 2131099798;
    public static final int color_f7b2bb = 2131099799;
    public static final int color_f7f7f7 = 2131099800;
    public static final int color_f94f2a = 2131099801;
    public static final int color_fbfbfb = 2131099802;
    public static final int color_fce0e2 = 2131099803;
    public static final int color_fd2a0a = 2131099804;
    public static final int color_fefcfb = 2131099805;
    public static final int color_ff4232 = 2131099806;
    public static final int color_ff4261 = 2131099807;
    public static final int color_ff5b69 = 2131099808;
    /**
     * color_ff6600 is 2131099809 and color_ff7700 is 2131099811, so 2131099810 has no field here.
     * Neighbouring names do not imply neighbouring keys.
     */
    public static final int color_ff6600 = 2131099809;
    public static final int color_ff7700 = 2131099811;
    public static final int color_ff7e32 = 2131099812;
    public static final int color_ff8200 = 2131099813;
    public static final int color_ffb1b7 = 2131099814;
    public static final int color_ffc4c9 = 2131099815;
    public static final int color_ffcd99 = 2131099816;
    public static final int color_ffd987 = 2131099817;
    public static final int color_ffdbde = 2131099818;
    public static final int color_ffe1b1 = 2131099819;
    public static final int color_ffe6e6 = 2131099820;
    public static final int color_ffec00 = 2131099821;
    public static final int color_ffeecf = 2131099822;
    public static final int color_ffeee0 = 2131099823;
    public static final int color_fff6e6 = 2131099824;
    public static final int color_fff7f7 = 2131099825;
    public static final int color_fff8f2 = 2131099826;
    /**
     * color_ffffff, 2131099827, closes the lowercase color_ run; the common_color_ fields start
     * four higher at 2131099831.
     */
    public static final int color_ffffff = 2131099827;
    /**
     * Java identifiers are case-sensitive. common_color_FCE0E2 (2131099832) and color_fce0e2
     * (2131099803) are unrelated fields pointing at different resources, so swapping one for the
     * other changes which entry the lookup returns.
     */
    public static final int common_color_EDE6FC = 2131099831;
    public static final int common_color_FCE0E2 = 2131099832;
    public static final int common_color_FF930000 = 2131099833;
    public static final int common_color_FFDEA9 = 2131099834;
    public static final int common_color_FFFD2A0A = 2131099835;
    public static final int common_color_FFFEFCFB = 2131099836;
    public static final int common_color_FFFFCF87 = 2131099837;
    public static final int common_color_FFFFEECF = 2131099838;
    /**
     * The design_ fields run from 2131099841 to 2131099878 with no gaps between them. Each is
     * still an independent key, and nothing here ties the shadow, stroke or default-color entries
     * together.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099841;
    public static final int design_box_stroke_color = 2131099842;
    /**
     * The thirteen design_dark_default_color_ fields mirror the thirteen design_default_color_
     * fields below them. Each dark key sits exactly 13 below its counterpart: background is
     * 2131099843 against 2131099856, and surface is 2131099855 against 2131099868. That spacing
     * comes from name order, so it must not be used to convert one key into the other.
     */
    public static final int design_dark_default_color_background = 2131099843;
    public static final int design_dark_default_color_error = 2131099844;
    public static final int design_dark_default_color_on_background = 2131099845;
    public static final int design_dark_default_color_on_error = 2131099846;
    public static final int design_dark_default_color_on_primary = 2131099847;
    public static final int design_dark_default_color_on_secondary = 2131099848;
    public static final int design_dark_default_color_on_surface = 2131099849;
    public static final int design_dark_default_color_primary = 2131099850;
    public static final int design_dark_default_color_primary_dark = 2131099851;
    public static final int design_dark_default_color_primary_variant = 2131099852;
    public static final int design_dark_default_color_secondary = 2131099853;
    public static final int design_dark_default_color_secondary_variant = 2131099854;
    public static final int design_dark_default_color_surface = 2131099855;
    public static final int design_default_color_background = 2131099856;
    public static final int design_default_color_error = 2131099857;
    public static final int design_default_color_on_background = 2131099858;
    public static final int design_default_color_on_error = 2131099859;
    public static final int design_default_color_on_primary = 2131099860;
    public static final int design_default_color_on_secondary = 2131099861;
    public static final int design_default_color_on_surface = 2131099862;
    public static final int design_default_color_primary = 2131099863;
    public static final int design_default_color_primary_dark = 2131099864;
    public static final int design_default_color_primary_variant = 2131099865;
    public static final int design_default_color_secondary = 2131099866;
    public static final int design_default_color_secondary_variant = 2131099867;
    public static final int design_default_color_surface = 2131099868;
    public static final int design_error = 2131099869;
    public static final int design_fab_shadow_end_color = 2131099870;
    public static final int design_fab_shadow_mid_color = 2131099871;
    public static final int design_fab_shadow_start_color = 2131099872;
    public static final int design_fab_stroke_end_inner_color = 2131099873;
    public static final int design_fab_stroke_end_outer_color = 2131099874;
    public static final int design_fab_stroke_top_inner_color = 2131099875;
    public static final int design_fab_stroke_top_outer_color = 2131099876;
    public static final int design_icon_tint = 2131099877;
    public static final int design_snackbar_background_color = 2131099878;
    /**
     * dialog_bg holds 2131099879, one above design_snackbar_background_color. Its position follows
     * the alphabet, not any grouping by screen or feature.
     */
    public static final int dialog_bg = 2131099879;
    public static final int dim_foreground_disabled_material_dark = 2131099880;
    public static final int dim_foreground_disabled_material_light = 2131099881;
    public static final int dim_foreground_material_dark = 2131099882;
    public static final int dim_foreground_material_light = 2131099883;
    /**
     * divider_line1 through divider_line3 are consecutive, 2131099884 to 2131099886. The next
     * field, error_color_material_dark, jumps to 2131099890.
     */
    public static final int divider_line1 = 2131099884;
    public static final int divider_line2 = 2131099885;
    public static final int divider_line3 = 2131099886;
    public static final int error_color_material_dark = 2131099890;
    public static final int error_color_material_light = 2131099891;
    public static final int foreground_material_dark = 2131099892;
    public static final int foreground_material_light = 2131099893;
    /**
     * gray1 to gray8 run without a break from 2131099894 to 2131099901, so here the digit in the
     * name does step with the key. That holds only for this run, as text_gray below shows.
     */
    public static final int gray1 = 2131099894;
    public static final int gray2 = 2131099895;
    public static final int gray3 = 2131099896;
    public static final int gray4 = 2131099897;
    public static final int gray5 = 2131099898;
    public static final int gray6 = 2131099899;
    public static final int gray7 = 2131099900;
    public static final int gray8 = 2131099901;
    public static final int highlighted_text_material_dark = 2131099903;
    public static final int highlighted_text_material_light = 2131099904;
    /**
     * lim_color_00CC88 (2131099917) and lim_color_FF00CC88 (2131099919) are two separate
     * resources. Likewise, lim_color_FFB738 and lim_color_FFFFB738 hold 2131099923 and 2131099927.
     */
    public static final int lim_color_00CC88 = 2131099917;
    public static final int lim_color_E60113 = 2131099918;
    public static final int lim_color_FF00CC88 = 2131099919;
    public static final int lim_color_FF333333 = 2131099920;
    public static final int lim_color_FF7700 = 2131099921;
    public static final int lim_color_FF8BD9FF = 2131099922;
    public static final int lim_color_FFB738 = 2131099923;
    public static final int lim_color_FFBFEEFF = 2131099924;
    public static final int lim_color_FFC6FFC1 = 2131099925;
    public static final int lim_color_FFE60146 = 2131099926;
    public static final int lim_color_FFFFB738 = 2131099927;
    public static final int lim_color_FFFFBDBD = 2131099928;
    /**
     * line1 and line2 (2131099930, 2131099931) are distinct from divider_line1 and divider_line2
     * above. Matching words in names do not mean matching resources.
     */
    public static final int line1 = 2131099930;
    public static final int line2 = 2131099931;
    public static final int material_blue_grey_800 = 2131099949;
    public static final int material_blue_grey_900 = 2131099950;
    public static final int material_blue_grey_950 = 2131099951;
    public static final int material_deep_teal_200 = 2131099952;
    public static final int material_deep_teal_500 = 2131099953;
    public static final int material_grey_100 = 2131099954;
    public static final int material_grey_300 = 2131099955;
    /**
     * Names sort as strings, not numbers: material_grey_50 (2131099956) falls between
     * material_grey_300 (2131099955) and material_grey_600 (2131099957).
     */
    public static final int material_grey_50 = 2131099956;
    public static final int material_grey_600 = 2131099957;
    public static final int material_grey_800 = 2131099958;
    public static final int material_grey_850 = 2131099959;
    public static final int material_grey_900 = 2131099960;
    public static final int material_on_background_disabled = 2131099961;
    public static final int material_on_background_emphasis_high_type = 2131099962;
    public static final int material_on_background_emphasis_medium = 2131099963;
    public static final int material_on_primary_disabled = 2131099964;
    public static final int material_on_primary_emphasis_high_type = 2131099965;
    public static final int material_on_primary_emphasis_medium = 2131099966;
    public static final int material_on_surface_disabled = 2131099967;
    public static final int material_on_surface_emphasis_high_type = 2131099968;
    public static final int material_on_surface_emphasis_medium = 2131099969;
    /**
     * The mtrl_ fields span 2131099982 to 2131100033, one key each. Fields whose names end in
     * _selector or _tint are the likeliest to need getColorStateList, but the name alone does not
     * prove the resource type.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099982;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131099983;
    public static final int mtrl_bottom_nav_item_tint = 2131099984;
    public static final int mtrl_bottom_nav_ripple_color = 2131099985;
    public static final int mtrl_btn_bg_color_selector = 2131099986;
    public static final int mtrl_btn_ripple_color = 2131099987;
    public static final int mtrl_btn_stroke_color_selector = 2131099988;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099989;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099990;
    public static final int mtrl_btn_text_color_disabled = 2131099991;
    public static final int mtrl_btn_text_color_selector = 2131099992;
    public static final int mtrl_btn_transparent_bg_color = 2131099993;
    public static final int mtrl_calendar_item_stroke_color = 2131099994;
    public static final int mtrl_calendar_selected_range = 2131099995;
    public static final int mtrl_card_view_foreground = 2131099996;
    public static final int mtrl_card_view_ripple = 2131099997;
    public static final int mtrl_chip_background_color = 2131099998;
    public static final int mtrl_chip_close_icon_tint = 2131099999;
    /**
     * mtrl_chip_ripple_color is 2131100000. Every value in the class stays positive and below
     * Integer.MAX_VALUE (2147483647), so comparisons and storage as int never overflow.
     */
    public static final int mtrl_chip_ripple_color = 2131100000;
    public static final int mtrl_chip_surface_color = 2131100001;
    public static final int mtrl_chip_text_color = 2131100002;
    public static final int mtrl_choice_chip_background_color = 2131100003;
    public static final int mtrl_choice_chip_ripple_color = 2131100004;
    public static final int mtrl_choice_chip_text_color = 2131100005;
    public static final int mtrl_error = 2131100006;
    public static final int mtrl_extended_fab_bg_color_selector = 2131100007;
    public static final int mtrl_extended_fab_ripple_color = 2131100008;
    public static final int mtrl_extended_fab_text_color_selector = 2131100009;
    public static final int mtrl_fab_ripple_color = 2131100010;
    public static final int mtrl_filled_background_color = 2131100011;
    public static final int mtrl_filled_icon_tint = 2131100012;
    public static final int mtrl_filled_stroke_color = 2131100013;
    public static final int mtrl_indicator_text_color = 2131100014;
    public static final int mtrl_navigation_item_background_color = 2131100015;
    public static final int mtrl_navigation_item_icon_tint = 2131100016;
    public static final int mtrl_navigation_item_text_color = 2131100017;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100018;
    public static final int mtrl_outlined_icon_tint = 2131100019;
    public static final int mtrl_outlined_stroke_color = 2131100020;
    public static final int mtrl_popupmenu_overlay_color = 2131100021;
    public static final int mtrl_scrim_color = 2131100022;
    public static final int mtrl_tabs_colored_ripple_color = 2131100023;
    public static final int mtrl_tabs_icon_color_selector = 2131100024;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100025;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100026;
    public static final int mtrl_tabs_ripple_color = 2131100027;
    public static final int mtrl_text_btn_text_color_selector = 2131100028;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100029;
    public static final int mtrl_textinput_disabled_color = 2131100030;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100031;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100032;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100033;
    /**
     * notice_title_bg (2131100035) sits two above mtrl_textinput_hovered_box_stroke_color
     * (2131100033), one more skipped value.
     */
    public static final int notice_title_bg = 2131100035;
    public static final int notification_action_color_filter = 2131100036;
    public static final int notification_icon_bg_color = 2131100037;
    public static final int notification_material_background_media_default_color = 2131100038;
    /**
     * origin1 to origin3 hold 2131100039 to 2131100041. As with other numbered names, that the run
     * starts at 1 says nothing about the key value.
     */
    public static final int origin1 = 2131100039;
    public static final int origin2 = 2131100040;
    public static final int origin3 = 2131100041;
    public static final int primary_dark_material_dark = 2131100042;
    public static final int primary_dark_material_light = 2131100043;
    public static final int primary_material_dark = 2131100044;
    public static final int primary_material_light = 2131100045;
    public static final int primary_text_default_material_dark = 2131100046;
    public static final int primary_text_default_material_light = 2131100047;
    public static final int primary_text_disabled_material_dark = 2131100048;
    public static final int primary_text_disabled_material_light = 2131100049;
    /**
     * red1 to red5 run consecutively from 2131100056 to 2131100060, six past
     * primary_text_disabled_material_light (2131100049). Seven values in between belong to no
     * field here.
     */
    public static final int red1 = 2131100056;
    public static final int red2 = 2131100057;
    public static final int red3 = 2131100058;
    public static final int red4 = 2131100059;
    public static final int red5 = 2131100060;
    public static final int ripple_material_dark = 2131100061;
    public static final int ripple_material_light = 2131100062;
    public static final int secondary_text_default_material_dark = 2131100066;
    public static final int secondary_text_default_material_light = 2131100067;
    public static final int secondary_text_disabled_material_dark = 2131100068;
    public static final int secondary_text_disabled_material_light = 2131100069;
    /**
     * skeleton and skeleton_shimmer are neighbouring keys, 2131100083 and 2131100084. Each must be
     * resolved separately; neither is derived from the other.
     */
    public static final int skeleton = 2131100083;
    public static final int skeleton_shimmer = 2131100084;
    public static final int switch_thumb_disabled_material_dark = 2131100086;
    public static final int switch_thumb_disabled_material_light = 2131100087;
    public static final int switch_thumb_material_dark = 2131100088;
    public static final int switch_thumb_material_light = 2131100089;
    public static final int switch_thumb_normal_material_dark = 2131100090;
    public static final int switch_thumb_normal_material_light = 2131100091;
    /**
     * test_mtrl_calendar_day is public like every other field. Nothing in the class limits where a
     * key may be used.
     */
    public static final int test_mtrl_calendar_day = 2131100092;
    public static final int test_mtrl_calendar_day_selected = 2131100093;
    public static final int text_353535 = 2131100094;
    public static final int text_F2F0F1 = 2131100095;
    public static final int text_black1 = 2131100098;
    public static final int text_black2 = 2131100099;
    public static final int text_black3 = 2131100100;
    public static final int text_black4 = 2131100101;
    public static final int text_black5 = 2131100102;
    public static final int text_black6 = 2131100103;
    public static final int text_black7 = 2131100104;
    public static final int text_blue1 = 2131100105;
    public static final int text_blue2 = 2131100106;
    /**
     * String order puts text_gray1 (2131100108), text_gray10 (2131100109) and text_gray11 through
     * text_gray19 before text_gray2 (2131100119). So a text_grayN key cannot be computed from N.
     */
    public static final int text_gray1 = 2131100108;
    public static final int text_gray10 = 2131100109;
    public static final int text_gray11 = 2131100110;
    public static final int text_gray12 = 2131100111;
    public static final int text_gray13 = 2131100112;
    public static final int text_gray14 = 2131100113;
    public static final int text_gray15 = 2131100114;
    public static final int text_gray16 = 2131100115;
    public static final int text_gray17 = 2131100116;
    public static final int text_gray18 = 2131100117;
    public static final int text_gray19 = 2131100118;
    public static final int text_gray2 = 2131100119;
    public static final int text_gray20 = 2131100120;
    public static final int text_gray3 = 2131100121;
    /**
     * No text_gray5 field exists: text_gray4 is 2131100122 and text_gray6 is 2131100123, adjacent
     * keys despite the skipped digit in the names.
     */
    public static final int text_gray4 = 2131100122;
    public static final int text_gray6 = 2131100123;
    public static final int text_gray7 = 2131100124;
    public static final int text_gray8 = 2131100125;
    public static final int text_gray9 = 2131100126;
    public static final int text_hint = 2131100127;
    public static final int text_orange1 = 2131100128;
    public static final int text_red1 = 2131100130;
    public static final int text_red2 = 2131100131;
    public static final int text_red3 = 2131100132;
    public static final int text_red4 = 2131100133;
    /**
     * text_white (2131100134) and text_white2 (2131100135) are separate resources. A suffix digit
     * marks a distinct entry, not a variant that falls back to the base name.
     */
    public static final int text_white = 2131100134;
    public static final int text_white2 = 2131100135;
    public static final int tooltip_background_dark = 2131100137;
    public static final int tooltip_background_light = 2131100138;
    /**
     * white1, white2 and white_F5 are consecutive at 2131100141 to 2131100143, and they are
     * unrelated to text_white or bg_white by anything in this class.
     */
    public static final int white1 = 2131100141;
    public static final int white2 = 2131100142;
    public static final int white_F5 = 2131100143;
    /**
     * The ysf_ fields form the only fully packed block checked here. There are 99 fields from
     * 2131100144 to 2131100242, a span of exactly 99 values, and each step rises by one.
     */
    public static final int ysf_album_dropdown_count_text = 2131100144;
    public static final int ysf_album_dropdown_thumbnail_placeholder = 2131100145;
    public static final int ysf_album_dropdown_title_text = 2131100146;
    public static final int ysf_album_empty_view = 2131100147;
    public static final int ysf_album_popup_bg = 2131100148;
    public static final int ysf_announcement_back = 2131100149;
    public static final int ysf_black = 2131100150;
    public static final int ysf_black_222222 = 2131100151;
    public static final int ysf_black_2b2b2b = 2131100152;
    public static final int ysf_black_30000000 = 2131100153;
    public static final int ysf_black_333333 = 2131100154;
    public static final int ysf_black_80000000 = 2131100155;
    public static final int ysf_black_b3000000 = 2131100156;
    /**
     * ysf_blue_337EFF (2131100157) and ysf_blue_4F82AE (2131100158) mix uppercase into their
     * names. The exact spelling must be used when referencing them.
     */
    public static final int ysf_blue_337EFF = 2131100157;
    public static final int ysf_blue_4F82AE = 2131100158;
    public static final int ysf_blue_5092e1 = 2131100159;
    public static final int ysf_blue_529DF9 = 2131100160;
    public static final int ysf_blue_5e94e2 = 2131100161;
    public static final int ysf_blue_61a7ea = 2131100162;
    public static final int ysf_blue_81d4fa = 2131100163;
    public static final int ysf_blue_9ac0fe = 2131100164;
    public static final int ysf_blue_bbd6f5 = 2131100165;
    public static final int ysf_blue_cbe0ff = 2131100166;
    public static final int ysf_bot_logistic_text_color_selector = 2131100167;
    public static final int ysf_bot_logistic_time_color_selector = 2131100168;
    public static final int ysf_btn_circle_text_color = 2131100169;
    public static final int ysf_btn_common_text_color_selector = 2131100170;
    public static final int ysf_button_color_state_list = 2131100171;
    public static final int ysf_capture = 2131100172;
    public static final int ysf_check_original_radio_disable = 2131100173;
    public static final int ysf_color_EBEDF0 = 2131100174;
    public static final int ysf_edit_text_border_default = 2131100175;
    public static final int ysf_evaluation_dialog_select_text_selector = 2131100176;
    public static final int ysf_evaluator_label_color = 2131100177;
    public static final int ysf_file_colorAccent = 2131100178;
    public static final int ysf_file_colorPrimary = 2131100179;
    public static final int ysf_file_colorPrimaryDark = 2131100180;
    public static final int ysf_file_defaultColor = 2131100181;
    public static final int ysf_file_gray = 2131100182;
    public static final int ysf_file_lightgray = 2131100183;
    public static final int ysf_file_pick_item_text_color = 2131100184;
    /**
     * ysf_gery_959595 and ysf_gery_f2f3f5 are spelled gery, not grey. A reference written with
     * grey would point at a different field or fail to compile.
     */
    public static final int ysf_gery_959595 = 2131100185;
    public static final int ysf_gery_f2f3f5 = 2131100186;
    public static final int ysf_green_61e19b = 2131100187;
    public static final int ysf_grey_555555 = 2131100188;
    public static final int ysf_grey_666666 = 2131100189;
    public static final int ysf_grey_76838F = 2131100190;
    /**
     * ysf_grey_9976838F (2131100191) and ysf_grey_76838F (2131100190) are separate keys; the
     * longer name does not refer to the shorter one's resource.
     */
    public static final int ysf_grey_9976838F = 2131100191;
    public static final int ysf_grey_999999 = 2131100192;
    public static final int ysf_grey_DDDDDD = 2131100193;
    public static final int ysf_grey_E1E3E6 = 2131100194;
    public static final int ysf_grey_EFEFEF = 2131100195;
    /**
     * ysf_grey_F9F9F9 (2131100197) comes before ysf_grey_b1b1b1 (2131100198) because uppercase
     * sorts first. The same rule placed bg_F2F0F1 ahead of bg_gray earlier.
     */
    public static final int ysf_grey_F5F6F7 = 2131100196;
    public static final int ysf_grey_F9F9F9 = 2131100197;
    public static final int ysf_grey_b1b1b1 = 2131100198;
    public static final int ysf_grey_b3b3b3 = 2131100199;
    public static final int ysf_grey_c5c4c4 = 2131100200;
    public static final int ysf_grey_cccccc = 2131100201;
    public static final int ysf_grey_d9d9d9 = 2131100202;
    public static final int ysf_grey_dbdbdb = 2131100203;
    public static final int ysf_grey_e0e0e0 = 2131100204;
    public static final int ysf_grey_e4e4e4 = 2131100205;
    public static final int ysf_grey_e6e6e6 = 2131100206;
    public static final int ysf_grey_eaeaea = 2131100207;
    public static final int ysf_grey_ededed = 2131100208;
    public static final int ysf_grey_f1f1f1 = 2131100209;
    public static final int ysf_grey_f3f3f3 = 2131100210;
    public static final int ysf_grey_f7f7f7 = 2131100211;
    public static final int ysf_grey_fafafa = 2131100212;
    public static final int ysf_grey_pressed = 2131100213;
    public static final int ysf_input_panel_text_757572 = 2131100214;
    public static final int ysf_item_checkCircle_borderColor = 2131100215;
    public static final int ysf_item_placeholder = 2131100216;
    public static final int ysf_line_color_E9E9E9 = 2131100217;
    public static final int ysf_notification_bg = 2131100218;
    public static final int ysf_notification_text = 2131100219;
    public static final int ysf_picker_unselected_color = 2131100220;
    public static final int ysf_play_audio_mode_background = 2131100221;
    public static final int ysf_rec_f24957 = 2131100222;
    public static final int ysf_recording_background_color = 2131100223;
    public static final int ysf_red_9d3b39 = 2131100224;
    public static final int ysf_red_e64340 = 2131100225;
    public static final int ysf_red_f25058 = 2131100226;
    public static final int ysf_robot_evaluate_text_selector = 2131100227;
    public static final int ysf_tab_text_color = 2131100228;
    public static final int ysf_text_link_color_blue = 2131100229;
    public static final int ysf_theme_color_disabled = 2131100230;
    public static final int ysf_theme_color_pressed = 2131100231;
    public static final int ysf_tips_background_fefcec = 2131100232;
    public static final int ysf_tips_text_f76a24 = 2131100233;
    public static final int ysf_title_bar_text_color_dark_selector = 2131100234;
    public static final int ysf_title_bar_text_color_light_selector = 2131100235;
    public static final int ysf_title_bar_title_color = 2131100236;
    /**
     * ysf_transparent (2131100237) and ysf_transparent_color (2131100238) are distinct resources.
     * Replacing one with the other changes the key passed to the lookup.
     */
    public static final int ysf_transparent = 2131100237;
    public static final int ysf_transparent_color = 2131100238;
    public static final int ysf_white = 2131100239;
    public static final int ysf_white_99FFFFFF = 2131100240;
    public static final int ysf_window_background = 2131100241;
    /**
     * The highest value, 2131100242, is the last field. From 2131099652 up to here the class
     * declares 475 fields over a range of 591 values, so 116 numbers in that range have no field
     * in this class.
     */
    public static final int ysf_yellow_ff9900 = 2131100242;

    /**
     * The only constructor is private, so only code inside this class could create an instance,
     * and none does. Combined with final, the type is never instantiated or extended.
     */
    private R$color() {
    }
}
