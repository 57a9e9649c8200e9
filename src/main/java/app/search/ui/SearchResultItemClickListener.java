package app.search.ui;

import com.zalretra.basic.product.model.SearchResultModel;
import com.renvedor.common.base.adapter.BaseDelegateAdapter;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

import app.data.home.ProductInfo;
import app.router.AppRouter;

public final class SearchResultItemClickListener implements BaseDelegateAdapter.OnItemClickListener {
    public final SearchResultFragment fragment;

    public SearchResultItemClickListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public final void onItemClick(Object item, int position) {
        SearchResultFragment searchResultFragment = this.fragment;
        // item must be a SearchResultModel, which is used here through its ProductInfo type.
        ProductInfo productInfo = (SearchResultModel) item;
        String productId = productInfo.getProductId();
        MapBuilder builder = new MapBuilder();
        // The trace records the keyword and sortType current at click time, and the clicked
        // position.
        builder.put("productId", productId);
        builder.put("keyword", searchResultFragment.keyword);
        builder.put("sortType", Integer.valueOf(searchResultFragment.sortType));
        builder.put("index", Integer.valueOf(position));
        TraceUtilV2.addTrace("", builder.build());
        // Navigation always tags its source as search, whatever the sort or position.
        AppRouter.openProductDetail(productInfo.getProductId(), null, "search");
    }
}
