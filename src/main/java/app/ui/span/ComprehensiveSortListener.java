/*
 * Click handler that selects the comprehensive sort in slot 0 of the given SearchFilterView on
 * every click, whatever sort was active before.
 */
package app.ui.span;

import android.view.View;

import com.zalretra.basic.product.widget.SearchFilterView;

import java.util.Objects;

public final class ComprehensiveSortListener implements View.OnClickListener {
    public final SearchFilterView searchView;

    public ComprehensiveSortListener(SearchFilterView searchFilterView) {
        this.searchView = searchFilterView;
    }

    public final void onClick(View view) {
        SearchFilterView searchFilterView = this.searchView;
        // Throws NullPointerException if the listener was built with a null view.
        Objects.requireNonNull(searchFilterView);
        searchFilterView.selectSortItem(0, SortType.COMPREHENSIVE, true);
    }
}
