package cn.veldelio.h5.data.model;

import com.renvedor.common.factory.GsonFactory;

/**
 * One bridge message between the page and the app: {type, uid, data}; the answer goes back the
 * same shape with data replaced.
 */
public class WebDataVO<T> {

    private String uid;
    private String type;
    private T data;

    public WebDataVO() {
    }

    public WebDataVO(String uid, String type, T data) {
        this.uid = uid;
        this.type = type;
        this.data = data;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** The data as the page sent it: a string as is, anything else as JSON; null without data. */
    public String getDataJson() {
        if (data == null || data instanceof String) {
            return (String) data;
        }
        return GsonFactory.getDefaultGson().toJson(data);
    }
}
