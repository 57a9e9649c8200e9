/*
 * A shared item-click handler with no state. It treats the clicked data as a ProductInfo and opens
 * that product's detail by product id, passing null for the other two route arguments.
 */
package app.product.category;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class ProductItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public static final ProductItemClickListener INSTANCE = new ProductItemClickListener();

    @Override
    public final void onItemClick(Object data, int index) {
        final ProductInfo item = (ProductInfo)data;
        AppRouter.openProductDetail(item.getProductId(), null, null);
    }
}
