// Stand-in for the Bugly crash-report SDK's entry class (a crash-report service): nothing is reported or sent.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
