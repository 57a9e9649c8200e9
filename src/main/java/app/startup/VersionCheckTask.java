/*
 * Runnable that sends the installed version code to the /cweb/app/check endpoint and then
 * refreshes user info. The GET carries the fixed os value "1" and the version code as text, and
 * hands the reply to UpdateCheckCallback. UserUtils.fetchUserInfo is called once get has returned.
 */
package app.startup;

import androidx.collection.ArrayMap;

import app.update.UpdateCheckCallback;

import cn.quatalin.veldelio.utils.UserUtils;

import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.AppInfoUtil;

import java.util.Map;

public final class VersionCheckTask implements Runnable {
    public static final VersionCheckTask instance = new VersionCheckTask();

    @Override
    public final void run() {
        int versionCode = AppInfoUtil.getAppVersionCode(BaseApplication.getInstance());
        Map<String, String> params = new ArrayMap<>();
        params.put("os", "1");
        params.put("versionCode", String.valueOf(versionCode));
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/app/check"), params, new UpdateCheckCallback());

        UserUtils.fetchUserInfo();
    }
}
