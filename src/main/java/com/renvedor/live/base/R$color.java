/*
 * Maps color names to fixed int resource identifiers, so other code can refer to a color by a
 * named constant instead of a literal number. Every member is a public static final int, and all
 * the values share 0x7f06 in their top 16 bits. Callers pass these IDs to a resource lookup such
 * as Context.getColor or ContextCompat.getColor, which returns the actual ARGB color at run time.
 * The class keeps no state and has no behavior, so its fields can be read in any order and from
 * any thread.
 */
package com.renvedor.live.base;

/**
 * Declared final with only static constants and a private constructor, so it works purely as a
 * namespace. It is never a type that objects are created from or extended.
 */
public final class R$color {
  /**
   * Each value is a resource identifier, not a color. For example, this field holds 0x7f060004,
   * and passing it straight to a method that expects an ARGB int, such as View.setBackgroundColor,
   * paints that bit pattern as a color instead of looking the resource up. Resolve the ID through
   * Resources first.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060006;

  public static final int abc_btn_colored_text_material = 0x7f060007;

  public static final int abc_color_highlight_material = 0x7f060008;

  /**
   * Every value lies between 0x7f060004 and 0x7f060252, well below 0x80000000, so each one is
   * positive as a signed int. A check such as id != 0 or id > 0 therefore holds for any field in
   * this class.
   */
  public static final int abc_decor_view_status_guard = 0x7f060009;

  public static final int abc_decor_view_status_guard_light = 0x7f06000a;

  public static final int abc_hint_foreground_material_dark = 0x7f06000b;

  public static final int abc_hint_foreground_material_light = 0x7f06000c;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;

  public static final int abc_primary_text_material_dark = 0x7f06000f;

  /**
   * These fields are compile-time constants, so javac copies their values into every class that
   * reads them rather than reading them here at run time. If the numbers in this class change,
   * classes compiled against the old numbers keep using the old ones until they are recompiled as
   * well.
   */
  public static final int abc_primary_text_material_light = 0x7f060010;

  public static final int abc_search_url_text = 0x7f060011;

  public static final int abc_search_url_text_normal = 0x7f060012;

  public static final int abc_search_url_text_pressed = 0x7f060013;

  public static final int abc_search_url_text_selected = 0x7f060014;

  public static final int abc_secondary_text_material_dark = 0x7f060015;

  public static final int abc_secondary_text_material_light = 0x7f060016;

  public static final int abc_tint_btn_checkable = 0x7f060017;

  public static final int abc_tint_default = 0x7f060018;

  public static final int abc_tint_edittext = 0x7f060019;

  public static final int abc_tint_seek_thumb = 0x7f06001a;

  public static final int abc_tint_spinner = 0x7f06001b;

  public static final int abc_tint_switch_track = 0x7f06001c;

  public static final int accent_material_dark = 0x7f06001d;

  public static final int accent_material_light = 0x7f06001e;

  public static final int androidx_core_ripple_material_light = 0x7f06001f;

  /**
   * The values are not contiguous. This field is 0x7f060020, and the next one,
   * background_floating_material_dark, is 0x7f06002f, so code must never reach a neighbouring
   * color by adding an offset to an ID.
   */
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060020;

  public static final int background_floating_material_dark = 0x7f06002f;

  public static final int background_floating_material_light = 0x7f060030;

  public static final int background_material_dark = 0x7f060032;

  public static final int background_material_light = 0x7f060033;

  /**
   * Names sort case-sensitively, with uppercase ahead of lowercase, and the values rise in that
   * order. Here bg_F2F0F1 (0x7f060034) comes before bg_gray (0x7f060038) because 'F' sorts below
   * 'g'.
   */
  public static final int bg_F2F0F1 = 0x7f060034;

  public static final int bg_gray = 0x7f060038;

  public static final int bg_gray2 = 0x7f060039;

  public static final int bg_main = 0x7f06003a;

  public static final int bg_main2 = 0x7f06003b;

  public static final int bg_red = 0x7f06003f;

  /**
   * bg_transparent (0x7f060041), ysf_transparent (0x7f06024d) and ysf_transparent_color
   * (0x7f06024e) are three separate identifiers. Code that tests whether a resource ID means
   * transparent by comparing against one of them will not match the other two.
   */
  public static final int bg_transparent = 0x7f060041;

  public static final int bg_white = 0x7f060042;

  public static final int bg_white2 = 0x7f060043;

  /**
   * Two fields compare equal with == only when they are the same field. black is 0x7f060044 and
   * ysf_black is 0x7f0601f6, so a switch or map keyed on IDs treats them as different entries even
   * if both resolve to the same color.
   */
  public static final int black = 0x7f060044;

  public static final int black1 = 0x7f060045;

  public static final int blue1 = 0x7f060047;

