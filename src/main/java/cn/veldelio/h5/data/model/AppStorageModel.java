package cn.veldelio.h5.data.model;

/**
 * A key and its value in the page's app storage.
 */
public class AppStorageModel {

    private String key;
    private Object value;

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
