/*
 * Holds process-wide static app state: API and web base URLs, a weak reference to the current
 * activity, main-activity lifecycle flags, a cached notification intent and a few feature flags.
 * getApiUrl appends a path to the API base. getWebUrl joins a path onto the web base together with
 * a ?v= tag; that tag is refreshed from the clock at most hourly, or every five minutes through
 * initWebVTagWhenAppEnter. Only getApiUrl and getWebUrl are synchronized; the other accessors read
 * and write the fields directly.
 */
package com.renvedor.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.renvedor.common.application.BaseApplication;

import java.lang.ref.WeakReference;
import java.net.URI;

/**
 * app基础配置中心
 */

public final class AppConfig {

    public static final String APP_DIRECTORY = "com.example.shop";

    private static final String SEPARATOR = "/";

    private static boolean mMainActivityCreated;
    private static boolean mMainActivityResume;

    // 基础 URL; the system properties app.api.url / app.web.url, when set, point them elsewhere
    private static String sBaseApiUrl = System.getProperty("app.api.url", "https://testing-api.example");
    private static String sBaseWebUrl = System.getProperty("app.web.url", "https://web.example");

    /**
     * Timestamp used as the v= value; it stays empty until initWebVTag or initWebVTagWhenAppEnter
     * first runs.
     */
    private static String sWebVTag = "";

    private static int mainTaskId = 0;

    /**
     * Held weakly so this static field does not keep an activity alive; getCurrentActivity returns
     * null once it is collected.
     */
    private static WeakReference<Activity> mCurrentActivityRef;

    private static Intent sNotifyIntentCache;

    private static boolean needBlackBox;

    public static String getTdBlackBox() {
        if (!needBlackBox) {
            return "";
        }
        return "";
    }

    public static void setIsWindowVideoPlaying(boolean isWindowVideoPlaying) {
        AppConfig.isWindowVideoPlaying = isWindowVideoPlaying;
    }

    public static boolean isIsWindowVideoPlaying() {
        return isWindowVideoPlaying;
    }

    private static boolean isWindowVideoPlaying;

    public static int getMainTaskId() {
        return mainTaskId;
    }

    public static void setMainTaskId(int mainTaskId) {
        AppConfig.mainTaskId = mainTaskId;
    }

    public static synchronized String getApiUrl(String path) {
        return sBaseApiUrl + path;
    }

    public static synchronized String getWebUrl(String ext) {
        initWebVTag();
        StringBuilder str = new StringBuilder();
        str.append("?v=");
        str.append(sWebVTag);
        boolean baseIsPage = sBaseWebUrl.endsWith("html") || sBaseWebUrl.endsWith("htm");
        boolean extIsPage = (ext != null) && (ext.endsWith("html") || ext.endsWith("htm"));
        if (!extIsPage) {
            String sepStr = baseIsPage ? "" : SEPARATOR;
            str.insert(0, sepStr);
            str.append(ext);
            return sBaseWebUrl + str;
        } else if (baseIsPage) {
            try {
                URI uri = URI.create(sBaseWebUrl);
                String targetUrl = uri.getScheme() + "://" + uri.getHost() + ext;
                return targetUrl + str;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only when URI.create throws; it keeps everything up to the base's last slash
            // instead.
            String targetUrl = sBaseWebUrl.substring(0, sBaseWebUrl.lastIndexOf("/")) + ext;
            return targetUrl + str;
        } else {
            // A page ext on a non-page base is appended with no separator, so ext must carry its
            // own leading slash.
            return sBaseWebUrl + ext + str;
        }
    }

    private static long sWebVTagL = 0;

    private static void initWebVTag() {
        long curr = System.currentTimeMillis();
        // 60 * 60000 ms is one hour; the first call always sets the tag because sWebVTagL starts
        // at 0.
        if (curr - sWebVTagL >= (60 * 60000)) {
            sWebVTagL = curr;
            sWebVTag = DateUtil.format(curr, "yyyyMMddHHmm");
        }
    }

    public static void initWebVTagWhenAppEnter() {
        long curr = System.currentTimeMillis();
        // Same refresh on a five-minute threshold, so entering the app can renew the tag sooner
        // than URL building does.
        if (curr - sWebVTagL >= (5 * 60000)) {
            sWebVTagL = curr;
            sWebVTag = DateUtil.format(curr, "yyyyMMddHHmm");
        }
    }

    public static String getBaseApiUrl() {
        return sBaseApiUrl;
    }

    public static void setsBaseApiUrl(String sBaseApiUrl) {
        AppConfig.sBaseApiUrl = sBaseApiUrl;
    }

    public static String getBaseWebUrl() {
        return sBaseWebUrl;
    }

    public static void setsBaseWebUrl(String sBaseWebUrl) {
        AppConfig.sBaseWebUrl = sBaseWebUrl;
    }

    public static void setmCurrentActivityRef(WeakReference<Activity>
                                                      mCurrentActivityRef) {
        // Clearing the old WeakReference means any other holder of that same reference object also
        // sees null from then on.
        if (AppConfig.mCurrentActivityRef != null) {
            AppConfig.mCurrentActivityRef.clear();
        }
        AppConfig.mCurrentActivityRef = mCurrentActivityRef;
    }

    public static Activity getCurrentActivity() {
        return (mCurrentActivityRef != null && mCurrentActivityRef.get() != null) ?
                mCurrentActivityRef.get() : null;
    }

    public static Intent getsNotifyIntentCache() {
        return sNotifyIntentCache;
    }

    public static void setsNotifyIntentCache(Intent sNotifyIntentCache) {
        AppConfig.sNotifyIntentCache = sNotifyIntentCache;
    }

    public static boolean ismMainActivityCreated() {
        return mMainActivityCreated;
    }

    public static void setmMainActivityCreated(boolean
                                                       mMainActivityCreated) {
        AppConfig.mMainActivityCreated = mMainActivityCreated;
    }

    public static boolean ismMainActivityResume() {
        return mMainActivityResume;
    }

    public static void setmMainActivityResume(boolean mMainActivityResume) {
        AppConfig.mMainActivityResume = mMainActivityResume;
    }

    public static void startLauncher(Context context) {
        // The launch intent comes from the given context's package manager, but it is started from
        // the application instance; an ActivityNotFoundException is only logged.
        Intent mainIntent = context
                .getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        try {
            BaseApplication.getInstance().startActivity(mainIntent);
        } catch (ActivityNotFoundException e) {
            ALogUtil.e("APP", "", e);
        }
    }

    public static void setNeedBlackBox(boolean needs) {
        AppConfig.needBlackBox = needs;
    }

    // 正式环境，预发环境?
    public static boolean isPreOrRelease() {
        String baseUrl = getBaseApiUrl();
        // Substring matches anywhere in the API base, so the default testing-api base returns
        // false.
        return baseUrl.contains("pre-api") ||
                baseUrl.contains("release-api");
    }
}