  public static final int blue2 = 0x7f060048;

  public static final int bright_foreground_disabled_material_dark = 0x7f06004b;

  public static final int bright_foreground_disabled_material_light = 0x7f06004c;

  public static final int bright_foreground_inverse_material_dark = 0x7f06004d;

  public static final int bright_foreground_inverse_material_light = 0x7f06004e;

  public static final int bright_foreground_material_dark = 0x7f06004f;

  public static final int bright_foreground_material_light = 0x7f060050;

  public static final int button_material_dark = 0x7f060051;

  public static final int button_material_light = 0x7f060052;

  public static final int cardview_dark_background = 0x7f060055;

  public static final int cardview_light_background = 0x7f060056;

  public static final int cardview_shadow_end_color = 0x7f060057;

  public static final int cardview_shadow_start_color = 0x7f060058;

  public static final int checkbox_themeable_attribute_color = 0x7f060059;

  /**
   * camelCase names sit among snake_case ones and sort by character code. colorAccent (0x7f06005a)
   * and colorPrimary (0x7f06005c) come before color_202020 (0x7f060060) because 'A' (0x41) and 'P'
   * (0x50) sort below '_' (0x5f).
   */
  public static final int colorAccent = 0x7f06005a;

  public static final int colorPrimary = 0x7f06005c;

  public static final int colorPrimaryDark = 0x7f06005d;

  /**
   * The hex digits in a name like color_202020 belong only to the identifier. The field's value is
   * 0x7f060060, and the color a caller gets comes from the resource lookup, so nothing in this
   * class ties the digits in the name to what getColor returns.
   */
  public static final int color_202020 = 0x7f060060;

  public static final int color_285f2c = 0x7f060061;

  public static final int color_333333 = 0x7f060062;

  public static final int color_33ab33 = 0x7f060063;

  public static final int color_39b54a = 0x7f060064;

  public static final int color_3bcb45 = 0x7f060065;

  public static final int color_4a4941 = 0x7f060067;

  public static final int color_4d88ff = 0x7f060068;

  /**
   * Among names with a shared prefix, an eight-digit suffix can sort ahead of a six-digit one.
   * color_66000000 (0x7f060069) comes before color_666666 (0x7f06006a) because its third digit,
   * '0', sorts below '6'.
   */
  public static final int color_66000000 = 0x7f060069;

  public static final int color_666666 = 0x7f06006a;

  public static final int color_6b2ee6 = 0x7f06006b;

  public static final int color_6d7278 = 0x7f06006c;

  public static final int color_777777 = 0x7f06006d;

  /**
   * Each value is larger than the one before it, so no two fields collide. That lets any of these
   * constants serve as a case label in a switch over a resource ID without a duplicate-label
   * compile error.
   */
  public static final int color_80000000 = 0x7f06006e;

  public static final int color_80333333 = 0x7f06006f;

  public static final int color_808080 = 0x7f060070;

  public static final int color_80e60146 = 0x7f060071;

  public static final int color_80ffffff = 0x7f060072;

  public static final int color_87000000 = 0x7f060073;

  public static final int color_888888 = 0x7f060074;

  public static final int color_88e60146 = 0x7f060075;

  public static final int color_969696 = 0x7f060076;

  public static final int color_999999 = 0x7f060077;

  public static final int color_99ffffff = 0x7f060078;

  public static final int color_a5a5a5 = 0x7f06007a;

  public static final int color_a8a8a8 = 0x7f06007b;

  public static final int color_b7b7b7 = 0x7f06007c;

  public static final int color_c1c1c1 = 0x7f06007d;

  public static final int color_c4591f = 0x7f06007e;

  public static final int color_c79c73 = 0x7f06007f;

  public static final int color_cc000000 = 0x7f060080;

  public static final int color_cc333333 = 0x7f060081;

  public static final int color_cc9966 = 0x7f060082;

  public static final int color_cccccc = 0x7f060083;

  public static final int color_cceeeeee = 0x7f060084;

  public static final int color_d8d8d8 = 0x7f060085;

  public static final int color_dddddd = 0x7f060086;

  public static final int color_e0e0e0 = 0x7f060087;

  public static final int color_e1b37a = 0x7f060088;

  public static final int color_e50113 = 0x7f060089;

  public static final int color_e5e5e5 = 0x7f06008a;

  /**
   * color_e60113 (0x7f06008b) and lim_color_E60113 (0x7f06010e) carry the same digits under
   * different prefixes but are distinct IDs. Swapping one for the other changes which resource is
   * looked up, even when the two resolve to equal colors.
   */
  public static final int color_e60113 = 0x7f06008b;

