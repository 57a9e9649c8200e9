/*
 * Gson-mapped product detail that adds stock, sale type, purchase limit, prices, sales count, a
 * coupon flag and status to ProductInfo's id, name and cover. Boxed fields let the server leave
 * out stock and status, and the query methods treat that absence as in stock and on sale.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

/**
 * 商品详情数据
 */
public class ProductDetail2 extends ProductInfo {

    /**
     * 商品剩余库存
     */
    @SerializedName("remainInventory")
    private Long remainInventory;

    /**
     * 商品的销售类型
     */
    @SerializedName("type")
    private Long productType;

    /**
     * 限量任务（0：不限量，>0 限制的库存）
     */
    @SerializedName("limitNumber")
    private int limitNumber;

    /**
     * 销售价
     */
    @SerializedName("buyingPrice")
    private long buyingPrice;

    /**
     * 划线价
     */
    @SerializedName("marketPrice")
    private long marketPrice;

    /**
     * 最多赚钱
     */
    @SerializedName("mostEarn")
    private long mostEarn;

    /**
     * 销量
     */
    @SerializedName("spuSalesCount")
    private Long spuSalesCount;

    /**
     * The 0 default applies when the key is missing. An explicit JSON null replaces it, so
     * getShowCoupon can still return null.
     */
    @SerializedName("showCoupon")
    private Integer showCoupon = 0;

    /**
     * 1：在售
     */
    @SerializedName("status")
    private Integer status;


    public long getBuyingPrice() {
        return buyingPrice;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public long getMostEarn() {
        return mostEarn;
    }

    public Integer getShowCoupon() {
        return showCoupon;
    }

    public Long getProductType() {
        return productType;
    }

    public boolean hasRemainInventory() {
        // 没有返回库存字段，默认显示尚有库存
        if (remainInventory == null) {
            return true;
        }
        // Auto-unboxes for the comparison; for example, 0 gives false, 3 gives true, and negative
        // values also give false.
        return remainInventory > 0;
    }

    public boolean hasLimitNumber() {
        // limitNumber is a primitive, so a missing key reads as 0, which means no limit.
        return limitNumber > 0;
    }


    // 未返回状态或状态为1时视为在售
    public boolean isOnSale() {
        if (status == null) {
            return true;
        }
        // The Integer is unboxed for the comparison; for example, status 2 gives false.
        return status == 1;
    }

    public void setBuyingPrice(long buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setRemainInventory(Long remainInventory) {
        this.remainInventory = remainInventory;
    }

    public void setShowCoupon(Integer showCoupon) {
        this.showCoupon = showCoupon;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setProductType(Long productType) {
        this.productType = productType;
    }
}
