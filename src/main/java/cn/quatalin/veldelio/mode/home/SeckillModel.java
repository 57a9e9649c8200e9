/*
 * Holds one promotion block that Gson fills from JSON: a product list, timing fields and a status
 * code, alongside a selected flag that has no JSON key. The STATUS constants name the status codes
 * so callers can compare getStatus() against them.
 */
package cn.quatalin.veldelio.mode.home;

import app.data.home.ProductInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeckillModel {

    @SerializedName("desc")
    private String desc;
    /**
     * getProducts hands back this same list reference, so changes made through it alter the model.
     * It is null when the key is missing.
     */
    @SerializedName("products")
    private List<ProductInfo> products;
    /**
     * promotionEndTime and promotionTime are longs that stay 0 when absent; this class fixes no
     * unit for them.
     */
    @SerializedName("promotionEndTime")
    private long promotionEndTime;
    @SerializedName("promotionId")
    private String promotionId;
    @SerializedName("promotionStartTimeDesc")
    private String promotionStartTimeDesc;
    @SerializedName("promotionTime")
    private long promotionTime;
    //秒杀状态 1正在秒杀 2已结束 3即将开始
    @SerializedName("status")
    private int status;
    /**
     * defaultSelected comes from the JSON while selected has no key. Nothing in this class copies
     * one into the other, so a caller must seed selected from defaultSelected when both should
     * agree.
     */
    @SerializedName("defaultSelected")
    private boolean defaultSelected;

    private boolean selected;

    /**
     * A status absent from the JSON deserializes as 0, which matches none of these three values.
     */
    public static final int STATUS_ING = 1;//正在秒杀
    public static final int STATUS_FINISH = 2;//已结束
    public static final int STATUS_LAST = 3;//即将开始

    public String getDesc() {
        return desc;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }

    public long getPromotionEndTime() {
        return promotionEndTime;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionStartTimeDesc() {
        return promotionStartTimeDesc;
    }

    public long getPromotionTime() {
        return promotionTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDefaultSelected() {
        return defaultSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDefaultSelected(boolean defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setProducts(List<ProductInfo> products) {
        this.products = products;
    }

    public void setPromotionEndTime(long promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionStartTimeDesc(String promotionStartTimeDesc) {
        this.promotionStartTimeDesc = promotionStartTimeDesc;
    }

    public void setPromotionTime(long promotionTime) {
        this.promotionTime = promotionTime;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
