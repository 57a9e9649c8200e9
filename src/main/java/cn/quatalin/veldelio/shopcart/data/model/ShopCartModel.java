/*
 * One SKU row of the cart, mapped by Gson, plus two client-side fields: the selected flag and
 * countTag. isItemSelectable combines itemStatus and preheatStatus. Together with selected it
 * decides which rows buildCartRequests and applyPromotionDiscounts send. getPrice renders
 * salePrice as a decimal string with two places.
 */
package cn.quatalin.veldelio.shopcart.data.model;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;

/**
 * SKU维度
 */
public class ShopCartModel {
    /**
     * 实际属性
     */
    @SerializedName("cartTime")
    private long cartTime;
    @SerializedName("discountPrice")
    private int discountPrice;
    @SerializedName("marketPrice")
    private int marketPrice;
    @SerializedName("productId")
    private String productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("properties")
    private String properties;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("retailPrice")
    private int retailPrice;
    @SerializedName("salePrice")
    private int salePrice;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("stock")
    private int stock;
    @SerializedName("thumbUrl")
    private String thumbUrl;
    /**
     * 商品状态：1为无效
     */
    @SerializedName("itemStatus")
    private int itemStatus;
    /**
     * 预售状态：1为预售
     */
    @SerializedName("preheatStatus")
    private int preheatStatus;
    /**
     * 商品类型：
     * 0-普通商品
     * 10/20-全球购商品
     */
    @SerializedName("type")
    private int type;

    /**
     * 虚拟属性
     * 选中
     */
    public boolean selected;
    /**
     * 记录变动前的数量
     */
    private int countTag;

    {
        // When this initializer runs, quantity still holds its default 0, so countTag starts at 0
        // until setDefaultCountTag or setCountTag is called.
        countTag = quantity;//初始化默认值
    }

    public long getCartTime() {
        return cartTime;
    }

    /**
     * 获取tag
     */
    public int getCountTag() {
        return countTag;
    }

    public void setCountTag(int countTag) {
        this.countTag = countTag;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    /**
     * salePrice is read in hundredths: 1999 gives "19.99", and 5 gives "0.05" because the leading
     * 0 in the pattern is required.
     */
    public String getPrice() {
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(salePrice / 100.0);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProperties() {
        return properties;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRetailPrice() {
        return retailPrice;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStock() {
        return stock;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * 商品状态有效且非预售时可选
     */
    public boolean isItemSelectable() {
        // A row with itemStatus 1 or preheatStatus 1 is not selectable; any other pair of values
        // is.
        return isItemStatusValid() && !isPreSale();
    }

    public boolean isItemStatusValid() {
        // Any itemStatus other than 1, including 0 or an absent value, counts as valid.
        return itemStatus != 1;
    }

    public boolean isPreSale() {
        return preheatStatus == 1;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * 有效库存
     */
    public boolean isStockEnough() {
        // True only for a positive stock; 0 and negative values count as out of stock.
        return stock > 0;
    }

    public boolean isType10() {
        return type == 10;
    }

    public boolean isType20() {
        return type == 20;
    }

    /**
     * True for type 10 or 20; type 0 matches isTypeNormal instead, and any other type matches
     * neither.
     */
    public boolean isTypeGlobalPurchase() {
        return isType10() || isType20();
    }

    public boolean isTypeNormal() {
        return type == 0;
    }

    public void setCartTime(long cartTime) {
        this.cartTime = cartTime;
    }

    /**
     * Copies the current quantity into countTag, so later changes to quantity can be compared with
     * this value.
     */
    public void setDefaultCountTag() {
        countTag = quantity;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRetailPrice(int retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
