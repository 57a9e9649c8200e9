/*
 * Holds what a poster draws: the sharer's avatar, name and nameTip, the goods description, poster
 * image, price and market price, an end time, and two code sources, h5code and minicode. Most
 * fields are get/set pairs; endtime and marketPrice have setters only.
 */
package cn.quatalin.veldelio.mode;

/**
 * What a poster page draws (sent as JSON in "act_Corp_Str"): the sharer, the goods and the code
 * to scan, an H5 link or a mini-program code image.
 */
public class CanvasGoodsModel {
    private String avatar;
    private String name;
    private String nameTip;
    private String desc;
    private String poster;
    /**
     * Prices are kept as Strings, exactly as given, with no number parsing or formatting here.
     */
    private String price;
    /**
     * h5code and minicode are separate fields, so a poster may carry either or both; the choice
     * between them is made by the caller.
     */
    private String h5code;
    private String minicode;
    /**
     * A long that stays 0 when never set; there is no getter for it here.
     */
    private long endtime;
    private String marketPrice;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameTip() {
        return nameTip;
    }

    public void setNameTip(String nameTip) {
        this.nameTip = nameTip;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getH5code() {
        return h5code;
    }

    public void setH5code(String h5code) {
        this.h5code = h5code;
    }

    public String getMinicode() {
        return minicode;
    }

    public void setMinicode(String minicode) {
        this.minicode = minicode;
    }
}
