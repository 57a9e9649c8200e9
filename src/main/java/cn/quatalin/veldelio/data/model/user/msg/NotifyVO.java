/*
 * Gson-mapped bundle of notification and feature switches: a coupon, leader-invite and
 * live-research entries, a string-to-integer lottery map, and integer flags for offline H5, a
 * mourning theme and push reminders. The boolean helpers treat a flag as on only when it equals 1.
 * A public static field can hold one shared instance for other code to read.
 */
package cn.quatalin.veldelio.data.model.user.msg;

import cn.quatalin.veldelio.data.model.common.LeaderInviteModel;
import cn.quatalin.veldelio.data.model.common.LiveResearchVO;
import cn.quatalin.veldelio.mode.product.CouponVO;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class NotifyVO {

    /**
     * Nothing in this class sets or reads this field; it stays null until some caller assigns it,
     * and then one instance is shared process-wide.
     */
    public static NotifyVO sNotifyVO;
    @SerializedName("coupon")
    private CouponVO coupon;
    @SerializedName("h5OfflineOpen")
    private int h5OfflineOpen;
    @SerializedName("inviteLeaderEntranceVO")
    private LeaderInviteModel inviteModel;
    @SerializedName("liveResearchVO")
    private LiveResearchVO liveResearchVO;
    @SerializedName("lotteryVO")
    private HashMap<String, Integer> lotteryVO;
    @SerializedName("mourningThemeOpen")
    private int mourningThemeOpen;//哀悼主题，1是
    @SerializedName("pushOpen")
    private int pushOpen;//是否开启消息提醒，1是

    public CouponVO getCoupon() {
        return coupon;
    }

    /**
     * Returned raw, with no 1-means-on helper like the other two flags have.
     */
    public int getH5OfflineOpen() {
        return h5OfflineOpen;
    }

    public LeaderInviteModel getInviteModel() {
        return inviteModel;
    }

    public LiveResearchVO getLiveResearchVO() {
        return liveResearchVO;
    }

    public HashMap<String, Integer> getLotteryVO() {
        return lotteryVO;
    }

    public int getMourningThemeOpen() {
        return mourningThemeOpen;
    }

    public boolean isMourningThemeOpening() {
        return 1 == mourningThemeOpen;
    }

    /**
     * pushOpen has no setter or raw getter, unlike the other flags, so this helper is its only
     * accessor.
     */
    public boolean isPushOpen() {
        return 1 == pushOpen;
    }

    public void setCoupon(CouponVO coupon) {
        this.coupon = coupon;
    }

    public void setH5OfflineOpen(int h5OfflineOpen) {
        this.h5OfflineOpen = h5OfflineOpen;
    }

    public void setInviteModel(LeaderInviteModel inviteModel) {
        this.inviteModel = inviteModel;
    }

    public void setLiveResearchVO(LiveResearchVO liveResearchVO) {
        this.liveResearchVO = liveResearchVO;
    }

    public void setLotteryVO(HashMap<String, Integer> lotteryVO) {
        this.lotteryVO = lotteryVO;
    }

    public void setMourningThemeOpen(int mourningThemeOpen) {
        this.mourningThemeOpen = mourningThemeOpen;
    }

}
