/*
 * Describes one live plan as parsed by Gson, mostly as plain fields with getters and setters. The
 * one piece of derived state is the cover list: liveCover may hold several addresses joined by
 * commas, and handleCoverArray splits it once into liveCoverArray. getLiveCover0 and getLiveCover1
 * read from that cache, while setLiveCover empties it. A field filled directly from JSON never
 * passes through setLiveCover, so building the array on first read covers both the parsed and the
 * set value.
 */
package com.zalretra.live.anchor.model;

import com.google.gson.annotations.SerializedName;
import com.renvedor.live.base.model.LiveDecalsVO;

import java.util.ArrayList;
import java.util.List;

public class LivePlanInfoVO {

    /**
     * 私密直播
     */
    public static final int LIVE_TYPE_PRIVATE = 2;
    /**
     * 公开直播
     */
    public static final int LIVE_TYPE_PUBLIC = 1;
    /**
     * 主播id
     */
    @SerializedName("anchorId")
    private String anchorId;
    /**
     * 业务类型
     */
    @SerializedName("bizType")
    private int bizType;
    /**
     * 直播间公告
     */
    @SerializedName("bulletin")
    private String bulletin;
    /**
     * 优惠券码
     */
    @SerializedName("couponCodes")
    private String[] couponCodes;
    /**
     * 结束时间
     */
    @SerializedName("endTime")
    private long endTime;
    /**
     * 直播计划主键，直播间唯一标识
     */
    @SerializedName("id")
    private String id;
    /**
     * 直播封面，如果有多个就是链接中间用逗号隔开
     */
    @SerializedName("liveCover")
    private String liveCover;
    /**
     * Has no annotation. It is filled lazily from liveCover by handleCoverArray and reused until
     * setLiveCover is called again.
     */
    private String[] liveCoverArray;
    /**
     * 直播贴纸列表
     */
    @SerializedName("liveDecals")
    private ArrayList<LiveDecalsVO> liveDecals;
    /**
     * 直播类型 1 公开 2 私密
     */
    @SerializedName("liveType")
    private int liveType;
    /**
     * 是否开启分享直播 1是开启
     */
    @SerializedName("openShare")
    private int openShare;
    /**
     * 计划直播商品
     */
    @SerializedName("productIds")
    private List<Integer> productIds;
    /**
     * 直播分享图标
     */
    @SerializedName("shareIcon")
    private String shareIcon;
    /**
     * 开始时间
     */
    @SerializedName("startTime")
    private long startTime;
    /**
     * 直播计划状态
     */
    @SerializedName("status")
    private int status;
    /**
     * 停播原因
     */
    @SerializedName("stopMessage")
    private String stopMessage;
    /**
     * 直播计划标题
     */
    @SerializedName("title")
    private String title;

    /**
     * Splits only when liveCover holds a comma and no array is cached yet. A later setLiveCover
     * clears the cached array, so the next call splits the new value.
     */
    private void handleCoverArray() {
        // The null test comes first so contains is never called on null. A value without a comma
        // leaves the cache null, and the getters then fall back to liveCover itself.
        if (liveCover != null && liveCover.contains(",") && liveCoverArray == null) {
            liveCoverArray = liveCover.split(",");
        }
    }

    public String getAnchorId() {
        return anchorId;
    }

    public int getBizType() {
        return bizType;
    }

    public String getBulletin() {
        return bulletin;
    }

    public String[] getCouponCodes() {
        return couponCodes;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getLiveCover() {
        return liveCover;
    }

    /**
     * Returns the first split part, or the whole liveCover when there was nothing to split. For
     * "a,b" it returns "a", and for "a" it returns "a". For "," split drops the trailing empty
     * strings and yields a zero-length array, so the raw "," is returned. For ",b" the first part
     * is "".
     */
    public String getLiveCover0() {
        handleCoverArray();
        return liveCoverArray != null && liveCoverArray.length != 0 ? liveCoverArray[0] : liveCover;
    }

    /**
     * Falls back to getLiveCover0 when fewer than two parts exist, so a single cover serves both
     * slots. For "a,b" it returns "b". For "a," split drops the trailing empty part and leaves one
     * element, so it returns "a". A null liveCover gives null.
     */
    public String getLiveCover1() {
        handleCoverArray();
        return liveCoverArray != null && liveCoverArray.length >= 2 ? liveCoverArray[1] : getLiveCover0();
    }

    public ArrayList<LiveDecalsVO> getLiveDecals() {
        return liveDecals;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getOpenShare() {
        return openShare;
    }

    public List<Integer> getProductIds() {
        return productIds;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStopMessage() {
        return stopMessage;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when openShare is exactly 1; 0, 2 or any other value counts as not shared.
     */
    public boolean isOpenHero() {
        return openShare == 1;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public void setCouponCodes(String[] couponCodes) {
        this.couponCodes = couponCodes;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
        // Clearing the cache here is what makes the cover getters see the new value; without it
        // they would keep returning parts of the old string.
        this.liveCoverArray = null;
    }

    public void setLiveDecals(ArrayList<LiveDecalsVO> liveDecals) {
        this.liveDecals = liveDecals;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setOpenShare(int openShare) {
        this.openShare = openShare;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStopMessage(String stopMessage) {
        this.stopMessage = stopMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
