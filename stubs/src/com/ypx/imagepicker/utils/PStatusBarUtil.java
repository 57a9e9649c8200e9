// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the status bar of the picker screens.
package com.ypx.imagepicker.utils;

import android.app.Activity;

public class PStatusBarUtil {
    public static void setStatusBar(Activity activity, int color, boolean fullScreen, boolean darkText) {
        activity.getWindow().setStatusBarColor(color);
    }
}
