package app.search.ui;

import app.refresh.api.i_2;
import c.r.a.a.f.b_2;

public final class ReloadListener implements b_2 {
    public final SearchResultFragment fragment;

    public ReloadListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    /**
     * Every J callback reloads results; the refresh layout argument is never read.
     */
    @Override
    public final void J(i_2 refreshLayout) {
        this.fragment.loadSearchResults();
    }
}
