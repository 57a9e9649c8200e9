/*
 * Shared base for configuration blocks that carry a platform list and decide from it whether the
 * block applies to the app.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description： 平台判定
 **/
public abstract class BaseHomePlatformVO {
    @SerializedName("platform")
    public List<String> platform;

    public List<String> getPlatform() {
        return platform;
    }

    /**
     * 是否能在本平台显示
     * 若配置的有 app 字段 返回true
     **/
    public boolean isMinePlatform() {
        if (platform == null) {
            return false;
        }
        for (String p : platform) {
            // The match ignores case, and a null element just fails the test: ["web", "APP"] gives
            // true, while an empty list falls through to false.
            if ("app".equalsIgnoreCase(p)) {
                return true;
            }
        }

        return false;

    }

    /**
     * 是否 不能在本平台显示
     */
    public boolean isNotMinePlatform() {
        return !isMinePlatform();
    }

    public void setPlatform(List<String> platform) {
        this.platform = platform;
    }
}
