/*
 * Pairs a full LivePlanInfoVO under "liveInfo" with a LiveStatisticsVO under "statistics". These
 * are the same two keys LiveHeartbeatVO uses, but this class holds the complete plan instead of
 * only continueFlag.
 */
package com.zalretra.live.anchor.model;

import com.google.gson.annotations.SerializedName;

public class LiveResultVO {


    /**
     * 直播计划信息
     */
    @SerializedName("liveInfo")
    private LivePlanInfoVO liveInfo;
    /**
     * 统计
     */
    @SerializedName("statistics")
    private LiveStatisticsVO statistics;

    public LivePlanInfoVO getLiveInfo() {
        return liveInfo;
    }

    public LiveStatisticsVO getStatistics() {
        return statistics;
    }

    public void setLiveInfo(LivePlanInfoVO liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setStatistics(LiveStatisticsVO statistics) {
        this.statistics = statistics;
    }
}
