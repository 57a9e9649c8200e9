// Stand-in for the Qiyu (Unicorn) customer-service SDK's ConsultSource (SDK not served): where a consultation comes from.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions;

import java.io.Serializable;

public class ConsultSource implements Serializable {
    public final String uri;
    public final String title;
    public final String custom;
    public boolean isSendProductonRobot;
    public ProductDetail productDetail;
    public SessionLifeCycleOptions sessionLifeCycleOptions;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
