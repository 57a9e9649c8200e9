// Replaces okhttputils' request builders (com.zhy:okhttputils, not served).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.OtherRequest;
import com.zhy.http.okhttp.request.PostStringRequest;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected final String method;
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;
    protected String content;
    protected MediaType mediaType;
    protected RequestBody requestBody;

    public OkHttpRequestBuilder(String method) {
        this.method = method;
    }

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    public T addHeader(String key, String val) {
        if (headers == null) {
            headers = new LinkedHashMap<>();
        }
        headers.put(key, val);
        return (T) this;
    }

    public T params(Map<String, String> params) {
        this.params = params;
        return (T) this;
    }

    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    public T content(String content) {
        this.content = content;
        return (T) this;
    }

    public T mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return (T) this;
    }

    public T requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (T) this;
    }

    /**
     * In okhttputils, build is abstract and each builder makes its own request; this stub's base
     * builds a POST from content and mediaType, and any other method from requestBody and content.
     */
    public RequestCall build() {
        if ("POST".equals(method)) {
            return new PostStringRequest(url, tag, params, headers, content, mediaType, id).build();
        }
        return new OtherRequest(requestBody, content, method, url, tag, params, headers, id).build();
    }
}
