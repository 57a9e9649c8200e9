/*
 * Adds to the inherited platform list a Gson-mapped list of hotspot items under the "data" key,
 * with plain accessors.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description： 热点
 **/
public class HomeHotspotVO  extends BaseHomePlatformVO {
    @SerializedName("data")
    private List<HomeHotspotItemVO> data;

    public List<HomeHotspotItemVO> getData() {
        return data;
    }

    public void setData(List<HomeHotspotItemVO> data) {
        this.data = data;
    }
}
