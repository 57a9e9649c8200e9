/*
 * Holds the fields of a subscription request for a promoted item. Gson's SerializedName maps each
 * field to the JSON key of the same name, and plain getters and setters read and write the fields.
 */
package cn.quatalin.veldelio.homebycate.model.request;

import com.google.gson.annotations.SerializedName;

public class PromotionSecSubscribeVO {
    /**
     * type : 订阅类型
     */
    @SerializedName("type")
    private String type;
    /**
     * promotionId : 活动id
     */
    @SerializedName("promotionId")
    private String promotionId;
    /**
     * promotionSpuId : 活动商品id
     */
    @SerializedName("promotionSpuId")
    private String promotionSpuId;
    /**
     * productName : 商品名称
     */
    @SerializedName("productName")
    private String productName;
    /**
     * productId : 商品id
     */
    @SerializedName("productId")
    private String productId;
    /**
     * platform : 协议平台
     */
    @SerializedName("platform")
    private String platform;
    /**
     * Leaves every field null. Gson can use this constructor to build an instance from JSON, and
     * callers then fill the fields through the setters.
     */
    public PromotionSecSubscribeVO() {
    }
    public String getPlatform() {
        return platform;
    }
    public String getProductId() {
        return productId;
    }
    public String getProductName() {
        return productName;
    }
    public String getPromotionId() {
        return promotionId;
    }
    public String getPromotionSpuId() {
        return promotionSpuId;
    }
    public String getType() {
        return type;
    }
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }
    public void setPromotionSpuId(String promotionSpuId) {
        this.promotionSpuId = promotionSpuId;
    }
    public void setType(String type) {
        this.type = type;
    }
    /**
     * Sets five of the six fields. platform is not a parameter, so it stays null unless
     * setPlatform is called afterwards.
     */
    public PromotionSecSubscribeVO(String type, String promotionId, String promotionSpuId, String productName,
                                   String productId) {
        this.type = type;
        this.promotionId = promotionId;
        this.promotionSpuId = promotionSpuId;
        this.productName = productName;
        this.productId = productId;
    }
}
