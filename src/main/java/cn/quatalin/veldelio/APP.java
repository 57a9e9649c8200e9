/*
 * Runs the app's start-up when the process starts. It keeps itself in the static instance and
 * reads the stored privacy consent into privacyAgreed. It then sets up crash reporting, lifecycle
 * tracking, receivers, toasts, networking, routing, the stored user, push, image loading,
 * pull-to-refresh, customer service and analytics, one call after another on the main thread.
 * SplashActivity reads privacyAgreed to choose between the privacy dialog and the splash request,
 * and writes the same preference key when consent is given.
 */
package cn.quatalin.veldelio;

import android.content.Context;

import app.chat.QiyukfHelper;
import app.crash.CrashHandler;
import app.lifecycle.AppLifecycleCallbacks;
import app.lifecycle.SingletonCallback;
import app.push.init.PushInitializer;
import app.router.RouteHelper;
import app.router.RouterInit;
import cn.quatalin.veldelio.utils.AppReceiverUtils;
import cn.quatalin.veldelio.utils.CViewUtil;
import cn.quatalin.veldelio.utils.ToastUtil;
import cn.quatalin.veldelio.utils.UmengUtil;
import cn.quatalin.veldelio.utils.UserUtils;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.config.network.NetworkConfig;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.thirdparty.TencentBuglyUtil;
import com.renvedor.common.util.ChannelUtil;
import com.renvedor.common.util.IntentUtil;

/**
 * The application: the start-up work that nothing else does, in the order the app needs it.
 */
public class APP extends BaseApplication {
    /**
     * SplashActivity writes under this same file and key, so a rename here must match there or
     * stored consent is lost.
     */
    public static final String PREFS = "xt_app_config_new";
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    /**
     * False until the key holds true, so a fresh install starts with false and the splash shows
     * the privacy dialog.
     */
    public static boolean privacyAgreed;
    public static APP instance;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line has run.
        instance = this;
        privacyAgreed = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PRIVACY_AGREED, false);
        TencentBuglyUtil.init(this);
        // Set after the Bugly call, so CrashHandler replaces whatever default handler was in place
        // before this line.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        IntentUtil.init(this);
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        AppReceiverUtils.init();
        ToastUtil.init(this);
        NetworkConfig.setDeviceInfo(this);
        HttpRequestManager.init(this);
        RouterInit.init(this);
        RouteHelper.loadPages(this);
        UserUtils.loadUserInfo(this);
        PushInitializer.init(this, SingletonCallback.INSTANCE);
        ImageLoader.INSTANCE.initGlide(this);
        CViewUtil.initSmartRefreshLayout();
        QiyukfHelper.initQiyukf(this);
        QiyukfHelper.initOneKeyLogin(this);
        // The install channel from ChannelUtil is passed in when analytics starts; the push engine
        // and the app-start report follow in that order.
        UmengUtil.startAnalytics(this, ChannelUtil.getChannel(this));
        UmengUtil.startPushEngine(this);
        UmengUtil.onAppStart(this);
    }
}
