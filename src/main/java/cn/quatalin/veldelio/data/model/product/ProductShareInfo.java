/*
 * Carries product share data and can turn it into a MiniappShareFriendsModel. isShareTypeH5 and
 * isShareTypeWxMin test shareType against fixed strings, and a null shareType fails both.
 * toWxMiniShareModel copies the app ids, product name and description into the model, together
 * with the link, scene parts and image file the caller supplies.
 */
package cn.quatalin.veldelio.data.model.product;

import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import com.renvedor.common.wx.WxUtil;

import java.io.File;

public class ProductShareInfo {

    private String productName;
    private String description;
    private String coverUrl;
    private String appid;
    private String shareType;
    private String miniId;
    private String host;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getMiniId() {
        return miniId;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean isShareTypeH5() {
        return "h5".equals(shareType);
    }

    /**
     * Matches the same wx-mini string as ProductCardInfo.isShareTypeWxMini.
     */
    public boolean isShareTypeWxMin() {
        return "wx-mini".equals(shareType);
    }

    /**
     * The page is always WxUtil.WX_MINI_PRODUCT_PAGE, productName becomes the title and
     * description becomes desc. coverUrl, host and shareType are not copied; the image comes only
     * from imgFile.
     */
    public MiniappShareFriendsModel toWxMiniShareModel(String link, String sceneExtra, String sceneId, File imgFile) {
        MiniappShareFriendsModel model = new MiniappShareFriendsModel();
        model.setAppId(appid);
        model.setMiniId(miniId);
        model.setPage(WxUtil.WX_MINI_PRODUCT_PAGE);
        // The arguments fill WX_MINI_SCENE_FORMAT in placeholder order: sceneId, then sceneExtra.
        // Swapping them changes the scene string.
        model.setScene(String.format(WxUtil.WX_MINI_SCENE_FORMAT, sceneId, sceneExtra));
        model.setDesc(description);
        model.setLink(link);
        model.setTitle(productName);
        model.setImgFile(imgFile);
        return model;
    }
}