  /**
   * color_e60146 (0x7f06008c), color_80e60146 (0x7f060071), color_88e60146 (0x7f060075) and
   * lim_color_FFE60146 (0x7f060116) are four unrelated integers. Code cannot derive one from
   * another by adding or masking bits, because only the names share digits.
   */
  public static final int color_e60146 = 0x7f06008c;

  public static final int color_e63223 = 0x7f06008d;

  public static final int color_e91110 = 0x7f06008e;

  public static final int color_eeeeee = 0x7f06008f;

  public static final int color_f1b362 = 0x7f060090;

  public static final int color_f1f2f3 = 0x7f060091;

  public static final int color_f2ecff = 0x7f060092;

  public static final int color_f2f2f2 = 0x7f060093;

  public static final int color_f46102 = 0x7f060094;

  /**
   * color_f58c94 (0x7f060095) has a counterpart in lbase_color_F58C94 (0x7f060104). The pair
   * differs only in prefix and letter case, yet the IDs are 0x6f apart, with the whole run of
   * intervening names sorting between them.
   */
  public static final int color_f58c94 = 0x7f060095;

  public static final int color_f5f5f5 = 0x7f060096;

  public static final int color_f7b2bb = 0x7f060097;

  public static final int color_f7f7f7 = 0x7f060098;

  public static final int color_f94f2a = 0x7f060099;

  public static final int color_fbfbfb = 0x7f06009a;

  /**
   * color_fce0e2 (0x7f06009b) and common_color_FCE0E2 (0x7f0600b8) are another same-digits pair. A
   * search for usages of a color has to cover both fields, since references to one never show up
   * as references to the other.
   */
  public static final int color_fce0e2 = 0x7f06009b;

  public static final int color_fd2a0a = 0x7f06009c;

  public static final int color_fefcfb = 0x7f06009d;

  public static final int color_ff4232 = 0x7f06009e;

  public static final int color_ff4261 = 0x7f06009f;

  public static final int color_ff5b69 = 0x7f0600a0;

  public static final int color_ff6600 = 0x7f0600a1;

  /**
   * color_ff6600 is 0x7f0600a1 and color_ff7700 is 0x7f0600a3, so the gap is two even within one
   * prefix. lim_color_FF7700 (0x7f060111) is yet another ID with the same digits.
   */
  public static final int color_ff7700 = 0x7f0600a3;

  public static final int color_ff7e32 = 0x7f0600a4;

  public static final int color_ff8200 = 0x7f0600a5;

  public static final int color_ffb1b7 = 0x7f0600a6;

  public static final int color_ffc4c9 = 0x7f0600a7;

  public static final int color_ffcd99 = 0x7f0600a8;

  public static final int color_ffd987 = 0x7f0600a9;

  public static final int color_ffdbde = 0x7f0600aa;

  public static final int color_ffe1b1 = 0x7f0600ab;

  /**
   * color_ffe6e6 (0x7f0600ac) and lbase_color_FFE6E6 (0x7f060108) are separate constants, so the
   * rule that ID equality follows the field and not the digits in its name holds here too.
   */
  public static final int color_ffe6e6 = 0x7f0600ac;

  public static final int color_ffec00 = 0x7f0600ad;

  /**
   * color_ffeecf has six digits (0x7f0600ae), while common_color_FFFFEECF has eight (0x7f0600be).
   * Names do not settle whether an alpha prefix is written, so match a field by its exact name.
   */
  public static final int color_ffeecf = 0x7f0600ae;

  public static final int color_ffeee0 = 0x7f0600af;

  public static final int color_fff6e6 = 0x7f0600b0;

  public static final int color_fff7f7 = 0x7f0600b1;

  public static final int color_fff8f2 = 0x7f0600b2;

  /**
   * color_ffffff (0x7f0600b3), white (0x7f0601ec), text_white (0x7f0601e6) and ysf_white
   * (0x7f06024f) are four different identifiers. A test such as id == R$color.white is true only
   * for the white field itself.
   */
  public static final int color_ffffff = 0x7f0600b3;

  public static final int common_color_EDE6FC = 0x7f0600b7;

  /**
   * The common_color_ fields mix six-digit names, such as common_color_FCE0E2, with eight-digit
   * ones, such as common_color_FFFD2A0A. The sort puts all of them between color_ffffff
   * (0x7f0600b3) and design_bottom_navigation_shadow_color (0x7f0600c1).
   */
  public static final int common_color_FCE0E2 = 0x7f0600b8;

  public static final int common_color_FF930000 = 0x7f0600b9;

  public static final int common_color_FFDEA9 = 0x7f0600ba;

  public static final int common_color_FFFD2A0A = 0x7f0600bb;

  public static final int common_color_FFFEFCFB = 0x7f0600bc;

  public static final int common_color_FFFFCF87 = 0x7f0600bd;

  public static final int common_color_FFFFEECF = 0x7f0600be;

  public static final int design_bottom_navigation_shadow_color = 0x7f0600c1;

