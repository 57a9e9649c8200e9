/*
 * Handles taps on products in the seckill section. A tapped product with a product id opens its
 * detail page. A trace is also recorded when the product adapter holds a seckill model and the
 * adapter's context is a BaseActivity. The trace carries the promotion time and id, the product id
 * and the position.
 */
package app.category.adapter;

import cn.quatalin.veldelio.mode.home.SeckillModel;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.BaseActivity;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.util.Objects;

public final class SeckillItemClick implements BaseRecyclerAdapter.OnItemClickListener {
    public final SeckillDelegateAdapter adapter;

    public SeckillItemClick(SeckillDelegateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo productInfo = (ProductInfo) item;
        // This throws when no adapter is set, before the item is examined.
        Objects.requireNonNull(adapter);
        // A null product, or a product without an id, makes the tap do nothing, and no trace is
        // recorded.
        if (productInfo != null && productInfo.getProductId() != null) {
            AppRouter.openProductDetail(productInfo.getProductId(), null, null);
            // SeckillTabClick assigns this model when a tab is tapped. While it is null, the tap
            // still opens the product, but nothing is traced.
            SeckillModel seckillModel = adapter.seckillProductAdapter.seckillModel;
            if (seckillModel != null && adapter.context instanceof BaseActivity) {
                TraceUtilV2.addTrace("skillgoodsevery",
                        new MapBuilder().put("link", "skillgoodsevery")
                        .put("promotiontime", Long.valueOf(seckillModel.getPromotionTime()))
                        .put("promotionid", seckillModel.getPromotionId()).put("pid", productInfo.getProductId())
                        .put("index", Integer.valueOf(position)).build());
            }
        }
    }
}
