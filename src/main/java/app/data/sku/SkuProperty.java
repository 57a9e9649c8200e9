/*
 * Holds one property value of a SKU, with its id and image URL read from JSON, plus checked and
 * enable selection flags that callers set.
 */
package app.data.sku;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * sku属性
 */
public class SkuProperty implements Serializable {
    private boolean checked;
    private boolean enable = true;

    @SerializedName("propertyUrl")
    private String propertyUrl;
    @SerializedName("propertyValue")
    private String propertyValue;
    @SerializedName("propertyValueId")
    private String propertyValueId;

    public String getPropertyUrl() {
        return propertyUrl;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public String getPropertyValueId() {
        return propertyValueId;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPropertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public void setPropertyValueId(String propertyValueId) {
        this.propertyValueId = propertyValueId;
    }
}
