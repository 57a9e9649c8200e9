/*
 * Member categories with a numeric code, description text and color resource id. BannedFragment
 * compares getType with a user's member type to pick which icon to show.
 */
package im.model.member;

import com.zalretra.live.im.R;

public enum MemberType {

    /**
     * Its colorId of 0 is a plain zero rather than a color resource, unlike the other three
     * constants.
     */
    TYPE_0(0, "非上下级",0),
    TYPE_1(1, "上下级", R.color.lim_color_FF7700),
    TYPE_2(2, "官方人员", R.color.lim_color_E60113),
    TYPE_3(3, "直播粉丝", R.color.lim_color_00CC88);

    private int type;
    private String desc;
    private int colorId;

    MemberType(int type, String desc, int colorId) {
        this.type = type;
        this.desc = desc;
        this.colorId = colorId;
    }

    public int getColorId() {
        return colorId;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The constants are shared singletons, so a setter changes the value for every caller.
     */
    public void setType(int type) {
        this.type = type;
    }
}
