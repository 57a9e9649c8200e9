/*
 * Shared item-click handler for product lists. It opens the product detail route for the clicked
 * ProductInfo and passes null for both extra arguments.
 */
package product.recommend.click;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class ProductClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public static final ProductClickListener instance = new ProductClickListener();

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo it = (ProductInfo) item;
        // Does nothing when the item is null or has no product id, so such rows are not clickable
        // in effect.
        if (it != null && it.getProductId() != null) {
            AppRouter.openProductDetail(it.getProductId(), null, null);
        }
    }

    public ProductClickListener() {
    }
}
