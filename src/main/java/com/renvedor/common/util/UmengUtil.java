package com.renvedor.common.util;

import android.content.Context;
import android.util.Log;

/**
 * Error reports for the analytics service. No analytics SDK runs here: reports go to the log.
 */
public class UmengUtil {

    private static final String TAG = "UmengUtil";

    public static void onError(Context context, Throwable e) {
        Log.e(TAG, "error report", e);
    }

    public static void reportError(Context context, String error) {
        Log.e(TAG, "error report: " + error);
    }
}
