/*
 * Wraps Umeng SDK setup for analytics and push messaging. startAnalytics initialises the common
 * library with the app key, channel, phone device type and push secret, then turns off its log
 * output. onResume and onPause report screen sessions and must be called in pairs from each
 * screen's matching lifecycle methods. startPushEngine registers for push, logging either the
 * device token or the failure, and installs handlers for notification clicks and incoming
 * messages. onAppStart passes the app launch to the push agent.
 */
package cn.quatalin.veldelio.utils;

import android.app.Notification;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.renvedor.common.util.ALogUtil;

public class UmengUtil {
    private static final String TAG = "UmengUtil";

    public static void startAnalytics(Context context, String channel){
        /**
         * 初始化common库：上下文、AppKey、渠道、设备类型（手机）、Push推送业务的secret
         */
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", channel,
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        /**
         * 关闭统计输出日志
         */
        UMConfigure.setLogEnabled(false);
    }

    public static void onResume(Context context){
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context){
        MobclickAgent.onPause(context);
    }

    public static void startPushEngine(Context context){
        PushAgent agent = PushAgent.getInstance(context);
        //友盟设置Res区分
        agent.setResourcePackageName("cn.quatalin.veldelio");
        //注册推送服务 每次调用register都会回调该接口
        agent.register(new IUmengRegisterCallback() {//注册成功会返回device token
            @Override
            public void onSuccess(String deviceToken) {
                // The device token is only logged here; nothing in this code saves it or sends it
                // anywhere.
                ALogUtil.d(TAG, "register success ：deviceToken："+"-------->  " +"\n"+deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // On failure the two SDK-supplied strings are logged as they are, and push
                // registration is not retried here.
                ALogUtil.e(TAG, "register failure ：s:" + s + ",s1:" + s1);
            }
        });
        //处理友盟消息
        UmengNotificationClickHandler notificationClickHandler=new UmengNotificationClickHandler(){
            // Both overrides only call the default behaviour, so tapping a notification acts as it
            // would without a custom handler.
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                super.dealWithCustomAction(context, uMessage);
            }
        };
        // Likewise only calls the default, so notifications are built as the SDK does by default.
        UmengMessageHandler messageHandler=new UmengMessageHandler(){
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }
        };
        agent.setNotificationClickHandler(notificationClickHandler);
        agent.setMessageHandler(messageHandler);
    }

    public static void onAppStart(Context context){
        // Looks up the push agent for the given context on each call rather than keeping an
        // instance.
        PushAgent.getInstance(context).onAppStart();
    }

}
