/*
 * Item click listener for the new-person share product list. Every tap, whatever the item or
 * position, opens the one link given at construction and records a homenewpersonshare trace with
 * it.
 */
package app.category.adapter;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class NewPersonShareItemClick implements BaseRecyclerBindingAdapter.OnItemClickListener {
    public final String link;

    @Override
    public final void onItemClick(Object item, int position) {
        ProductInfo productInfo = (ProductInfo) item;
        // The link is opened before the trace is recorded.
        AppRouter.navigate(this.link);
        TraceUtilV2.addTrace("homenewpersonshare", new MapBuilder().put("link", this.link).build());
    }

    public NewPersonShareItemClick(String link) {
        this.link = link;
    }
}
