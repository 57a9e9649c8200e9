package app.data.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a category's products.
 */
public class CatePageVO {
    @SerializedName("records")
    private List<ProductInfo> records;

    public List<ProductInfo> getRecords() {
        return records;
    }
}
