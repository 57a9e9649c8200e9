/*
 * Promotion details for a group of cart rows. The promotion id is both the request key and the
 * match key for applyPromotionDiscounts, which fills the second pair of texts from the discount
 * reply.
 */
package cn.quatalin.veldelio.shopcart.data.model;

import com.google.gson.annotations.SerializedName;

public class CartSkuDiscountsVO {

    @SerializedName("btnDesc")
    private String btnDesc;
    @SerializedName("discountsDesc")
    private String discountsDesc;
    /**
     * buildCartRequests and applyPromotionDiscounts send this id, and discount replies are matched
     * back to the group through it.
     */
    @SerializedName("promotionId")
    private String promotionId;
    @SerializedName("promotionUrl")
    private String promotionUrl;
    @SerializedName("typeDesc")
    private String typeDesc;
    //以下叠加优惠
    private String discountsDesc2;
    /**
     * This field and discountsDesc2 hold btnDesc and discountsDesc from the matching
     * CartPromotionDiscountVO; they stay null until a discount reply names this promotion.
     */
    private String btnDesc2;

    public String getBtnDesc() {
        return btnDesc;
    }

    public String getBtnDesc2() {
        return btnDesc2;
    }

    public String getDiscountsDesc() {
        return discountsDesc;
    }

    public String getDiscountsDesc2() {
        return discountsDesc2;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionUrl() {
        return promotionUrl;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setBtnDesc(String btnDesc) {
        this.btnDesc = btnDesc;
    }

    public void setBtnDesc2(String btnDesc2) {
        this.btnDesc2 = btnDesc2;
    }

    public void setDiscountsDesc(String discountsDesc) {
        this.discountsDesc = discountsDesc;
    }

    public void setDiscountsDesc2(String discountsDesc2) {
        this.discountsDesc2 = discountsDesc2;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionUrl(String promotionUrl) {
        this.promotionUrl = promotionUrl;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

}
