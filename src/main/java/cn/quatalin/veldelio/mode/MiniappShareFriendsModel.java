/*
 * Settable values for a share: mini-program appId, miniId, page and scene, plus link, title and
 * desc. It also holds three thumbnail sources: imgUrl, a local file and raw bytes. The class only
 * stores these and does not choose among them, so callers decide which source to use. Only the
 * string fields are serialized.
 */
package cn.quatalin.veldelio.mode;

import java.io.File;

/**
 * What a WeChat share needs: the mini program (appId, miniId, page, scene), the web link, title,
 * description and the thumbnail (image url, file or bytes).
 */
public class MiniappShareFriendsModel {

    private String appId;
    private String miniId;
    private String page;
    private String scene;
    private String title;
    private String desc;
    private String link;
    private String imgUrl;
    /**
     * transient keeps the file and bytes out of Java serialization; Gson also skips transient
     * fields by default, so they never appear in JSON.
     */
    private transient File imgFile;
    private transient byte[] thumbData;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMiniId() {
        return miniId;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public File getImgFile() {
        return imgFile;
    }

    public void setImgFile(File imgFile) {
        this.imgFile = imgFile;
    }

    public byte[] getThumbData() {
        return thumbData;
    }

    public void setThumbData(byte[] thumbData) {
        this.thumbData = thumbData;
    }
}
