/*
 * Base callback for OkHttpUtils requests that parses the whole response body into T with Gson,
 * using the type argument that the constructor recovers by reflection; the default onError only
 * logs.
 */
package cn.quatalin.veldelio.network;

import android.util.Log;

import com.renvedor.common.util.ALogUtil;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

public abstract class CommonCallBack<T> extends Callback<T> {

    private Type mResponseType;

    public CommonCallBack() {
        // Reads the first type argument of the runtime class's direct generic superclass, so new
        // CommonCallBack<Foo>(){} yields Foo; a raw subclass falls back to Object, which Gson
        // parses into plain maps and lists.
        Type type = getClass().getGenericSuperclass();

        if (type instanceof ParameterizedType) {
            Log.d("aaaaaa", "ParameterizedType>>>>");
            mResponseType = ((ParameterizedType) type).getActualTypeArguments()[0];
        }else{
            mResponseType = Object.class;
        }

        Log.d("aaaaaa", "mGenericSuperclass>>>>"+mResponseType.toString());

    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {

        String data = response.body().string();
        ALogUtil.d("response>>>>>" + data);
        return new Gson().fromJson(data, mResponseType);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        ALogUtil.d("onError>>>>" + call.toString() + "<<<<Exception>>>>" + e.getMessage());
    }

    /**
     * 跳转到登录页的动作
     */
    protected void onToLoginAction() {

    }

}
