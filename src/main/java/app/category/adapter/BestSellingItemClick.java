/*
 * Item click listener for a best-selling product list. Whatever item or position is tapped, it
 * opens the one link given at construction and records a homebestselling trace carrying that link.
 */
package app.category.adapter;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class BestSellingItemClick implements BaseRecyclerBindingAdapter.OnItemClickListener {
    public final String link;

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo productInfo = (ProductInfo) item;
        // Navigation happens before the trace is added.
        AppRouter.navigate(this.link);
        TraceUtilV2.addTrace("homebestselling", new MapBuilder().put("link", this.link).build());
    }

    public BestSellingItemClick(String link) {
        this.link = link;
    }
}
