/*
 * Holds XML resource ids. For example, picker_file_paths is 2131951619, or 0x7F130003, and the
 * values skip 2131951625.
 */
package com.zalretra.live.im;

public final class R$xml {
  public static final int picker_file_paths = 2131951619;

  public static final int provider_paths = 2131951620;

  public static final int standalone_badge = 2131951621;

  public static final int standalone_badge_gravity_bottom_end = 2131951622;

  public static final int standalone_badge_gravity_bottom_start = 2131951623;

  public static final int standalone_badge_gravity_top_start = 2131951624;

  public static final int wx_share_accessibility_service_config = 2131951626;

  public static final int ysf_provider = 2131951627;

  private R$xml() {}
}
