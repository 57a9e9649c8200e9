/*
 * Wraps android.util.Log so every debug, info, error and warning call is dropped unless logging
 * was switched on through setLoggable; the overloads without a tag use a fixed default tag. It
 * also offers a simple timer: startTraceTime stores the current thread's CPU time, and
 * endTraceTime logs the elapsed milliseconds through the gated debug path, so the two must be
 * called in that order.
 */
package com.renvedor.common.util;

import android.os.SystemClock;
import android.util.Log;

public class ALogUtil {


    private static final String DEFAULT_TAG = "ALogUtil";

    /**
     * Defaults to false, so nothing is logged until setLoggable(true) is called.
     */
    private static boolean sLoggable;

    private static long sTimeTag;

    public static void setLoggable(boolean loggable) {
        sLoggable = loggable;
    }

    public static boolean isLoggable() {
        return sLoggable;
    }

    public static void d(String msg) {
        if (sLoggable) {
            Log.d(DEFAULT_TAG, msg);
        }
    }


    public static void d(String tag, String msg) {
        if (sLoggable) {
            Log.d(tag, msg);
        }
    }

    public static void i(String msg) {
        if (sLoggable) {
            Log.i(DEFAULT_TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sLoggable) {
            Log.i(tag, msg);
        }
    }

    public static void e(String msg) {
        if (sLoggable) {
            Log.e(DEFAULT_TAG, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (sLoggable) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (sLoggable) {
            Log.e(tag, msg, tr);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (sLoggable) {
            Log.e(DEFAULT_TAG, msg, tr);
        }
    }

    public static void w(String msg) {
        if (sLoggable) {
            Log.w(DEFAULT_TAG, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sLoggable) {
            Log.w(tag, msg);
        }
    }

    public static void startTraceTime() {
        // Thread CPU time leaves out time spent sleeping or waiting, so blocked I/O between the
        // two calls is not counted.
        sTimeTag = SystemClock.currentThreadTimeMillis();
    }

    public static void endTraceTime(String tag) {
        // sTimeTag is reused to hold the elapsed value, so each measurement needs a fresh
        // startTraceTime; for example start 100 and end 130 logs "---->>> 30ms".
        sTimeTag = SystemClock.currentThreadTimeMillis() - sTimeTag;
        d(tag, "---->>> " + sTimeTag + "ms");
    }

}
