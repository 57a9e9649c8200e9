/*
 * Shared item-click handler for product lists: it casts the clicked item to ProductInfo and opens
 * that product's detail page by id, so an item of any other type throws ClassCastException.
 */
package app.shopcart;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class ProductClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public static final ProductClickListener INSTANCE = new ProductClickListener();

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo product = (ProductInfo) item;
        AppRouter.openProductDetail(product.getProductId(), null, null);
    }

}
