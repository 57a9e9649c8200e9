/*
 * Sends HTTP requests through the OkHttpUtils wrapper. Each request carries the same four headers:
 * the current user's token from UserInfoManager, a fixed platform value, the device-info JSON from
 * NetworkConfig, and a fixed channel value. init installs the client that OkHttpUtils hands to
 * these calls and that cancelTag inspects. GET requests go through GetBuilder, while POST, PUT,
 * PATCH and DELETE serialize the content object with the default Gson into a JSON body. Requests
 * made with a ResponseCallback are tagged with callback.getRequestTag(), and cancelTag matches
 * that tag against queued and running calls.
 */
package com.renvedor.common.network;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.OtherRequest;
import com.zhy.http.okhttp.request.PostStringRequest;
import com.zhy.http.okhttp.request.RequestCall;

import com.renvedor.common.config.network.NetworkConfig;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.factory.OkHttpFactory;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.StringUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequestManager {

    /**
     * volatile lets a thread that reads a non-null value without the lock see a fully constructed
     * instance, which the double-checked locking in getInstance relies on.
     */
    private static volatile HttpRequestManager sInstance;
    /**
     * Content type for every JSON body built below.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static HttpRequestManager getInstance() {
        if (sInstance == null) {
            synchronized (HttpRequestManager.class) {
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
        // Builds the client from OkHttpFactory's builder and installs it through initClient. The
        // context argument is not used.
        OkHttpClient.Builder clientBuilder = OkHttpFactory.newClientBuilder();
        ALogUtil.e("\u6d4b\u8bd5\u521d\u59cb\u53163");
        OkHttpUtils.initClient(clientBuilder.build());
        ALogUtil.e("\u6d4b\u8bd5\u521d\u59cb\u53164");
    }

    /**
     * cancel request by tag, first the queued calls, then the running ones.
     */
    public static void cancelTag(String tag) {
        ALogUtil.e("\u6d4b\u8bd5\u521d\u59cb\u53165");
        // A null or empty tag does nothing. Requests built with a null tag (no callback, or a
        // collected target) cannot be reached here.
        if (!StringUtils.isEmpty(tag)) {
            OkHttpUtils httpUtils = OkHttpUtils.getInstance();
            Dispatcher queuedDispatcher = httpUtils.getOkHttpClient().dispatcher();
            // queuedCalls() copies the calls while holding the dispatcher's lock, and cancel() runs
            // only after the lock is released. Iteration then works on a fixed snapshot that
            // cannot change underneath it.
            List<Call> queuedCalls = queuedDispatcher.queuedCalls();
            for (Call call : queuedCalls) {
                // Tags are the simple class name from getRequestTag, so "MainActivity" cancels the
                // requests of every instance of that class, not only one.
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            // This is the same object as queuedDispatcher. The snapshot combines the running
            // synchronous and asynchronous calls.
            Dispatcher runningDispatcher = httpUtils.getOkHttpClient().dispatcher();
            List<Call> runningCalls = runningDispatcher.runningCalls();
            for (Call call : runningCalls) {
                if (tag.equals(call.request().tag())) {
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
    public void getString(String url, StringCallback callback) {
        GetBuilder builder = new GetBuilder()
                .addHeader("xt-token", UserInfoManager.get().getToken())
                .addHeader("xt-platform", "android")
                .addHeader("device-info", NetworkConfig.sDeviceInfoJson)
                .addHeader("xt-biz-channel", "yx");
        // No tag is set here, so cancelTag cannot cancel this request.
        builder.url(url);
        RequestCall call = builder.build();
        call.execute(callback);
    }

    public <T> void get(String url, Map<String, String> params, ResponseCallback<T> callback) {
        GetBuilder builder = new GetBuilder()
                .addHeader("xt-token", UserInfoManager.get().getToken())
                .addHeader("xt-platform", "android")
                .addHeader("device-info", NetworkConfig.sDeviceInfoJson)
                .addHeader("xt-biz-channel", "yx");
        builder.url(url);
        // GetBuilder adds these params to the URL as query parameters.
        builder.params(params);
        // With a null callback the request is untagged, and execute receives a null callback.
        builder.tag(callback == null ? null : callback.getRequestTag());
        RequestCall call = builder.build();
        call.execute(callback);
    }

    /**
     * Runs on the calling thread and blocks until the server answers, so on Android it cannot be
     * called from the main thread. The caller receives the raw okhttp Response and has to close
     * it.
     */
    public Response getResponseSync(String url, Map<String, String> params) throws IOException {
        GetBuilder builder = new GetBuilder()
                .addHeader("xt-token", UserInfoManager.get().getToken())
                .addHeader("xt-platform", "android")
                .addHeader("device-info", NetworkConfig.sDeviceInfoJson)
                .addHeader("xt-biz-channel", "yx");
        builder.url(url);
        builder.params(params);
        RequestCall call = builder.build();
        // buildCall creates the underlying okhttp Call from the client set in init. getCall has
        // nothing to execute before this step, and passing null attaches no callback.
        call.buildCall(null);
        return call.getCall().execute();
    }

    public void postBody(String url, Object content, ResponseCallback callback) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        // With Gson, a null content serializes to the text "null", which is still sent as the
        // body.
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        // The arguments are url, tag, no params, the headers, the JSON text, its media type and
        // request id 0, which is passed back to the callback methods.
        PostStringRequest request = new PostStringRequest(url, callback == null ? null : callback.getRequestTag(), null, headers, reqStr, JSON, 0);
        new RequestCall(request).execute(callback);
    }

    public void put(String url, Object content, ResponseCallback callback) {
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        RequestBody body = RequestBody.create(JSON, reqStr);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        // The content string argument is null because the prebuilt JSON body is used. The method
        // name "PUT" selects the HTTP verb.
        OtherRequest request = new OtherRequest(body, null, "PUT", url, callback == null ? null : callback.getRequestTag(), null, headers, 0);
        new RequestCall(request).execute(callback);
    }

    public void patch(String url, Object content, ResponseCallback callback) {
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        RequestBody body = RequestBody.create(JSON, reqStr);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        // Same construction as put, with only the verb changed to "PATCH".
        OtherRequest request = new OtherRequest(body, null, "PATCH", url, callback == null ? null : callback.getRequestTag(), null, headers, 0);
        new RequestCall(request).execute(callback);
    }

    public void delete(String url, Object content, ResponseCallback callback) {
        String reqStr = GsonFactory.getDefaultGson().toJson(content);
        RequestBody body = RequestBody.create(JSON, reqStr);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("xt-token", UserInfoManager.get().getToken());
        headers.put("xt-platform", "android");
        headers.put("device-info", NetworkConfig.sDeviceInfoJson);
        headers.put("xt-biz-channel", "yx");
        // DELETE carries the same JSON body as put and patch, so content is sent rather than
        // ignored.
        OtherRequest request = new OtherRequest(body, null, "DELETE", url, callback == null ? null : callback.getRequestTag(), null, headers, 0);
        new RequestCall(request).execute(callback);
    }
}
