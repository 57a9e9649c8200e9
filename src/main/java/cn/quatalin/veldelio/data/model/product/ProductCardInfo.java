/*
 * Holds share card data whose shareType picks between an h5 link and a wx-mini form.
 */
package cn.quatalin.veldelio.data.model.product;

public class ProductCardInfo {

    private String shareType;
    private String imagerUrl;
    private String linkUrl;
    private String host;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getImagerUrl() {
        return imagerUrl;
    }

    public void setImagerUrl(String imagerUrl) {
        this.imagerUrl = imagerUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Calling equals on the literal means a null shareType returns false here and in
     * isShareTypeWxMini. Any value other than h5 or wx-mini makes both checks false.
     */
    public boolean isShareTypeH5() {
        return "h5".equals(shareType);
    }

    public boolean isShareTypeWxMini() {
        return "wx-mini".equals(shareType);
    }
}
