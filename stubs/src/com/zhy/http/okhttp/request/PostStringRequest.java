// Replaces okhttputils' PostStringRequest (com.zhy:okhttputils, not served).
package com.zhy.http.okhttp.request;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringRequest extends OtherRequest {

    public PostStringRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers,
                             String content, MediaType mediaType, int id) {
        // okhttputils throws IllegalArgumentException on null content; this stub has no such
        // check.
        super(RequestBody.create(mediaType != null ? mediaType : MediaType.parse("text/plain;charset=utf-8"), content),
                null, "POST", url, tag, params, headers, id);
    }
}