  public static final int design_box_stroke_color = 0x7f0600c2;

  public static final int design_dark_default_color_background = 0x7f0600c3;

  public static final int design_dark_default_color_error = 0x7f0600c4;

  public static final int design_dark_default_color_on_background = 0x7f0600c5;

  public static final int design_dark_default_color_on_error = 0x7f0600c6;

  public static final int design_dark_default_color_on_primary = 0x7f0600c7;

  public static final int design_dark_default_color_on_secondary = 0x7f0600c8;

  public static final int design_dark_default_color_on_surface = 0x7f0600c9;

  public static final int design_dark_default_color_primary = 0x7f0600ca;

  public static final int design_dark_default_color_primary_dark = 0x7f0600cb;

  public static final int design_dark_default_color_primary_variant = 0x7f0600cc;

  public static final int design_dark_default_color_secondary = 0x7f0600cd;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600ce;

  public static final int design_dark_default_color_surface = 0x7f0600cf;

  public static final int design_default_color_background = 0x7f0600d0;

  public static final int design_default_color_error = 0x7f0600d1;

  public static final int design_default_color_on_background = 0x7f0600d2;

  public static final int design_default_color_on_error = 0x7f0600d3;

  public static final int design_default_color_on_primary = 0x7f0600d4;

  public static final int design_default_color_on_secondary = 0x7f0600d5;

  public static final int design_default_color_on_surface = 0x7f0600d6;

  public static final int design_default_color_primary = 0x7f0600d7;

  public static final int design_default_color_primary_dark = 0x7f0600d8;

  public static final int design_default_color_primary_variant = 0x7f0600d9;

  public static final int design_default_color_secondary = 0x7f0600da;

  public static final int design_default_color_secondary_variant = 0x7f0600db;

  public static final int design_default_color_surface = 0x7f0600dc;

  public static final int design_error = 0x7f0600dd;

  public static final int design_fab_shadow_end_color = 0x7f0600de;

  public static final int design_fab_shadow_mid_color = 0x7f0600df;

  public static final int design_fab_shadow_start_color = 0x7f0600e0;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600e1;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600e2;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600e3;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600e4;

  public static final int design_icon_tint = 0x7f0600e5;

  public static final int design_snackbar_background_color = 0x7f0600e6;

  public static final int dialog_bg = 0x7f0600e7;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600e8;

  public static final int dim_foreground_disabled_material_light = 0x7f0600e9;

  public static final int dim_foreground_material_dark = 0x7f0600ea;

  public static final int dim_foreground_material_light = 0x7f0600eb;

  /**
   * divider_line1 through divider_line3 (0x7f0600ec to 0x7f0600ee) are distinct from line1 and
   * line2 (0x7f06011a and 0x7f06011b), even though the names overlap.
   */
  public static final int divider_line1 = 0x7f0600ec;

  public static final int divider_line2 = 0x7f0600ed;

  public static final int divider_line3 = 0x7f0600ee;

  public static final int error_color_material_dark = 0x7f0600f2;

  public static final int error_color_material_light = 0x7f0600f3;

  public static final int foreground_material_dark = 0x7f0600f4;

  public static final int foreground_material_light = 0x7f0600f5;

  /**
   * gray1 through gray8 happen to occupy consecutive IDs, from 0x7f0600f6 to 0x7f0600fd. Code
   * should still name each field rather than compute gray1 + n, since the run before
   * highlighted_text_material_dark (0x7f0600ff) already skips a value.
   */
  public static final int gray1 = 0x7f0600f6;

  public static final int gray2 = 0x7f0600f7;

  public static final int gray3 = 0x7f0600f8;

  public static final int gray4 = 0x7f0600f9;

  public static final int gray5 = 0x7f0600fa;

  public static final int gray6 = 0x7f0600fb;

  public static final int gray7 = 0x7f0600fc;

  public static final int gray8 = 0x7f0600fd;

  public static final int highlighted_text_material_dark = 0x7f0600ff;

  public static final int highlighted_text_material_light = 0x7f060100;

  public static final int lbase_color_F58C94 = 0x7f060104;

  public static final int lbase_color_FF4D6A = 0x7f060105;

  public static final int lbase_color_FF9130 = 0x7f060106;

  public static final int lbase_color_FFAB61 = 0x7f060107;

  public static final int lbase_color_FFE6E6 = 0x7f060108;

  public static final int lbase_color_FFFAFB = 0x7f060109;

  public static final int lbase_prd_valid = 0x7f06010a;

  public static final int lim_color_00CC88 = 0x7f06010d;

  /**
   * The lim_color_ names carry both six- and eight-digit suffixes, such as lim_color_FFB738
   * (0x7f060113) and lim_color_FFFFB738 (0x7f060117). They are four IDs apart and are never
   * interchangeable.
   */
  public static final int lim_color_E60113 = 0x7f06010e;

