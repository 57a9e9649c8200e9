package app.router;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import java.security.MessageDigest;
import java.util.Map;

/**
 * The app's ways into its screens, all through ARouter: product detail, a route string, a web page,
 * login and the main tabs.
 */
public class AppRouter {

    /** Cleared when the QR scanner opens. */
    public static boolean qrScanPending;
    /** Set when a viewer leaves a live room from its dialogs. */
    public static boolean audienceQuit;

    /** The product page; XtInterceptor turns it into the H5 goods page. */
    public static void openProductDetail(String id, String liveId, String from) {
        ARouter.getInstance().build("/product/productDetailActivity").withString("id", id)
                .withString("jump_live_id", liveId).withString("from", from).navigation();
    }

    /** A route string: H5 paths ("/#/...") open as web pages, the rest goes through RouteHelper. */
    public static void navigate(String route) {
        if (route != null && route.startsWith("/#")) {
            openWebPage(route);
        } else {
            RouteHelper.navigate(route);
        }
    }

    /** An in-app ARouter path with its extras. */
    public static void navigate(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
    }

    public static void openWebPage(String url) {
        openWebPage(url, null);
    }

    /** Relative paths get the web base; params are added to the query. */
    public static void openWebPage(String url, Map<String, Object> params) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        StringBuilder b = new StringBuilder(RouteHelper.isHttpUrl(url) ? url : AppConfig.getWebUrl(url));
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                b.append(b.indexOf("?", b.lastIndexOf("#") + 1) > -1 ? '&' : '?')
                        .append(e.getKey()).append('=').append(Uri.encode(String.valueOf(e.getValue())));
            }
        }
        ARouter.getInstance().build("/h5/browser").withString("url", b.toString()).navigation();
    }

    public static void toLogin(boolean canBack) {
        ARouter.getInstance().build("/main/loginActivity").withBoolean("canback", canBack).navigation();
    }

    /** True when logged in; otherwise opens login (with a way back) and answers false. */
    public static boolean checkLogin() {
        if (UserInfoManager.get().isLogin()) {
            return true;
        }
        toLogin(true);
        return false;
    }

    public static void switchMainTab(int tabIndex) {
        ARouter.getInstance().build("/main/mainActivity").withInt("tab_index", tabIndex).navigation();
    }

    public static void setAudienceQuit(boolean quit) {
        audienceQuit = quit;
    }

    /** Null becomes "", other text is trimmed. */
    public static String sanitize(String text) {
        return text == null ? "" : text.trim();
    }

    /** MD5 of the app's signing certificate, in hex; "" when it can't be read. */
    public static String getPackageSign(Context context) {
        try {
            byte[] cert = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(cert)) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
