/*
 * Handles a click on a boutique goods item in MainHomeFragment. The item is cast to ProductInfo, a
 * home-boutique_goods trace is recorded, and then the product detail page opens by that product's
 * id.
 */
package app.home;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseDelegateAdapter;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.util.Objects;

public final class BoutiqueGoodsClickListener implements BaseDelegateAdapter.OnItemClickListener {
    public final MainHomeFragment fragment;

    public BoutiqueGoodsClickListener(MainHomeFragment mainHomeFragment) {
        this.fragment = mainHomeFragment;
    }

    @Override

    public final void onItemClick(Object item, int position) {
        MainHomeFragment mainHomeFragment = this.fragment;
        // An item that is not a ProductInfo throws ClassCastException here, before any trace is
        // recorded.
        ProductInfo productInfo = (ProductInfo) item;
        Objects.requireNonNull(mainHomeFragment);
        // Traces product id, position and the selected child category's name.
        // selectHomeChildCategoryVO must be non-null, or the click throws before the product detail opens.
        TraceUtilV2.addTrace("home-boutique_goods", new MapBuilder().put("productId", productInfo.getId()).put("position", Integer.valueOf(position)).put("title", mainHomeFragment.viewModel.selectHomeChildCategoryVO.getName()).build());
        // This runs only after the trace call returns, so a failing trace also blocks the
        // navigation.
        AppRouter.openProductDetail(productInfo.getId(), null, null);
    }
}
