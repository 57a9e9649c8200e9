package com.renvedor.common.util;

import android.content.Context;

public class BarUtil {

    /** The status bar height in px, 0 if the system has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
