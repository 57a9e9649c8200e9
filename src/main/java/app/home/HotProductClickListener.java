package app.home;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseDelegateAdapter;

public final class HotProductClickListener implements BaseDelegateAdapter.OnItemClickListener {
    public static final HotProductClickListener INSTANCE = new HotProductClickListener();

    @Override
    public final void onItemClick(Object obj, int i) {
        // The item must be a ProductInfo. This uses getId(), whereas ProductClickListener passes
        // getProductId().
        ProductInfo productInfo = (ProductInfo) obj;
        AppRouter.openProductDetail(productInfo.getId(), null, null);
    }
}
