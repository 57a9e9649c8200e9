/*
 * Handles the product-detail reply fetched for one cart item. Success and failure both dismiss the
 * loading dialog first. Only a successful reply with non-null data opens the specification view,
 * which is given that data together with the skuId from construction.
 */
package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartVM;

import app.data.sku.ProductDetail2;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.Reference;

/**
 * Handles product detail for a cart item. The skuId given at construction is passed back
 * unchanged with the data.
 */
public class CartInfoCallback extends ResponseCallback<ProductDetail2> {
    public final ShopCartVM vm;
    public final String skuId;

    public CartInfoCallback(ShopCartVM vm, Reference viewRef, String skuId) {
        super(viewRef);
        this.vm = vm;
        this.skuId = skuId;
    }

    @Override
    public void onFailure(Exception e) {
        // The dialog is closed on failure as well, so it goes away whichever way the request ends.
        vm.getView().dismissLoadingDialog();
    }

    @Override
    public void onResponse(Response<ProductDetail2> response) {
        vm.getView().dismissLoadingDialog();
        if (response.isSuccess() && response.isDataNotNull()) {
            vm.getView().showSpecification(response.getData(), skuId);
        }
    }
}
