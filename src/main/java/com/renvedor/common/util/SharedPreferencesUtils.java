package com.renvedor.common.util;

import android.content.Context;

/**
 * Preferences: the token and saveString of cn.quatalin.veldelio.utils.SharedPreferencesUtils,
 * plus reads, removals and the stored user info.
 */
public class SharedPreferencesUtils extends cn.quatalin.veldelio.utils.SharedPreferencesUtils {

    private static final String USER_INFO_FILE = "user_info";

    /** null when the key was never saved. */
    public static String getString(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void clearKey(Context context, String name, String key) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /** Removes the key and writes to disk before returning (for use just before the process ends). */
    public static void clearKeyNow(Context context, String name, String key) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).commit();
    }

    public static void saveUserInfo(Context context, String key, String userInfo) {
        context.getSharedPreferences(USER_INFO_FILE, Context.MODE_PRIVATE).edit().putString(key, userInfo).apply();
    }

    public static String getUserInfo(Context context, String key) {
        return getString(context, USER_INFO_FILE, key);
    }

    public static void removeUserInfo(Context context, String key) {
        clearKey(context, USER_INFO_FILE, key);
    }
}
