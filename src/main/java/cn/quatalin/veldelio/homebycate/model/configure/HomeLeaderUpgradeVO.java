/*
 * Platform-checked configuration block whose "data" key holds a single image-click entry rather
 * than a list.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;

/**
 * description： leader-提升等级
 **/
public class HomeLeaderUpgradeVO extends BaseHomePlatformVO{
    @SerializedName("data")
    private HomeImgClickVO data;

    public HomeImgClickVO getData() {
        return data;
    }

    public void setData(HomeImgClickVO data) {
        this.data = data;
    }
}
