/*
 * Holds one product as read from JSON by Gson, with each field bound to its key through
 * SerializedName. It implements Serializable so an instance can be written with Java
 * serialization. Prices, counts and earnings are stored as long values. convertPriceToYuan hands a
 * price string to ProductUtil, and isRemainInverntoryNotEnough derives a stock check from the
 * inventory field alone.
 */
package cn.quatalin.veldelio.data.model.home;

import cn.quatalin.veldelio.utils.ProductUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {
    /**
     * Same text as the JSON key that fills productId.
     */
    public static final String PRODUCT_ID = "productId";
    @SerializedName("productId")
    private String productId;//商品ID
    @SerializedName("promotionSpuId")
    private String promotionSpuId;//活动商品ID
    @SerializedName("coverImage")
    private String coverImage;//商品封面
    @SerializedName("productName")
    private String productName;//商品名称
    @SerializedName("productDescription")
    private String productDescription;//商品描述
    /**
     * Like every other long field here, this stays 0 when its key is missing from the JSON, since
     * Gson leaves absent primitives at their default.
     */
    @SerializedName("marketPrice")
    private long marketPrice;//市场价
    @SerializedName("buyingPrice")
    private long buyingPrice;//优惠价
    @SerializedName("spuSalesCount")
    private long spuSalesCount;//销量
    @SerializedName("remainInventory")
    private long remainInventory;//库存
    @SerializedName("inventory")
    private long inventory;//活动库存
    @SerializedName("mostEarn")
    private long mostEarn;//最高收益
    @SerializedName("productSaleCount")
    private long productSaleCount;//售卖数量

    /**
     * Static and taking a String rather than a long, so a caller holding getBuyingPrice or
     * getMarketPrice turns it into a string first. All the conversion work happens in ProductUtil.
     */
    public static String convertPriceToYuan(String price) {
        return ProductUtil.convertPriceToYuan(price);
    }


    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPromotionSpuId() {
        return promotionSpuId;
    }

    public void setPromotionSpuId(String promotionSpuId) {
        this.promotionSpuId = promotionSpuId;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public long getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(long buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public long getSpuSalesCount() {
        return spuSalesCount;
    }

    public void setSpuSalesCount(long spuSalesCount) {
        this.spuSalesCount = spuSalesCount;
    }

    public long getRemainInventory() {
        return remainInventory;
    }

    public void setRemainInventory(long remainInventory) {
        this.remainInventory = remainInventory;
    }

    public long getInventory() {
        return inventory;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public long getMostEarn() {
        return mostEarn;
    }

    public void setMostEarn(long mostEarn) {
        this.mostEarn = mostEarn;
    }

    public void setProductSaleCount(long productSaleCount) {
        this.productSaleCount = productSaleCount;
    }

    public long getProductSaleCount() {
        return productSaleCount;
    }

    /**
     * Reads only the inventory field, not remainInventory: inventory 0 or -1 gives true, and 1
     * gives false. A response without the inventory key leaves it at 0, so the check then reports
     * not enough.
     */
    public boolean isRemainInverntoryNotEnough() {
        return inventory <= 0;
    }
}
