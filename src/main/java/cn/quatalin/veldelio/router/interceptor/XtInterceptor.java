/*
 * Catches each ARouter navigation at priority 7 and rewrites or decorates the postcard before
 * passing it on. Product-detail routes are redirected to the in-app browser, with a web URL built
 * from the goods-detail H5 template. Customer-service routes get a consult source and session
 * options, nested as a bundle. Next, a logged-out user heading for a listed path is sent to login
 * instead. Finally, routes found in adPathPages are traced and tagged with their key. Apart from
 * the two interrupt cases, every call ends in onContinue.
 */
package cn.quatalin.veldelio.router.interceptor;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.router.AppRouter;
import app.router.RouteHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.util.Iterator;

@Interceptor(priority = 7)
public class XtInterceptor implements IInterceptor {

    /**
     * Paths that need a logged-in user. Each is compared exactly, with equals, against the path
     * the postcard had on entry.
     */
    public String[] loginPaths = {
        "/user/message/center",
    };

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.e("eee", "postcard: " + postcard);
        String originPath = postcard.getPath();
        // An empty path stops the chain: the navigation is interrupted.
        if (StringUtils.isEmpty(originPath)) {
            callback.onInterrupt(new HandlerException("empty path"));
            return;
        }
        if (originPath.equals("/product/productDetailActivity")) {
            Bundle bundle = postcard.getExtras();
            String id = null;
            String liveId = null;
            String from = null;
            // The id extra can be of any type, so String.valueOf turns it into text. A missing or
            // null id makes the {id} placeholder become an empty string. getString gives null when
            // a value is not a String.
            if (bundle.containsKey("id") && bundle.get("id") != null) {
                id = String.valueOf(bundle.get("id"));
            }
            if (bundle.containsKey("jump_live_id")) {
                liveId = bundle.getString("jump_live_id");
            }
            if (bundle.containsKey("from")) {
                from = bundle.getString("from");
            }
            // The same extras bundle is cleared and reused, so only the url key reaches the
            // browser page.
            bundle.clear();
            String path = RouteHelper.pageInfos
                .get("goods-detail").getH5_path();
            // For example, a template of "/goods/{id}" with id 42 becomes "/#/goods/42" before
            // AppConfig turns it into a full web URL.
            path = path.replace("{id}", id != null ? id : "");
            path = "/#" + path;
            String url = AppConfig.getWebUrl(path);
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(url);
            // With liveId 9 and from "home" the suffix is "?liveId=9&from=home". With only from it
            // is "?from=home". Values are appended as they are, without encoding.
            if (liveId != null) {
                urlBuilder.append("?liveId=");
                urlBuilder.append(liveId);
                if (from != null) {
                    urlBuilder.append("&from=");
                    urlBuilder.append(from);
                }
            }else {
                if (from != null) {
                    urlBuilder.append("?from=");
                    urlBuilder.append(from);
                }
            }
            bundle.putString("url", urlBuilder.toString());
            postcard.setPath("/h5/browser");

            // Changing the path alone does not change the target class. So the browser route is
            // resolved here, and its destination is copied onto the original postcard.
            Postcard browserPostcard = ARouter.getInstance()
                .build("/h5/browser");
            LogisticsCenter.completion(browserPostcard);
            postcard.setDestination(browserPostcard.getDestination());
            Log.e("eee", "替换后postcard: " + postcard);
        } else if ("/main/customerservice".equals(originPath)) {
            Bundle bundle = postcard.getExtras();
            String title = AppRouter.sanitize(bundle.getString("title", ""));
            String desc = AppRouter.sanitize(bundle.getString("desc", ""));
            String pictureUrlString = AppRouter
                .sanitize(bundle.getString("pictureUrlString", ""));
            String urlString = AppRouter.sanitize(bundle.getString("urlString", ""));
            String note = AppRouter.sanitize(bundle.getString("note", ""));
            // The product card is set to send to the robot, to always send, and to count as sent
            // by the user. The queue-quit prompt is an empty string.
            ConsultSource consultSource = new ConsultSource(null, null, null);
            consultSource.isSendProductonRobot = true;
            ProductDetail productDetail = new ProductDetail.Builder().setTitle(title)
                .setDesc(desc)
                .setPicture(pictureUrlString).setNote(note).setShow(1)
                .setSendByUser(true).setAlwaysSend(true)
                .setUrl(urlString).build();
            consultSource.productDetail = productDetail;
            SessionLifeCycleOptions sessionLifeCycleOptions = new SessionLifeCycleOptions();
            sessionLifeCycleOptions.setCanCloseSession(true).setCanQuitQueue(true)
                .setQuitQueuePrompt("");
            consultSource.sessionLifeCycleOptions = sessionLifeCycleOptions;
            Bundle newBundle = new Bundle();
            newBundle.putString("title", title);
            newBundle.putSerializable("consultSource", consultSource);
            // The original extras stay in place. The title and consult source are nested under the
            // key "bundle".
            postcard.withBundle("bundle", newBundle);

        }
        // The check uses originPath. A logged-out user on a listed path goes to login with
        // gotoPath and canback set. The chain stops here: the navigation is interrupted.
        if (!UserInfoManager.get().isLogin()) {
            for (int i = 0; i < loginPaths.length; i++) {
                if (loginPaths[i].equals(originPath)) {
                    // The login route receives the original extras object, with canback and
                    // gotoPath added to it.
                    Bundle extras = postcard.getExtras();
                    extras.putBoolean("canback", true);
                    extras.putString("gotoPath", originPath);
                    AppRouter.navigate("/main/loginActivity", extras);
                    callback.onInterrupt(new HandlerException("login required: " + originPath));
                    return;
                }
            }

        }
        // The path is read again after any rewrite, so a redirected product detail now reads
        // /h5/browser and skips the ad tracing.
        String path = postcard.getPath();
        if (!StringUtils.equals(path, "/h5/browser")) {
            String key = RouteHelper.adPathPages.get(path);
            if (!StringUtils.isEmpty(key)) {
                Bundle extras = postcard.getExtras();
                Iterator<String> it = extras.keySet()
                    .iterator();
                MapBuilder builder = new MapBuilder();
                while (it.hasNext()) {
                    String keyItem = it.next();
                    // getString gives null for any value that is not a String, so such keys are
                    // traced with a null value.
                    String value = extras.getString(keyItem);
                    builder.put(keyItem, value);
                }
                TraceUtilV2.addTrace(key, true, null, builder.build());
                // The trace key is added to the extras so that the target screen can read it.
                postcard.getExtras().putString("activity_key_name", key);
            }
        }
        // Hand the postcard on to the next interceptor in the chain.
        callback.onContinue(postcard);
    }
}
