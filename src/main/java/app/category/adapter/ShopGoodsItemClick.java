/*
 * Stateless item click listener for products in the shop ranking list. It records a
 * home-shop_goods trace with the product id and position, then opens the product detail page with
 * the id as a string.
 */
package app.category.adapter;

import cn.quatalin.veldelio.homebycate.model.PopShopRankingProductVO;

import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class ShopGoodsItemClick implements BaseRecyclerAdapter.OnItemClickListener {
    /**
     * The listener keeps no state, so one shared instance serves every list.
     */
    public static final ShopGoodsItemClick INSTANCE = new ShopGoodsItemClick();

    @Override
    public final void onItemClick(Object item, int position) {
        PopShopRankingProductVO vo = (PopShopRankingProductVO) item;
        // The trace is recorded before navigation starts.
        TraceUtilV2.addTrace("home-shop_goods",
                new MapBuilder().put("productId", Integer.valueOf(vo.getProductId()))
                .put("position", Integer.valueOf(position)).build());
        AppRouter.openProductDetail(String.valueOf(vo.getProductId()), null, null);
    }
}
