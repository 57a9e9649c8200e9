/*
 * Flags rapid repeat taps with one static timestamp shared by all callers and refreshed on every
 * call.
 */
package com.renvedor.common.util;

public class ClickUtil {
  private static long sLastClickTime;

  public static boolean isDoubleFastClick() {
    // True when under 800 ms has passed since the previous call, whatever that call returned.
    if (System.currentTimeMillis() - sLastClickTime < 800) {
      sLastClickTime = System.currentTimeMillis();

      return true;
    }
    sLastClickTime = System.currentTimeMillis();
    return false;
  }
}
