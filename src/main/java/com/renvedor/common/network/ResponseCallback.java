/*
 * Parses an HTTP response body with Gson into a Response<E> envelope and routes it to subclass
 * methods. The constructor derives the envelope Type from the subclass's generic argument.
 * parseNetworkResponse parses the body, and onResponse branches on isSuccess and the server code.
 * onError turns transport failures into onFailure and onNetworkError and shows a throttled toast
 * for HTTP 429 or 5xx. With a Reference target, both paths drop the result once the referent is
 * gone, and getRequestTag names requests after the target's class.
 */
package com.renvedor.common.network;

import android.content.Intent;

import com.zhy.http.okhttp.callback.Callback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvedor.common.config.network.EResponseCode;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.ToastUtil;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class ResponseCallback<E> extends Callback<Response<E>> {

    public static class NetworkException extends RuntimeException{

        public NetworkException() {
            super("网络不佳，请稍后再试！");
        }

        public NetworkException(String msg) {
            super(msg);
        }
    }

    public static class ResponseParseException extends RuntimeException{

        public ResponseParseException() {
            super("Api Response can't parse to com.renvedor.common.data.model.network.Response object");
        }
    }

    /**
     * Prefix searched for in IOException messages. The number that follows it is read as the HTTP
     * status code.
     */
    private static final String ERROR_START_STR = "request failed , reponse's code is : ";
    private static final String TAG = "ResponseCallback";

    private Reference targetRef;
    private boolean hasTargetRef;

    /**
     * Static, so the 2000 ms toast throttle is shared by all callbacks rather than kept per
     * instance.
     */
    private static long sLastToastTime;
    private Type mType;

    /**
     * It reads only the direct generic superclass. For example, new ResponseCallback<User>(){}
     * yields types[0] = User, so mType becomes Response<User>. A raw subclass falls back to
     * Object.class.
     */
    public ResponseCallback() {
        //获取泛型
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] types = parameterizedType.getActualTypeArguments();
            mType = types[0];
            mType = TypeToken.getParameterized(Response.class, mType).getType();
        } else {
            mType = Object.class;
        }
    }

    /** The older callers name the answer's type themselves. */
    public ResponseCallback(Type type) {
        // Unlike the no-arg constructor, this type is not wrapped in Response and goes to fromJson
        // unchanged.
        mType = type;
    }

    public ResponseCallback(Reference targetRef) {
        this();
        this.targetRef = targetRef;
        // hasTargetRef is set only here. Callbacks made with the no-arg constructor are never
        // suppressed.
        this.hasTargetRef = true;
    }

    /**
     * Returns the referent's simple class name, or null when there is no reference or it has been
     * collected.
     */
    public String getRequestTag() {
        if (targetRef != null && targetRef.get() != null) {
            return targetRef.get().getClass().getSimpleName();
        }
        return null;
    }

    @Override
    public Response<E> parseNetworkResponse(okhttp3.Response response, int id) throws Exception {
        ResponseBody body = response.body();
        if (body != null) {
            // string() reads the whole body into memory and consumes it, so the body cannot be
            // read again afterwards.
            String responseString = body.string();
            if (responseString != null) {
                try {
                    Gson gson = GsonFactory.getDefaultGson();
                    return gson.fromJson(responseString, mType);
                } catch (Exception e) {
                    // A parse failure yields null, which onResponse reports through onFailure on
                    // the main thread.
                    if (ALogUtil.isLoggable()) {
                        ALogUtil.e(TAG, response.request().url().toString(), e);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final void onResponse(Response<E> response, int id) {
        // Once the target has been collected, no method is called at all, including onFailure.
        if (hasTargetRef && isTargetRefRecycled()) {
            return;
        }

        if (response != null) {
            // Called for every parsed envelope, before the more specific methods below.
            onResponse(response);

            if (response.isSuccess()) {
                // Data methods run only when isSuccess is true and the code equals SUCCESS. A
                // success flag with any other code goes to onResponseFailure.
                if (EResponseCode.SUCCESS.getCode().equals(response.getCode())) {
                    if (response.isDataNotNull()) {
                        onResponseWithData(response);
                    } else {
                        onResponseNoData();
                    }
                } else {//网络请求成功，服务器返回异常状态。
                    onResponseFailure(response);
                }
            } else {
                if (EResponseCode.SYSTEM_UNKNOW_ERROR.getCode().equals(response.getCode())) {
                    response.setMessage("网络不佳，请稍后再试！");
                }
                onFailure(new Exception(response.getMessage()));
            }

            // Runs after both the success and the failure branches.
            onResponseMessage(response.getCode(), response.getMessage());

            String code = response.getCode();
            // Either login code broadcasts the timeout action locally, after the subclass methods
            // have already run.
            if (EResponseCode.TOKEN_INVALID.getCode().equals(code)
                    || EResponseCode.USER_WITHOUT_LOGIN.getCode().equals(code)) {
                Intent intent = new Intent("com.renvedor.common.action.user.login.timeout");
                IntentUtil.sendLocalBroadCast(intent);
            }
        } else {
            // Covers a missing body as well as JSON that failed to parse.
            onFailure(new ResponseParseException());
        }
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        if (hasTargetRef && isTargetRefRecycled()) {
            return;
        }
        // Both methods receive a new NetworkException with the fixed message, and the original
        // exception is used only to choose a toast.
        onFailure(new NetworkException());
        onNetworkError(new NetworkException());
        toastError(e);
    }

    /**
     * http请求异常，例如无网络时回调;
     * 注意：回调时机，响应于主线程
     */
    public abstract void onFailure(Exception e);

    /**
     * http请求异常，例如无网络时回调;
     * 注意：回调时机，响应于主线程
     */
    public void onNetworkError(Exception e) {

    }

    /**
     * 服务响应解析成功时回调;
     * 注意：回调时机，响应于主线程
     */
    public abstract void onResponse(Response<E> response);

    /**
     * 服务响应的数据不为空时会回调该方法;
     * 注意：回调时机，响应于主线程
     */
    public void onResponseWithData(Response<E> response) {

    }

    /**
     * 服务响应的数据为空时会回调该方法;
     * 注意：回调时机，响应于主线程
     */
    public void onResponseNoData() {

    }

    /**
     * 服务器返回失败时调用<br/>
     * 注意：回调时机，响应于主线程
     */
    public void onResponseFailure(Response<E> response) {

    }

    public void onResponseMessage(String errCode, String errMsg) {

    }

    /**
     * Example: "request failed , reponse's code is : 503" leaves "503", which is at least 500 and
     * shows the server toast. 429 shows the busy toast, and 404 shows nothing. Leftover text that
     * is not a number is caught, and no toast is shown.
     */
    private void toastError(Exception e) {
        if (!(e instanceof IOException)) {
            return;
        }
        String errMsg = e.getMessage();
        if (errMsg == null || errMsg.contains(ERROR_START_STR) == false) {
            return;
        }
        errMsg = errMsg.replace(ERROR_START_STR, "");
        try {
            int code = Integer.parseInt(errMsg);
            if (429 == code) {
                toastTip("人气太旺了，请重试~");
                return;
            } else if (500 <= code) {
                toastTip("服务器开小差了~");
                return;
            }

        } catch (NumberFormatException err) {
            err.printStackTrace();
        }
    }

    private void toastTip(String text) {
        // Example: a toast at t=0 blocks one at t=1500 but lets one through at t=2100.
        if (System.currentTimeMillis() - sLastToastTime >= 2000) {
            ToastUtil.showSysShortToast(text);
            sLastToastTime = System.currentTimeMillis();
        }
    }

    private boolean isTargetRefRecycled() {
        // A callback made with a null Reference counts as recycled, so it never delivers any
        // result.
        return hasTargetRef && (targetRef == null || targetRef.get() == null);
    }
}
