/*
 * A Serializable Gson model for one decal. It holds an image URL, a free-form extra data string, a
 * sort integer and a live id, with plain accessors.
 */
package com.renvedor.live.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveDecalsVO implements Serializable {

    @SerializedName("sort")
    private int sort;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Kept as a raw string. Nothing in this class parses or validates it.
     */
    @SerializedName("extraData")
    private String extraData;
    @SerializedName("liveId")
    private int liveId;

    public String getExtraData() {
        return extraData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * An int here, read from the "liveId" key. Values outside the int range cannot be held.
     */
    public int getLiveId() {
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

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
