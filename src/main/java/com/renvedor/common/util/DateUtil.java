/*
 * Date helpers. Parsing and formatting use a per-thread SimpleDateFormat whose pattern is applied
 * again on each call. Other helpers check whether a time falls today, yesterday or tomorrow, split
 * a millisecond span into day, hour, minute and second parts, and render second counts as Chinese
 * unit text or colon text. formatCreateTime combines isToday, isYesterday and format into a
 * relative label.
 */
package com.renvedor.common.util;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
  public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

  /**
   * Each thread reuses its own formatter; because the pattern is shared state, every caller must
   * apply its pattern before use.
   */
  private static ThreadLocal<SimpleDateFormat> sdfLocal =
      new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
          return new SimpleDateFormat();
        }
      };
  private static ThreadLocal<Time> timeLocal =
      new ThreadLocal<Time>() {
        @Override
        public Time initialValue() {
          return new Time();
        }
      };

  public static long parse(String source, String pattern) throws ParseException {
    SimpleDateFormat sdf = sdfLocal.get();
    sdf.applyPattern(pattern);

    return sdf.parse(source).getTime();
  }

  public static String format(long time, String format) {
    SimpleDateFormat sdf = sdfLocal.get();
    sdf.applyPattern(format);

    return sdf.format(time);
  }

  public static boolean isToday(final long time) {
    // The date fields are copied out first because setting the same Time to now overwrites them.
    Time t = timeLocal.get();
    t.set(time);
    int year = t.year;
    int month = t.month;
    int monthDay = t.monthDay;

    t.set(System.currentTimeMillis());

    return (year == t.year) && (month == t.month) && (monthDay == t.monthDay);
  }

  public static boolean isTomorrow(final long time) {
    long now = System.currentTimeMillis();
    long ret = now + TimeZone.getDefault().getRawOffset();
    // ret % day is the time since local midnight using the raw offset, which ignores daylight
    // saving. For example, at 10:00 in UTC+8 the offset is 28,800,000 and ret % day is 36,000,000,
    // so subtracting it gives local midnight and adding one day gives tomorrow's start. A time
    // exactly at that instant is not counted.
    long tomorrowStart = now - (ret % (1000 * 3600 * 24)) + 1000 * 3600 * 24;
    return time > tomorrowStart && time - tomorrowStart < 1000 * 3600 * 24;
  }

  public static boolean isYesterday(final long time) {
    long now = System.currentTimeMillis();
    long ret = now + TimeZone.getDefault().getRawOffset();
    // today is local midnight; only times strictly before it, within the prior 24 hours, match.
    long today = now - (ret % (1000 * 3600 * 24));
    return time < today && today - time < 1000 * 3600 * 24;
  }

  /**
   * Each part subtracts the larger units already taken. For example, 90,061,000 ms gives 1 day, 1
   * hour, 1 minute and 1 second.
   */
  public static long leftDay(long leftTime) {
    return leftTime / (24 * 60 * 60 * 1000);
  }

  public static long leftHour(long leftTime) {
    return (leftTime - leftDay(leftTime) * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
  }

  public static long leftMinute(long leftTime) {
    return (leftTime - leftDay(leftTime) * 24 * 60 * 60 * 1000 - leftHour(leftTime) * 60 * 60 * 1000)
        / (60 * 1000);
  }

  public static long leftSecond(long leftTime) {
    return (leftTime
            - leftDay(leftTime) * 24 * 60 * 60 * 1000
            - leftHour(leftTime) * 60 * 60 * 1000
            - leftMinute(leftTime) * 60 * 1000)
        / 1000;
  }

  public static String formatTime(long second) {
    String ret = "0秒";

    // For example, 3725 s gives hour 1, temp 62, minute 2 and sec 5, which renders as "1时2分5秒".
    // The ",d" flag adds locale grouping to large values.
    if (second > 0) {
      int hour = (int) (second / 3600);
      long temp = (second / 60);
      int minute = (int) (temp - hour * 60);
      int sec = (int) (second - minute * 60 - hour * 60 * 60);

      if (hour > 0) ret = String.format("%1$,d时%2$,d分%3$,d秒", hour, minute, sec);
      else if (minute > 0) ret = String.format("%1$,d分%2$,d秒", minute, sec);
      else ret = String.format("%1$,d秒", sec);
    }

    return ret;
  }

  public static int[] formatTime2(long second) {
    int[] ret = {0, 0, 0};

    if (second > 0) {
      int hour = (int) (second / 3600);
      long temp = (second / 60);
      int minute = (int) (temp - hour * 60);
      int sec = (int) (second - minute * 60 - hour * 60 * 60);

      if (hour > 0) ret = new int[] {hour, minute, sec};
      else if (minute > 0) ret = new int[] {0, minute, sec};
      else ret = new int[] {0, 0, sec};
    }

    return ret;
  }

  public static String formatTime3(long second) {
    String ret = "00:00:00";

    if (second > 0) {
      int hour = (int) (second / 3600);
      long temp = (second / 60);
      int minute = (int) (temp - hour * 60);
      int sec = (int) (second - minute * 60 - hour * 60 * 60);

      // Fields are not zero-padded, so 65 s renders as "00:1:5".
      if (hour > 0) ret = String.format("%1$,d:%2$,d:%3$,d", hour, minute, sec);
      else if (minute > 0) ret = String.format("00:%1$,d:%2$,d", minute, sec);
      else ret = String.format("00:00:%1$,d", sec);
    }

    return ret;
  }

  public static String formatCreateTime(final long ts) {
    String ret = "";

    if (DateUtil.isToday(ts)) {
      long td = new Date().getTime() - ts;

      // Future timestamps give a negative td and also show "刚刚". A gap of exactly one hour matches
      // neither branch and leaves the empty string. Otherwise whole hours are shown, so 2.5 hours
      // shows "2小时前".
      if (td < (60 * 60 * 1000)) ret = "刚刚";
      else if (td > (60 * 60 * 1000) && td < (1000 * 60 * 60 * 24))
        ret = "" + td / 1000 / 60 / 60 + "小时前";
    } else if (DateUtil.isYesterday(ts)) {
      ret = "昨日";
    } else {
      ret = DateUtil.format(ts, "yyyy-MM-dd");
    }

    return ret;
  }
}
