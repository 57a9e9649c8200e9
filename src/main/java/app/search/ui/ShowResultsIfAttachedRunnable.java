/*
 * Runnable that hands a history list to the view model's view through showSearchHistory, and skips
 * the call when getView() returns null, so it can be posted and run after the view has gone.
 */
package app.search.ui;

import com.zalretra.basic.product.search.ProductSearchVM;

import java.util.List;

public final class ShowResultsIfAttachedRunnable implements Runnable {
    public final ProductSearchVM viewModel;
    public final List list;

    public ShowResultsIfAttachedRunnable(ProductSearchVM productSearchVM, List list) {
        this.viewModel = productSearchVM;
        this.list = list;
    }

    @Override
    public final void run() {
        ProductSearchVM productSearchVM = this.viewModel;
        if (productSearchVM.getView() != null) {
            ((ProductSearchView) productSearchVM.getView()).showSearchHistory(list);
        }
    }
}
