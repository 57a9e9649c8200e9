package com.renvedor.common.util;

/**
 * The app's toasts: the ones of cn.quatalin.veldelio.utils.ToastUtil (init, show(Context, ..),
 * showSys*Toast) plus show(String) on the application context.
 */
public class ToastUtil extends cn.quatalin.veldelio.utils.ToastUtil {

    public static void show(String text) {
        showSysShortToast(text);
    }
}
