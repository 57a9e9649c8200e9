/*
 * Confirm-button handler for the remove dialog: it dismisses the dialog, collects the SKU ids of
 * the chosen items and posts them as a "skuIds" array to the cart remove endpoint, with
 * RemoveSkusCallback handling the reply.
 */
package app.shopcart;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.ShopCartVM;
import cn.quatalin.veldelio.shopcart.data.model.request_body.PromotionCartReqVO;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.wight.CommonDialog;

import java.util.List;

public final class ConfirmRemoveListener implements View.OnClickListener {

    public final ShopCartFragment fragment;
    public final CommonDialog dialog;
    /**
     * Raw list whose elements are cast to CartSkuReqVO on click; an element of any other type
     * throws ClassCastException.
     */
    public final List cartItems;

    public ConfirmRemoveListener(
            ShopCartFragment fragment,
            CommonDialog dialog,
            List cartItems
    ) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.cartItems = cartItems;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        ShopCartVM vm = fragment.vm;
        // skuIds holds one entry per item, in the same order as cartItems.
        String[] skuIds = new String[cartItems.size()];
        int i = 0;
        for (Object item : cartItems) {
            skuIds[i] = ((PromotionCartReqVO.CartSkuReqVO) item).getSkuId();
            i++;
        }
        SimpleArrayMap<String, Object> requestBody = new ArrayMap<>();
        requestBody.put("skuIds", skuIds);
        // The same cartItems list is handed on to RemoveSkusCallback.
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/cweb/cart/remove"), requestBody, new RemoveSkusCallback(vm, vm.getViewRef(), cartItems));
    }

}