  public static final int lim_color_FF00CC88 = 0x7f06010f;

  public static final int lim_color_FF333333 = 0x7f060110;

  public static final int lim_color_FF7700 = 0x7f060111;

  public static final int lim_color_FF8BD9FF = 0x7f060112;

  public static final int lim_color_FFB738 = 0x7f060113;

  public static final int lim_color_FFBFEEFF = 0x7f060114;

  public static final int lim_color_FFC6FFC1 = 0x7f060115;

  public static final int lim_color_FFE60146 = 0x7f060116;

  public static final int lim_color_FFFFB738 = 0x7f060117;

  public static final int lim_color_FFFFBDBD = 0x7f060118;

  public static final int line1 = 0x7f06011a;

  public static final int line2 = 0x7f06011b;

  public static final int material_blue_grey_800 = 0x7f06012d;

  public static final int material_blue_grey_900 = 0x7f06012e;

  public static final int material_blue_grey_950 = 0x7f06012f;

  public static final int material_deep_teal_200 = 0x7f060130;

  public static final int material_deep_teal_500 = 0x7f060131;

  public static final int material_grey_100 = 0x7f060132;

  public static final int material_grey_300 = 0x7f060133;

  /**
   * Numeric suffixes sort as text, not as numbers. material_grey_50 (0x7f060134) comes after
   * material_grey_300 (0x7f060133) and before material_grey_600 (0x7f060135), so field order does
   * not follow the size of the number in the name.
   */
  public static final int material_grey_50 = 0x7f060134;

  public static final int material_grey_600 = 0x7f060135;

  public static final int material_grey_800 = 0x7f060136;

  public static final int material_grey_850 = 0x7f060137;

  public static final int material_grey_900 = 0x7f060138;

  public static final int material_on_background_disabled = 0x7f060139;

  public static final int material_on_background_emphasis_high_type = 0x7f06013a;

  public static final int material_on_background_emphasis_medium = 0x7f06013b;

  public static final int material_on_primary_disabled = 0x7f06013c;

  public static final int material_on_primary_emphasis_high_type = 0x7f06013d;

  public static final int material_on_primary_emphasis_medium = 0x7f06013e;

  public static final int material_on_surface_disabled = 0x7f06013f;

  public static final int material_on_surface_emphasis_high_type = 0x7f060140;

  public static final int material_on_surface_emphasis_medium = 0x7f060141;

  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06014e;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f06014f;

  public static final int mtrl_bottom_nav_item_tint = 0x7f060150;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f060151;

  public static final int mtrl_btn_bg_color_selector = 0x7f060152;

  public static final int mtrl_btn_ripple_color = 0x7f060153;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060154;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060155;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060156;

  public static final int mtrl_btn_text_color_disabled = 0x7f060157;

  public static final int mtrl_btn_text_color_selector = 0x7f060158;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060159;

  public static final int mtrl_calendar_item_stroke_color = 0x7f06015a;

  public static final int mtrl_calendar_selected_range = 0x7f06015b;

  public static final int mtrl_card_view_foreground = 0x7f06015c;

  public static final int mtrl_card_view_ripple = 0x7f06015d;

  public static final int mtrl_chip_background_color = 0x7f06015e;

  public static final int mtrl_chip_close_icon_tint = 0x7f06015f;

  public static final int mtrl_chip_ripple_color = 0x7f060160;

  public static final int mtrl_chip_surface_color = 0x7f060161;

  public static final int mtrl_chip_text_color = 0x7f060162;

  public static final int mtrl_choice_chip_background_color = 0x7f060163;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060164;

  public static final int mtrl_choice_chip_text_color = 0x7f060165;

  public static final int mtrl_error = 0x7f060166;

  public static final int mtrl_extended_fab_bg_color_selector = 0x7f060167;

  public static final int mtrl_extended_fab_ripple_color = 0x7f060168;

  public static final int mtrl_extended_fab_text_color_selector = 0x7f060169;

  public static final int mtrl_fab_ripple_color = 0x7f06016a;

  public static final int mtrl_filled_background_color = 0x7f06016b;

  public static final int mtrl_filled_icon_tint = 0x7f06016c;

  public static final int mtrl_filled_stroke_color = 0x7f06016d;

  public static final int mtrl_indicator_text_color = 0x7f06016e;

  public static final int mtrl_navigation_item_background_color = 0x7f06016f;

  public static final int mtrl_navigation_item_icon_tint = 0x7f060170;

  public static final int mtrl_navigation_item_text_color = 0x7f060171;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060172;

  public static final int mtrl_outlined_icon_tint = 0x7f060173;

  public static final int mtrl_outlined_stroke_color = 0x7f060174;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060175;

