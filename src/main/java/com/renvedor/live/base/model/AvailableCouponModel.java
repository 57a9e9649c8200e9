/*
 * A Serializable Gson model for one coupon entry. It holds a CouponInfo detail, a message, a list
 * of PreferentialsModel discounts, an avl flag and a sort integer, each read from the JSON key
 * named in its @SerializedName. All members are plain getters and setters.
 */
package com.renvedor.live.base.model;

import app.coupon.model.CouponInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableCouponModel implements Serializable {

    @SerializedName("msg")
    private String msg;
    @SerializedName("couponDetail")
    private CouponInfo couponDetail;
    /**
     * This list stays null when the key is absent from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("preferentials")
    private List<PreferentialsModel> preferentials;
    /**
     * Defaults to false when the key is missing. The setter allows the flag to be changed after
     * parsing.
     */
    @SerializedName("avl")
    private boolean avl;
    /**
     * Defaults to 0 when absent. This class never uses it to order anything.
     */
    @SerializedName("sort")
    private int sort;

    public CouponInfo getCouponDetail() {
        return couponDetail;
    }

    public String getMsg() {
        return msg;
    }

    public List<PreferentialsModel> getPreferentials() {
        return preferentials;
    }

    public int getSort() {
        return sort;
    }

    public boolean isAvl() {
        return avl;
    }

    public void setAvl(boolean avl) {
        this.avl = avl;
    }

    public void setCouponDetail(CouponInfo couponDetail) {
        this.couponDetail = couponDetail;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPreferentials(List<PreferentialsModel> preferentials) {
        this.preferentials = preferentials;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
