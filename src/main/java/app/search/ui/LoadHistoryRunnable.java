/*
 * Reads the search history from the view model on whichever thread runs this, then posts a
 * ShowResultsIfAttachedRunnable to the main looper to display it.
 */
package app.search.ui;

import com.zalretra.basic.product.search.ProductSearchVM;
import com.renvedor.common.os.MainLooperHandler;

public final class LoadHistoryRunnable implements Runnable {
    public final ProductSearchVM viewModel;

    public LoadHistoryRunnable(ProductSearchVM productSearchVM) {
        this.viewModel = productSearchVM;
    }

    @Override
    public final void run() {
        MainLooperHandler.post(new ShowResultsIfAttachedRunnable(viewModel, viewModel.getSearchHistory()));
    }
}
