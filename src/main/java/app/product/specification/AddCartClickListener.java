/*
 * Validates the chosen SKU and quantity when the add-to-cart button is tapped, then posts either a
 * cart-replace request or an add-to-cart request. The server's answer goes to ReplaceCartCallback
 * or AddCartCallback. Every check reads state shared with the fragment's view model: sku,
 * selectedValues, quantity, replaceMode and liveId. Nothing happens unless AppRouter.checkLogin()
 * passes.
 */
package app.product.specification;

import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;

import app.data.sku.SkuInfo;
import app.data.sku.SkuProperty;
import app.router.AppRouter;
import com.zalretra.basic.product.R;
import com.zalretra.basic.product.detail.ProductOptionVM;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class AddCartClickListener implements View.OnClickListener {
    public final ProductSpecificationFragment fragment;

    public AddCartClickListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppRouter.checkLogin()) {
            ProductOptionVM viewModel = this.fragment.viewModel;
            SkuInfo sku = viewModel.sku;
            // A null sku means the selection is incomplete or matches no SKU, so no request is
            // sent.
            if (sku == null) {
                // prompt for the first property that has no value selected
                SkuProperty[] selected = viewModel.selectedValues;
                // selectedValues is indexed in step with the product's property list, so the slot
                // at i names the property to prompt for.
                for (int i = 0; i < selected.length; i++) {
                    if (selected[i] == null) {
                        ToastUtil.showSysShortToast(BaseApplication.getInstance()
                                .getString(R.string.product_select_please)
                                + viewModel.productInfo.getProductPropertyList().get(i).getPropertyName());
                        break;
                    }
                }
            } else {
                // In replace mode, re-choosing the SKU already in the cart turns the submit button
                // back on, before any count check.
                if (viewModel.replaceMode && TextUtils.equals(viewModel.oldSkuId, sku.getId())) {
                    viewModel.getView().setSubmitEnabled(true);
                }
                boolean countValid;
                // Unlimited SKUs only need a positive quantity. Otherwise each limit is checked
                // only if the SKU has it; for example, min 2, max 4 and quantity 5 fails the max
                // check.
                if (sku.isNotLimiteBuy()) {
                    countValid = viewModel.quantity > 0;
                } else {
                    countValid = !(sku.hasMinBuy() && viewModel.quantity < sku.getMinBuy()
                            || sku.hasMaxBuy() && viewModel.quantity > sku.getMaxBuy());
                }
                // Stock is checked before the count rules, so a quantity above stock always shows
                // the stock message even when it also breaks a limit.
                if (viewModel.quantity > sku.getStock()) {
                    ToastUtil.showSysShortToast(R.string.product_stock_not_enough);
                } else if (!countValid) {
                    ToastUtil.showSysShortToast(R.string.product_please_input_right_count);
                } else if (viewModel.replaceMode) {
                    // Replace mode sends both the new and the old SKU id so the server can swap
                    // the cart line. Quantity goes as a string, and liveId only when non-empty.
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("skuId", sku.getId());
                    params.put("oldSkuId", viewModel.oldSkuId);
                    params.put("quantity", String.valueOf(viewModel.quantity));
                    if (!TextUtils.isEmpty(viewModel.liveId)) {
                        params.put("liveId", viewModel.liveId);
                    }
                    HttpRequestManager.getInstance()
                            .postBody(AppConfig.getApiUrl("/cweb/cart/replace"), params,
                            new ReplaceCartCallback(viewModel, viewModel.getViewRef()));
                } else {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("skuId", sku.getId());
                    params.put("quantity", String.valueOf(viewModel.quantity));
                    if (!TextUtils.isEmpty(viewModel.liveId)) {
                        params.put("liveId", viewModel.liveId);
                    }
                    // Only the plain add request carries the newVersion flag.
                    params.put("newVersion", Boolean.TRUE);
                    HttpRequestManager.getInstance()
                            .postBody(AppConfig.getApiUrl("/cweb/cart"), params,
                            new AddCartCallback(viewModel, viewModel.getViewRef()));
                }
            }
            // The trace is re-read from the fragment and recorded whenever liveId and sku are both
            // set. This happens whichever branch ran above, including when a validation toast was
            // shown.
            ProductOptionVM current = this.fragment.viewModel;
            if (current.liveId != null && current.sku != null) {
                TraceUtilV2.addTrace("livegoodsaddcart",
                        new MapBuilder().put("liveId", current.liveId).put("skuId", current.sku.getId())
                        .put("num", Integer.valueOf(current.quantity)).build());
            }
        }
    }
}
