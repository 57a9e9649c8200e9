/*
 * Holds three long counters that Gson reads from JSON, each bound by @SerializedName to the key of
 * the same name. The getters and setters read and write the fields directly, with no checks.
 */
package com.zalretra.live.audience.model;

import com.google.gson.annotations.SerializedName;

public class LiveStatisticsVO {
    @SerializedName("love")
    private long love;
    @SerializedName("money")
    private long money;
    @SerializedName("popularity")
    private long popularity;

    public long getLove() {
        return love;
    }

    public long getMoney() {
        return money;
    }

    public long getPopularity() {
        return popularity;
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
