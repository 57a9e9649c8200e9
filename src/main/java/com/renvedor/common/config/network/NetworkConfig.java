/*
 * Builds a JSON description of the device and app and caches it in a static field. It also holds
 * header names and values for network requests. setDeviceInfo must run with a Context before
 * sDeviceInfoJson is read, or the field is still the empty string.
 */
package com.renvedor.common.config.network;

import android.content.Context;
import android.os.Build;

import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.AppInfoUtil;

import java.util.HashMap;

public class NetworkConfig {

    public static String sDeviceInfoJson = "";

    public static void setDeviceInfo(Context context) {
        sDeviceInfoJson = getDeviceHeaderJson(context);
    }

    /**
     * 获取设备信息
     *
     * @param context 上下文
     * @return 设备信息
     */
    public static String getDeviceHeaderJson(Context context) {
        // HashMap does not keep insertion order, so the key order in the JSON is not fixed and
        // readers should parse it rather than match text.
        HashMap<String, String> deviceInfo = new HashMap<>();
        // Brand and model are joined with one space, e.g. brand Foo and model Bar give "Foo Bar".
        deviceInfo.put("device", Build.BRAND + " " + Build.MODEL);
        deviceInfo.put("app-version", AppInfoUtil.getAppVersionName(context));
        deviceInfo.put("system-version", "android " + Build.VERSION.RELEASE);
        return GsonFactory.getDefaultGson().toJson(deviceInfo);
    }

    /**
     * 通信层 Header Key
     */
    public static class HeaderKey {
        // 平台认证Key
        public static final String TOKE_KEY = "xt-token";
        // 渠道编号
        public static final String TOKE_KEY_CHANNEL = "xt-biz-channel";
        // 平台区分
        public static final String TOKE_KEY_PLATFORM = "xt-platform";
        //设备请求头标识
        public static final String DEVICE_INFO = "device-info";
        // 请求header 黑盒子参数
        public static final String BLACK_BOX = "black-box";
    }

    /**
     * 通信层 Header Value
     */
    public static class HeaderValue {
        /**
         * 渠道编号
         */
        public static final String TOKE_KEY_CHANNEL_VALUE = "yx";
        /**
         * android 平台值
         */
        public static final String TOKE_KEY_PLATFORM_VALUE = "android";
    }
}
