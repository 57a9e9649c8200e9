package app.ui.span;

import android.view.View;

import com.zalretra.basic.product.widget.SearchFilterView;

public final class PriceSortListener implements View.OnClickListener {
    public final SearchFilterView searchView;

    public PriceSortListener(SearchFilterView searchFilterView) {
        this.searchView = searchFilterView;
    }

    public final void onClick(View view) {
        SearchFilterView searchFilterView = this.searchView;
        SortType sortType = searchFilterView.lastFilterType;
        SortType sortType2 = SortType.PRICE_DOWN;
        // Ascending goes to descending; anything else goes to ascending
        SortType sortType3 = sortType == sortType2 ? SortType.PRICE_UP : sortType == SortType.PRICE_UP ? sortType2 : SortType.PRICE_UP;
        // Column 2. Coming from any other sort, the first click picks PRICE_UP. Further clicks
        // alternate between the two price orders.
        searchFilterView.selectSortItem(2, sortType3, true);
    }
}
