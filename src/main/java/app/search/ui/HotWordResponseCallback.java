/*
 * Receives the hot-word list that SearchFragment requests. It sets the view model's resultVisible
 * flag by whether any words came back. On a successful response it passes the words to the view
 * model's view as a ProductSearchView.
 */
package app.search.ui;

import com.zalretra.basic.product.search.ProductSearchVM;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.CollectionUtil;

import java.lang.ref.Reference;
import java.util.List;

public class HotWordResponseCallback extends ResponseCallback<List<String>> {
    public final ProductSearchVM viewModel;

    public HotWordResponseCallback(ProductSearchVM vm, Reference reference) {
        super(reference);
        this.viewModel = vm;
    }

    @Override
    public void onResponse(Response<List<String>> response) {
        this.viewModel.resultVisible.set(CollectionUtil.isNotEmpty(response.getData()));
        if (response.isSuccess()) {
            ((ProductSearchView) this.viewModel.getView()).showHotWords(response.getData());
        }
    }

    @Override
    public void onFailure(Exception exc) {
    }
}
