package com.zalretra.live.audience.model;

/**
 * The viewer's heartbeat answer (/live/reHeart): the counters and the room's product ids.
 */
public class LiveHeartVO {
    private LiveStatisticsVO statistics;
    private Long[] productIds;

    public LiveStatisticsVO getStatistics() {
        return statistics;
    }

    public Long[] getProductIds() {
        return productIds;
    }
}
