/*
 * Holds stream details read by Gson, each field tied to the JSON key in its annotation. The
 * accessors pass values through unchanged, and a key missing from the JSON leaves its field null.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

public class LiveRoomStreamInfo {

    @SerializedName("imRoomId")
    private String imRoomId;

    @SerializedName("liveUrl")
    private String liveUrl;

    @SerializedName("playUrl")
    private String playUrl;

    public String getImRoomId() {
        return imRoomId;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
