/*
 * Handles the server's reply to a cart-replace request. Success shows the "modify success" toast
 * and disables submit. Any other reply toasts the server's message, and a transport failure does
 * nothing.
 */
package app.product.specification;

import com.zalretra.basic.product.R;
import com.zalretra.basic.product.detail.ProductOptionVM;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class ReplaceCartCallback extends ResponseCallback<Object> {
    public final ProductOptionVM viewModel;

    public ReplaceCartCallback(ProductOptionVM viewModel, Reference viewRef) {
        super(viewRef);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (response.isSuccess()) {
            ToastUtil.showSysShortToast(R.string.modify_success);
            // Submit is disabled after success; AddCartClickListener turns it back on when the SKU
            // already in the cart is chosen again.
            this.viewModel.getView().setSubmitEnabled(false);
            return;
        }
        ToastUtil.showSysShortToast(response.getMessage());
    }

    @Override
    public void onFailure(Exception e) {
    }
}
