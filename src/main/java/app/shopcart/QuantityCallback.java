/*
 * Handles the reply to changing a cart line's quantity. On success the new quantity is written
 * into the model and the row at position is refreshed. On a server error the message is shown in a
 * toast and the row's count is redrawn from the unchanged model. A network failure does nothing.
 */
package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartVM;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class QuantityCallback extends ResponseCallback<Object> {

    public final ShopCartVM vm;
    public final ShopCartModel model;
    /**
     * Requested quantity, written into the model only after the server accepts it.
     */
    public final int quantity;
    public final int position;

    public QuantityCallback(ShopCartVM vm, Reference reference, ShopCartModel model, int quantity, int position) {
        super(reference);
        this.vm = vm;
        this.model = model;
        this.quantity = quantity;
        this.position = position;
    }

    @Override
    public void onFailure(Exception e) {
        // no op
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (response.isSuccess()) {
            // update model
            model.setQuantity(quantity);
            vm.getView().onQuantityUpdated(position);
        } else {
            ToastUtil.showSysShortToast(response.getMessage());
            vm.getView().showCartCount(position);
        }
        // updateTotals is called only for selected items, whatever the outcome.
        if (model.isSelected()) {
            vm.getView().updateTotals();
        }
    }

}
