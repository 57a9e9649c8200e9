package com.zalretra.live.anchor.model;

import java.util.List;

import app.data.home.ProductInfo;

/**
 * One page of products for the add-goods tabs (shop, favourites, search).
 */
public class LiveSearchModel {
    private List<ProductInfo> records;

    public List<ProductInfo> getRecords() {
        return records;
    }
}
