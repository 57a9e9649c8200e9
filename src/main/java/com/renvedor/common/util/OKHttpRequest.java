package com.renvedor.common.util;

import java.io.IOException;

import l.OkHttpClient;
import l.RealCall;
import l.Request;
import l.Response;

public class OKHttpRequest {
    /**
     * Runs synchronously and blocks the calling thread. Returns null if the call throws
     * IOException or response.c() is false.
     */
    public static String sendRequestWithOkhttp(String url) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.f(url);
        Request request = builder.a();
        String result = null;
        try {
            Response response = ((RealCall) client.a(request)).execute();
            if (response.c()) {
                result = response.h.string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
