/*
 * Gson-mapped holder for an icon URL, a jump URL and an integer open flag that the notification
 * bundle carries as its live-research entry.
 */
package cn.quatalin.veldelio.data.model.common;

import com.google.gson.annotations.SerializedName;

public class LiveResearchVO {

    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("open")
    private int open;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getOpen() {
        return open;
    }

    /**
     * The flag counts as on only when it equals exactly 1, so 0, negative or any other value reads
     * as off.
     */
    public boolean isOpenSuccess() {
        return 1 == open;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setOpen(int open) {
        this.open = open;
    }

}
