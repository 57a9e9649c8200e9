// Stand-in for Bugly's upgrade and hot-patch module (a crash-report/upgrade service): no upgrade is found, no patch arrives.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;

public class Beta {
    public static boolean canShowApkInfo = true;
    public static BetaPatchListener betaPatchListener;
    public static String strNotificationDownloading = "Downloading";

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }

    public static void installTinker() {
    }
}
