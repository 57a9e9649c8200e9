/*
 * Checkout-button handler. When valid items exist and no request is in flight, it builds the cart
 * requests and posts them as "orders" to the settle endpoint, and OrderPlaceCallback handles the
 * reply. It sets vm.loading and shows the loading dialog before posting, so later taps are ignored
 * until that flag is cleared. An empty valid list or an empty request list shows a toast instead.
 */
package app.shopcart;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.request_body.PromotionCartReqVO;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ToastUtil;

import java.util.List;

public final class SettleClickListener implements View.OnClickListener {

    public final ShopCartFragment fragment;

    public SettleClickListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.vm.validItems.size() > 0) {
            // A tap while loading is true does nothing and shows no toast.
            if (!fragment.vm.loading) {
                List<PromotionCartReqVO> orders = fragment.vm.buildCartRequests();
                // Having valid items is not enough: an empty request list stops here with its own
                // toast, before loading is set.
                if (CollectionUtil.isEmpty(orders)) {
                    ToastUtil.showSysShortToast("请选择要结算的宝贝~");
                    return;
                }
                fragment.vm.loading = true;
                fragment.vm.getView().showLoadingDialog();

                SimpleArrayMap<String, Object> requestBody = new ArrayMap<>();
                requestBody.put("orders", orders);
                HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/cweb/cart/cartSettle/v3"), requestBody, new OrderPlaceCallback(fragment.vm, fragment.vm.getViewRef()));
            }
        } else {
            ToastUtil.showSysShortToast("您还没有选择宝贝哦~");
        }
    }

}
