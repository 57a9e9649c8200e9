/*
 * Wraps a CouponVO with an availability flag, a message and a list of untyped items, all read by
 * Gson from JSON.
 */
package cn.quatalin.veldelio.mode.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponWrapVO {
    /**
     * avl
     * 是否可用   true可用 false不可用
     * couponDetail
     * msg
     * 提示信息
     * preferentials
     * 优惠项
     */
    @SerializedName("avl")
    public boolean avl;
    /**
     * The fields are public, so code can assign them directly without the setters. couponDetail is
     * null when the key is absent.
     */
    @SerializedName("couponDetail")
    public CouponVO couponDetail;
    @SerializedName("msg")
    public String msg;
    /**
     * Each element is untyped, so Gson builds maps, lists, strings, numbers or booleans as the
     * JSON dictates.
     */
    @SerializedName("preferentials")
    public List<Object> preferentials;


    public CouponVO getCouponDetail() {
        return couponDetail;
    }

    public String getMsg() {
        return msg;
    }

    public List<Object> getPreferentials() {
        return preferentials;
    }

    public boolean isAvl() {
        return avl;
    }

    public void setAvl(boolean avl) {
        this.avl = avl;
    }

    public void setCouponDetail(CouponVO couponDetail) {
        this.couponDetail = couponDetail;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPreferentials(List<Object> preferentials) {
        this.preferentials = preferentials;
    }
}
