package com.renvedor.common.factory;

import com.renvedor.common.util.ALogUtil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builders for the app's OkHttp clients.
 */
public class OkHttpFactory {

    public static OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * Logs each request's method, url and answer code while logging is on.
     */
    public static Interceptor newLoggingInterceptor() {
        return chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            if (ALogUtil.isLoggable()) {
                ALogUtil.d("OkHttp", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
            }
            return response;
        };
    }
}
