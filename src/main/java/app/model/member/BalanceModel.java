/*
 * Gson-mapped holder of a member's balance figures: total, waiting, remaining and already
 * balances, plus amounts and add counts for today, yesterday and the month, a show flag and a
 * member id. Every money and count figure is a String, so values arrive exactly as sent and
 * callers must parse them. Fields have getters only, and alreadyBalance and memberId have none at
 * all.
 */
package app.model.member;

import com.google.gson.annotations.SerializedName;

public class BalanceModel {

    @SerializedName("alreadyBalance")
    private String alreadyBalance;

    /**
     * Numeric, unlike the string figures around it; when the key is absent from the JSON it stays
     * 0.
     */
    @SerializedName("isShow")
    private long isShow;


    @SerializedName("memberId")
    private String memberId;

    @SerializedName("monthAddNum")
    private String monthAddNum;

    @SerializedName("monthAmount")
    private String monthAmount;

    @SerializedName("remainingBalance")
    private String remainingBalance;

    @SerializedName("todayAddNum")
    private String todayAddNum;

    @SerializedName("todayAmount")
    private String todayAmount;

    @SerializedName("totalBalance")
    private String totalBalance;

    @SerializedName("waitBalance")
    private String waitBalance;

    @SerializedName("yesterdayAddNum")
    private String yesterdayAddNum;

    @SerializedName("yesterdayAmount")
    private String yesterdayAmount;

    /**
     * Gson does not run this constructor for a class without a no-arg one; it builds the instance
     * directly and fills fields from JSON. So this is for building values in code, and it leaves
     * alreadyBalance and memberId null and isShow 0.
     */
    public BalanceModel(String totalBalance, String waitBalance, String remainingBalance, String todayAmount, String yesterdayAmount, String monthAmount, String todayAddNum, String yesterdayAddNum, String monthAddNum) {
        this.totalBalance = totalBalance;
        this.waitBalance = waitBalance;
        this.remainingBalance = remainingBalance;
        this.todayAmount = todayAmount;
        this.yesterdayAmount = yesterdayAmount;
        this.monthAmount = monthAmount;
        this.todayAddNum = todayAddNum;
        this.yesterdayAddNum = yesterdayAddNum;
        this.monthAddNum = monthAddNum;
    }

    public long getIsShow() {
        return this.isShow;
    }

    public String getMonthAddNum() {
        return this.monthAddNum;
    }

    public String getMonthAmount() {
        return this.monthAmount;
    }

    public String getRemainingBalance() {
        return this.remainingBalance;
    }

    public String getTodayAddNum() {
        return this.todayAddNum;
    }

    public String getTodayAmount() {
        return this.todayAmount;
    }

    public String getTotalBalance() {
        return this.totalBalance;
    }

    public String getWaitBalance() {
        return this.waitBalance;
    }

    public String getYesterdayAddNum() {
        return this.yesterdayAddNum;
    }

    public String getYesterdayAmount() {
        return this.yesterdayAmount;
    }
}
