/*
 * Click handler that toggles the commission sort of the shared SearchFilterView, reading its last
 * chosen sort type and selecting the next one in sort slot 3.
 */
package app.ui.span;

import android.view.View;

import com.zalretra.basic.product.widget.SearchFilterView;

public final class CommissionSortListener implements View.OnClickListener {
    public final SearchFilterView searchView;

    public CommissionSortListener(SearchFilterView searchFilterView) {
        this.searchView = searchFilterView;
    }

    public final void onClick(View view) {
        SortType lastType = this.searchView.lastFilterType;
        SortType descending = SortType.COMMISSION_DOWN;
        // Descending goes to ascending; anything else goes to descending
        SortType nextType = lastType == descending ? SortType.COMMISSION_UP : descending;
        // For example, a previous SALE sort selects COMMISSION_DOWN, and a second click selects
        // COMMISSION_UP.
        this.searchView.selectSortItem(3, nextType, true);
    }
}
