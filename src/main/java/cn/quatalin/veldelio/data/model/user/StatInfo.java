/*
 * Holds a member's settlement figures parsed by Gson: amounts already settled, settled in total
 * and still waiting for settlement, each stored as a long next to the memberId.
 */
package cn.quatalin.veldelio.data.model.user;

import com.google.gson.annotations.SerializedName;

public class StatInfo {
    //已结算
    @SerializedName("alreadyBalance")
    private long alreadyBalance;
    @SerializedName("memberId")
    private String memberId;
    //累计结算
    @SerializedName("totalBalance")
    private long totalBalance;
    //待结算收益
    @SerializedName("waitBalance")
    private long waitBalance;

    public long getAlreadyBalance() {
        return alreadyBalance;
    }

    public void setAlreadyBalance(long alreadyBalance) {
        this.alreadyBalance = alreadyBalance;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public long getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(long totalBalance) {
        this.totalBalance = totalBalance;
    }

    public long getWaitBalance() {
        return waitBalance;
    }

    public void setWaitBalance(long waitBalance) {
        this.waitBalance = waitBalance;
    }
}
