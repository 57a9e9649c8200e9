/*
 * Gson-mapped navigation style settings: background image, icon, title and two font colors, all
 * strings read and written through plain accessors.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;

/**
 * description： 导航
 **/
public class HomeNavigationVO {
    @SerializedName("bgImg")
    private String bgImg;
    /**
     * This field and selectFontColor carry no annotation, so under Gson's default naming their
     * JSON keys are the field names themselves; renaming either changes what gets parsed.
     */
    private String fontColor;
    @SerializedName("icon")
    private String icon;
    /**
     * Nothing here checks the color format; the string is handed on exactly as received.
     */
    private String selectFontColor;
    @SerializedName("title")
    private String title;

    public String getBgImg() {
        return this.bgImg;
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getSelectFontColor() {
        return this.selectFontColor;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSelectFontColor(String selectFontColor) {
        this.selectFontColor = selectFontColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
