/*
 * Carries a page title and two path strings as a Serializable bean, so an instance can be put into
 * a Bundle or an Intent extra and read back whole.
 */
package com.renvedor.common.data.model;

import java.io.Serializable;

public class MyRouterInfo implements Serializable {

    private String ad_path;
    private String h5_path;
    private String title;           // 页面名称

    public String getAd_path() {
        return ad_path;
    }

    public void setAd_path(String ad_path) {
        this.ad_path = ad_path;
    }

    public String getH5_path() {
        return h5_path;
    }

    public void setH5_path(String h5_path) {
        this.h5_path = h5_path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
