/*
 * Holds the result of adding a live sticker as two strings that Gson fills from the "context" and
 * "contextTime" keys. contextTime stays a string, so any parsing of it happens elsewhere.
 */
package com.zalretra.live.anchor.model;

import com.google.gson.annotations.SerializedName;

/**
 * 功能描述：直播标签添加结果
 */
public class LiveDecalsAddResultVO {

    @SerializedName("context")
    private String context;
    @SerializedName("contextTime")
    private String contextTime;

    public String getContext() {
        return context;
    }

    public String getContextTime() {
        return contextTime;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setContextTime(String contextTime) {
        this.contextTime = contextTime;
    }
}
