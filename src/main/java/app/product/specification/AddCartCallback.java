/*
 * Handles the server's reply to an add-to-cart request. A successful reply shows the success toast
 * and tells the option view to show its added-to-cart state. Any other reply toasts the server's
 * message, and a transport failure does nothing.
 */
package app.product.specification;

import com.zalretra.basic.product.R;
import com.zalretra.basic.product.detail.ProductOptionVM;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class AddCartCallback extends ResponseCallback<Object> {
    public final ProductOptionVM viewModel;

    public AddCartCallback(ProductOptionVM viewModel, Reference viewRef) {
        super(viewRef);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (response.isSuccess()) {
            ToastUtil.showSysShortToast(R.string.product_add_cart_success);
            // The view is reached through the held view model, so this callback keeps no view
            // reference of its own besides the one passed to the base class.
            this.viewModel.getView().showAddCartSuccess();
            return;
        }
        ToastUtil.showSysShortToast(response.getMessage());
    }

    @Override
    public void onFailure(Exception e) {
    }
}
