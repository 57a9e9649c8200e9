package com.zalretra.basic.product.model;

import app.data.home.ProductInfo;

import com.google.gson.annotations.SerializedName;

/**
 * A product of GET /cweb/product/search: the product fields (the cover among them) plus the prices to show and the shop.
 */
public class SearchResultModel extends ProductInfo {
    @SerializedName("showingBuyPrice")
    private long showingBuyPrice;
    @SerializedName("showingMostEarn")
    private long showingMostEarn;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("shopJumpUrl")
    private String shopJumpUrl;

    public long getShowingBuyPrice() {
        return showingBuyPrice;
    }

    public long getShowingMostEarn() {
        return showingMostEarn;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopJumpUrl() {
        return shopJumpUrl;
    }
}
