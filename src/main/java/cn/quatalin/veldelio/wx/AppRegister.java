/*
 * Handles any incoming broadcast by refreshing the shared WeChat API through WxUtil, without
 * reading the intent.
 */
package cn.quatalin.veldelio.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvedor.common.wx.WxUtil;

/**
 * 微信开放平台 向微信注册app
 */
public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        /** 微信初始化 */
        WxUtil.refreshWXAPI(context);
    }
}
