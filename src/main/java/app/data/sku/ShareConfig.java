/*
 * Carries share settings read by Gson, with string fields for the app, host, image and link, and
 * two checks that classify shareType.
 */
package app.data.sku;

import com.google.gson.annotations.SerializedName;

public class ShareConfig {
    @SerializedName("appid")
    private String appid;

    @SerializedName("host")
    private String host;

    @SerializedName("imagerUrl")
    private String imagerUrl;

    @SerializedName("linkUrl")
    private String linkUrl;

    @SerializedName("miniId")
    private String miniId;

    @SerializedName("shareType")
    private String shareType;

    public String getAppid() {
        return appid;
    }

    public String getHost() {
        return host;
    }

    public String getImagerUrl() {
        return imagerUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMiniId() {
        return miniId;
    }

    public String getShareType() {
        return shareType;
    }

    /**
     * The literal comes first in equals, so a null shareType gives false rather than throwing; a
     * value matching neither h5 nor wx-mini makes both checks false.
     */
    public boolean isShareTypeH5(){
        return "h5".equals(shareType);
    }

    /**
     * Matches the exact lowercase text; any other spelling or case is not recognised.
     */
    public boolean isShareTypeWxMini(){
        return "wx-mini".equals(shareType);
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setImagerUrl(String imagerUrl) {
        this.imagerUrl = imagerUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
