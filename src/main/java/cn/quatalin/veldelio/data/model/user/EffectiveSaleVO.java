/*
 * Gson-mapped sales-progress record that measures a current sale and order count against the sale
 * and order count required, plus display text and a view switch. The derived getters turn the raw
 * numbers into display values. The two clamping sale getters also write a negative current sale
 * back as 0, so later reads of the field see 0.
 */
package cn.quatalin.veldelio.data.model.user;

import com.google.gson.annotations.SerializedName;

public class EffectiveSaleVO {

    @SerializedName("detailWord")
    private String detailWord;
    @SerializedName("effictiveSale")
    private int effictiveSale;
    @SerializedName("memberType")
    private int memberType;
    @SerializedName("memberTypeLevel")
    private int memberTypeLevel;
    @SerializedName("needOrderCount")
    private int needOrderCount;
    @SerializedName("needSale")
    private int needSale;
    @SerializedName("orderCount")
    private int orderCount;
    @SerializedName("titleWord")
    private String titleWord;
    @SerializedName("viewSwitch")
    private int viewSwitch;

    public String getDetailWord() {
        return detailWord;
    }

    /**
     * Keeps the current sale within 0..needSale. For example, -5 becomes 0 and is stored, and 120
     * against a needSale of 100 returns 100. If needSale is itself negative, needSale is returned.
     */
    public int getEffictiveSale() {
        if (effictiveSale < 0) {
            effictiveSale = 0;
        }
        if (effictiveSale > needSale) return needSale;
        return effictiveSale;
    }

    /**
     * Remaining sale to reach needSale, never below 0: needSale 100 with sale 30 gives 70, and
     * sale 130 gives 0.
     */
    public int getLeftSale() {
        if (effictiveSale < 0) {
            effictiveSale = 0;
        }
        int left = needSale - effictiveSale;
        if (left < 0) return 0;
        return left;
    }

    public int getMemberType() {
        return memberType;
    }

    public int getMemberTypeLevel() {
        return memberTypeLevel;
    }

    public int getNeedOrderCount() {
        return needOrderCount;
    }

    /**
     * Orders still missing while orderCount is below needOrderCount, so need 5 and have 2 gives 3.
     * Once the target is met, it returns the full needOrderCount rather than 0.
     */
    public int getNeedOrderCountStr() {
        if (needOrderCount > orderCount) return (needOrderCount - orderCount);
        return needOrderCount;
    }

    public int getNeedSale() {
        return needSale;
    }

    public int getOrderCount() {
        return orderCount;
    }

    /**
     * Unlike getLeftSale, nothing is clamped here. Need 100 with sale 40 gives 60, while a sale of
     * 100 or more gives back 100. A negative sale, not reset here, gives more than needSale: sale
     * -10 yields 110.
     */
    public int getStarEffictiveSale() {
        if (needSale > effictiveSale) return (needSale - effictiveSale);
        return needSale;
    }

    public String getTitleWord() {
        return titleWord;
    }

    public int getTotalSal() {
        return needSale;
    }

    public int getViewSwitch() {
        return viewSwitch;
    }

    public boolean isViewShow() {
        return 1 == viewSwitch;
    }

    public void setDetailWord(String detailWord) {
        this.detailWord = detailWord;
    }

    public void setEffictiveSale(int effictiveSale) {
        this.effictiveSale = effictiveSale;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setMemberTypeLevel(int memberTypeLevel) {
        this.memberTypeLevel = memberTypeLevel;
    }

    public void setNeedOrderCount(int needOrderCount) {
        this.needOrderCount = needOrderCount;
    }

    public void setNeedSale(int needSale) {
        this.needSale = needSale;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setTitleWord(String titleWord) {
        this.titleWord = titleWord;
    }

    public void setViewSwitch(int viewSwitch) {
        this.viewSwitch = viewSwitch;
    }
}
