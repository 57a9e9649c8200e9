package cn.quatalin.veldelio.data.model.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The leader-invite entrance from the notify response; the last one received is kept in sInviteModel.
 */
public class LeaderInviteModel {
    public static LeaderInviteModel sInviteModel;

    @SerializedName("desc")
    private String desc;
    @SerializedName("actionDesc")
    private String actionDesc;
    @SerializedName("imgList")
    private List<String> imgList;

    /**
     * The invite is shown once an entrance with at least one card image has arrived.
     */
    public static boolean isShow() {
        return sInviteModel != null && sInviteModel.imgList != null && !sInviteModel.imgList.isEmpty();
    }

    public String getDesc() {
        return desc;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
