/*
 * Platform-checked configuration block whose "data" key holds a list of special topic entries; the
 * inherited check tells whether its platforms include app.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description： app-爆款
 **/
public class HomeHotBuyVO extends BaseHomePlatformVO {
    @SerializedName("data")
    private List<HomeSpecialTopicVO> data;

    public List<HomeSpecialTopicVO> getData() {
        return data;
    }

    public void setData(List<HomeSpecialTopicVO> data) {
        this.data = data;
    }
}
