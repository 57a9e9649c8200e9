// Replaces AgentWeb's AgentWebConfig (com.just.agentweb, not served): the web cache folder and the debug switch.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebConfig {

    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + "/agentweb-cache";
    }

    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
