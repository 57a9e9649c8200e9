/*
 * Click handler that selects the sales sort in slot 1 of the given SearchFilterView on every
 * click, without any toggling.
 */
package app.ui.span;

import android.view.View;

import com.zalretra.basic.product.widget.SearchFilterView;

import java.util.Objects;

public final class SaleSortListener implements View.OnClickListener {
    public final SearchFilterView searchView;

    public SaleSortListener(SearchFilterView searchFilterView) {
        this.searchView = searchFilterView;
    }

    public final void onClick(View view) {
        SearchFilterView searchFilterView = this.searchView;
        // Throws NullPointerException if the listener was built with a null view.
        Objects.requireNonNull(searchFilterView);
        searchFilterView.selectSortItem(1, SortType.SALE, true);
    }
}
