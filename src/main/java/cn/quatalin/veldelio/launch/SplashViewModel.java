package cn.quatalin.veldelio.launch;

import android.util.DisplayMetrics;

import app.splash.SplashDataCallback;
import app.splash.SplashView;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppInfoUtil;
import com.renvedor.common.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server for the splash (version state and splash image) and leaves for the main screen once.
 */
public class SplashViewModel extends AppBaseVmImpl<SplashView> {
    public AppUpdateModel updateModel;
    public boolean jumped;
    public float screenRatio;

    public SplashViewModel(SplashView view) {
        super(view);
        DisplayMetrics metrics = view.getActivity().getResources().getDisplayMetrics();
        screenRatio = (float) metrics.heightPixels / metrics.widthPixels;
    }

    /** The splash data carries the version state too, so it asks with the app's version as the version check does. */
    public void requestSplash() {
        Map<String, String> params = new HashMap<>();
        params.put("os", "1");
        params.put("versionCode", String.valueOf(AppInfoUtil.getAppVersionCode(getView().getActivity())));
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/app/splash"), params, new SplashDataCallback(this, getViewRef()));
    }

    public void finishSplash() {
        if (!isReferenceRecycled()) {
            getView().goToMain();
        }
    }
}
