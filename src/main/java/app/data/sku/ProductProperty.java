/*
 * Holds one product property, its name and id plus its list of SKU property values, as Gson reads
 * it, and finds the longest value text among them.
 */
package app.data.sku;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductProperty implements Serializable {

    @SerializedName("propertyName")
    private String propertyName;

    @SerializedName("propertyid")
    private String propertyid;

    @SerializedName("skuPropertyValueList")
    private List<SkuProperty> skuPropertyValueList;

    /**
     * Starts from the first value and replaces it only with a strictly longer non-null one, so
     * ties keep the earlier value: S, XL, M gives XL. The list must be non-null and non-empty and
     * its first value non-null, since that value is read and its length taken without a check.
     */
    public String getMaxLenName() {
        //初始最大为第一个名称
         String maxPropertyValue = skuPropertyValueList.get(0).getPropertyValue();

        //以此为比较，获取最大名称
        for (int i = 1; i < skuPropertyValueList.size(); i++) {
            String currentPropertyValue = skuPropertyValueList.get(i).getPropertyValue();
            if (currentPropertyValue != null && currentPropertyValue.length() > maxPropertyValue.length())
                maxPropertyValue = currentPropertyValue;
        }

        return maxPropertyValue;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyid() {
        return propertyid;
    }

    public List<SkuProperty> getSkuPropertyValueList() {
        return skuPropertyValueList;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyid(String propertyid) {
        this.propertyid = propertyid;
    }

    public void setSkuPropertyValueList(List<SkuProperty> skuPropertyValueList) {
        this.skuPropertyValueList = skuPropertyValueList;
    }
}
