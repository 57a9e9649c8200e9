/*
 * Gson-mapped record for one live list entry, grouping its plan, anchor, product images and
 * popularity statistics behind plain accessors.
 */
package cn.quatalin.veldelio.homebycate.model;

import app.home.model.PopularityStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveInfoVO {

    /**
     * Here the "liveInfo" key is parsed as a LivePlanVO, unlike the same key in LiveHomeDataVO,
     * which holds a TitleModel.
     */
    @SerializedName("liveInfo")
    private LivePlanVO liveInfo;
    @SerializedName("anchor")
    private LiveAnchorVO anchor;
    /**
     * Without an annotation, Gson's default naming reads the key "productImgs", so renaming this
     * field changes what gets parsed.
     */
    private List<ProductImageVO> productImgs;
    @SerializedName("statistics")
    private PopularityStats statistics;

    public LiveAnchorVO getAnchor() {
        return anchor;
    }

    public LivePlanVO getLiveInfo() {
        return liveInfo;
    }

    public List<ProductImageVO> getProductImgs() {
        return productImgs;
    }

    public PopularityStats getStatistics() {
        return statistics;
    }

    public void setAnchor(LiveAnchorVO anchor) {
        this.anchor = anchor;
    }

    public void setLiveInfo(LivePlanVO liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setProductImgs(List<ProductImageVO> productImgs) {
        this.productImgs = productImgs;
    }

    public void setStatistics(PopularityStats statistics) {
        this.statistics = statistics;
    }
}
