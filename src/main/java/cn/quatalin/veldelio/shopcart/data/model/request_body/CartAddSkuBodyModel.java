/*
 * Carries the JSON body for adding a SKU to the cart: Gson writes quantity and skuId under those
 * exact keys, both set once by the constructor.
 */
package cn.quatalin.veldelio.shopcart.data.model.request_body;

import com.google.gson.annotations.SerializedName;

public class CartAddSkuBodyModel {
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("skuId")
    public String skuId;

    public CartAddSkuBodyModel(int quantity, String skuId) {
        this.quantity = quantity;
        this.skuId = skuId;
    }
}
