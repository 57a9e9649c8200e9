// Stand-in for the Tencent XG push SDK's XGPushConfig (SDK not served): keeps the settings, holds no token.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    public static boolean enableDebug;

    public static void enableDebug(Context context, boolean debug) {
        enableDebug = debug;
    }

    public static void enablePullUpOtherApp(Context context, boolean enable) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static String getToken(Context context) {
        return "";
    }
}
