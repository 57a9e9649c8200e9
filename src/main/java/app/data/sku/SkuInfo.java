/*
 * Holds one SKU's details as deserialized by Gson, with JSON keys bound by @SerializedName, and
 * adds derived checks on stock, purchase limits and installment values. Two installment fields
 * default to -1, so an absent JSON key reads as none: the has checks treat anything not above zero
 * as absent, and the index methods map it to 0. Several fields are typed Object, so their content
 * is whatever Gson builds from the JSON.
 */
package app.data.sku;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * sku详情信息
 */
public class SkuInfo implements Serializable {
    /**
     * Typed Object, like several fields below, so Gson fills it with a map, list, double or string
     * depending on the JSON value.
     */
    @SerializedName(value = "authStatus")
    private Object authStatus;
    @SerializedName(value = "barCode")
    private String barCode;
    @SerializedName(value = "cheapPrice")
    private Object cheapPrice;
    @SerializedName(value = "coverUrl")
    private String coverUrl;
    @SerializedName("generalTaxRate")
    private double generalTaxRate;
    @SerializedName("id")
    private String id;
    @SerializedName("intro")
    private String intro;
    @SerializedName(value = "listImage")
    private Object listImage;
    @SerializedName("marketPrice")
    private int marketPrice;
    /**
     * A maxBuy or minBuy of 0 reads as no limit on that side in hasMaxBuy, hasMinBuy and
     * isNotLimiteBuy.
     */
    @SerializedName("maxBuy")
    private int maxBuy;
    @SerializedName("minBuy")
    private int minBuy;
    @SerializedName(value = "productImage")
    private Object productImage;
    @SerializedName("promotionPrice")
    private long promotionPrice;
    @SerializedName("properties")
    private String properties;
    @SerializedName(value = "propertyId")
    private Object propertyId;
    @SerializedName("propertyValueIds")
    private String propertyValueIds;
    @SerializedName("saleCount")
    private int saleCount;
    @SerializedName("salePrice")
    private int salePrice;
    @SerializedName("skuCode")
    private String skuCode;
    @SerializedName("skuName")
    private String skuName;
    @SerializedName("stock")
    private int stock;
    @SerializedName("thumbUrl")
    private String thumbUrl;

    /**
     * The -1 survives when the JSON omits the key, because Gson runs the no-argument constructor
     * and its initializers; an explicit 0 also counts as absent in hasHbfq.
     */
    @SerializedName("maxHbFqNum")
    private int maxHbFqNum = -1;
    /**
     * Read by hasHbfqInterestFree and getHbfqInterestFreeNum under the same rules as maxHbFqNum.
     */
    @SerializedName("maxFqSellerPercent")
    private int maxFqSellerPercent = -1;

    public Object getAuthStatus() {
        return authStatus;
    }

    public String getBarCode() {
        return barCode;
    }

    public Object getCheapPrice() {
        return cheapPrice;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public double getGeneralTaxRate() {
        return generalTaxRate;
    }

    /**
     * Maps the maximum installment count to an index: 3 gives 1, 6 gives 2 and 12 gives 3. Any
     * other value, including the default -1 or 24, gives 0. For example, maxHbFqNum 6 returns 2.
     */
    public int getHbFqNum() {
        switch (maxHbFqNum) {
            case 3:
                return 1;
            case 6:
                return 2;
            case 12:
                return 3;
        }
        return 0;
    }

    /**
     * Applies the same 3/6/12 to 1/2/3 table to maxFqSellerPercent, so a value such as 5 or the
     * default -1 yields 0.
     */
    public int getHbfqInterestFreeNum() {
        switch (maxFqSellerPercent) {
            case 3:
                return 1;
            case 6:
                return 2;
            case 12:
                return 3;
        }
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public Object getListImage() {
        return listImage;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public int getMaxBuy() {
        return maxBuy;
    }

    public int getMaxFqSellerPercent() {
        return maxFqSellerPercent;
    }

    public int getMaxHbFqNum() {
        return maxHbFqNum;
    }

    public int getMinBuy() {
        return minBuy;
    }

    public Object getProductImage() {
        return productImage;
    }

    public long getPromotionPrice() {
        return promotionPrice;
    }

    public String getProperties() {
        return properties;
    }

    public Object getPropertyId() {
        return propertyId;
    }

    public String getPropertyValueIds() {
        return propertyValueIds;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getStock() {
        return stock;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * True only for a positive count; the default -1 and 0 both read as no installment option.
     */
    public boolean hasHbfq() {
        return maxHbFqNum > 0;
    }

    public boolean hasHbfqInterestFree() {
        return maxFqSellerPercent > 0;
    }

    public boolean hasMaxBuy() {
        return maxBuy > 0;
    }

    public boolean hasMinBuy() {
        return minBuy > 0;
    }

    /**
     * A negative stock counts as out of stock, the same as 0.
     */
    public boolean hasStock() {
        return stock > 0;
    }

    /**
     * True only when both limits are exactly 0; a negative limit gives false here and also false
     * in hasMinBuy or hasMaxBuy.
     */
    public boolean isNotLimiteBuy() {
        return minBuy == 0 && maxBuy == 0;
    }

    /**
     * Most fields have setters but generalTaxRate has none, so it can only be filled by
     * deserialization.
     */
    public void setAuthStatus(Object authStatus) {
        this.authStatus = authStatus;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setCheapPrice(Object cheapPrice) {
        this.cheapPrice = cheapPrice;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setListImage(Object listImage) {
        this.listImage = listImage;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMaxBuy(int maxBuy) {
        this.maxBuy = maxBuy;
    }

    public void setMaxFqSellerPercent(int maxFqSellerPercent) {
        this.maxFqSellerPercent = maxFqSellerPercent;
    }

    /**
     * A value other than 3, 6 or 12 still makes hasHbfq true when positive, while getHbFqNum
     * returns 0.
     */
    public void setMaxHbFqNum(int maxHbFqNum) {
        this.maxHbFqNum = maxHbFqNum;
    }

    public void setMinBuy(int minBuy) {
        this.minBuy = minBuy;
    }

    public void setProductImage(Object productImage) {
        this.productImage = productImage;
    }

    public void setPromotionPrice(long promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setPropertyId(Object propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyValueIds(String propertyValueIds) {
        this.propertyValueIds = propertyValueIds;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