  public static final int mtrl_scrim_color = 0x7f060176;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060177;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060178;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060179;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06017a;

  public static final int mtrl_tabs_ripple_color = 0x7f06017b;

  public static final int mtrl_text_btn_text_color_selector = 0x7f06017c;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06017d;

  public static final int mtrl_textinput_disabled_color = 0x7f06017e;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06017f;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060180;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060181;

  public static final int notice_title_bg = 0x7f060183;

  public static final int notification_action_color_filter = 0x7f060184;

  public static final int notification_icon_bg_color = 0x7f060185;

  public static final int notification_material_background_media_default_color = 0x7f060186;

  public static final int origin1 = 0x7f060187;

  public static final int origin2 = 0x7f060188;

  public static final int origin3 = 0x7f060189;

  public static final int primary_dark_material_dark = 0x7f06018a;

  public static final int primary_dark_material_light = 0x7f06018b;

  public static final int primary_material_dark = 0x7f06018c;

  public static final int primary_material_light = 0x7f06018d;

  public static final int primary_text_default_material_dark = 0x7f06018e;

  public static final int primary_text_default_material_light = 0x7f06018f;

  public static final int primary_text_disabled_material_dark = 0x7f060190;

  public static final int primary_text_disabled_material_light = 0x7f060191;

  public static final int product_sel_filter_txt_state = 0x7f060192;

  public static final int product_sel_text_add_cart = 0x7f060193;

  public static final int product_sel_text_buy_enable = 0x7f060194;

  public static final int product_sel_text_detail_btn = 0x7f060195;

  public static final int product_sel_text_sku_item = 0x7f060196;

  /**
   * red1 through red5 run from 0x7f060198 to 0x7f06019c in numeric order only because each suffix
   * is a single digit. The text_gray fields below show how that breaks down once suffixes reach
   * two digits.
   */
  public static final int red1 = 0x7f060198;

  public static final int red2 = 0x7f060199;

  public static final int red3 = 0x7f06019a;

  public static final int red4 = 0x7f06019b;

  public static final int red5 = 0x7f06019c;

  public static final int ripple_material_dark = 0x7f06019d;

  public static final int ripple_material_light = 0x7f06019e;

  public static final int secondary_text_default_material_dark = 0x7f0601a2;

  public static final int secondary_text_default_material_light = 0x7f0601a3;

  public static final int secondary_text_disabled_material_dark = 0x7f0601a4;

  public static final int secondary_text_disabled_material_light = 0x7f0601a5;

  public static final int select_color = 0x7f0601aa;

  public static final int skeleton = 0x7f0601b3;

  public static final int skeleton_shimmer = 0x7f0601b4;

  public static final int switch_thumb_disabled_material_dark = 0x7f0601b6;

  public static final int switch_thumb_disabled_material_light = 0x7f0601b7;

  public static final int switch_thumb_material_dark = 0x7f0601b8;

  public static final int switch_thumb_material_light = 0x7f0601b9;

  public static final int switch_thumb_normal_material_dark = 0x7f0601ba;

  public static final int switch_thumb_normal_material_light = 0x7f0601bb;

  public static final int test_mtrl_calendar_day = 0x7f0601bc;

  public static final int test_mtrl_calendar_day_selected = 0x7f0601bd;

  public static final int text_353535 = 0x7f0601be;

  public static final int text_F2F0F1 = 0x7f0601bf;

  public static final int text_black1 = 0x7f0601c2;

  public static final int text_black2 = 0x7f0601c3;

  public static final int text_black3 = 0x7f0601c4;

  public static final int text_black4 = 0x7f0601c5;

  public static final int text_black5 = 0x7f0601c6;

  public static final int text_black6 = 0x7f0601c7;

  public static final int text_black7 = 0x7f0601c8;

  public static final int text_blue1 = 0x7f0601c9;

  public static final int text_blue2 = 0x7f0601ca;

  /**
   * text_gray1 is 0x7f0601cc and text_gray10 is 0x7f0601cd, directly after it, because the sort is
   * by string. Likewise text_gray19 (0x7f0601d6) comes just before text_gray2 (0x7f0601d7).
   */
  public static final int text_gray1 = 0x7f0601cc;

  public static final int text_gray10 = 0x7f0601cd;

  public static final int text_gray11 = 0x7f0601ce;

  public static final int text_gray12 = 0x7f0601cf;

  public static final int text_gray13 = 0x7f0601d0;

  public static final int text_gray14 = 0x7f0601d1;

  public static final int text_gray15 = 0x7f0601d2;

  public static final int text_gray16 = 0x7f0601d3;

  public static final int text_gray17 = 0x7f0601d4;

  public static final int text_gray18 = 0x7f0601d5;

  public static final int text_gray19 = 0x7f0601d6;

