package app.data.home;

import com.google.gson.annotations.SerializedName;

/**
 * One banner: its image and jump URL for the app (the "wap" ones) and its title.
 */
public class BannerItem {
    @SerializedName("imgUrlWap")
    private String imgUrlWap;
    @SerializedName("jumpUrlWap")
    private String jumpUrlWap;
    @SerializedName("title")
    private String title;

    public String getImgUrlWap() {
        return imgUrlWap;
    }

    public String getJumpUrlWap() {
        return jumpUrlWap;
    }

    public String getTitle() {
        return title;
    }
}
