/*
 * Wraps the answer to a live heartbeat: a small LiveInfoBean holding only continueFlag, and the
 * same LiveStatisticsVO shape used by the other live responses. Each is null if its key is
 * missing.
 */
package com.zalretra.live.anchor.model;

import com.google.gson.annotations.SerializedName;

public class LiveHeartbeatVO {

    /**
     * 直播计划信息
     */
    @SerializedName("liveInfo")
    private LiveInfoBean liveInfo;

    /**
     * 统计
     */
    @SerializedName("statistics")
    private LiveStatisticsVO statistics;

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public LiveStatisticsVO getStatistics() {
        return statistics;
    }

    public void setLiveInfo(LiveInfoBean liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setStatistics(LiveStatisticsVO statistics) {
        this.statistics = statistics;
    }

    /**
     * 直播计划
     */
    public static class LiveInfoBean {

        /**
         * 直播是否超时。true说明直播已经超时，请主播端提示主播结束直播。false代表没超时，继续直播。
         */
        @SerializedName("continueFlag")
        private boolean continueFlag;

        /**
         * A missing "continueFlag" key leaves the primitive at false, which reads the same as a
         * session that has not run over time.
         */
        public boolean isContinueFlag() {
            return continueFlag;
        }

        public void setContinueFlag(boolean continueFlag) {
            this.continueFlag = continueFlag;
        }
    }
}
