/*
 * Gson-mapped holder for a single background image string with plain accessors and no default when
 * the key is absent.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;

/**
 * description： 总区域
 **/
public class HomeBodyVO {
    @SerializedName("bgImg")
    private String bgImg;

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }
}