  public static final int text_gray2 = 0x7f0601d7;

  public static final int text_gray20 = 0x7f0601d8;

  public static final int text_gray3 = 0x7f0601d9;

  public static final int text_gray4 = 0x7f0601da;

  /**
   * text_gray6 (0x7f0601db) directly follows text_gray4 (0x7f0601da), so the number in a text_gray
   * name does not give its position. A loop over 1..20 that builds names has to handle a lookup
   * that finds nothing, because Resources.getIdentifier returns 0 in that case.
   */
  public static final int text_gray6 = 0x7f0601db;

  public static final int text_gray7 = 0x7f0601dc;

  public static final int text_gray8 = 0x7f0601dd;

  public static final int text_gray9 = 0x7f0601de;

  public static final int text_hint = 0x7f0601df;

  public static final int text_orange1 = 0x7f0601e0;

  public static final int text_red1 = 0x7f0601e2;

  public static final int text_red2 = 0x7f0601e3;

  public static final int text_red3 = 0x7f0601e4;

  public static final int text_red4 = 0x7f0601e5;

  public static final int text_white = 0x7f0601e6;

  public static final int text_white2 = 0x7f0601e7;

  public static final int tooltip_background_dark = 0x7f0601e9;

  public static final int tooltip_background_light = 0x7f0601ea;

  public static final int white = 0x7f0601ec;

  public static final int white1 = 0x7f0601ed;

  public static final int white2 = 0x7f0601ee;

  public static final int white_F5 = 0x7f0601ef;

  public static final int ysf_album_dropdown_count_text = 0x7f0601f0;

  public static final int ysf_album_dropdown_thumbnail_placeholder = 0x7f0601f1;

  public static final int ysf_album_dropdown_title_text = 0x7f0601f2;

  public static final int ysf_album_empty_view = 0x7f0601f3;

  public static final int ysf_album_popup_bg = 0x7f0601f4;

  public static final int ysf_announcement_back = 0x7f0601f5;

  public static final int ysf_black = 0x7f0601f6;

  public static final int ysf_black_222222 = 0x7f0601f7;

  public static final int ysf_black_2b2b2b = 0x7f0601f8;

  public static final int ysf_black_30000000 = 0x7f0601f9;

  public static final int ysf_black_333333 = 0x7f0601fa;

  public static final int ysf_black_80000000 = 0x7f0601fb;

  public static final int ysf_black_b3000000 = 0x7f0601fc;

  public static final int ysf_blue_337EFF = 0x7f0601fd;

  public static final int ysf_blue_4F82AE = 0x7f0601fe;

  public static final int ysf_blue_5092e1 = 0x7f0601ff;

  public static final int ysf_blue_529DF9 = 0x7f060200;

  public static final int ysf_blue_5e94e2 = 0x7f060201;

  public static final int ysf_blue_61a7ea = 0x7f060202;

  public static final int ysf_blue_81d4fa = 0x7f060203;

  public static final int ysf_blue_9ac0fe = 0x7f060204;

  public static final int ysf_blue_bbd6f5 = 0x7f060205;

  public static final int ysf_blue_cbe0ff = 0x7f060206;

  public static final int ysf_bot_logistic_text_color_selector = 0x7f060207;

  public static final int ysf_bot_logistic_time_color_selector = 0x7f060208;

  public static final int ysf_btn_circle_text_color = 0x7f060209;

  public static final int ysf_btn_common_text_color_selector = 0x7f06020a;

  public static final int ysf_button_color_state_list = 0x7f06020b;

  public static final int ysf_capture = 0x7f06020c;

  public static final int ysf_check_original_radio_disable = 0x7f06020d;

  public static final int ysf_color_EBEDF0 = 0x7f06020e;

  public static final int ysf_edit_text_border_default = 0x7f06020f;

  public static final int ysf_evaluation_dialog_select_text_selector = 0x7f060210;

  public static final int ysf_evaluator_label_color = 0x7f060211;

  public static final int ysf_file_colorAccent = 0x7f060212;

  public static final int ysf_file_colorPrimary = 0x7f060213;

  public static final int ysf_file_colorPrimaryDark = 0x7f060214;

  public static final int ysf_file_defaultColor = 0x7f060215;

  public static final int ysf_file_gray = 0x7f060216;

  public static final int ysf_file_lightgray = 0x7f060217;

  public static final int ysf_file_pick_item_text_color = 0x7f060218;

  /**
   * ysf_gery_959595 (0x7f060219) sorts ahead of ysf_green_61e19b (0x7f06021b) and ysf_grey_555555
   * (0x7f06021c) because "ger" precedes "gre". Refer to it by its exact spelling, since a constant
   * under the other spelling is a different field.
   */
  public static final int ysf_gery_959595 = 0x7f060219;

  public static final int ysf_gery_f2f3f5 = 0x7f06021a;

