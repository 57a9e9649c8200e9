/*
 * Stores and reads strings in private SharedPreferences files, including a login token kept under
 * a fixed file name and key. The save methods skip null or empty values, so a stored value is
 * never overwritten with an empty one; clearLoginToken is how the token is removed.
 */
package cn.quatalin.veldelio.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPreferencesUtils {

    public static void saveLoginToken(Context context, String token) {
        if (!TextUtils.isEmpty(token)) {
            SharedPreferences perferences = context.getSharedPreferences("user_log_in_token", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = perferences.edit();
            editor.putString("log_in_token", token);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getLoginToken already sees the new token.
            editor.apply();
        }
    }

    public static void clearLoginToken(Context context) {
        SharedPreferences perferences = context.getSharedPreferences("user_log_in_token", Context.MODE_PRIVATE);
        perferences.edit().remove("log_in_token").apply();
    }

    public static String getLoginToken(Context context) {
        SharedPreferences perferences = context.getSharedPreferences("user_log_in_token", Context.MODE_PRIVATE);
        // Returns an empty string when no token has been saved, or after it was cleared.
        return perferences.getString("log_in_token", "");
    }

    /**
     * Writes value under key in the preferences file called name; a null or empty value leaves the
     * file unchanged.
     */
    public static void saveString(Context context, String name, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            SharedPreferences perferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = perferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

}
