package com.renvedor.common.network;

import android.content.Context;

import c.u.a.a.b_2;
import c.u.a.a.d.a;
import c.u.a.a.f.c_2;
import c.u.a.a.f.d;
import c.u.a.a.f.e;

import com.renvedor.common.config.network.NetworkConfig;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.factory.OkHttpFactory;
import com.renvedor.common.util.LogUtils;
import com.renvedor.common.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l.b0;
import l.d0;
import l.e0;
import l.h_2;
import l.q_2;
import l.x;
import l.z;

/**
 * Singleton entry point for requests. Every request method reads the token, device info and fixed
 * platform and channel values at call time, so a changed token applies from the next request on.
 */
public class HttpRequestManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance to another thread.
     */
    private static volatile HttpRequestManager sInstance;
    /**
     * Media type for the JSON bodies sent by postBody, put, patch and delete.
     */
    public static final x JSON = x.c("application/json; charset=utf-8");

    public static HttpRequestManager getInstance() {
        if (sInstance == null) {
            synchronized (HttpRequestManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (sInstance == null) {
                    sInstance = new HttpRequestManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * init httpRequest settings .
     */
    public static void init(Context context){
        // Builds the client from OkHttpFactory's builder and installs it through b_2.b. The
        // context argument is not used.
        z.b_2 httpBu = OkHttpFactory.newClientBuilder();
        LogUtils.e("\u6d4b\u8bd5\u521d\u59cb\u53163");
        b_2.b(new z(httpBu));
        LogUtils.e("\u6d4b\u8bd5\u521d\u59cb\u53164");
    }

    /**
     * cancel request by tag, first the queued calls, then the running ones.
     */
    public static void cancelTag(String tag) {
        LogUtils.e("\u6d4b\u8bd5\u521d\u59cb\u53165");
        // An empty tag cancels nothing.
        if (!StringUtils.isEmpty(tag)) {
            b_2 httpUtils = b_2.a();
            q_2 queuedDispatcher = httpUtils.a_4.b;
            List queuedCalls;
            // The calls are copied while holding the dispatcher's lock, and cancel() runs only
            // after the lock is released. Iteration then works on a fixed snapshot that cannot
            // change underneath it.
            synchronized (queuedDispatcher) {
                ArrayList calls = new ArrayList<>();
                for (b0.a asyncCall : queuedDispatcher.c_4) {
                    calls.add(asyncCall.this$0);
                }
                queuedCalls = Collections.unmodifiableList(calls);
            }
            for (h_2 call : (List<h_2>) queuedCalls) {
                // Matching uses exact equality with the tag, so a call without a tag never
                // matches.
                if (tag.equals(call.S().b())) {
                    call.cancel();
                }
            }
            // This is the same object as queuedDispatcher. The snapshot combines the calls in e_3
            // with the calls wrapped in d.
            q_2 runningDispatcher = httpUtils.a_4.b;
            List runningCalls;
            synchronized (runningDispatcher) {
                ArrayList calls = new ArrayList<>();
                calls.addAll(runningDispatcher.e_3);
                for (b0.a asyncCall : runningDispatcher.d) {
                    calls.add(asyncCall.this$0);
                }
                runningCalls = Collections.unmodifiableList(calls);
            }
            for (h_2 call : (List<h_2>) runningCalls) {
                if (tag.equals(call.S().b())) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * get String response asynchronously
     *
     * @param url
     */
    public void getString(String url, c.u.a.a.e.b_2 callback) {
        a builder = new a()
                .a("xt-token", UserInfoManager.get().getToken())
                .a("xt-platform", "android")
                .a("device-info", NetworkConfig.sDeviceInfoJson)
                .a("xt-biz-channel", "yx");
        builder.a = url;
        // Unlike get, this sends no params and no target view name.
        e call = builder.b();
        call.b(callback);
    }

    public <T> void get(String url, Map<String, String> params, ResponseCallback<T> callback) {
        a builder = new a()
                .a("xt-token", UserInfoManager.get().getToken())
                .a("xt-platform", "android")
                .a("device-info", NetworkConfig.sDeviceInfoJson)
                .a("xt-biz-channel", "yx");
        builder.a = url;
        builder.d = params;
        // The target view name comes from the callback. A null callback leaves it null.
        builder.b = callback == null ? null : callback.getTargetView();
        e call = builder.b();
        call.b(callback);
    }

    public e0 getResponseSync(String url, Map<String, String> params) throws IOException {
        a builder = new a()
                .a("xt-token", UserInfoManager.get().getToken())
                .a("xt-platform", "android")
                .a("device-info", NetworkConfig.sDeviceInfoJson)
                .a("xt-biz-channel", "yx");
        builder.a = url;
        builder.d = params;
        e call = builder.b();
        // The call runs synchronously on the calling thread with no callback, and any IOException
        // goes to the caller.
        call.a(null);
        return call.c_4.execute();
    }

    public void postBody(String url, Object content, ResponseCallback callback) {
        // LinkedHashMap keeps the headers in the order they were put.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        // The content is serialized with the default Gson. A null content becomes the body "null".
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        d request = new d(url, callback == null ? null : callback.getTargetView(), null, headers, reqStr, JSON, 0);
        new e(request).b(callback);
    }

    public void put(String url, Object content, ResponseCallback callback) {
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        d0 body = d0.create(JSON, reqStr);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        c_2 request = new c_2(body, null, "PUT", url, callback == null ? null : callback.getTargetView(), null, headers, 0);
        new e(request).b(callback);
    }

    public void patch(String url, Object content, ResponseCallback callback) {
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        d0 body = d0.create(JSON, reqStr);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        c_2 request = new c_2(body, null, "PATCH", url, callback == null ? null : callback.getTargetView(), null, headers, 0);
        new e(request).b(callback);
    }

    public void delete(String url, Object content, ResponseCallback callback) {
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        d0 body = d0.create(JSON, reqStr);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        // DELETE also carries the serialized JSON body.
        c_2 request = new c_2(body, null, "DELETE", url, callback == null ? null : callback.getTargetView(), null, headers, 0);
        new e(request).b(callback);
    }
}
