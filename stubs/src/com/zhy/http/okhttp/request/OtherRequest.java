// Replaces okhttputils' request classes (com.zhy:okhttputils, not served): one request of any method.
package com.zhy.http.okhttp.request;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OtherRequest {

    private final RequestBody requestBody;
    private final String method;
    protected final String url;
    protected final Object tag;
    protected final Map<String, String> headers;
    protected final int id;

    public OtherRequest(RequestBody requestBody, String content, String method, String url, Object tag,
                        Map<String, String> params, Map<String, String> headers, int id) {
        // There is no check for a missing body here, whereas okhttputils' OtherRequest throws when
        // a method that needs a body gets neither a body nor content.
        this.requestBody = requestBody != null || content == null ? requestBody
                : RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), content);
        this.method = method;
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.id = id;
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    public int getId() {
        return id;
    }

    public Request generateRequest() {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        return builder.method(method, requestBody).build();
    }
}
