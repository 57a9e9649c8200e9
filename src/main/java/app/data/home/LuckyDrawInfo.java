/*
 * Holds one lucky-draw entry as Gson reads it from JSON, each field bound to the key named in its
 * SerializedName annotation, with plain getters and setters and no logic of its own. Callers read
 * the round ids, the join flag, the countdown and the two jump URLs after deserialization; nothing
 * in the class ties those values together or checks them.
 */
package app.data.home;

import com.google.gson.annotations.SerializedName;

public class LuckyDrawInfo {
    /**
     * Two fixed values for the English description key; this class only declares them and never
     * compares luckyDrawDescEn against them.
     */
    public static final String DRAW_DESC_EN_NEW_WEALTH = "NEW_WEALTH_YEAR";
    public static final String DRAW_DESC_EN_RED_PACK = "RED_PACK_RAIN";
    @SerializedName("autoJumpUrl")
    private String autoJumpUrl;

    @SerializedName("clickJumpUrl")
    private String clickJumpUrl;
    /**
     * The ids, start time and countdown are boxed Long, so a key missing from the JSON leaves them
     * null and callers must check before unboxing.
     */
    @SerializedName("luckyDrawId")
    private Long luckyDrawId;

    @SerializedName("currentRoundId")
    private Long currentRoundId;

    @SerializedName("recentRoundId")
    private Long recentRoundId;

    @SerializedName("recentRoundStartTime")
    private Long recentRoundStartTime;

    /**
     * Unlike the Long fields this primitive cannot be null: an absent key leaves it false, so
     * false means either cannot join or not sent.
     */
    @SerializedName("currentCanJoin")
    private boolean currentCanJoin;

    @SerializedName("countdownTime")
    private Long countdownTime;

    @SerializedName("luckyDrawDescEn")
    private String luckyDrawDescEn;

    public String getAutoJumpUrl() {
        return autoJumpUrl;
    }

    public String getClickJumpUrl() {
        return clickJumpUrl;
    }

    public Long getCountdownTime() {
        return countdownTime;
    }

    public Long getCurrentRoundId() {
        return currentRoundId;
    }

    public String getLuckyDrawDescEn() {
        return luckyDrawDescEn;
    }

    public Long getLuckyDrawId() {
        return luckyDrawId;
    }

    public Long getRecentRoundId() {
        return recentRoundId;
    }

    public Long getRecentRoundStartTime() {
        return recentRoundStartTime;
    }

    public boolean isCurrentCanJoin() {
        return currentCanJoin;
    }

    public void setAutoJumpUrl(String autoJumpUrl) {
        this.autoJumpUrl = autoJumpUrl;
    }

    public void setClickJumpUrl(String clickJumpUrl) {
        this.clickJumpUrl = clickJumpUrl;
    }

    public void setCountdownTime(Long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setCurrentCanJoin(boolean currentCanJoin) {
        this.currentCanJoin = currentCanJoin;
    }

    public void setCurrentRoundId(Long currentRoundId) {
        this.currentRoundId = currentRoundId;
    }

    public void setLuckyDrawDescEn(String luckyDrawDescEn) {
        this.luckyDrawDescEn = luckyDrawDescEn;
    }

    public void setLuckyDrawId(Long luckyDrawId) {
        this.luckyDrawId = luckyDrawId;
    }

    public void setRecentRoundId(Long recentRoundId) {
        this.recentRoundId = recentRoundId;
    }

    public void setRecentRoundStartTime(Long recentRoundStartTime) {
        this.recentRoundStartTime = recentRoundStartTime;
    }
}
