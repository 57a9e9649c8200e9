/*
 * Callbacks through which ShopCartDialogViewModel hands network results back to the shop cart
 * dialog.
 */
package app.shopcart2;

import app.data.sku.ProductDetail2;


import com.renvedor.live.base.model.AvailableCouponModel;

import java.util.ArrayList;
import java.util.List;

public interface ShopCartDialogView {
    void getAvailableCouponsFaild(String message);
    void getAvailableCouponsSuccess(long productId, ArrayList<AvailableCouponModel> couponModels);
    void getProductInfoSkuScuess(ProductDetail2 productDetail);
    /**
     * true ends the current load and keeps more loading possible; false marks the list as
     * complete.
     */
    void onLoadMoreComplete(boolean hasLoadMore);
    void getProductInfoSuccess(List<app.product.model.ProductDetail2> detailList);
}
