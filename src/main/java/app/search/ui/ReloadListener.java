package app.search.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ReloadListener implements OnLoadMoreListener {
    public final SearchResultFragment fragment;

    public ReloadListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    /**
     * Every load-more callback reloads results; the refresh layout argument is never read.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadSearchResults();
    }
}