  public static final int ysf_green_61e19b = 0x7f06021b;

  public static final int ysf_grey_555555 = 0x7f06021c;

  public static final int ysf_grey_666666 = 0x7f06021d;

  public static final int ysf_grey_76838F = 0x7f06021e;

  /**
   * ysf_grey_76838F (0x7f06021e) and ysf_grey_9976838F (0x7f06021f) share six trailing digits but
   * are separate resources. Code that wants one of the pair must pick its field explicitly.
   */
  public static final int ysf_grey_9976838F = 0x7f06021f;

  public static final int ysf_grey_999999 = 0x7f060220;

  public static final int ysf_grey_DDDDDD = 0x7f060221;

  public static final int ysf_grey_E1E3E6 = 0x7f060222;

  public static final int ysf_grey_EFEFEF = 0x7f060223;

  public static final int ysf_grey_F5F6F7 = 0x7f060224;

  /**
   * Within the ysf_grey_ run, uppercase suffixes come first. ysf_grey_F9F9F9 (0x7f060225) precedes
   * ysf_grey_b1b1b1 (0x7f060226) because 'F' sorts below 'b', so alphabetical intuition that
   * ignores case misplaces fields here.
   */
  public static final int ysf_grey_F9F9F9 = 0x7f060225;

  public static final int ysf_grey_b1b1b1 = 0x7f060226;

  public static final int ysf_grey_b3b3b3 = 0x7f060227;

  public static final int ysf_grey_c5c4c4 = 0x7f060228;

  public static final int ysf_grey_cccccc = 0x7f060229;

  public static final int ysf_grey_d9d9d9 = 0x7f06022a;

  public static final int ysf_grey_dbdbdb = 0x7f06022b;

  public static final int ysf_grey_e0e0e0 = 0x7f06022c;

  public static final int ysf_grey_e4e4e4 = 0x7f06022d;

  public static final int ysf_grey_e6e6e6 = 0x7f06022e;

  public static final int ysf_grey_eaeaea = 0x7f06022f;

  public static final int ysf_grey_ededed = 0x7f060230;

  public static final int ysf_grey_f1f1f1 = 0x7f060231;

  public static final int ysf_grey_f3f3f3 = 0x7f060232;

  public static final int ysf_grey_f7f7f7 = 0x7f060233;

  public static final int ysf_grey_fafafa = 0x7f060234;

  public static final int ysf_grey_pressed = 0x7f060235;

  public static final int ysf_input_panel_text_757572 = 0x7f060236;

  public static final int ysf_item_checkCircle_borderColor = 0x7f060237;

  public static final int ysf_item_placeholder = 0x7f060238;

  public static final int ysf_line_color_E9E9E9 = 0x7f060239;

  public static final int ysf_notification_bg = 0x7f06023a;

  public static final int ysf_notification_text = 0x7f06023b;

  public static final int ysf_picker_unselected_color = 0x7f06023c;

  public static final int ysf_play_audio_mode_background = 0x7f06023d;

  public static final int ysf_rec_f24957 = 0x7f06023e;

  public static final int ysf_recording_background_color = 0x7f06023f;

  public static final int ysf_red_9d3b39 = 0x7f060240;

  public static final int ysf_red_e64340 = 0x7f060241;

  public static final int ysf_red_f25058 = 0x7f060242;

  public static final int ysf_robot_evaluate_text_selector = 0x7f060243;

  public static final int ysf_tab_text_color = 0x7f060244;

  public static final int ysf_text_link_color_blue = 0x7f060245;

  public static final int ysf_theme_color_disabled = 0x7f060246;

  public static final int ysf_theme_color_pressed = 0x7f060247;

  public static final int ysf_tips_background_fefcec = 0x7f060248;

  public static final int ysf_tips_text_f76a24 = 0x7f060249;

  public static final int ysf_title_bar_text_color_dark_selector = 0x7f06024a;

  public static final int ysf_title_bar_text_color_light_selector = 0x7f06024b;

  public static final int ysf_title_bar_title_color = 0x7f06024c;

  public static final int ysf_transparent = 0x7f06024d;

  public static final int ysf_transparent_color = 0x7f06024e;

  public static final int ysf_white = 0x7f06024f;

  public static final int ysf_white_99FFFFFF = 0x7f060250;

  public static final int ysf_window_background = 0x7f060251;

  /**
   * The last field holds the highest value, 0x7f060252. Any table indexed by these IDs must
   * therefore treat them as sparse keys, not as offsets from 0x7f060004.
   */
  public static final int ysf_yellow_ff9900 = 0x7f060252;

  /**
   * An empty private constructor in a final class means no instance can be created from outside
   * and no subclass can exist, so callers reach the values only as R$color.name.
   */
  private R$color() {}
}
