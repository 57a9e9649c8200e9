// Replaces okhttputils' RequestCall (com.zhy:okhttputils, not served).
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;

public class RequestCall {

    private final OtherRequest okHttpRequest;
    private Call call;

    public RequestCall(OtherRequest request) {
        this.okHttpRequest = request;
    }

    /**
     * The callback is ignored here, whereas okhttputils first calls its onBefore with the request.
     */
    public Call buildCall(Callback callback) {
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(okHttpRequest.generateRequest());
        return call;
    }

    public void execute(Callback callback) {
        buildCall(callback);
        OkHttpUtils.getInstance().execute(this, callback);
    }

    public Call getCall() {
        return call;
    }

    public OtherRequest getOkHttpRequest() {
        return okHttpRequest;
    }
}
