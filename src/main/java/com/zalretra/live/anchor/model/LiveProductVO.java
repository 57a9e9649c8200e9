/*
 * Describes one product offered in a live session. Gson fills the keyed fields, and a select flag
 * only tracks whether the product is picked in a list. Two members interpret raw codes:
 * isStatusValid checks status, and showCoupon decides whether the coupon entry is shown.
 */
package com.zalretra.live.anchor.model;

import com.google.gson.annotations.SerializedName;

public class LiveProductVO {

    /**
     * 售价
     */
    @SerializedName("buyingPrice")
    private long buyingPrice;
    /**
     * 封面
     */
    @SerializedName("coverUrl")
    private String coverUrl;
    /**
     * 商品ID
     */
    @SerializedName("id")
    private String id;
    /**
     * 原价
     */
    @SerializedName("marketPrice")
    private long marketPrice;
    /**
     * 最高收益
     */
    @SerializedName("mostEarn")
    private long mostEarn;
    /**
     * 商品名称
     */
    @SerializedName("productName")
    private String productName;
    /**
     * 剩余库存
     */
    @SerializedName("remainInventory")
    private long remainInventory;
    /**
     * 列表中商品是否选中
     */
    private boolean select;
    /**
     * 销量
     */
    @SerializedName("spuSalesCount")
    private int spuSalesCount;
    /**
     * 商品状态：1有效
     */
    @SerializedName("status")
    private int status;
    /**
     * 商品类型
     */
    @SerializedName("type")
    private int type;
    /**
     * 是否展示领券（1：展示 0：不展示）
     */
    @SerializedName("showCoupon")
    private Integer showCoupon = 1;

    /**
     * Prices, earnings and inventory are longs with no unit stated. buyingPrice and marketPrice
     * are kept as separate fields and are never compared here.
     */
    public long getBuyingPrice() {
        return buyingPrice;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getId() {
        return id;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public long getMostEarn() {
        return mostEarn;
    }

    public String getProductName() {
        return productName;
    }

    public long getRemainInventory() {
        return remainInventory;
    }

    /**
     * Gson builds the object through its no-argument constructor, so the initial value of 1
     * survives when the key is absent. An explicit JSON null makes this return null, and unboxing
     * that into an int would throw.
     */
    public Integer getShowCoupon() {
        return showCoupon;
    }

    public int getSpuSalesCount() {
        return spuSalesCount;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * The select field has no SerializedName, so Gson maps it by its own name. It starts false and
     * changes only through setSelect.
     */
    public boolean isSelect() {
        return select;
    }

    /**
     * Only status 1 counts as valid; 0 and every other code return false.
     */
    public boolean isStatusValid() {
        return status == 1;
    }

    public void setBuyingPrice(long buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMostEarn(long mostEarn) {
        this.mostEarn = mostEarn;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemainInventory(long remainInventory) {
        this.remainInventory = remainInventory;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowCoupon(Integer showCoupon) {
        this.showCoupon = showCoupon;
    }

    public void setSpuSalesCount(int spuSalesCount) {
        this.spuSalesCount = spuSalesCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
