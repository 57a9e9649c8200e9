/*
 * Holds four counters for a live session (duration, likes, earnings and popularity), each a long
 * that Gson fills by key. A key missing from the response leaves its counter at zero, which cannot
 * be told apart from a real zero. No unit is given for duration or money.
 */
package com.zalretra.live.anchor.model;

import com.google.gson.annotations.SerializedName;

public class LiveStatisticsVO {

    /**
     * 直播时长
     */
    @SerializedName("liveDuration")
    private long liveDuration;
    /**
     * 点赞数
     */
    @SerializedName("love")
    private long love;
    /**
     * 收益
     */
    @SerializedName("money")
    private long money;
    /**
     * 人气
     */
    @SerializedName("popularity")
    private long popularity;

    public long getLiveDuration() {
        return liveDuration;
    }

    public long getLove() {
        return love;
    }

    public long getMoney() {
        return money;
    }

    public long getPopularity() {
        return popularity;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setLove(long love) {
        this.love = love;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public void setPopularity(long popularity) {
        this.popularity = popularity;
    }
}
