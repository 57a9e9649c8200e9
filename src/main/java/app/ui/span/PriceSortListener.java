/*
 * Click handler for the price sort in slot 2 of the shared SearchFilterView: it reads the view's
 * last sort type and flips between the two price orders.
 */
package app.ui.span;

import android.view.View;

import com.zalretra.basic.product.widget.SearchFilterView;

public final class PriceSortListener implements View.OnClickListener {
    public final SearchFilterView searchView;

    public PriceSortListener(SearchFilterView searchFilterView) {
        this.searchView = searchFilterView;
    }

    public final void onClick(View view) {
        SortType lastType = this.searchView.lastFilterType;
        SortType descending = SortType.PRICE_DOWN;
        // Ascending goes to descending; anything else goes to ascending
        SortType nextType = lastType == descending ? SortType.PRICE_UP : lastType == SortType.PRICE_UP ? descending : SortType.PRICE_UP;
        this.searchView.selectSortItem(2, nextType, true);
    }
}
