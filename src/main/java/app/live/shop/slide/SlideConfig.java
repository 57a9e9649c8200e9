/*
 * Gson-mapped model holding an index and a list of LiveSlideItem entries, read from JSON keys
 * "index" and "slideInfo".
 */
package app.live.shop.slide;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlideConfig {
    @SerializedName("index")
    private int index;
    @SerializedName("slideInfo")
    private List<LiveSlideItem> slideInfo;

    public int getIndex() {
        return index;
    }

    /**
     * Null when the JSON has no slideInfo key, since Gson leaves absent fields at their defaults;
     * index then stays 0.
     */
    public List<LiveSlideItem> getSlideInfo() {
        return slideInfo;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSlideInfo(List<LiveSlideItem> slideInfo) {
        this.slideInfo = slideInfo;
    }
}
