/*
 * Holds a product detail record deserialized by Gson and derives buying, display and promotion
 * state from its raw fields. Every time check compares promotionStartTime and promotionEndTime
 * against the currentTime field carried in the data, not the device clock, so the answers stay
 * fixed until setCurrentTime changes them. The countdown getters split one millisecond difference
 * into days, hours, minutes and seconds, each smaller unit subtracting the larger ones by calling
 * their getters. isBuyEnable and isKeyPrdBuyEnable combine the status, time-window and stock
 * checks, and clone copies the whole object graph through Java serialization.
 */
package app.data.sku;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class ProductDetail2 implements Serializable {

    //商品有效性状态值，0无效 1有效
    public static final int STATUS_INVALID = 0;
    public static final int STATUS_VALID = 1;

    @SerializedName("allowAddCart")
    private int allowAddCart;

    /**
     * Fields typed Object, such as this one, take whatever Gson builds from the JSON value (for
     * example a Double for a number or a String for text), so readers must check the type before
     * casting.
     */
    @SerializedName("authStatus")
    private Object authStatus;

    /**
     * Read only by isShowGlobalPurchaseNotice, which treats any value below 1 as the trigger.
     */
    @SerializedName("buyNum")
    private int buyNum;

    /**
     * Boxed so an absent key stays null; isCanAddCart treats null as not allowed, separately from
     * the primitive allowAddCart that isAllowAddCart reads.
     */
    @SerializedName("canAddCart")
    private Integer canAddCart;

    @SerializedName("cheapPrice")
    private long cheapPrice;

    @SerializedName("coverUrl")
    private String coverUrl;

    /**
     * Reference time for every promotion and countdown method; the countdown divisors treat it and
     * the promotion times as milliseconds.
     */
    @SerializedName("currentTime")
    private long currentTime;

    @SerializedName("description")
    private String description;

    @SerializedName("enableHb")
    private boolean enableHb;

    @SerializedName("generalTaxRate")
    private double generalTaxRate;

    @SerializedName("hbFqDec")
    private String hbFqDec;

    @SerializedName("id")
    private String id;

    @SerializedName("isDelete")
    private Object isDelete;

    /**
     * Together with a non-null minPromotionPrice, a positive value marks the product as group
     * shopping in isGroupShopping.
     */
    @SerializedName("limitNumber")
    private int limitNumber;

    @SerializedName("listImage")
    private List<String> listImage;

    @SerializedName("marketPrice")
    private Object marketPrice;

    @SerializedName("maxHbFqNum")
    private int maxHbFqNum;

    @SerializedName("maxMarketPrice")
    private long maxMarketPrice;

    /**
     * Boxed, unlike the sale and market price bounds, so isPromotionSaleMinMaxEqual and
     * isGroupShopping can tell an absent promotion price from zero.
     */
    @SerializedName("maxPromotionPrice")
    private Long maxPromotionPrice;

    @SerializedName("maxSalePrice")
    private long maxSalePrice;

    @SerializedName("minMarketPrice")
    private long minMarketPrice;

    @SerializedName("minPromotionPrice")
    private Long minPromotionPrice;

    @SerializedName("minSalePrice")
    private long minSalePrice;

    @SerializedName("oldListImage")
    private Object oldListImage;

    @SerializedName("orderType")
    private int orderType;

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("productImage")
    private List<String> productImage;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productPropertyList")
    private List<ProductProperty> productPropertyList;

    @SerializedName("productSaleCount")
    private long productSaleCount;

    @SerializedName("productShortName")
    private String productShortName;

    @SerializedName("promotionCheapPrice")
    private long promotionCheapPrice;

    @SerializedName("promotionEndTime")
    private long promotionEndTime;

    @SerializedName("promotionMarketPrice")
    private long promotionMarketPrice;

    @SerializedName("promotionStartTime")
    private long promotionStartTime;

    @SerializedName("returnFee")
    private int returnFee;

    @SerializedName("saleCount")
    private int saleCount;

    @SerializedName("salePrice")
    private Object salePrice;

    @SerializedName("shopId")
    private String shopId;

    @SerializedName("shopName")
    private String shopName;

    @SerializedName("shopPictureUrl")
    private String shopPictureUrl;

    @SerializedName("showNum")
    private int showNum;

    /**
     * Scanned in order by getDefaultSku and getDefaultSkuName, so list order decides which
     * in-stock SKU becomes the default.
     */
    @SerializedName("skuList")
    private List<SkuInfo> skuList;

    @SerializedName("status")
    private int status;

    @SerializedName("storeId")
    private Object storeId;

    @SerializedName("taxValue")
    private int taxValue;

    /**
     * isStockNotEnough looks only at this value, while getInventory adds saleCount to it.
     */
    @SerializedName("totalStock")
    private long totalStock;

    /**
     * Codes read by the isType methods: 0 normal, 10 and 20 global purchase, 40 live store.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("videoCoverUrl")
    private String videoCoverUrl;

    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("viewCount")
    private Object viewCount;

    public int getAllowaddcart() {
        return allowAddCart;
    }

    public Object getAuthStatus() {
        return authStatus;
    }

    public Integer getCanAddCart() {
        return canAddCart;
    }

    public long getCheapPrice() {
        return cheapPrice;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Returns the first SKU in list order whose stock is above zero; a null or empty list, or one
     * where every SKU has zero or negative stock, gives null. For stocks 0, 5, 3 the second SKU is
     * returned.
     */
    public SkuInfo getDefaultSku() {
        if (skuList == null || skuList.size() == 0) {
            return null;
        }else {
            for (SkuInfo skuInfo : skuList) {
                if (skuInfo.getStock() > 0)return skuInfo;
            }
        }
        return null;
    }


    /*
    获取第一个有库存的SKU的属性
     */
    public String getDefaultSkuName() {
        // Uses the same scan as getDefaultSku, so both pick the same SKU and return null in the
        // same cases.
        if (skuList == null || skuList.size() == 0) {
            return null;
        }else {
            for (SkuInfo skuInfo : skuList) {
                if (skuInfo.getStock() > 0)return skuInfo.getProperties();
            }
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    public double getGeneralTaxRate() {
        return generalTaxRate;
    }

    public String getHbFqDec() {
        return hbFqDec;
    }

    public String getId() {
        return id;
    }

    /*
    库存，其实就是totalStock + saleCount
     */
    public long getInventory() {
        // The int saleCount is widened to long before the sum, so with saleCount 3 and totalStock
        // 7 the result is 10 without int overflow.
        return saleCount + totalStock;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public List<String> getListImage() {
        return listImage;
    }

    public Object getMarketPrice() {
        return marketPrice;
    }

    public int getMaxHbFqNum() {
        return maxHbFqNum;
    }

    public long getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public Long getMaxPromotionPrice() {
        return maxPromotionPrice;
    }

    public long getMaxSalePrice() {
        return maxSalePrice;
    }

    public long getMinMarketPrice() {
        return minMarketPrice;
    }

    public Long getMinPromotionPrice() {
        return minPromotionPrice;
    }

    public long getMinSalePrice() {
        return minSalePrice;
    }

    public Object getOldListImage() {
        return oldListImage;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getProductCode() {
        return productCode;
    }

    public List<String> getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public List<ProductProperty> getProductPropertyList() {
        return productPropertyList;
    }

    public long getProductSaleCount() {
        return productSaleCount;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public long getPromotionCheapPrice() {
        return promotionCheapPrice;
    }

    public long getPromotionEndTime() {
        return promotionEndTime;
    }

    public long getPromotionMarketPrice() {
        return promotionMarketPrice;
    }

    public long getPromotionStartTime() {
        return promotionStartTime;
    }

    public int getReturnFee() {
        return returnFee;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public Object getSalePrice() {
        return salePrice;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPictureUrl() {
        return shopPictureUrl;
    }

    public int getShowNum() {
        return showNum;
    }

    public List<SkuInfo> getSkuList() {
        return skuList;
    }

    public int getStatus() {
        return status;
    }

    public Object getStoreId() {
        return storeId;
    }

    public int getTaxValue() {
        return taxValue;
    }

    /*
    距离结束还有多少天
     */
    public int getToEndDay() {
        // Integer division truncates toward zero, so a difference of 90,061,000 ms gives 1 day;
        // after the end time the difference is negative and the day count is zero or negative.
        long toEndDay = (promotionEndTime - currentTime) / (24 * 60 * 60 * 1000L);
        return (int) toEndDay;
    }

    /*
    距离结束还有多少小时
     */
    public int getToEndHour() {
        // Subtracts the whole days before dividing by an hour: for 90,061,000 ms, removing
        // 86,400,000 leaves 3,661,000, which yields 1 hour.
        long toEndHour = (promotionEndTime - currentTime - getToEndDay()*(24 * 60 * 60 * 1000L)) / (60 * 60 * 1000L);
        return (int) toEndHour;
    }

    /*
    距离结束还有多少分钟
     */
    public int getToEndMinute() {
        // Recomputes the day and hour parts by calling their getters; continuing the example,
        // 3,661,000 minus 3,600,000 leaves 61,000 ms, which is 1 minute.
        long toEndMinute = (promotionEndTime - currentTime - getToEndDay()*(24 * 60 * 60 * 1000L) - getToEndHour()*(60 * 60 * 1000L)) / (60 * 1000L);
        return (int) toEndMinute;
    }

    /*
    距离结束还有多少秒
     */
    public int getToEndSecond() {
        // What remains after days, hours and minutes is 1,000 ms in the example, giving 1 second;
        // each call repeats all the larger-unit calculations, so the four values agree only while
        // currentTime and promotionEndTime are unchanged between calls.
        long toEndSecond = (promotionEndTime - currentTime - getToEndDay()*(24 * 60 * 60 * 1000L) - getToEndHour()*(60 * 60 * 1000L) - getToEndMinute()*(60 * 1000L)) / (1000L);
        return (int) toEndSecond;
    }

    /*
    距离开始还有多少天
     */
    public int getToStartDay() {
        // Same scheme as the end countdown but measured to promotionStartTime; once the start has
        // passed the difference is negative and every part comes out zero or negative.
        long toStartDay = (promotionStartTime - currentTime) / (24 * 60 * 60 * 1000L);
        return (int) toStartDay;
    }

    /*
    距离开始还有多少小时
     */
    public int getToStartHour() {
        // Mirrors getToEndHour: the day part, read through getToStartDay, is removed before
        // dividing by an hour, so the result stays in 0 to 23 while the start is ahead.
        long toStartHour = (promotionStartTime - currentTime - getToStartDay()*(24 * 60 * 60 * 1000L)) / (60 * 60 * 1000L);
        return (int) toStartHour;
    }

    /*
    距离开始还有多少分钟
     */
    public int getToStartMinute() {
        long toStartMinute = (promotionStartTime - currentTime - getToStartDay()*(24 * 60 * 60 * 1000L) - getToStartHour()*(60 * 60 * 1000L)) / (60 * 1000L);
        return (int) toStartMinute;
    }

    /*
    距离开始还有多少秒
     */
    public int getToStartSecond() {
        // For a remaining 45,000 ms all larger parts are 0 and this returns 45.
        long toStartSecond = (promotionStartTime - currentTime - getToStartDay()*(24 * 60 * 60 * 1000L) - getToStartHour()*(60 * 60 * 1000L) - getToStartMinute()*(60 * 1000L)) / (1000L);
        return (int) toStartSecond;
    }

    public long getTotalStock() {
        return totalStock;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Object getViewCount() {
        return viewCount;
    }



    /*
    是否有视频
     */
    public boolean hasVideo(){
        return videoUrl != null && videoUrl.length() > 0;
    }

    /*
    返回 是否允许加入购物车 1是 0否
     */
    public boolean isAllowAddCart() {
        // Reads the primitive allowAddCart; any value other than 1, including 0 from a missing
        // key, gives false.
        return allowAddCart == 1;
    }

    /**
     * 可购买 = 商品状态是启用 && (在促销开始前 || 在促销时间内) && 有库存
     */
    public boolean isBuyEnable() {
        // Before start or within the window together amount to currentTime not past
        // promotionEndTime when the start precedes the end; for example with start 100, end 200,
        // currentTime 50, status 1 and totalStock 4, this returns true while isKeyPrdBuyEnable
        // returns false.
        return status == STATUS_VALID && (isPromotionTimeBeforeStart() || isInPromotionTime()) && !isStockNotEnough();
    }

    public boolean isCanAddCart() {
        // The null check comes first so an absent canAddCart gives false instead of failing when 1
        // == canAddCart unboxes it.
        return canAddCart != null && 1 == canAddCart;
    }

    public boolean isEnableHb() {
        return enableHb;
    }

    /*
    是拼团么
     */
    public boolean isGroupShopping(){
        // Both conditions are needed: a positive limitNumber without a promotion price, or the
        // reverse, does not count.
        return limitNumber > 0 && minPromotionPrice != null;
    }

    /*
    是否在时间内
     */
    public boolean isInPromotionTime() {
        // Both bounds are inclusive, so at currentTime equal to promotionEndTime this is true and
        // isPromotionTimeAfterEnd is still false.
        return currentTime <= promotionEndTime && currentTime >= promotionStartTime;
    }

    public boolean isKeyPrdBuyEnable() {
        // Stricter than isBuyEnable: the period before the promotion starts does not count, only
        // the inclusive window itself.
        return status == STATUS_VALID && isInPromotionTime() && !isStockNotEnough();
    }

    /**
     * Checks orderType, a separate field from the type read by isType10.
     */
    public boolean isOrderType10() {
        return 10 == orderType;
    }

    /*
    促销价最低价与最高价是否相等
     */
    public boolean isPromotionSaleMinMaxEqual() {
        // Long.equals compares values, whereas == would compare the boxed references; a null on
        // either side gives false.
        if (minPromotionPrice != null && maxPromotionPrice != null)
            return minPromotionPrice.equals(maxPromotionPrice);
        else
            return false;
    }

    /*
    是否已过促销结束时间
     */
    public boolean isPromotionTimeAfterEnd() {
        return currentTime > promotionEndTime;
    }

    /*
    是否在促销开始前
     */
    public boolean isPromotionTimeBeforeStart() {
        return currentTime < promotionStartTime;
    }

    /*
    最低售价与最高售价是否相等
     */
    public boolean isSaleMinMaxEqual() {
        // Compares primitives, so two absent prices, both 0, count as equal.
        return maxSalePrice == minSalePrice;
    }

    public boolean isShareEnable() {
        return status == STATUS_VALID;
    }

    public boolean isShowGlobalPurchaseNotice(){
        // True for zero or negative buyNum, including 0 when the key is absent.
        return buyNum < 1;
    }

    public boolean isShowSaleVolume() {
        return showNum == 1;
    }


    /*
    商品是否无效
     */
    public boolean isStatusInvalid() {
        return status == STATUS_INVALID;
    }

    public boolean isStatusValid() {
        return status == STATUS_VALID;
    }

    public boolean isStockNotEnough() {
        // Zero or negative totalStock counts as out of stock; saleCount is not considered, unlike
        // in getInventory.
        return totalStock <= 0;
    }

    public boolean isType10() {
        return type == 10;
    }

    public boolean isType20() {
        return type == 20;
    }

    public boolean isTypeGlobalPurchase() {
        return isType10() || isType20();
    }

    public boolean isTypeLiveStore() {
        return type == 40;
    }

    public boolean isTypeNormal() {
        return type == 0;
    }

    public void setAllowaddcart(int allowAddCart) {
        this.allowAddCart = allowAddCart;
    }

    public void setAuthStatus(Object authStatus) {
        this.authStatus = authStatus;
    }

    public void setCanAddCart(Integer canAddCart) {
        this.canAddCart = canAddCart;
    }

    public void setCheapPrice(long cheapPrice) {
        this.cheapPrice = cheapPrice;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnableHb(boolean enableHb) {
        this.enableHb = enableHb;
    }

    public void setGeneralTaxRate(double generalTaxRate) {
        this.generalTaxRate = generalTaxRate;
    }

    public void setHbFqDec(String hbFqDec) {
        this.hbFqDec = hbFqDec;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setListImage(List<String> listImage) {
        this.listImage = listImage;
    }

    public void setMarketPrice(Object marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMaxHbFqNum(int maxHbFqNum) {
        this.maxHbFqNum = maxHbFqNum;
    }

    public void setMaxMarketPrice(long maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setMaxPromotionPrice(Long maxPromotionPrice) {
        this.maxPromotionPrice = maxPromotionPrice;
    }

    public void setMaxSalePrice(long maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setMinMarketPrice(long minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMinPromotionPrice(Long minPromotionPrice) {
        this.minPromotionPrice = minPromotionPrice;
    }

    public void setMinSalePrice(long minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setOldListImage(Object oldListImage) {
        this.oldListImage = oldListImage;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductImage(List<String> productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPropertyList(List<ProductProperty> productPropertyList) {
        this.productPropertyList = productPropertyList;
    }

    public void setProductSaleCount(long productSaleCount) {
        this.productSaleCount = productSaleCount;
    }

    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    public void setPromotionCheapPrice(long promotionCheapPrice) {
        this.promotionCheapPrice = promotionCheapPrice;
    }

    public void setPromotionEndTime(long promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public void setPromotionMarketPrice(long promotionMarketPrice) {
        this.promotionMarketPrice = promotionMarketPrice;
    }

    public void setPromotionStartTime(long promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public void setReturnFee(int returnFee) {
        this.returnFee = returnFee;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSalePrice(Object salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPictureUrl(String shopPictureUrl) {
        this.shopPictureUrl = shopPictureUrl;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setSkuList(List<SkuInfo> skuList) {
        this.skuList = skuList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public void setTaxValue(int taxValue) {
        this.taxValue = taxValue;
    }

    public void setTotalStock(long totalStock) {
        this.totalStock = totalStock;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewCount(Object viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * 通过序列化做深拷贝，失败时返回null
     */
    @Override
    public ProductDetail2 clone() throws CloneNotSupportedException {
        // Stays null when serialization or deserialization fails, since the catch below discards
        // the exception; every object reachable from the fields, including the SKU and property
        // lists, must be Serializable or writeObject throws.
        ProductDetail2 retCloned = null;
        try{
            //Serialize
            ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();
            ObjectOutputStream outStream = new ObjectOutputStream(outByteStream);
            outStream.writeObject(this);
            // Closing the object stream flushes its buffered data before the bytes are read back
            // with toByteArray; reading earlier could yield an incomplete stream.
            outStream.close();

            //DeSerialize
            ByteArrayInputStream inStream = new ByteArrayInputStream(outByteStream.toByteArray());
            ObjectInputStream inObjStream = new ObjectInputStream(inStream);
            // Deserialization builds new lists and element objects, so changes to the copy do not
            // reach this instance; Cloneable is not needed because Object.clone is never called.
            retCloned = (ProductDetail2)inObjStream.readObject();
            inObjStream.close();
        }
        catch(Exception excep){
        }
        return retCloned;
    }


}
