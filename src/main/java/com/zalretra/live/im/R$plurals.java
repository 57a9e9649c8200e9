/*
 * Holds two plurals resource ids, starting at 0x7F0E0000 (2131623936).
 */
package com.zalretra.live.im;

public final class R$plurals {
  public static final int error_over_count = 2131623936;

  public static final int mtrl_badge_content_description = 2131623937;

  private R$plurals() {}
}
