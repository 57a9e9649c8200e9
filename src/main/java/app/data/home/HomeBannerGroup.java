/*
 * Groups a list of banner items under one integer seat code, filled by Gson from the "childSeat"
 * and "banners" keys. The nested enum names the seat codes 0 to 4.
 */
package app.data.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBannerGroup {

    public enum ChildSeat {
        childSeat0(0, "顶部"),
        childSeat1(1, "活动位一"),
        childSeat2(2, "活动位二"),
        childSeat3(3, "活动位二"),
        childSeat4(4, "活动弹窗");

        /**
         * The remark has no getter, so only the code is readable from outside the enum.
         */
        private int childSeat;
        private String remark;

        ChildSeat(int childSeat, String remark) {
            this.childSeat = childSeat;
            this.remark = remark;
        }

        public int getChildSeat() {
            return childSeat;
        }
    }

    /**
     * Kept as a raw int rather than the enum, so any seat code from the JSON parses; compare it
     * with ChildSeat.getChildSeat().
     */
    @SerializedName("childSeat")
    private int childSeat;

    public int getChildSeat() {
        return childSeat;
    }

    public void setChildSeat(int childSeat) {
        this.childSeat = childSeat;
    }

    @SerializedName("banners")
    private List<BannerItem> banners;

    public List<BannerItem> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItem> banners) {
        this.banners = banners;
    }

}
