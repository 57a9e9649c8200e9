// Stand-in for the Qiyu (Unicorn) customer-service SDK's ProductDetail (SDK not served): the product card sent in a consultation.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public class ProductDetail implements Serializable {
    public String title, desc, picture, note, url;
    public int show;
    public boolean sendByUser, alwaysSend;

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) { detail.title = title; return this; }
        public Builder setDesc(String desc) { detail.desc = desc; return this; }
        public Builder setPicture(String picture) { detail.picture = picture; return this; }
        public Builder setNote(String note) { detail.note = note; return this; }
        public Builder setUrl(String url) { detail.url = url; return this; }
        public Builder setShow(int show) { detail.show = show; return this; }
        public Builder setSendByUser(boolean sendByUser) { detail.sendByUser = sendByUser; return this; }
        public Builder setAlwaysSend(boolean alwaysSend) { detail.alwaysSend = alwaysSend; return this; }
        public ProductDetail build() { return detail; }
        public ProductDetail create() { return detail; }
    }
}
