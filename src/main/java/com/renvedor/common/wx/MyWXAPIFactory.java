/*
 * Keeps one lazily built WeChat IWXAPI in a static field, created from the application context and
 * registered under APP_ID. A failed registration only shows a toast; the instance is still cached
 * and returned. Passing isRecreate true drops the cached instance so a new one is built.
 */
package com.renvedor.common.wx;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvedor.common.util.ToastUtil;

/**
 * 微信API工厂类
 */

class MyWXAPIFactory {

    public static final String APP_ID = "YOUR_WX_APP_ID";
    private static IWXAPI iwxapi;

    public static IWXAPI wxAPIInstance(Context context, boolean isRecreate) {
        if (isRecreate) iwxapi = null;

        if (iwxapi == null) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, false);
            // 将应用的appId注册到微信
            if (!iwxapi.registerApp(APP_ID)) ToastUtil.show("微信API实例化失败");
        }

        return iwxapi;
    }

    /**
     * Never forces recreation, so it returns the cached instance when one exists.
     */
    public static IWXAPI wxAPIInstance(Context context) {
        return wxAPIInstance(context, false);
    }

}
