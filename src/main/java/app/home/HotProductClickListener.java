/*
 * Shared stateless listener that casts a hot product item to ProductInfo and opens its detail page
 * by getId, ignoring position and recording no trace.
 */
package app.home;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseDelegateAdapter;

public final class HotProductClickListener implements BaseDelegateAdapter.OnItemClickListener {
    public static final HotProductClickListener INSTANCE = new HotProductClickListener();

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo productInfo = (ProductInfo) item;
        AppRouter.openProductDetail(productInfo.getId(), null, null);
    }
}
