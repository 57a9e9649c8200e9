package app.home;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

/**
 * Shared stateless item listener. The item must be a ProductInfo; its product id opens the product detail page.
 */
public final class ProductClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public static final ProductClickListener INSTANCE = new ProductClickListener();

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo productInfo = (ProductInfo) item;
        AppRouter.openProductDetail(productInfo.getProductId(), null, null);
    }
}
