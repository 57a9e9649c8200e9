/*
 * Holds a set of display settings that Gson reads from JSON: string values for images, text and
 * colors, and two integer switches. Two readings sit on top of the stored values. isDrogueVisible
 * turns isOpenDrogue into a boolean, and the LIVE_STYLE constants name values of liveStyle. No
 * getter checks or converts anything, so a key absent from the JSON yields null for a string field
 * and 0 for an int field.
 */
package cn.quatalin.veldelio.mode.home;

import com.google.gson.annotations.SerializedName;

public class HomeStyleVO {

    @SerializedName("drogueImg")
    private String drogueImg;
    /**
     * The key iconBackgroudImg, like the other Backgroud keys, must match the JSON spelling
     * exactly. Changing the annotation value stops Gson from filling the field, while renaming
     * only the Java field does not.
     */
    @SerializedName("iconBackgroudImg")
    private String iconBackgroudImg;
    /**
     * Kept as an unparsed string; any conversion to a color happens outside this class. Null here
     * means the key was absent or null in the JSON.
     */
    @SerializedName("iconColor")
    private String iconColor;
    /**
     * Read through isDrogueVisible rather than compared directly, because only the value 1 counts
     * as on.
     */
    @SerializedName("isOpenDrogue")
    private int isOpenDrogue;
    /**
     * liveBackgroudImg1 and liveBackgroudImg2 are separate keys, and nothing here links them, so
     * either may be null on its own.
     */
    @SerializedName("liveBackgroudImg1")
    private String liveBackgroudImg1;
    @SerializedName("liveBackgroudImg2")
    private String liveBackgroudImg2;
    @SerializedName("liveLogo")
    private String liveLogo;
    @SerializedName("liveMoreIcon")
    private String liveMoreIcon;
    /**
     * Compare against LIVE_STYLE_HIDE and LIVE_STYLE_CUSTOME; an absent key gives 0, which matches
     * neither constant.
     */
    @SerializedName("liveStyle")
    private int liveStyle;
    @SerializedName("liveSubTitle")
    private String liveSubTitle;
    @SerializedName("liveSubTitleColor")
    private String liveSubTitleColor;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("liveTitleColor")
    private String liveTitleColor;
    @SerializedName("miniCardImg")
    private String miniCardImg;
    @SerializedName("miniCardWords")
    private String miniCardWords;
    @SerializedName("navigationBackgroudImg")
    private String navigationBackgroudImg;
    @SerializedName("posterImg")
    private String posterImg;
    @SerializedName("posterWords")
    private String posterWords;
    @SerializedName("title")
    private String title;

    /**
     * Static fields are excluded by Gson's default settings, so these are never read from or
     * written to JSON. They serve only for comparisons with getLiveStyle().
     */
    public static final int LIVE_STYLE_HIDE = 1;
    public static final int LIVE_STYLE_CUSTOME = 3;

    public String getDrogueImg() {
        return drogueImg;
    }

    public String getIconBackgroudImg() {
        return iconBackgroudImg;
    }

    public String getIconColor() {
        return iconColor;
    }

    public int getIsOpenDrogue() {
        return isOpenDrogue;
    }

    public String getLiveBackgroudImg1() {
        return liveBackgroudImg1;
    }

    public String getLiveBackgroudImg2() {
        return liveBackgroudImg2;
    }

    public String getLiveLogo() {
        return liveLogo;
    }

    public String getLiveMoreIcon() {
        return liveMoreIcon;
    }

    public int getLiveStyle() {
        return liveStyle;
    }

    public String getLiveSubTitle() {
        return liveSubTitle;
    }

    public String getLiveSubTitleColor() {
        return liveSubTitleColor;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLiveTitleColor() {
        return liveTitleColor;
    }

    public String getMiniCardImg() {
        return miniCardImg;
    }

    public String getMiniCardWords() {
        return miniCardWords;
    }

    public String getNavigationBackgroudImg() {
        return navigationBackgroudImg;
    }

    public String getPosterImg() {
        return posterImg;
    }

    public String getPosterWords() {
        return posterWords;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns true only when isOpenDrogue equals exactly 1. A 0 from a missing key gives false,
     * and so do 2 and -1.
     */
    public boolean isDrogueVisible() {
        return 1 == isOpenDrogue;
    }

    public void setDrogueImg(String drogueImg) {
        this.drogueImg = drogueImg;
    }

    public void setIconBackgroudImg(String iconBackgroudImg) {
        this.iconBackgroudImg = iconBackgroudImg;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public void setIsOpenDrogue(int isOpenDrogue) {
        this.isOpenDrogue = isOpenDrogue;
    }

    public void setLiveBackgroudImg1(String liveBackgroudImg1) {
        this.liveBackgroudImg1 = liveBackgroudImg1;
    }

    public void setLiveBackgroudImg2(String liveBackgroudImg2) {
        this.liveBackgroudImg2 = liveBackgroudImg2;
    }

    public void setLiveLogo(String liveLogo) {
        this.liveLogo = liveLogo;
    }

    public void setLiveMoreIcon(String liveMoreIcon) {
        this.liveMoreIcon = liveMoreIcon;
    }

    public void setLiveStyle(int liveStyle) {
        this.liveStyle = liveStyle;
    }

    public void setLiveSubTitle(String liveSubTitle) {
        this.liveSubTitle = liveSubTitle;
    }

    public void setLiveSubTitleColor(String liveSubTitleColor) {
        this.liveSubTitleColor = liveSubTitleColor;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLiveTitleColor(String liveTitleColor) {
        this.liveTitleColor = liveTitleColor;
    }

    public void setMiniCardImg(String miniCardImg) {
        this.miniCardImg = miniCardImg;
    }

    public void setMiniCardWords(String miniCardWords) {
        this.miniCardWords = miniCardWords;
    }

    public void setNavigationBackgroudImg(String navigationBackgroudImg) {
        this.navigationBackgroudImg = navigationBackgroudImg;
    }

    public void setPosterImg(String posterImg) {
        this.posterImg = posterImg;
    }

    public void setPosterWords(String posterWords) {
        this.posterWords = posterWords;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
