/*
 * Handles the reply to a cart-clearing request. On success it empties the view model's
 * invalid-item list, redraws the adapter and lets the view model show the empty state if nothing
 * is left. Otherwise it shows the server's message as a short toast.
 */
package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartVM;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class ClearCartCallback extends ResponseCallback<Object> {
    public final ShopCartVM vm;


    public ClearCartCallback(ShopCartVM vm, Reference viewRef) {
        super(viewRef);
        this.vm = vm;
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (response.isSuccess()) {
            vm.invalidItems.clear();
            vm.getView().refreshAdapter();
            vm.showEmptyIfNoItems();
        } else {
            ToastUtil.showSysShortToast(response.getMessage());
        }
    }
}
