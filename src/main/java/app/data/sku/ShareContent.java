/*
 * Carries the content of a share, the product name, description and cover image plus the appid,
 * host and miniId, as Gson reads it from JSON. Its shareType checks mirror those of ShareConfig,
 * comparing the same two literals.
 */
package app.data.sku;

import com.google.gson.annotations.SerializedName;

public class ShareContent {
    @SerializedName("appid")
    private String appid;

    @SerializedName("coverUrl")
    private String coverUrl;

    @SerializedName("description")
    private String description;

    @SerializedName("host")
    private String host;

    @SerializedName("miniId")
    private String miniId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("shareType")
    private String shareType;

    public String getAppid() {
        return appid;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getHost() {
        return host;
    }

    public String getMiniId() {
        return miniId;
    }

    public String getProductName() {
        return productName;
    }

    public String getShareType() {
        return shareType;
    }

    /**
     * Exact, case-sensitive comparison with the literal on the left, so a null shareType yields
     * false.
     */
    public boolean isShareTypeH5(){
        return "h5".equals(shareType);
    }

    /**
     * Same test as ShareConfig.isShareTypeWxMini under a shorter name; both this and isShareTypeH5
     * return false for any other value.
     */
    public boolean isShareTypeWxMin(){
        return "wx-mini".equals(shareType);
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
