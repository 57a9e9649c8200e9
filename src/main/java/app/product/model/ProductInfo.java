/*
 * Gson-mapped base product record holding the id, product name and cover URL from the id,
 * productName and coverUrl keys; ProductDetail2 extends it.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {

    /**
     * A boxed Long, so a missing id stays null rather than 0, and callers must check it before
     * unboxing.
     */
    @SerializedName("id")
    private Long productId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("coverUrl")
    private String coverImageUrl;

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
