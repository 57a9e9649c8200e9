/*
 * Generic Gson-mapped envelope for one home module: a type and position string, a padding list,
 * and a config payload of type T. Gson only builds config as T when parsing uses the full
 * parameterized type, such as through a TypeToken.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import com.google.gson.annotations.SerializedName;
import com.renvedor.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description： 首页模块配置
 **/
public class HomeModuleConfigVO<T> {
    @SerializedName("config")
    private T config;
    @SerializedName("padding")
    private List<String> padding;
    @SerializedName("pos")
    private String pos;
    @SerializedName("type")
    private String type;

    public T getConfig() {
        return config;
    }

    public List<String> getPadding() {
        // With no stored padding, each call builds a fresh ["10", "0"] list, so edits to the
        // returned list are lost; padding has no setter, so only parsing fills it.
        if (CollectionUtil.isEmpty(padding)) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("10");
            arrayList.add("0");
            return arrayList;
        }
        return padding;
    }

    public String getPos() {
        return pos;
    }

    public String getType() {
        return type;
    }

    public void setConfig(T config) {
        this.config = config;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setType(String type) {
        this.type = type;
    }
}
