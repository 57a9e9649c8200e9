/*
 * Wraps LocalBroadcastManager so broadcasts stay inside the app process, and holds the Action
 * strings that senders and receivers match on. init must run before the context-free send
 * overload, because that overload uses the stored Application as its context.
 */
package com.renvedor.common.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class IntentUtil {

    /**
     * Set only by init; until then it is null and the context-free send has no context to use.
     */
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Action strings for intents that go through the local broadcast methods below; a receiver
     * sees one only if its IntentFilter lists the same string.
     */
    public static class Action {
        public static final String APP_ENTER_BACKGROUND = "com.renvedor.common.to.background";
        public static final String REFRESH_STICKERS = "com.renvedor.common.action.refresh.stickers";
        public static final String USER_LOGIN = "com.renvedor.common.action.user.login";
        public static final String USER_INFO_UPDATE = "com.renvedor.common.action.user.info.update";
        public static final String APP_NEED_UPDATE = "com.renvedor.common.app.to.update";
        public static final String USER_LOGIN_TIME_OUT = "com.renvedor.common.action.user.login.timeout";
        public static final String CLOSE_MAIN = "com.renvedor.common.close.main";
        public static final String PRODUCT_DETAIl_RE_OPEN = "com.renvedor.common.product.detail.reopen";
    }

    /**
     * Each register should be paired with unRegisterLocalReceiver on the same receiver instance,
     * or the manager keeps a reference to it.
     */
    public static void registerLocalReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
    }

    public static void unRegisterLocalReceiver(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }
    
    /**
     * Depends on init having stored the Application.
     */
    public static void sendLocalBroadCast(Intent intent) {
        sendLocalBroadCast(sApplication, intent);
    }

    public static void sendLocalBroadCast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
