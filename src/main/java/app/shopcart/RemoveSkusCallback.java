/*
 * Handles the reply to removing a list of SKUs from the cart. On success each SKU id, turned into
 * a string, is dropped from the view model's shopIdSet. Then the invalid items are cleared, the
 * list is redrawn, the empty state is checked and edit mode is toggled with a reload. A failed
 * reply shows the server message as a toast.
 */
package app.shopcart;

import cn.quatalin.veldelio.shopcart.ShopCartVM;
import cn.quatalin.veldelio.shopcart.data.model.request_body.PromotionCartReqVO;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;
import java.util.List;

public class RemoveSkusCallback extends ResponseCallback<Object> {
    public final ShopCartVM vm;
    public final List skus;

    public RemoveSkusCallback(ShopCartVM vm, Reference viewRef, List skus) {
        super(viewRef);
        this.vm = vm;
        this.skus = skus;
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (response.isSuccess()) {
            for (Object item : skus) {
                // Every element of skus must be a CartSkuReqVO, or this cast throws
                // ClassCastException.
                PromotionCartReqVO.CartSkuReqVO vo = (PromotionCartReqVO.CartSkuReqVO) item;
                vm.shopIdSet.remove(String.valueOf(vo.getSkuId()));
            }
            vm.invalidItems.clear();
            vm.getView().refreshAdapter();
            vm.showEmptyIfNoItems();
            vm.getView().toggleEditModeAndReload();
        } else {
            ToastUtil.showSysShortToast(response.getMessage());
        }
    }

}
