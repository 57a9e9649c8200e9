/*
 * Wraps the Bugly SDK for upgrade checks and Tinker hot patches. init stores the Application and
 * registers a listener that logs each patch stage. When a patch is applied or rolled back, the
 * listener writes a "true" flag to the "veldelio" preferences, and a later killSelfOrNot call
 * reads the flag, clears it and ends the process. init must run first, because killSelfOrNot does
 * nothing while the Application is null.
 */
package com.renvedor.common.thirdparty;

import android.app.Application;
import android.util.Log;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.renvedor.common.util.SharedPreferencesUtils;

import java.util.Locale;

public class TencentBuglyUtil {
    public static final String TAG = "TencentBuglyUtil";
    /**
     * 补丁应用或回滚后置为true，下次调用killSelfOrNot时结束进程
     */
    public static final String SP_KEY_NEED_KILL_APPLICATION = "need_kill_application";
    /**
     * Set by init and read by the listener callbacks and killSelfOrNot; it stays null until init
     * runs.
     */
    public static Application sApplication;

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    /**
     * 初始化SDK
     *
     * @param application application引用
     */
    public static void init(Application application) {
        sApplication = application;
        //不显示apk信息
        Beta.canShowApkInfo = false;

        //注册合成补丁结果监听
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFile) {
                Log.d("Bugly", "补丁下载地址" + patchFile);
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                // A zero total is mapped to 0 to avoid dividing by zero; for example, 512 of 2048
                // bytes gives 51200 / 2048 = 25%.
                Log.d(TAG, String.format(Locale.getDefault(), "%s %d%%",
                        Beta.strNotificationDownloading,
                        (int) (totalLength == 0 ? 0 : savedLength * 100 / totalLength)));
            }

            @Override
            public void onDownloadSuccess(String msg) {
                Log.d("Bugly", "补丁下载成功:" + msg);
            }

            @Override
            public void onDownloadFailure(String msg) {
                Log.d("Bugly", "补丁下载失败:" + msg);
            }

            @Override
            public void onApplySuccess(String msg) {
                Log.d(TAG, "补丁应用成功:" + msg);
                // Same "veldelio" file and key that killSelfOrNot reads; both must match.
                SharedPreferencesUtils.saveString(sApplication, "veldelio", SP_KEY_NEED_KILL_APPLICATION, String.valueOf(true));
            }

            @Override
            public void onApplyFailure(String msg) {
                Log.d("Bugly", "补丁应用失败:" + msg);
            }

            @Override
            public void onPatchRollback() {
                Log.d(TAG, "补丁回滚");
                // A rollback needs a restart just as a new patch does, so it sets the same flag.
                SharedPreferencesUtils.saveString(sApplication, "veldelio", SP_KEY_NEED_KILL_APPLICATION, String.valueOf(true));
            }
        };


        // 标记为非开发设备
        Bugly.setIsDevelopmentDevice(application, false);
        Bugly.init(application, BUGLY_APP_ID, false);
    }


    /**
     * 检查更新
     */
    public static void checkUpDate() {
        Beta.checkUpgrade(false, true);
    }

    /**
     * 安装Tinker
     */
    public static void installTinker() {
        Beta.installTinker();
    }

    public static void killSelfOrNot() {
        if (sApplication == null) {
            return;
        }
        String killApplication = SharedPreferencesUtils.getString(sApplication, "veldelio", SP_KEY_NEED_KILL_APPLICATION);
        // parseBoolean gives false for a missing (null) value and for any text other than "true",
        // so an unset key never ends the process.
        boolean needKill = Boolean.parseBoolean(killApplication);
        if (needKill) {
            // The flag is cleared before exiting so that the next launch does not exit again.
            SharedPreferencesUtils.clearKeyNow(sApplication, "veldelio", SP_KEY_NEED_KILL_APPLICATION);
            System.exit(0);
        }
    }
}
