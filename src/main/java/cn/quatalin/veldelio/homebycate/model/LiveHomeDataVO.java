/*
 * Gson-mapped container pairing a title block and a visibility object with the list of live
 * entries; the accessors are plain field reads and writes.
 */
package cn.quatalin.veldelio.homebycate.model;

import app.home.model.TitleModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveHomeDataVO {
    /**
     * The wire key is "sf", not the field name, so only the annotation string has to match the
     * incoming JSON.
     */
    @SerializedName("sf")
    private LiveHomeVisibleVO homeVisibleVO;
    @SerializedName("liveInfo")
    private TitleModel liveInfo;
    @SerializedName("liveList")
    private List<LiveInfoVO> liveList;

    public LiveHomeVisibleVO getHomeVisibleVO() {
        return homeVisibleVO;
    }

    public TitleModel getLiveInfo() {
        return liveInfo;
    }

    public List<LiveInfoVO> getLiveList() {
        return liveList;
    }

    public void setHomeVisibleVO(LiveHomeVisibleVO homeVisibleVO) {
        this.homeVisibleVO = homeVisibleVO;
    }

    public void setLiveInfo(TitleModel liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setLiveList(List<LiveInfoVO> liveList) {
        this.liveList = liveList;
    }
}
