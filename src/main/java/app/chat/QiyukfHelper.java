/*
 * Sets up third-party SDKs at app start. One-key login initialization is queued on a single-thread
 * executor. The customer-service chat SDK gets options built here with the image loaders, the
 * user's avatar and a URL click handler. Both init methods catch exceptions and log them rather
 * than failing the caller. Because initQiyukf reads the current user's head image through
 * buildOptions, the avatar is the one set at that moment.
 */
package app.chat;

import android.app.Application;
import android.content.Context;

import app.router.AppRouter;

import app.fenronia.login.NoOpAuthStateCallback;
import lib.shanyan.core.OneKeyLoginManager;
import lib.shanyan.core.SdkConfig;
import lib.shanyan.core.task.InitManager;
import lib.shanyan.core.task.InitRunnable;
import lib.shanyan.core.util.SdkCheck;
import lib.shanyan.core.util.ShanYanLog;

import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;
import com.sdk.base.module.manager.SDKManager;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.ALogUtil;

import java.util.Objects;
import java.util.concurrent.Executors;

public class QiyukfHelper {
    public static String appKey;

    /**
     * Turns off the debug logs of the one-key login SDKs and starts the SDK
     * initialization on a single-thread executor.
     */
    public static void initOneKeyLogin(Application application) {
        Objects.requireNonNull(OneKeyLoginManager.getInstance());
        SdkConfig.debugEnabled = false;
        SDKManager.setDebug(false);
        UniAccountHelper.getInstance().setLogEnable(false);
        com.cmic.gen.sdk.auth.c_2.setDebugMode(false);
        OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
        Context applicationContext = application.getApplicationContext();
        NoOpAuthStateCallback callback = NoOpAuthStateCallback.INSTANCE;
        Objects.requireNonNull(manager);
        InitManager initManager = InitManager.getInstance();
        Context context = applicationContext.getApplicationContext();
        Objects.requireNonNull(initManager);
        try {
            ShanYanLog.info("ProcessFenroNiaLogger", "initialization");
            // The callback and context are set on the shared manager before the check, so they are
            // replaced even when the check fails.
            initManager.initCallback = callback;
            initManager.context = context;
            SdkConfig.initStep = 0;
            // If the check fails, nothing is queued and no error is logged.
            if (SdkCheck.check(1, context)) {
                ShanYanLog.info("ProcessFenroNiaLogger", "initialization start_version", "2.3.4.3", "_appId",
                        "YOUR_FENRONIA_APP_ID", "_packageSign", AppRouter.getPackageSign(context), "_packageName",
                        context.getPackageName());
                // The executor is created once and reused by later calls.
                if (initManager.executor == null) {
                    initManager.executor = Executors.newSingleThreadExecutor();
                }
                initManager.prepare(context, "YOUR_FENRONIA_APP_ID");
                InitRunnable initRunnable = new InitRunnable(initManager, 1);
                // getAndSet makes the start atomic: only the call that flips the flag from false
                // queues the runnable, and any call made while the flag is set only logs an error.
                if (!SdkConfig.initInProgress.getAndSet(true)) {
                    initManager.executor.execute(initRunnable);
                } else {
                    ShanYanLog.error("ExceptionFenroNiaTask", "initialization is in progress");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ShanYanLog.error("ExceptionFenroNiaTask", "initialization Exception_e", e);
        }
    }


    public static void initQiyukf(Application application) {
        //初始化七鱼
        try{
            Unicorn.init(application, "YOUR_QIYU_APP_KEY", buildOptions(application), new ImageLoaderAdapter(application));
        }catch (Exception e){
            ALogUtil.e("QiyukfHelper",null,e);
        }
    }

   /**
    * Builds a new options object on every call. Any Context works here, since the GIF loader keeps
    * only its application context.
    */
   public static YSFOptions buildOptions(Context context) {
        YSFOptions options = new YSFOptions();
        options.isDefaultLoadMsg = false;
        options.titleBarConfig = new TitleBarConfig();
        options.statusBarNotificationConfig = null;//不显示七鱼的通知
        options.gifImageLoader = new GifImageLoader(context);
        options.uiCustomization = new UICustomization();
        // The avatar string is read once, so a later change to the user's head image does not
        // reach these options.
        String rightAvatar = UserInfoManager.get().getHeadImage();
        UICustomization uiCustomization = options.uiCustomization;
        uiCustomization.rightAvatar = rightAvatar;
        uiCustomization.textMsgSize = 14.0F;
        uiCustomization.tipsTextSize = 14.0F;
        uiCustomization.topTipBarTextSize = 13.0F;
        // URL clicks in chat messages go to the shared UrlClickListener instance.
        options.onMessageItemClickListener = UrlClickListener.INSTANCE;
        return options;
    }

}
