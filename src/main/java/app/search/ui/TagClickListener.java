package app.search.ui;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Objects;

/**
 * Handles taps on history tags. The position indexes the list given to showSearchHistory, so the adapter
 * and this listener must share one list.
 */
public final class TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SearchFragment fragment;
    public final List words;

    public TagClickListener(SearchFragment searchFragment, List list) {
        this.fragment = searchFragment;
        this.words = list;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        SearchFragment searchFragment = this.fragment;
        List list = this.words;
        Objects.requireNonNull(searchFragment);
        String keyword = (String) list.get(position);
        // Saves first, then traces with source 0, then opens results. History is saved even if no
        // activity is attached.
        searchFragment.viewModel.saveSearchHistory(keyword);
        searchFragment.traceSearchKeyword(0, keyword);
        searchFragment.openSearchResult(keyword);
        return false;
    }
}
