/*
 * Formats a count of seconds as hours, minutes and seconds, zero-padded to at least two digits
 * each.
 */
package app.live.floatwindow;

public class TimeFormatter {
  private static String asTwoDigit(long value) {
    return (value < 10 ? "0" : "") + String.valueOf(value);
  }

  /**
   * 3725 gives 1 hour, 125 remaining seconds, 2 minutes and 5 seconds, so "01:02:05".
   */
  public static String formattedTime(long seconds) {
    long h = seconds / 3600;
    long s = seconds % 3600;
    long m = s / 60;
    s = s % 60;
    return asTwoDigit(h) + ":" + asTwoDigit(m) + ":" + asTwoDigit(s);
  }
}
