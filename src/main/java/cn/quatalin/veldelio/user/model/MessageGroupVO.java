package cn.quatalin.veldelio.user.model;

import com.google.gson.annotations.SerializedName;

/**
 * One message group of GET /msg/tip with its unread count.
 */
public class MessageGroupVO {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
