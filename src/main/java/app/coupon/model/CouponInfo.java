/*
 * Gson-mapped coupon record that extends CouponVO with a receive pattern, business platform,
 * status and a usage window. Each JSON key maps to one field through SerializedName, and the
 * getters and setters only read and write those fields.
 */
package app.coupon.model;

import cn.quatalin.veldelio.mode.product.CouponVO;

import com.google.gson.annotations.SerializedName;

public class CouponInfo extends CouponVO {

    @SerializedName("receivePattern")
    private int receivePattern;

    @SerializedName("businessPlatform")
    private int businessPlatform;

    @SerializedName("status")
    private int status;

    /**
     * 失效时间
     */
    @SerializedName("overUseTime")
    private long overUseTime;

    /**
     * Start of the usage window that overUseTime closes. Both are raw longs with no unit
     * conversion here, so they hold exactly what the server sends.
     */
    @SerializedName("startUseTime")
    private long startUseTime;

    public int getBusinessPlatform() {
        return businessPlatform;
    }

    public long getOverUseTime() {
        return overUseTime;
    }

    public int getReceivePattern() {
        return receivePattern;
    }

    public long getStartUseTime() {
        return startUseTime;
    }

    public int getStatus() {
        return status;
    }

    public void setBusinessPlatform(int businessPlatform) {
        this.businessPlatform = businessPlatform;
    }

    public void setOverUseTime(long overUseTime) {
        this.overUseTime = overUseTime;
    }

    public void setReceivePattern(int receivePattern) {
        this.receivePattern = receivePattern;
    }

    public void setStartUseTime(long startUseTime) {
        this.startUseTime = startUseTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
