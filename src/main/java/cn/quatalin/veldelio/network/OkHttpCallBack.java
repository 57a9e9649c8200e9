/*
 * Raw OkHttp callback that splits replies by the business code field. A body whose code is 00000
 * is deserialized into T, found reflectively as in CommonCallBack, and delivered to onSuccess; any
 * other code goes to onJsonFailure as the shared Response envelope. Non-2xx statuses, and bodies
 * that are not JSON objects with a code string, end in onFailure with a fresh IOException;
 * subclasses implement onFailure along with the two abstract hooks.
 */
package cn.quatalin.veldelio.network;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OkHttpCallBack<T> implements Callback {
    private Type mResponseType;

    public OkHttpCallBack() {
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
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            String data = response.body().string();
            Log.d("aaaaaa", "data>>>>" + data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                String code = jsonObject.getString("code");
                switch (code) {
                    // Only "00000" counts as success. Any other code is parsed as the Response envelope
                    // and passed to onJsonFailure.
                    case "00000":
                        this.onSuccess(new Gson().fromJson(data,mResponseType));
                        break;
                        default:
                            this.onJsonFailure(new Gson().fromJson(data, com.renvedor.common.data.model.network.Response.class));
                            break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                this.onFailure(call, new IOException());
            }

        } else {
            // Closes the unread body before reporting the failure, which releases the connection.
            response.close();
            this.onFailure(call, new IOException());
        }
    }

    public abstract void onJsonFailure(com.renvedor.common.data.model.network.Response commonResultBack);

    public abstract void onSuccess(T result);
}
