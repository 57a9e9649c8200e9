/*
 * Shows short or long toasts, using either a caller's context or the application stored by init.
 * The showSys methods use that stored application, so init must run before any of them; after that
 * they can be called from code that has no context of its own.
 */
package cn.quatalin.veldelio.utils;

import android.app.Application;
import android.content.Context;
import androidx.annotation.StringRes;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Set only by init; the showSys methods depend on it.
     */
    private static Application mAppContext;

    public static void init(Application application) {
        mAppContext = application;
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a fixed system-error message for the short duration.
     */
    public static void showException(Context context) {
        show(context, "系统异常稍后再试");
    }

    public static void showSysShortToast(String text) {
        Toast.makeText(mAppContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void showSysShortToast(@StringRes int textId) {
        Toast.makeText(mAppContext, textId, Toast.LENGTH_SHORT).show();
    }

    public static void showSysLongToast(String text) {
        Toast.makeText(mAppContext, text, Toast.LENGTH_LONG).show();
    }

    public static void showSysLongToast(@StringRes int textId) {
        Toast.makeText(mAppContext, textId, Toast.LENGTH_LONG).show();
    }
}
