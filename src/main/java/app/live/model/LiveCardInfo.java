/*
 * Gson maps each field to and from the JSON key in its SerializedName annotation, so a renamed
 * Java field keeps the same wire name. The getters and setters copy values as given and do no
 * checks.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

public class LiveCardInfo {

    @SerializedName("extraData")
    private String extraData;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("liveId")
    private String liveId;
    /**
     * Primitive, so if the JSON has no "sort" key this stays at its default of 0.
     */
    @SerializedName("sort")
    private int sort;

    public String getExtraData() {
        return extraData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public int getSort() {
        return sort;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
