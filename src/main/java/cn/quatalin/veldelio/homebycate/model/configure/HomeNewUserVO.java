/*
 * Platform-checked configuration block whose "data" key holds a list of special topic entries, the
 * same shape as HomeHotBuyVO.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description： 新人
 **/
public class HomeNewUserVO extends BaseHomePlatformVO {
    @SerializedName("data")
    private List<HomeSpecialTopicVO> data;

    public List<HomeSpecialTopicVO> getData() {
        return data;
    }

    public void setData(List<HomeSpecialTopicVO> data) {
        this.data = data;
    }

}
