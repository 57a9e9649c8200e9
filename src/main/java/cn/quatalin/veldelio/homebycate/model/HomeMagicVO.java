/*
 * Plain Gson-mapped holder for one response payload: each field is bound by @SerializedName to the
 * JSON key written in its annotation, and the getters and setters read and write fields with no
 * checks or defaults of their own. The banner and category parts nest further Gson-parsed types,
 * so their shape comes from those classes.
 */
package cn.quatalin.veldelio.homebycate.model;

import app.data.home.HomeResponse;
import app.data.home.HomeCategoryData;

import com.google.gson.annotations.SerializedName;

public class HomeMagicVO {
    @SerializedName("content")
    private String content;
    /**
     * A missing key leaves this false, the Java default, so absence reads the same as no new
     * version.
     */
    @SerializedName("hasNewVersion")
    private boolean hasNewVersion;
    @SerializedName("homeBanners")
    private HomeResponse homeBanners;
    @SerializedName("homeCategories")
    private HomeCategoryData homeCategories;
    @SerializedName("magicPageId")
    private String magicPageId;
    /**
     * Left at 0 when the key is absent, so a sent 0 cannot be told apart from a missing value.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("version")
    private String version;

    public String getContent() {
        return this.content;
    }

    public HomeResponse getHomeBanners() {
        return this.homeBanners;
    }

    public HomeCategoryData getHomeCategories() {
        return this.homeCategories;
    }

    public String getMagicPageId() {
        return this.magicPageId;
    }

    public int getType() {
        return this.type;
    }

    public String getVersion() {
        return this.version;
    }

    public boolean isHasNewVersion() {
        return this.hasNewVersion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public void setHomeBanners(HomeResponse homeResponse) {
        this.homeBanners = homeResponse;
    }

    public void setHomeCategories(HomeCategoryData homeCategoryData) {
        this.homeCategories = homeCategoryData;
    }

    public void setMagicPageId(String magicPageId) {
        this.magicPageId = magicPageId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
