/*
 * Lazily created singleton wrapping OkHttpUtils. Each of post, delete, put and get adds the
 * xt-platform header with value app and the current xt-token from UserInfoManager, then executes
 * the request with the caller's Callback. The three verbs that carry a body serialize the body
 * object to JSON with the shared default Gson and send it as application/json; get sends the
 * params map as query parameters instead.
 */
package cn.quatalin.veldelio.network;

import androidx.collection.ArrayMap;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求工具类
 */

public class HttpUtils {


    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static HttpUtils instance;

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner one stops a thread that waited on the lock from creating a second instance.
     */
    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }


    /**
     * @param url  请求url
     * @param cb
     */
    public void post(String url,Object body,Callback cb){
        // The token is read on every call, so each request carries the value current when it is
        // made, including after login or logout.
        OkHttpUtils.postString()
                .mediaType(JSON)
                .addHeader("xt-platform","app")
                .addHeader("xt-token", UserInfoManager.get().getToken())
                .content(GsonFactory.getDefaultGson().toJson(body))
                .url(url)
                .build()
                .execute(cb);
    }

    public void delete(String url,Object body,Callback cb){
        RequestBody requestBody = RequestBody.create(JSON,GsonFactory.getDefaultGson().toJson(body));
        OkHttpUtils.delete().addHeader("xt-platform","app")
                .addHeader("xt-token", UserInfoManager.get().getToken())
                .requestBody(requestBody)
                .url(url)
                .build()
                .execute(cb);
    }

    public void put(String url,Object body,Callback cb){
        RequestBody requestBody = RequestBody.create(JSON,GsonFactory.getDefaultGson().toJson(body));
        OkHttpUtils.put().addHeader("xt-platform","app")
                .addHeader("xt-token", UserInfoManager.get().getToken())
                .requestBody(requestBody)
                .url(url)
                .build()
                .execute(cb);
    }

    public void get(String url, ArrayMap<String,String> params, Callback cb){
        OkHttpUtils.get().addHeader("xt-platform","app")
                .addHeader("xt-token", UserInfoManager.get().getToken())
                .url(url)
                .params(params)
                .build()
                .execute(cb);
    }


}
