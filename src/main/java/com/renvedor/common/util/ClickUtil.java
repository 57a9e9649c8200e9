package com.renvedor.common.util;

public class ClickUtil {
  private static long sTimeTag;

  /**
   * Returns true when called within 800 ms of the previous call. The timestamp is updated either
   * way and shared by all callers.
   */
  public static boolean isDoubleFastClick() {
    if (System.currentTimeMillis() - sTimeTag < 800) {
      sTimeTag = System.currentTimeMillis();

      return true;
    }
    sTimeTag = System.currentTimeMillis();
    return false;
  }
}
