/*
 * Holds one raw resource id, 2131689472, which is 0x7F0F0000.
 */
package com.zalretra.live.im;

public final class R$raw {
  public static final int ysf_audio_end_tip = 2131689472;

  private R$raw() {}
}
