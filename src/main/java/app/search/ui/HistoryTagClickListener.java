package app.search.ui;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public final class HistoryTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SearchFragment fragment;
    public final List tags;

    /**
     * The list is kept by reference, so a tag index reads the list as it is at click time.
     */
    public HistoryTagClickListener(SearchFragment searchFragment, List list) {
        this.fragment = searchFragment;
        this.tags = list;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        SearchFragment searchFragment = this.fragment;
        List list = this.tags;
        // The tag at that position must be a String. It is saved to history before it is traced and
        // opened.
        String keyword = (String) list.get(position);
        searchFragment.viewModel.saveSearchHistory(keyword);
        searchFragment.traceSearchKeyword(1, keyword);
        searchFragment.openSearchResult(keyword);
        return false;
    }
}
