package app.ui.span;

import android.view.View;

import com.zalretra.basic.product.widget.SearchFilterView;

public final class CommissionSortListener implements View.OnClickListener {
    public final SearchFilterView searchView;

    public CommissionSortListener(SearchFilterView searchFilterView) {
        this.searchView = searchFilterView;
    }

    public final void onClick(View view) {
        SearchFilterView searchFilterView = this.searchView;
        SortType sortType = searchFilterView.lastFilterType;
        SortType sortType2 = SortType.COMMISSION_DOWN;
        // Descending goes to ascending; anything else goes to descending
        SortType sortType3 = sortType == sortType2 ? SortType.COMMISSION_UP : sortType2;
        // Column 3. Coming from any other sort, the first click picks COMMISSION_DOWN. Further
        // clicks alternate between the two commission orders.
        searchFilterView.selectSortItem(3, sortType3, true);
    }
}
