/*
 * Converts between dp, sp and px using the display density, and reads the screen size in px.
 */
package com.renvedor.common.util;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtil {

    /** dp to px with the system density. */
    public static float dp2px(float dp) {
        // Uses the system resources and no rounding, so 3.5dp at density 2.75 gives 9.625 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest integer: 3.5dp at
        // density 2.75 gives 9.625, rounded to 10.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2pxWithInt(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dip(Context context, float px) {
        // Same rounding in reverse: 10px at density 2.75 gives 3.64, rounded to 4.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting, so sp values follow it.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
