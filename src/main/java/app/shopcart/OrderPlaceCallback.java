/*
 * Finishes an order-placement request started from the cart. Both outcomes clear the view model's
 * loading flag and dismiss the dialog. A successful reply with data is wrapped in an OrderPlaceVO
 * tagged "shopCart", stored as JSON in shared preferences and followed by navigation to the order
 * confirmation route. Any other reply shows its message as a toast.
 */
package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartVM;
import cn.veldelio.h5.data.model.OrderPlaceVO;

import app.router.AppRouter;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class OrderPlaceCallback extends ResponseCallback<Object> {
    public final ShopCartVM vm;

    public OrderPlaceCallback(ShopCartVM vm, Reference viewRef) {
        super(viewRef);
        this.vm = vm;
    }

    @Override
    public void onFailure(Exception e) {
        // Resetting loading here as well as in onResponse keeps the flag from staying set after a
        // request that never got a reply.
        vm.loading = false;
        vm.getView().dismissLoadingDialog();
    }

    @Override
    public void onResponse(Response<Object> response) {
        vm.loading = false;
        vm.getView().dismissLoadingDialog();
        if (response.isSuccess() && response.isDataNotNull()) {
            Object data = response.getData();
            OrderPlaceVO vo = new OrderPlaceVO("shopCart", data);
            SharedPreferencesUtils.saveString(vm.getView().getContext(), "browser_cache", "orderData", GsonFactory.getDefaultGson().toJson(vo));
            AppRouter.navigate("/#/order/lastconfirm");
        } else {
            ToastUtil.showSysShortToast(response.getMessage());
        }
    }
}
