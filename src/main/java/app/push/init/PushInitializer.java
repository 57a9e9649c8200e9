/*
 * Configures the push SDK for an application, registers the device, and keeps the latest device
 * token in the static xgToken. init disables pull-up of other apps and debug output, sets the
 * vendor channel ids and keys, and enables third-party channels before calling registerPush.
 * registerPush requests registration with a callback that overwrites xgToken on success or clears
 * it on failure.
 */
package app.push.init;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.renvedor.common.data.manager.PhoneInfoManger;

public class PushInitializer {
    private final static String TAG = "init---";

    /**
     * Empty until a token is read or registration succeeds, and reset to empty when registration
     * fails.
     */
    public static String xgToken = "";


    public static void init(Application application, PushCallback callback) {
        Log.e(TAG, "执行位置");
        XGPushConfig.enablePullUpOtherApp(application, false);
        XGPushConfig.enableDebug(application, false);
        Context context = application.getApplicationContext();

        //第三方Push小米设置
        XGPushConfig.setMiPushAppId(context, "YOUR_MIPUSH_APP_ID"/*这里填写你的小米推送AppId*/);
        XGPushConfig.setMiPushAppKey(context, "YOUR_MIPUSH_APP_KEY"/*这里填写你的小米推送AppKey*/);

        //第三方Push oppo设置
        XGPushConfig.setOppoPushAppId(context, "YOUR_OPPO_PUSH_APP_ID"/*这里填写你的OppoAppId*/);
        XGPushConfig.setOppoPushAppKey(context, "YOUR_OPPO_PUSH_APP_KEY"/*这里填写你的OppoAppKey*/);

        // 设置是否开启第三方推送信道
        XGPushConfig.enableOtherPush(context, true);

        // 启动推送服务
        registerPush(application, callback);
    }


    /**
     * 注册推送服务
     */
    public static void registerPush(Context context, PushCallback callback) {

        XGPushManager.registerPush(context.getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                if (XGPushConfig.enableDebug) {
                    Log.d("TPush", "注册成功，设备token为：" + data);
                }
                xgToken = String.valueOf(data);
                // The token goes to the phone info manager only when a non-null callback was
                // passed to registerPush.
                if (callback != null) {
                    PhoneInfoManger.getInst().setXgToken(xgToken);
                }
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
                xgToken = "";
            }
        });

        // Runs right after registration is requested, so it may read a token the config already
        // holds before the callback fires; a later callback overwrites it.
        xgToken = XGPushConfig.getToken(context);
    }


    /**
     * Has no methods; in this file it only decides, through the null check in onSuccess, whether
     * the token is forwarded.
     */
    public interface PushCallback {
    }
}
