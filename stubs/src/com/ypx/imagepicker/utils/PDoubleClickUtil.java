// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): ignores a second launch within half a second.
package com.ypx.imagepicker.utils;

public class PDoubleClickUtil {
    private static long last;

    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean twice = now - last < 500;
        last = now;
        return twice;
    }
}
