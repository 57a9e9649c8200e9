package app.search.ui;

import com.zalretra.basic.product.search.ProductSearchVM;

import java.util.List;

public final class ShowResultsRunnable implements Runnable {
    public final ProductSearchVM viewModel;
    public final List list;

    public ShowResultsRunnable(ProductSearchVM productSearchVM, List list) {
        this.viewModel = productSearchVM;
        this.list = list;
    }

    /**
     * Shows the list through showSearchHistory. getView() is cast without a null check, so it must be
     * non-null when this runs.
     */
    @Override
    public final void run() {
        ((ProductSearchView) this.viewModel.getView()).showSearchHistory(this.list);
    }
}
