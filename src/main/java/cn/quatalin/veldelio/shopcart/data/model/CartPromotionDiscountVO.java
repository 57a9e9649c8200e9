/*
 * Gson-mapped result for one promotion, returned as a list by the discount-description request.
 * ShopCartVM copies btnDesc and discountsDesc into every CartSkuDiscountsVO with the same
 * promotionId and adds discountsAmount to the displayed total.
 */
package cn.quatalin.veldelio.shopcart.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 叠加优惠Desc
 */
public class CartPromotionDiscountVO {
    /**
     * 按钮文案
     */
    @SerializedName("btnDesc")
    private String btnDesc;
    /**
     * 优惠信息
     */
    @SerializedName("discountsDesc")
    private String discountsDesc;
    /**
     * 活动编号
     */
    @SerializedName("promotionId")
    private String promotionId;
    /**
     * Mapped from the reply but not read by ShopCartVM.
     */
    @SerializedName("promotionType")
    private int promotionType;
    /**
     * 能优惠金额
     */
    @SerializedName("discountsAmount")
    private int discountsAmount;

    public String getBtnDesc() {
        return btnDesc;
    }

    public int getDiscountsAmount() {
        return discountsAmount;
    }

    public String getDiscountsDesc() {
        return discountsDesc;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setBtnDesc(String btnDesc) {
        this.btnDesc = btnDesc;
    }

    public void setDiscountsAmount(int discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public void setDiscountsDesc(String discountsDesc) {
        this.discountsDesc = discountsDesc;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }
}
