/*
 * Gson fills these statistics from the JSON keys in the annotations. Each numeric field is
 * primitive, so a key missing from the JSON reads back as 0, and the setters store values without
 * range checks.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

public class LiveStatistics {

    /**
     * Kept as long. The int fields below make Gson's parse fail when a JSON number falls outside
     * int range.
     */
    @SerializedName("liveDuration")
    private long liveDuration;
    @SerializedName("love")
    private int love;
    @SerializedName("orderedAccount")
    private int orderedAccount;
    @SerializedName("orderedCount")
    private int orderedCount;
    @SerializedName("popularity")
    private int popularity;

    public long getLiveDuration() {
        return liveDuration;
    }

    public int getLove() {
        return love;
    }

    public int getOrderedAccount() {
        return orderedAccount;
    }

    public int getOrderedCount() {
        return orderedCount;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setLove(int love) {
        this.love = love;
    }

    public void setOrderedAccount(int orderedAccount) {
        this.orderedAccount = orderedAccount;
    }

    public void setOrderedCount(int orderedCount) {
        this.orderedCount = orderedCount;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }
}
