/*
 * On a product click, casts the item to ProductInfo. Only when the item and its product id are
 * both non-null does it record a home-special_goods trace with the id and position, then open the
 * product detail page with null for the other two arguments.
 */
package app.category.adapter;

import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

import app.data.home.ProductInfo;
import app.router.AppRouter;

public final class ProductClickListener2 implements BaseRecyclerBindingAdapter.OnItemClickListener {
    public final HomeHeaderHolder owner;

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo product = (ProductInfo) item;
        if (product != null && product.getProductId() != null) {
            MapBuilder params = (new MapBuilder()).put("productId", product.getProductId()).put("position", position);
            TraceUtilV2.addTrace("home-special_goods", params.build());
            AppRouter.openProductDetail(product.getProductId(), null, null);
        }
    }

    public ProductClickListener2(HomeHeaderHolder owner) {
        this.owner = owner;
    }
}
