/*
 * Gson-mapped holder for one promotion group in a cart response: the promotion ID, its carts and
 * its gift data, with a getter and setter per field. Gson fills the fields typed Object or
 * List<Object> with its generic forms, such as maps, lists, strings and doubles. Callers must
 * therefore cast or convert those values.
 */
package com.zalretra.basic.product.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionCartWrapVO {

    @SerializedName("canChooseNum")
    private Object canChooseNum;
    /**
     * Stays 0 when the JSON has no canReceiveGifts key, since Gson leaves unset primitives at
     * their default.
     */
    @SerializedName("canReceiveGifts")
    private int canReceiveGifts;
    @SerializedName("giftCouponIds")
    private Object giftCouponIds;
    @SerializedName("giftProducts")
    private Object giftProducts;
    @SerializedName("promotionId")
    private String promotionId;
    @SerializedName("carts")
    private List<Object> carts;


    public Object getCanChooseNum() {
        return canChooseNum;
    }

    public int getCanReceiveGifts() {
        return canReceiveGifts;
    }

    public List<Object> getCarts() {
        return carts;
    }

    public Object getGiftCouponIds() {
        return giftCouponIds;
    }

    public Object getGiftProducts() {
        return giftProducts;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setCanChooseNum(Object canChooseNum) {
        this.canChooseNum = canChooseNum;
    }

    public void setCanReceiveGifts(int canReceiveGifts) {
        this.canReceiveGifts = canReceiveGifts;
    }

    public void setCarts(List<Object> carts) {
        this.carts = carts;
    }

    public void setGiftCouponIds(Object giftCouponIds) {
        this.giftCouponIds = giftCouponIds;
    }

    public void setGiftProducts(Object giftProducts) {
        this.giftProducts = giftProducts;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }
}
