package app.search.ui;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Objects;

/**
 * Handles taps on history tags. The position indexes the list given to showResults, so the adapter
 * and this listener must share one list.
 */
public final class /* synthetic */ TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final /* synthetic */ SearchFragment fragment;
    public final /* synthetic */ List words;

    public /* synthetic */ TagClickListener(SearchFragment searchFragment, List list) {
        this.fragment = searchFragment;
        this.words = list;
    }

    @Override
    public final boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        SearchFragment searchFragment = this.fragment;
        List list = this.words;
        Objects.requireNonNull(searchFragment);
        String str = (String) list.get(i);
        // Saves first, then traces with source 0, then opens results. History is saved even if no
        // activity is attached.
        searchFragment.viewModel.saveSearchHistory(str);
        searchFragment.traceSearchKeyword(0, str);
        searchFragment.openSearchResult(str);
        return false;
    }
}
