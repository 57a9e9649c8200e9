/*
 * Maps page keys from a pages.json asset to routes and opens them, either as a web page or as an
 * in-app ARouter destination. loadPages fills the static pageInfos table, and adPathPages from
 * each ad_path back to its page key; navigate reads pageInfos, so keys resolve only after
 * loadPages has run. navigate splits a route into a path and query parameters, looks the path up,
 * and hands web targets to navigateToWeb, which fills {placeholders} from the parameters and the
 * user id before opening the page. Local targets become an ARouter Postcard, with the main
 * activity's tab taken from a numeric suffix.
 */
package app.router;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.MyRouterInfo;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.AssetUtil;
import com.renvedor.common.util.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RouteHelper {

    /**
     * Page key to its title, h5_path and ad_path, in the asset's key order; loadPages replaces the
     * whole map each time it parses the asset.
     */
    public static LinkedHashMap<String, MyRouterInfo> pageInfos = new LinkedHashMap<>();
    /**
     * Reverse lookup from a non-empty ad_path to the page key that declared it; loadPages only
     * adds entries to it and never clears it.
     */
    public static LinkedHashMap<String, String> adPathPages = new LinkedHashMap<>();

    /**
     * Returns without touching pageInfos when the asset is missing or does not parse to a JSON
     * object.
     */
    public static void loadPages(Context context) {
        String content = AssetUtil.getString(context, "pages.json");
        if (content == null) {
            return;
        }
        JSONObject json = JSON.parseObject(content);
        if (json == null) {
            return;
        }
        pageInfos = new LinkedHashMap<>();
        for (Object key : json.keySet()) {
            String pageKey = key.toString();
            // Keeps the first entry for a key that is already present.
            if (pageInfos.containsKey(pageKey)) {
                continue;
            }
            JSONObject value = json.getJSONObject(pageKey);
            MyRouterInfo router = new MyRouterInfo();
            router.setTitle(value.getString("title"));
            router.setH5_path(value.getString("h5_path"));
            router.setAd_path(value.getString("ad_path"));
            pageInfos.put(pageKey, router);
            // noinspection ConstantConditions
            if (!StringUtils.isEmpty(router.getAd_path())) {
                // Only pages with a non-empty ad_path get a reverse entry.
                adPathPages.put(router.getAd_path(), pageKey);
            }
        }
    }

    public static boolean isHttpUrl(String route) {
        return route.toLowerCase().startsWith("http".toLowerCase()) || route.toUpperCase().startsWith("http".toUpperCase());
    }

    /**
     * Substitution runs in this order: the {xtmid} token, then one {key} token per entry of
     * otherParams, then the platform flag. If {xtmid} is present and the user id is empty, the
     * login screen opens and the page is not opened.
     */
    public static void navigateToWeb(String url, Map<String, String> otherParams) {
        if (url.contains("{xtmid}")) {
            if (TextUtils.isEmpty(UserInfoManager.get().getId())) {
                AppRouter.toLogin(false);
                return;
            }
            url = url.replace("{xtmid}", UserInfoManager.get().getIdX());
        }
        if (otherParams != null) {
            for (String key : otherParams.keySet()) {
                String value = otherParams.get(key);
                if (url.contains("{" + key + "}")) {
                    // A null parameter value erases its placeholder instead of leaving the braces
                    // in the URL.
                    if (value == null) {
                        value = "";
                    }
                    url = url.replace("{" + key + "}", value);
                }
            }
        }
        if (url.contains("/spell/detail")) {
            // Example: ".../spell/detail?id=3" gains "&platform=app", while ".../spell/detail"
            // gains "?platform=app".
            boolean isExist = url.contains("?");
            url = new StringBuilder(url).append(isExist ? "&platform=app" : "?platform=app").toString();
        }
        ALogUtil.d("RouteHelper", "navigateRouter method navigate to web: \n" + url);
        AppRouter.openWebPage(url);
    }

    /**
     * Empty routes do nothing, and http routes go straight to navigateToWeb without parameter
     * parsing or page lookup.
     */
    public static void navigate(String route) {
        ALogUtil.d("RouteHelper", "navigateRouter method param is " + route);
        if (TextUtils.isEmpty(route)) {
            return;
        }
        if (RouteHelper.isHttpUrl(route)) {
            RouteHelper.navigateToWeb(route, null);
            return;
        }
        String path = route;
        Map<String, String> otherParams = null;
        // Example: "home?id=5&x=1" gives path "home" and parameters {id=5, x=1}; a part without
        // '=' is dropped by putQueryParam.
        int index = route.indexOf("?");
        if (index > -1) {
            String query = route.substring(index + 1);
            path = route.substring(0, index);
            otherParams = new HashMap<>();
            if (query.contains("&")) {
                String[] parts = query.split("&");
                for (String part : parts) {
                    putQueryParam(otherParams, part);
                }
            } else {
                putQueryParam(otherParams, query);
            }
        }

        // A page with a blank ad_path resolves to its h5_path, prefixed with the configured web
        // base and "/#" unless it is already an http URL; otherwise its ad_path is used as is and
        // may be a local route.
        String targetRoute = null;
        if (pageInfos != null) {
            if (RouteHelper.isHttpUrl(path)) {
                targetRoute = path;
            } else {
                if (path.contains("?")) {
                    path = path.substring(0, path.indexOf("?"));
                }
                if (pageInfos.containsKey(path)) {
                    MyRouterInfo router = pageInfos.get(path);
                    if (router != null) {
                        // noinspection ConstantConditions
                        if (router.getAd_path().trim().length() == 0) {
                            targetRoute = router.getH5_path();
                            if (!RouteHelper.isHttpUrl(targetRoute)) {
                                targetRoute = AppConfig.getWebUrl("/#" + targetRoute);
                            }
                        } else {
                            targetRoute = router.getAd_path();
                        }
                    }
                }
            }
        }

        // An unknown page key only logs and returns.
        if (TextUtils.isEmpty(targetRoute)) {
            ALogUtil.d("RouteHelper", "navigateRouter method " + route + " not found!!!");
            return;
        }
        if (RouteHelper.isHttpUrl(targetRoute)) {
            RouteHelper.navigateToWeb(targetRoute, otherParams);
        } else {
            int tabIndex = 0;
            // Example: "/main/mainActivity/2" gives tab index 2; a suffix that is not a number
            // leaves index 0, and the route is cut back to the bare main activity path.
            if (targetRoute.contains("/main/mainActivity")) {
                String tabSuffix = targetRoute.replace("/main/mainActivity", "");
                try {
                    tabIndex = Integer.valueOf(tabSuffix.contains("/") ? tabSuffix.replace("/", "") : tabSuffix);
                } catch (Exception ex) {
                    // keep the default tab index
                }
                targetRoute = "/main/mainActivity";
            }
            Postcard postcard = ARouter.getInstance().build(targetRoute);
            if (targetRoute.contains("/main/mainActivity")) {
                postcard.withInt("tab_index", tabIndex);
            }
            // Query parameters reach the destination as string extras, in HashMap iteration order.
            if (otherParams != null) {
                for (String key : otherParams.keySet()) {
                    postcard.withString(key, otherParams.get(key));
                }
            }
            postcard.navigation();
            ALogUtil.d("RouteHelper", "navigateRouter method navigate to local app: \n" + targetRoute);
        }
    }

    /**
     * Splits at the first '=', so "a=b=c" stores a -> "b=c" and "flag" is skipped; a later
     * duplicate key overwrites the earlier one.
     */
    public static void putQueryParam(Map<String, String> params, String part) {
        int index0 = part.indexOf("=");
        if (index0 > -1) {
            params.put(
                    part.substring(0, index0),
                    part.substring(index0 + 1)
            );
        }
    }
}
