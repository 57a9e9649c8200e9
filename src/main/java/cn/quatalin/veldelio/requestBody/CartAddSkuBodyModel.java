/*
 * Request body for adding a SKU to the cart, holding a quantity and a SKU id.
 */
package cn.quatalin.veldelio.requestBody;

public class CartAddSkuBodyModel {
    int quantity;
    int skuId;
    public CartAddSkuBodyModel(int quantity, int skuId){
        this.quantity = quantity;
        this.skuId = skuId;
    }
}
