/*
 * Gson data holder for a share-task response. Each @SerializedName ties a JSON key to its public
 * field, so renaming a field does not change which key is read. Gson writes the fields directly,
 * and the getters and setters read and write those same fields.
 */
package com.renvedor.common.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 每日现金分享数据类
 */
public class BrineZoShareResponse {
    @SerializedName("awardDesc")
    public String awardDesc;
    @SerializedName("brineZoTaskId")
    public int brineZoTaskId;
    @SerializedName("jumpUrl")
    public String jumpUrl;
    @SerializedName("shortUrl")
    public String shortUrl;
    /**
     * When a response lacks this key, onOff stays false; in the same way, missing numbers stay 0
     * and missing strings stay null.
     */
    @SerializedName("onOff")
    public boolean onOff;
    @SerializedName("invitationDesc")
    public String invitationDesc;
    @SerializedName("award")
    public String award;

    public String getInvitationDesc() {
        return invitationDesc;
    }

    public void setInvitationDesc(String invitationDesc) {
        this.invitationDesc = invitationDesc;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public boolean isOnOff() {
        return onOff;
    }

    public void setOnOff(boolean onOff) {
        this.onOff = onOff;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getAwardDesc() {
        return awardDesc;
    }

    public void setAwardDesc(String awardDesc) {
        this.awardDesc = awardDesc;
    }

    public int getBrineZoTaskId() {
        return brineZoTaskId;
    }

    public void setBrineZoTaskId(int brineZoTaskId) {
        this.brineZoTaskId = brineZoTaskId;
    }
}
