/*
 * Describes one product as parsed by Gson and derives display values from its raw fields. Several
 * getters choose between two sources: getId prefers productId over id, getUrl prefers coverImage
 * over coverUrl, getSaleCount prefers productSaleCount unless it is 0, and the getShowing methods
 * switch to the group fields when limitNumber is above 0. getHeadTagStr joins the head-tag texts
 * once and keeps the result in myHeadTagStr, a field with no @SerializedName key. The class is
 * Serializable, so the cached string travels with the object.
 */
package app.data.home;

import cn.quatalin.veldelio.mode.home.BodyTagModel;
import cn.quatalin.veldelio.mode.home.MaterialRotationDTOModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductInfo implements Serializable {

    /**
     * Same text as the JSON key of the productId field below.
     */
    public static final String PRODUCT_ID = "productId";

    /**
     * Values of the type field: isTypeNormal, isType10 and isType20 test against these, and
     * isTypeGlobalPurchase is true for 10 or 20; any other type value makes all four checks false.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_10 = 10;
    public static final int TYPE_20 = 20;

    /**
     * Boxed Integer, so an absent key stays null instead of becoming 0.
     */
    @SerializedName("shopType")
    private Integer shopType;

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    @SerializedName("showNum")
    private int showNum;

    /**
     * 团购人数
     */
    @SerializedName("limitNumber")
    private int limitNumber;

    public String getVideoPictureUrl() {
        return videoPictureUrl;
    }

    /**
     * Only the value 1 shows the sales volume; 0, 2 or an absent key (which leaves 0) all return
     * false.
     */
    public boolean isShowSaleVolume() {
        return showNum == 1;
    }

    public void setVideoPictureUrl(String videoPictureUrl) {
        this.videoPictureUrl = videoPictureUrl;
    }

    @SerializedName("videoPictureUrl")
    private String videoPictureUrl;

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @SerializedName("videoUrl")
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * A missing status (null) counts as enabled; otherwise only 1 is enabled, so 0 or 2 gives
     * false. The null check must come first, because status == 1 unboxes status and would throw on
     * null.
     */
    public boolean isStatusEnable() {
        if(status == null) {
            return true;
        }
        return status == 1;
    }
    /**
     * status 是否可用,1、可用
     */
    @SerializedName("status")
    private Integer status;

    /**
     * True when the remaining inventory is 0 or below, e.g. 0 gives true and 3 gives false.
     */
    public boolean isRemainInverntoryNotEnough() {
        return remainInventory <= 0;
    }

    /**
     * Compares spuSalesCount, not getSaleCount(), against the total inventory: with inventory 100
     * and spuSalesCount 100 it is true. If inventory is absent it stays 0, and the result is true
     * even with no sales.
     */
    public boolean isSaleCountOverInventory() {
        return spuSalesCount >= inventory;
    }

    public long getInventory() {
        return inventory;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public long getRemainInventory() {
        return remainInventory;
    }

    public void setRemainInventory(long remainInventory) {
        this.remainInventory = remainInventory;
    }

    /**
     * 剩余库存
     */
    @SerializedName("remainInventory")
    private long remainInventory;
    @SerializedName("inventory")
    private long inventory;

    public long getSpuSalesCount() {
        return spuSalesCount;
    }

    public void setSpuSalesCount(long spuSalesCount) {
        this.spuSalesCount = spuSalesCount;
    }

    /*产品已售 优先使用 productSaleCount*/
    @SerializedName("spuSalesCount")
    private long spuSalesCount;

    /*已售*/
    @SerializedName("productSaleCount")
    private long productSaleCount;

    public long getProductSaleCount() {
        return productSaleCount;
    }

    public void setProductSaleCount(long productSaleCount) {
        this.productSaleCount = productSaleCount;
    }

    /*productSaleCount 为 0 时使用 spuSalesCount*/
    public long getSaleCount() {
        // With productSaleCount 0 and spuSalesCount 42 this returns 42; with productSaleCount 7 it
        // returns 7 whatever spuSalesCount holds.
        return productSaleCount == 0L ? spuSalesCount : productSaleCount;
    }

    public String getUrl() {
        // Returns coverImage when it is not null and coverUrl otherwise; with both null the result
        // is null.
        return coverImage == null ? coverUrl : coverImage ;
    }

    /**
     * 产品id
     */
    @SerializedName("id")
    private String id;

    /**
     * 产品id
     */
    @SerializedName("productId")
    private String productId;

    public String getId() {
        // The id may arrive under either JSON key, so productId wins when present and id is the
        // fallback; with both null the result is null. getProductId below returns productId alone,
        // with no fallback.
        return this.productId == null ? this.id : this.productId;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /*头部标签拼接结果缓存*/
    private String myHeadTagStr;

    /**
     * 产品名称
     */
    @SerializedName("productName")
    private String productName;

    /**
     * 产品封面
     */
    @SerializedName("coverUrl")
    private String coverUrl;

    /**
     * 图片列表
     */
    @SerializedName("productImages")
    private List<String> productImages;

    public List<String> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    @SerializedName( "coverImage")
    private String coverImage;

    @SerializedName("productDescription")
    private String productDescription;

    @SerializedName("isSub")
    private boolean isSub;

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public boolean isTypeNormal() {
        return type == TYPE_NORMAL;
    }

    public boolean isType10() {
        return type == TYPE_10;
    }

    public boolean isType20() {
        return type == TYPE_20;
    }

    public boolean isTypeGlobalPurchase() {
        return isType10() || isType20();
    }

    /*产品类型*/
    @SerializedName("type")
    private int type;

    /**
     * Prices and earnings are longs used as received, with no unit conversion in this class; the
     * getShowing methods choose between these and the group fields.
     */
    @SerializedName("marketPrice")
    private long marketPrice;

    @SerializedName("buyingPrice")
    private long  buyingPrice;

    @SerializedName("mostEarn")
    private long mostEarn;

    @SerializedName("memberMostEarn")
    private long memberMostEarn;

    @SerializedName("groupMostEarn")
    private long groupMostEarn;

    @SerializedName("groupBuyingPrice")
    private long groupBuyingPrice;

    @SerializedName("groupMarketPrice")
    private long groupMarketPrice;

    @SerializedName("promotionId")
    private long promotionId;


    /**
     * A plain int, so an absent key leaves 0, which isPromotionStatusComing reads as "coming
     * soon".
     */
    @SerializedName("promotionStatus")
    private int  promotionStatus;


    public void setPromotionStatus(int promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    /**
     * This overload unboxes its Integer on assignment, so passing null throws
     * NullPointerException; a call with an int argument resolves to the int overload above.
     */
    public void setPromotionStatus(Integer integer) {
        promotionStatus = integer;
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

    public long getMostEarn() {
        return mostEarn;
    }

    public void setMostEarn(long mostEarn) {
        this.mostEarn = mostEarn;
    }

    public long getMemberMostEarn() {
        return memberMostEarn;
    }

    public void setMemberMostEarn(long memberMostEarn) {
        this.memberMostEarn = memberMostEarn;
    }

    public long getGroupMostEarn() {
        return groupMostEarn;
    }

    public void setGroupMostEarn(long groupMostEarn) {
        this.groupMostEarn = groupMostEarn;
    }

    public long getGroupBuyingPrice() {
        return groupBuyingPrice;
    }

    public void setGroupBuyingPrice(long groupBuyingPrice) {
        this.groupBuyingPrice = groupBuyingPrice;
    }

    public long getGroupMarketPrice() {
        return groupMarketPrice;
    }

    public void setGroupMarketPrice(long groupMarketPrice) {
        this.groupMarketPrice = groupMarketPrice;
    }

    public long getPromotionId() {
        return promotionId;
    }

    public long getPromotionStartTime() {
        return promotionStartTime;
    }

    public long getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(long promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionSpuId() {
        return promotionSpuId;
    }

    public void setPromotionSpuId(String promotionSpuId) {
        this.promotionSpuId = promotionSpuId;
    }

    /*起始时间*/
    @SerializedName("promotionStartTime")
    private long promotionStartTime;

    @SerializedName("promotionEndTime")
    private long promotionEndTime;

    @SerializedName("promotionSpuId")
    private String promotionSpuId;

    /**
     * A product counts as a group buy when limitNumber is above 0, and this one test drives all
     * three getShowing methods. For example, limitNumber 3 with groupBuyingPrice 990 and
     * buyingPrice 1290 makes getShowingBuyPrice return 990, while limitNumber 0 makes it return
     * 1290.
     */
    public boolean isGroupBuy() {
        return limitNumber > 0;
    }

    public long getShowingMarketPrice() {
        return isGroupBuy() ? groupMarketPrice : marketPrice;
    }

    public long getShowingBuyPrice() {
        return isGroupBuy() ? groupBuyingPrice : buyingPrice;
    }

    /**
     * 活动状态 - 即将开始
     */
    public boolean isPromotionStatusComing() {
        // The promotion status codes tested here are 0, 1 and 2; any other value makes all three
        // checks false.
        return promotionStatus == 0;
    }

    /**
     * 活动状态 - 进行中
     */
    public boolean isPromotionStatusIng() {
        return promotionStatus == 1;
    }
    /**
     * 活动状态 - 结束
     */
    public boolean isPromotionStatusFinish() {
        return promotionStatus == 2;
    }

    /**
     * Uses the same group-buy test as the two price getters, so price and earnings always come
     * from the same pair of fields.
     */
    public long getShowingMostEarn() {
        return isGroupBuy() ? groupMostEarn : mostEarn;
    }

    /**
     * 轮播图
     */
    @SerializedName("materialRotationDTOS")
    private List<MaterialRotationDTOModel> materialRotationDTOS;

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    @SerializedName("bannerImage")
    private String bannerImage;

    public List<MaterialRotationDTOModel> getMaterialRotationDTOS() {
        return materialRotationDTOS;
    }

    public void setMaterialRotationDTOS(List<MaterialRotationDTOModel> materialRotationDTOS) {
        this.materialRotationDTOS = materialRotationDTOS;
    }
    public String getGifUrl() {
        return this.gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    /*动态图gif*/
    @SerializedName("gifUrl")
    private String gifUrl;

    public String getNewCoverImage() {
        return newCoverImage;
    }

    public void setNewCoverImage(String newCoverImage) {
        this.newCoverImage = newCoverImage;
    }

    /**
     * Kept apart from coverImage and not consulted by getUrl.
     */
    @SerializedName("newCoverImage")
    private String newCoverImage;


    /**
     * Boxes the int field, so the result is never null, unlike getShopType, which can return null.
     */
    public Integer getPromotionStatus() {
        return promotionStatus;
    }

    public List<BodyTagModel> getBodyTagVOList() {
        return bodyTagVOList;
    }

    public void setBodyTagVOList(List<BodyTagModel> bodyTagVOList) {
        this.bodyTagVOList = bodyTagVOList;
    }

    @SerializedName("bodyTagVOList")
    private List<BodyTagModel> bodyTagVOList;

    public List<BodyTagModel> getHeadTagVOList() {
        return headTagVOList;
    }

    public void setHeadTagVOList(List<BodyTagModel> headTagVOList) {
        this.headTagVOList = headTagVOList;
    }

    @SerializedName("headTagVOList")
    private List<BodyTagModel> headTagVOList;

    public List<BodyTagModel> getTailTagVOList() {
        return tailTagVOList;
    }

    public void setTailTagVOList(List<BodyTagModel> tailTagVOList) {
        this.tailTagVOList = tailTagVOList;
    }

    @SerializedName("tailTagVOList")
    private List<BodyTagModel> tailTagVOList;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    public Integer getShopType() {
        return shopType;
    }


    /*团购人数*/
    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    /*拼接头部标签文案，结果缓存*/
    public String getHeadTagStr() {
        // Once a string is cached it is returned as is; setHeadTagVOList does not clear the cache,
        // so a later list change is not reflected.
        if(myHeadTagStr != null) {
            return myHeadTagStr;
        }
        // A null or empty list returns null without caching anything, so this check runs again on
        // each call until tags are present.
        if(headTagVOList == null || headTagVOList.isEmpty()) {
            return null;
        }
        StringBuilder buffer = new StringBuilder();
        // Each content string is followed by one space, so tags holding ["A", "B"] and ["C"] give
        // "A B C " with a trailing space. If getTagContentList returns null, the inner for-each
        // throws NullPointerException.
        for(BodyTagModel vo : headTagVOList) {
            List<String> list = vo.getTagContentList();
            for(String s : list) {
                buffer.append(s).append(" ");
            }
        }
        // The result is cached even when every tag's content list is empty, so later calls return
        // an empty string rather than null.
        myHeadTagStr = buffer.toString();
        return myHeadTagStr;
    }

    /*头像*/
    public List<String> getSaleHeadImg() {
        return saleHeadImg;
    }

    public void setSaleHeadImg(List<String> saleHeadImg) {
        this.saleHeadImg = saleHeadImg;
    }

    @SerializedName("saleHeadImg")
    private List<String> saleHeadImg;

    public int getTagPosition() {
        return tagPosition;
    }

    public void setTagPosition(int tagPosition) {
        this.tagPosition = tagPosition;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    @SerializedName("tagUrl")
    private String tagUrl;
    /**
     * An int that defaults to 0 when the key is absent, so 0 cannot be told apart from a missing
     * value; nothing in this class links it to tagUrl.
     */
    @SerializedName("tagPosition")
    private int tagPosition;
}
