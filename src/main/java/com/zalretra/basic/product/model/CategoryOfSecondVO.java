package com.zalretra.basic.product.model;

import java.io.Serializable;

/**
 * A second-level category of a category page's menu: type 1 opens its product list, type 2 its url.
 */
public class CategoryOfSecondVO implements Serializable {
    public static final int TYPE_PROMOTION = 1;
    public static final int TYPE_URL = 2;

    private String id;
    private String name;
    private String icon;
    private int type;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public boolean isTypePromotion() {
        return type == TYPE_PROMOTION;
    }

    public boolean isTypeUrl() {
        return type == TYPE_URL;
    }
}
