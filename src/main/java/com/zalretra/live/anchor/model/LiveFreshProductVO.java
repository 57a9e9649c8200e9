/*
 * Carries one fresh product as parsed from the server, plus a local selection flag for the list.
 * Prices and counts are longs. select is transient, so Gson neither reads it from nor writes it to
 * JSON, and it starts false on each parsed object.
 */
package com.zalretra.live.anchor.model;

/**
 * A fresh (grocery) product of the anchor's list, from /ncweb/product/fresh/ids/list. Status 0 means the product is invalid.
 */
public class LiveFreshProductVO {
    private long id;
    private String productName;
    private String coverUrl;
    private long marketPrice;
    private long salePrice;
    private long saleCount;
    private int status;
    private long remainInventory;
    private transient boolean select;

    public long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public long getSaleCount() {
        return saleCount;
    }

    public int getStatus() {
        return status;
    }

    public boolean isStatusValid() {
        // Only 0 is invalid; any other status, known or not, counts as valid.
        return status != 0;
    }

    public long getRemainInventory() {
        return remainInventory;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
