/*
 * Groups four nested objects describing a live session as seen from the anchor side. Gson fills
 * each one from its own key, and any key absent from the response leaves that field null.
 */
package com.zalretra.live.anchor.model;

import app.live.model.MasterProductInfo;

import com.google.gson.annotations.SerializedName;

/**
 * 从主播端进入的直播信息，相比普通用户进入的直播，没有那么多信息。但是一些列表会变大，比如商品列表变大了，左滑拿出来的。
 */
public class LiveEnterInfoVO {

    //主播相关信息
    @SerializedName("anchorInfo")
    private LiveAnchorInfoVO anchor;
    //直播的商品相关信息
    @SerializedName("productInfo")
    private MasterProductInfo liveProductInfo;
    //直播的原始信息
    @SerializedName("original")
    private LivePlanInfoVO original;
    //统计接口
    @SerializedName("statistics")
    private LiveStatisticsVO statistics;

    /**
     * The field name differs from its JSON key, so this returns what arrived under "anchorInfo".
     */
    public LiveAnchorInfoVO getAnchor() {
        return anchor;
    }

    /**
     * Likewise, this is read from the "productInfo" key rather than a key matching the getter
     * name.
     */
    public MasterProductInfo getLiveProductInfo() {
        return liveProductInfo;
    }

    public LivePlanInfoVO getOriginal() {
        return original;
    }

    public LiveStatisticsVO getStatistics() {
        return statistics;
    }

    public void setAnchor(LiveAnchorInfoVO anchor) {
        this.anchor = anchor;
    }

    public void setLiveProductInfo(MasterProductInfo liveProductInfo) {
        this.liveProductInfo = liveProductInfo;
    }

    public void setOriginal(LivePlanInfoVO original) {
        this.original = original;
    }

    public void setStatistics(LiveStatisticsVO statistics) {
        this.statistics = statistics;
    }
}
