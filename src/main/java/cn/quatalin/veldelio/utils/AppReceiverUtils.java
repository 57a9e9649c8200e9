/*
 * Registers one shared broadcast receiver for app-wide events and routes each action it gets.
 * Login timeouts send the user to login and log out. Update notices open the update screen, and
 * connectivity changes schedule a version check. H5 open requests either open the page at once or
 * store the intent in AppConfig's cache. The receiver is a static field set when the class loads,
 * so it exists before init registers it.
 */
package cn.quatalin.veldelio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.router.AppRouter;

import app.startup.VersionCheckTask;

import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import cn.quatalin.veldelio.update.UpdateActivity;
import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.IntentUtil;

public class AppReceiverUtils {

    private static int networkBroadcastCount = 0;

    public static void init(){
        // The timeout, update and login actions go through the local receiver helper. Connectivity
        // and the two H5 actions use the application context, and the H5 ones are registered as
        // not exported, so other apps cannot deliver them.
        IntentUtil.registerLocalReceiver(BaseApplication.getInstance(), mReceiver, new IntentFilter("com.renvedor.common.action.user.login.timeout"));
        IntentUtil.registerLocalReceiver(BaseApplication.getInstance(), mReceiver, new IntentFilter("com.renvedor.common.app.to.update"));
        IntentUtil.registerLocalReceiver(BaseApplication.getInstance(), mReceiver, new IntentFilter("com.renvedor.common.action.user.login"));
        BaseApplication.getInstance().registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        BaseApplication.getInstance().registerReceiver(mReceiver, new IntentFilter("action.open.h5"), Context.RECEIVER_NOT_EXPORTED);
        BaseApplication.getInstance().registerReceiver(mReceiver, new IntentFilter("action.open.h5.by.activity"), Context.RECEIVER_NOT_EXPORTED);
    }

    private static BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.renvedor.common.action.user.login.timeout".equals(intent.getAction())) {
                if(AppConfig.getCurrentActivity()!=null) {
                    // Navigation needs a foreground activity, but logout runs either way; canback
                    // defaults to false when the extra is absent.
                    AppRouter.toLogin(intent.getBooleanExtra("canback", false));
                }
                UserUtils.logout();
            } else if ("com.renvedor.common.app.to.update".equals(intent.getAction())) {
                if(AppConfig.getCurrentActivity()!=null){
                    UpdateActivity.start(AppConfig.getCurrentActivity(), (AppUpdateModel) intent.getSerializableExtra("info"));
                }
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {

                // the first broadcast arrives right after registering and is skipped
                if (networkBroadcastCount > 0) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();

                    if (info != null && info.isConnected()) {
                        int type = info.getType();
                        if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI) {
                            // Only a connected mobile or Wi-Fi network triggers the check, which
                            // is posted to the main looper after 500 ms.
                            MainLooperHandler.postDelay(VersionCheckTask.instance, 500);
                        }
                    }
                }

                // Incremented for every connectivity broadcast, skipped or not.
                networkBroadcastCount ++;
            } else if("action.open.h5".equals(intent.getAction())) {
                if (AppConfig.ismMainActivityResume()) {
                    toNotifyH5page(intent);
                } else {
                    // While the main activity is not resumed, the intent is stored in AppConfig's
                    // cache instead of being opened now.
                    AppConfig.setsNotifyIntentCache(intent);
                }
            } else if("action.open.h5.by.activity".equals(intent.getAction())){
                if (AppConfig.ismMainActivityCreated()) {
                    toNotifyH5page(intent);
                } else {
                    AppConfig.setsNotifyIntentCache(intent);
                    // Unlike the plain H5 action, this one also starts the launcher when the main
                    // activity has not been created yet.
                    AppConfig.startLauncher(BaseApplication.getInstance().getApplicationContext());
                }
            } else if ("com.renvedor.common.action.user.login".equals(intent.getAction())) {
            }
        }
    };

    private static void toNotifyH5page(Intent intent) {
        String url = intent.getStringExtra("url");
        // An intent without a url extra is ignored.
        if (url == null) {
            return;
        }
        BannerUtil.handleBannerClick(BaseApplication.getInstance(), url);
    }

}
